/*
 * A final CacheException that keeps its own copy of the message for getMessage; the no-argument
 * constructor goes through the private byte constructor to pass null.
 */
package app.ui;

import org.jetbrains.annotations.Nullable;

public final class DetailedCacheException extends CacheException {
   @Nullable
   private final String message;
   public DetailedCacheException(String message) {
      super(message, (byte)0);
      this.message = message;
   }

   @Override
   @Nullable
   public final String getMessage() {
      return this.message;
   }

   public DetailedCacheException() {
      this((byte)0);
   }

   private DetailedCacheException(byte marker) {
      this(null);
   }
}
