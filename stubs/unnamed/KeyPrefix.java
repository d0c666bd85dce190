// Stand-in for the Tink crypto library's output prefix of a key, bundled by the ads SDK.
package unnamed;

public class KeyPrefix {
    public final byte[] bytes;

    public KeyPrefix(byte[] bytes) {
        this.bytes = bytes.clone();
    }
}
