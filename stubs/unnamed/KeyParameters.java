// Stand-in for the Tink crypto library's key parameters, bundled by the ads SDK.
package unnamed;

public abstract class KeyParameters {
}
