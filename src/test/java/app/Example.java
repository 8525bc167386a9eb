/*
 * Passes each command-line argument through CipherUtil.encrypt, then decrypts that output,
 * printing both so the round trip can be seen.
 */
package app;

import app.crypto.CipherUtil;

// The library's start: encrypts each message given on the command line and decrypts it back.
public class Example {
    public static void main(String[] args) {
        // With no arguments only the usage line prints, because the loop then runs zero times.
        if (args.length == 0)
            System.out.println("Usage: give one or more messages to encrypt");
        for (String message : args) {
            String encrypted = CipherUtil.encrypt(message);
            System.out.print("encrypted: " + encrypted);
            System.out.println("decrypted: " + CipherUtil.decrypt(encrypted));
        }
    }
}
