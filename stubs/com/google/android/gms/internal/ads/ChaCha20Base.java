// Stand-in for the ChaCha20 base (from the Tink crypto library) that the ads SDK bundles: holds
// the 256-bit key as eight little-endian words; subclasses build the block state.
package com.google.android.gms.internal.ads;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.InvalidKeyException;

/**
 * Unlike Tink's ChaCha20Base, nothing here encrypts or decrypts; only the key check and word
 * conversion remain.
 */
public abstract class ChaCha20Base {
    public final int[] key;
    public final int initialCounter;

    public ChaCha20Base(byte[] key, int initialCounter) throws InvalidKeyException {
        if (key.length != 32) {
            throw new InvalidKeyException("The key length in bytes must be 32.");
        }
        this.key = new int[8];
        ByteBuffer.wrap(key).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer().get(this.key);
        this.initialCounter = initialCounter;
    }

    /** The nonce size in bytes. */
    public abstract int nonceSizeInBytes();

    /** The initial block state for a nonce (as words) and a block counter. */
    public abstract int[] createInitialState(int[] nonce, int counter);
}
