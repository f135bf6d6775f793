/*
 * Holds a byte array and two strings; the array is stored as given, not copied.
 */
package app.ui;

final class RawPayload {
    final byte[] bytes;
    final String name;
    final String text;

    RawPayload(byte[] bytes, String name, String text) {
        this.bytes = bytes;
        this.name = name;
        this.text = text;
    }
}
