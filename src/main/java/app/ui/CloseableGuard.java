/*
 * Closeable that keeps an AtomicBoolean closed flag; its nested Factory holds whichever
 * ReferenceCleaner it is given, such as the one from ApplicationComponentFactory.
 */
package app.ui;

import androidx.annotation.NonNull;

import java.io.Closeable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CloseableGuard implements Closeable {
  private AtomicBoolean closed;
  @Override
  public final void close() {
    throw null;
  }
  public static class Factory {
    private final ReferenceCleaner cleaner;
    public Factory(@NonNull ReferenceCleaner cleaner) {
      this.cleaner = cleaner;
    }
  }
}
