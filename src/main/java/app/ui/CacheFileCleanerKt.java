/*
 * Empties a directory without removing it: each entry listed directly under path is deleted
 * recursively, so nested subdirectories go too.
 */
package app.ui;

import java.io.IOException;
import okio.FileSystem;
import kotlin.jvm.internal.Intrinsics;

public final class CacheFileCleanerKt {

    public static final void deleteContents(FileSystem system, Path path) throws IOException {
        Intrinsics.checkNotNullParameter(system, "");
        Intrinsics.checkNotNullParameter(path, "");
        for (Path element : system.list(path)) {
            system.deleteRecursively(element);
        }
    }
}
