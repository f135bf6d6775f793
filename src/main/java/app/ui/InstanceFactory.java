/*
 * Factory whose create returns a new StringDecryptor on every call.
 */
package app.ui;

public final class InstanceFactory {
    public static StringDecryptor create() {
        return new StringDecryptor();
    }
}
