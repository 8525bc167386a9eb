/*
 * Recovers strings stored as AES ciphertext byte arrays. toKeyBytes turns the keyChars codes into
 * a key, aesDecrypt runs a CBC decryption with it, and decrypt reads the plaintext as a String in
 * the default charset. A failure prints the stack trace and yields null.
 */
package app.strings;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class StringDecryptor {
    /**
     * Sixteen codes, all below 128, so toKeyBytes keeps every one and produces a 16-byte AES key.
     */
    private static final int[] keyChars = new int[]{58, 90, 121, 97, 56, 68, 69, 100, 105, 100, 115, 94, 124, 104, 77, 110};

    public static String decrypt(byte[] cipherText) {
        try {
            byte[] decryptedBytes = aesDecrypt(toKeyBytes(keyChars), cipherText);
            return new String(decryptedBytes);
        }catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    // AES/CBC decryption with an all-zero IV
    private static byte[] aesDecrypt(byte[] keyBytes, byte[] ciphertext) throws Exception {
        SecretKeySpec key = new SecretKeySpec(keyBytes, "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        byte[] iv = new byte[cipher.getBlockSize()];
        IvParameterSpec ivParams = new IvParameterSpec(iv);
        cipher.init(Cipher.DECRYPT_MODE, key, ivParams);
        return cipher.doFinal(ciphertext);
    }

    // Builds the key from the char codes, truncated to a multiple of 16
    private static byte[] toKeyBytes(int[] keyChars) {
        int keyLength = keyChars.length;
        // Integer division rounds down to whole blocks of 16: a length of 16 stays 16, while 20
        // codes would keep only the first 16.
        keyLength = keyLength / 16 * 16;

        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < keyLength; i++)
            sb.append((char)keyChars[i]);

        return sb.toString().getBytes();
    }
}
