/*
 * Tests CipherUtil: a message must round-trip through encrypt and decrypt, and Base64 text of
 * plain bytes must decrypt to null.
 */
package app.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.util.Base64;

import java.util.Arrays;

import org.junit.Test;

public class CipherUtilTest {
    @Test
    public void encryptsAndDecryptsBack() {
        String message = "meet at noon";
        String encrypted = CipherUtil.encrypt(message);
        // The Base64-decoded ciphertext must differ from the raw message bytes, so encrypt cannot
        // be mere Base64 encoding.
        assertFalse(Arrays.equals(message.getBytes(), Base64.decode(encrypted, Base64.DEFAULT)));
        assertEquals(message, CipherUtil.decrypt(encrypted));
    }

    @Test
    public void decryptGivesNullForTextThatIsNoCiphertext() {
        assertNull(CipherUtil.decrypt(Base64.encodeToString("plain".getBytes(), Base64.DEFAULT)));
    }
}
