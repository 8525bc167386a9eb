/*
 * Checks that StringDecryptor.decrypt turns a fixed byte array into a known string and returns
 * null for other bytes.
 */
package app.strings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class StringDecryptorTest {
    @Test
    public void revealsHiddenStringAndRefusesOtherBytes() {
        byte[] hidden = new byte[] {-30, 19, -124, -66, 126, -117, -65, 92, 90, 120, -7, 48, -22, 69, 116, 24,
                -70, 76, 57, -33, 120, -15, -10, 77, 70, 80, -56, -8, -27, 58, 6, -100};
        assertEquals("a test's own text", StringDecryptor.decrypt(hidden));
        // A three-byte array must yield null rather than throw.
        assertNull(StringDecryptor.decrypt(new byte[] {1, 2, 3}));
    }
}
