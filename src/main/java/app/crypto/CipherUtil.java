package app.crypto;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.strings.StringDecryptor;

public class CipherUtil {
    public static final String decryptKey = StringDecryptor.decrypt(new byte[] {});
    public static final String decryptIv = StringDecryptor.decrypt(new byte[] {});

    public static final String encryptKey = StringDecryptor.decrypt(new byte[] {});
    public static final String encryptIv = StringDecryptor.decrypt(new byte[] {});

    public static String decrypt(String msg) {
        try {
            IvParameterSpec iv = new IvParameterSpec(decryptIv.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec skeySpec = new SecretKeySpec(decryptKey.getBytes(StandardCharsets.UTF_8),
                    StringDecryptor.decrypt(new byte[] {}));
            Cipher cipher = Cipher.getInstance(StringDecryptor.decrypt(new byte[] {}));
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv);

            byte[] original = cipher.doFinal(Base64.decode(msg, Base64.DEFAULT));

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
                    StringDecryptor.decrypt(new byte[] {}));
            Cipher cipher = Cipher.getInstance(StringDecryptor.decrypt(new byte[] {}));
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv);
            byte[] encrypted = cipher.doFinal(msg.getBytes());

            return Base64.encodeToString(encrypted, Base64.DEFAULT);

        }catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
}
