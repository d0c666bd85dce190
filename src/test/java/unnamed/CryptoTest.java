/*
 * Checks that the XChaCha20 engine builds its initial ChaCha state from an HChaCha20 subkey and
 * the nonce tail, and that it refuses short nonces. It also checks that the input-primitive
 * registry maps a primitive class to its input primitive class once a key manager is added, and
 * throws for classes it does not know. The words helper turns hex into little-endian 32-bit words,
 * the form in which the state arrays hold keys and nonces.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.util.Arrays;

import org.junit.Test;

public class CryptoTest {

    private static int[] words(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        int[] words = new int[bytes.length / 4];
        // Little-endian, the byte order in which ChaCha reads its key, nonce and counter words.
        ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer().get(words);
        return words;
    }

    // HChaCha20 test vector of draft-irtf-cfrg-xchacha-03, section 2.2.1.
    @Test
    public void xchacha20StateUsesTheHChaCha20Subkey() throws Exception {
        byte[] key = new byte[32];
        for (int i = 0; i < 32; i++) {
            key[i] = (byte) i;
        }
        XChaCha20Engine engine = new XChaCha20Engine(key, 0);
        // Six words, 192 bits: the first four feed HChaCha20 with the key, and the last two stay
        // in the state.
        int[] nonce = words("000000090000004a00000000314159270102030405060708");
        int[] state = engine.createInitialState(nonce, 7);
        // Words 0 to 3 are the constants, 4 to 11 the subkey, 12 the counter 7, 13 zero, and 14
        // and 15 the nonce's last two words.
        assertArrayEquals(ChaChaCore.SIGMA, Arrays.copyOf(state, 4));
        assertArrayEquals(words("82413b4227b27bfed30e42508a877d73a0f9e4d58a74a853c12ec41326d3ecdc"),
                Arrays.copyOfRange(state, 4, 12));
        assertArrayEquals(new int[]{7, 0, nonce[4], nonce[5]}, Arrays.copyOfRange(state, 12, 16));
        assertEquals(24, engine.nonceSizeInBytes());

        // A 3-word (96-bit) nonce is refused with a message that gives both sizes in bits.
        IllegalArgumentException wrong = assertThrows(IllegalArgumentException.class, () -> engine.createInitialState(new int[3], 0));
        assertEquals("XChaCha20 uses 192-bit nonces, but got a 96-bit nonce", wrong.getMessage());
    }

    @Test
    public void inputPrimitiveRegistry() throws Exception {
        InputPrimitiveRegistry registry = new InputPrimitiveRegistry();
        RegistryState before = (RegistryState) registry.wrapperRef.get();
        // The entry maps Runnable to String, which getInputPrimitiveClass then answers, while the
        // earlier state's wrappers stay empty.
        registry.addKeyManager(new KeyManagerEntry(Runnable.class, String.class));
        assertSame(String.class, registry.getInputPrimitiveClass(Runnable.class));
        assertTrue(before.wrappers.isEmpty());

        GeneralSecurityException unknown = assertThrows(GeneralSecurityException.class,
                () -> registry.getInputPrimitiveClass(Integer.class));
        assertEquals("No input primitive class for class java.lang.Integer available", unknown.getMessage());
    }
}
