/*
 * Final class whose equals and hashCode both throw NullPointerException on every call.
 */
package app.ui;

import androidx.annotation.Nullable;

public final class KeyHolderE {
   @Override
   public final int hashCode() {
      throw null;
   }

   @Override
   public final boolean equals(@Nullable Object other) {
      throw null;
   }
}
