/*
 * Holds one boolean in an AtomicBoolean, so a value written through setFlag is visible to any
 * thread reading it.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagHolder {
   final AtomicBoolean flag;

   public FlagHolder(boolean initial) {
      this.flag = new AtomicBoolean(initial);
   }

   /** Sets the flag (ClearFlagAction's `flagHolder.setFlag(false)`). */
   public final void setFlag(boolean value) {
      this.flag.set(value);
   }
}
