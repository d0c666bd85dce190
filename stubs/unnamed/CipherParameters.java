// Stand-in for the Tink crypto library's cipher parameters, bundled by the ads SDK.
package unnamed;

public abstract class CipherParameters extends KeyParameters {
}
