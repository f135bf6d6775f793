/*
 * An OutputStream that keeps none of the bytes it receives. Each write overload only adds to a
 * running byte total, and getCount returns that total.
 */
package app.ui;

import androidx.annotation.NonNull;

import java.io.OutputStream;

final class CountingOutputStream extends OutputStream {
    private long count = 0;

    @Override
    public final void write(byte[] data) {
        this.count += data.length;
    }

    @Override
    public final void write(@NonNull byte[] data, int offset, int length) {
        // Rejects any range outside the array. The last test catches int overflow: offset 1 with
        // length Integer.MAX_VALUE wraps the sum negative, which the earlier test would miss.
        if (offset < 0 || offset > data.length || length < 0 || offset + length > data.length || offset + length < 0) {
            throw new IndexOutOfBoundsException();
        }
        this.count += length;
    }

    final long getCount() {
        return this.count;
    }

    @Override
    public final void write(int oneByte) {
        this.count++;
    }
}
