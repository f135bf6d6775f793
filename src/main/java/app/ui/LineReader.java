/*
 * Reads text lines one byte at a time, turning each byte into one char, so bytes above 127 do not
 * decode as UTF-8.
 */
package app.ui;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

final class LineReader {

    final BufferedInputStream input;

    LineReader(InputStream input) {
        this.input = new BufferedInputStream(input);
    }

    public final String readLine() throws IOException {
        StringBuilder sb = new StringBuilder();
        int c;
        while ((c = input.read()) != -1 && c != '\n') {
            if (c != '\r') sb.append((char) c);
        }

        // Null only at end of stream with nothing read; a last line without a newline is still
        // returned, and a blank line gives "".
        if (c == -1 && sb.length() == 0) {
            return null;
        }

        return sb.toString();
    }
}
