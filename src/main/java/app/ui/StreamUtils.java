/*
 * Copies an input stream to an output stream in 1024-byte chunks and returns the number of bytes
 * copied. It can also close both streams.
 */
package app.ui;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

@Deprecated
public final class StreamUtils {
    @Deprecated
    public static long copy(@NonNull InputStream input, @NonNull OutputStream output, boolean closeFlag) throws IOException {
        byte[] buffer = new byte[1024];
        long total = 0;
        try {
            while(true) {
                // read returns -1 only at end of stream, which is the sole exit from the loop.
                int read = input.read(buffer, 0, buffer.length);
                if(read == -1) {
                    break;
                }

                // The running total is a long, so counts above Integer.MAX_VALUE do not overflow.
                total += ((long)read);
                output.write(buffer, 0, read);
            }

            // With closeFlag set, this close runs inside the try, so a failing close reaches the
            // caller. The finally block then closes both streams again and ignores any
            // IOException, so an earlier error is not replaced.
            if(closeFlag) {
                output.close();
            }
            return total;
        }
        finally {
            if(closeFlag && input != null) {
                try {
                    input.close();
                }
                catch(IOException e) {
                }
            }

            if(closeFlag) {
                try {
                    output.close();
                }
                catch(IOException e) {
                }
            }
        }
    }
}
