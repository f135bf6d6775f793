/*
 * Declares a pair of byte-array transforms, each taking a second string argument.
 */
package app.ui;

public interface ByteCipher {
    public byte[] decrypt(byte[] sealedBytes, String input);
    public byte[] encrypt(byte[] plainBytes, String input);
}
