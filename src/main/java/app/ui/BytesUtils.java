/*
 * Static helpers for byte and number arrays, plus thin wrappers that pass calls straight through
 * to MediaMetadataRetriever and android.system.Os.
 */
package app.ui;

import android.media.MediaDataSource;
import android.media.MediaMetadataRetriever;
import android.system.ErrnoException;
import android.system.Os;
import java.io.FileDescriptor;

final class BytesUtils {
    /**
     * Widens an int[] element by element into a new long[]. A long[] comes back as the same array,
     * and any other type, including null, gives null.
     */
    static long[] toLongArray(Object obj) {
        if (obj instanceof int[]) {
            int[] iArr = (int[]) obj;
            long[] jArr = new long[iArr.length];
            for (int i = 0; i < iArr.length; i++) {
                jArr[i] = iArr[i];
            }
            return jArr;
        }
        if (obj instanceof long[]) {
            return (long[]) obj;
        }
        return null;
    }

    /**
     * True when the second array is a prefix of the first. A null prefix, or one longer than the
     * data, gives false, and an empty prefix gives true.
     */
    static boolean startsWith(byte[] bArr, byte[] bArr2) {
        if (bArr2 == null || bArr.length < bArr2.length) {
            return false;
        }
        for (int i = 0; i < bArr2.length; i++) {
            if (bArr[i] != bArr2[i]) {
                return false;
            }
        }
        return true;
    }

    static String toHex(byte[] bArr) {
        @SuppressWarnings("unused")
        int unused = bArr.length;
        StringBuilder sb = new StringBuilder(8);
        for (int i = 0; i < bArr.length; i++) {
            // Formatter treats a negative Byte as unsigned for %x, so -1 prints as "ff", and each
            // byte yields exactly two digits.
            sb.append(String.format("%02x", Byte.valueOf(bArr[i])));
        }
        return sb.toString();
    }

    static class DataSourceSetter {
        static void setDataSource(MediaMetadataRetriever mediaMetadataRetriever, MediaDataSource mediaDataSource) {
            mediaMetadataRetriever.setDataSource(mediaDataSource);
        }
    }

    static class FileOps {
        /**
         * These wrappers report failure by throwing ErrnoException, not by returning an error
         * code.
         */
        static FileDescriptor dup(FileDescriptor pfd) throws ErrnoException {
            return Os.dup(pfd);
        }

        static long seek(FileDescriptor fd, long offset, int whence) throws ErrnoException {
            return Os.lseek(fd, offset, whence);
        }

        static void close(FileDescriptor fd) throws ErrnoException {
            Os.close(fd);
        }
    }
}
