// Stand-in for the Tink crypto library's secret key bytes, bundled by the ads SDK.
package unnamed;

public class KeyMaterial {
    public final byte[] bytes;

    public KeyMaterial(byte[] bytes) {
        this.bytes = bytes.clone();
    }
}
