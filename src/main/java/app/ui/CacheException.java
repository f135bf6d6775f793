/*
 * An abstract IOException whose getMessage returns exactly the message given at construction, or
 * null when the no-argument constructor was used.
 */
package app.ui;

import java.io.IOException;
import org.jetbrains.annotations.Nullable;

public abstract class CacheException extends IOException {
   @Nullable
   private final String message;

   public CacheException() {
      this(null, (byte)0);
   }

   private CacheException(String message) {
      super(message);
      this.message = message;
   }

   @Override
   @Nullable
   public String getMessage() {
      return this.message;
   }

   /**
    * Public route to the private constructor; the byte argument is ignored.
    */
   public CacheException(String message, byte marker) {
      this(message);
   }
}
