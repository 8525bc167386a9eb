/*
 * Encrypts and decrypts text with a symmetric cipher whose key, IV, algorithm name and
 * transformation are each recovered at run time through StringDecryptor. The four static fields
 * are resolved once, when the class loads. encrypt turns a string into Base64 text and decrypt
 * reverses it. Both directions are built from identical byte arrays for key and IV, so the output
 * of encrypt can be fed back to decrypt. Any failure is printed and reported as a null return
 * rather than thrown.
 */
package app.crypto;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.strings.StringDecryptor;

public class CipherUtil {
    /**
     * Resolved at class load; if StringDecryptor returns null here, the getBytes call in decrypt
     * throws inside its try block and the method returns null.
     */
    public static final String decryptKey = StringDecryptor.decrypt(new byte[] {9, -43, -76, -69, 96, 16, 106, 37, -71, -14, 84, 49, -99, 84, -86, -8, 88, -126, 114, 15, 34, -117, -17, -32, -40, 106, -33, -5, 68, -105, -23, -66});
    public static final String decryptIv = StringDecryptor.decrypt(new byte[] {105, -5, 103, -77, 73, 113, -45, -93, 16, 88, 110, -81, 37, 125, 81, 57, 1, 40, 88, 57, 48, 31, -64, -56, 25, 74, 64, -81, 18, -12, -38, 110});

    /**
     * Built from the same bytes as decryptKey, so both directions share one key.
     */
    public static final String encryptKey = StringDecryptor.decrypt(new byte[] {9, -43, -76, -69, 96, 16, 106, 37, -71, -14, 84, 49, -99, 84, -86, -8, 88, -126, 114, 15, 34, -117, -17, -32, -40, 106, -33, -5, 68, -105, -23, -66});
    public static final String encryptIv = StringDecryptor.decrypt(new byte[] {105, -5, 103, -77, 73, 113, -45, -93, 16, 88, 110, -81, 37, 125, 81, 57, 1, 40, 88, 57, 48, 31, -64, -56, 25, 74, 64, -81, 18, -12, -38, 110});

    public static String decrypt(String msg) {
        try {
            // The IV is the UTF-8 encoding of the resolved string; if its length does not suit the
            // transformation, init throws and the catch returns null.
            IvParameterSpec iv = new IvParameterSpec(decryptIv.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec skeySpec = new SecretKeySpec(decryptKey.getBytes(StandardCharsets.UTF_8),
                    StringDecryptor.decrypt(new byte[] {-98, 28, -39, 45, 90, 36, -32, -113, -63, -64, 6, 105, -85, -19, 67, 102}));
            Cipher cipher = Cipher.getInstance(StringDecryptor.decrypt(new byte[] {-84, -34, -45, 0, -85, 96, -50, 38, -128, 73, -105, -116, -3, -19, 113, -18, -99, -116, -69, -91, 35, -39, 117, 83, 77, -71, -64, -47, 122, -12, 110, -42}));
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv);

            // Base64.DEFAULT decoding accepts the line-wrapped text that encrypt produces; input
            // that fails to decode or decrypt throws here, giving null.
            byte[] original = cipher.doFinal(Base64.decode(msg, Base64.DEFAULT));

            // The plaintext bytes are read with the platform default charset, matching the
            // msg.getBytes() call in encrypt.
            return new String(original);

        }catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    public static String encrypt(String msg) {
        try {
            IvParameterSpec iv = new IvParameterSpec(encryptIv.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec skeySpec = new SecretKeySpec(encryptKey.getBytes(StandardCharsets.UTF_8),
                    StringDecryptor.decrypt(new byte[] {-98, 28, -39, 45, 90, 36, -32, -113, -63, -64, 6, 105, -85, -19, 67, 102}));
            Cipher cipher = Cipher.getInstance(StringDecryptor.decrypt(new byte[] {-84, -34, -45, 0, -85, 96, -50, 38, -128, 73, -105, -116, -3, -19, 113, -18, -99, -116, -69, -91, 35, -39, 117, 83, 77, -71, -64, -47, 122, -12, 110, -42}));
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv);
            byte[] encrypted = cipher.doFinal(msg.getBytes());

            // Base64.DEFAULT inserts line breaks into the encoded text, so callers comparing
            // results should expect them.
            return Base64.encodeToString(encrypted, Base64.DEFAULT);

        }catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
}
