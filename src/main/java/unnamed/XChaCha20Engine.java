/*
 * Builds the ChaCha20 input state for XChaCha20, which uses a 24-byte nonce. A subkey is first
 * derived from the key and the first four nonce words, then a normal state is built from that
 * subkey, the block counter and the last two nonce words.
 */
package unnamed;

import java.security.InvalidKeyException;
import java.util.Arrays;

public final class XChaCha20Engine extends com.google.android.gms.internal.ads.ChaCha20Base {
    public XChaCha20Engine(byte[] key, int initialCounter) throws InvalidKeyException {
        super(key, initialCounter);
    }

    @Override
    public final int nonceSizeInBytes() {
        return 24;
    }

    @Override
    public final int[] createInitialState(int[] nonce, int counter) {
        // The nonce arrives as 32-bit words, so 6 words match the 24 bytes that nonceSizeInBytes
        // reports; a 3-word nonce is rejected with a message naming 96 bits.
        if (nonce.length != 6) {
            throw new IllegalArgumentException(String.format("XChaCha20 uses 192-bit nonces, but got a %d-bit nonce", nonce.length * 32));
        }
        int[] state = new int[16];
        int[] subkeyState = new int[16];
        ChaChaCore.initState(subkeyState, key);
        subkeyState[12] = nonce[0];
        subkeyState[13] = nonce[1];
        subkeyState[14] = nonce[2];
        subkeyState[15] = nonce[3];
        ChaChaCore.shuffleState(subkeyState);
        // The derived subkey is words 0 to 3 and 12 to 15 of the shuffled state. Copying 12 to 15
        // into slots 4 to 7 puts all eight subkey words at the front, where Arrays.copyOf takes
        // them.
        subkeyState[4] = subkeyState[12];
        subkeyState[5] = subkeyState[13];
        subkeyState[6] = subkeyState[14];
        subkeyState[7] = subkeyState[15];
        ChaChaCore.initState(state, Arrays.copyOf(subkeyState, 8));
        // Word 13 is zero, so the counter occupies word 12 alone; words 14 and 15 take the last
        // two nonce words.
        state[12] = counter;
        state[13] = 0;
        state[14] = nonce[4];
        state[15] = nonce[5];
        return state;
    }
}
