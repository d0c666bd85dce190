// Stand-in for the Tink crypto library's key base, bundled by the ads SDK.
package unnamed;

public abstract class KeyBase {
    public abstract KeyParameters getParameters();

    public abstract KeyMaterial getKeyMaterial();
}
