// Stand-in for the ChaCha20 base (from the Tink crypto library) that the ads SDK bundles: holds
// the 256-bit key as eight little-endian words; subclasses build the block state.
package com.google.android.gms.internal.ads;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.InvalidKeyException;

public abstract class y {
    public final int[] a;
    public final int initialCounter;

    public y(byte[] key, int initialCounter) throws InvalidKeyException {
        if (key.length != 32) {
            throw new InvalidKeyException("The key length in bytes must be 32.");
        }
        this.a = new int[8];
        ByteBuffer.wrap(key).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer().get(this.a);
        this.initialCounter = initialCounter;
    }

    /** The nonce size in bytes. */
    public abstract int a();

    /** The initial block state for a nonce (as words) and a block counter. */
    public abstract int[] b(int[] nonce, int counter);
}
