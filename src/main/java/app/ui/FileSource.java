/*
 * A StreamSource backed by a local file, which returns the headers given at construction
 * unchanged.
 */
package app.ui;

import androidx.annotation.NonNull;

final class FileSource implements StreamSource {
    private final java.io.File file;
    private final CachePolicy policy;
    private final java.util.Map<java.lang.String, java.lang.String> headers;

    public FileSource(@NonNull java.io.File file, @NonNull CachePolicy policy, @androidx.annotation.Nullable java.util.Map<java.lang.String, java.lang.String> headers) {
        this.file = file;
        this.policy = policy;
        this.headers = headers;
    }

    @Override
    public final java.util.Map<java.lang.String, java.lang.String> getHeaders() {
        // May return null, since headers is accepted as nullable.
        return headers;
    }

    @Override
    public final java.io.InputStream getStream() {
        // Each call opens a new FileInputStream, which the caller must close. If opening fails,
        // for example because the file is missing, the method returns null instead of throwing.
        try {
            return new java.io.FileInputStream(file);
        } catch (Exception exc) {
            return null;
        }
    }
}
