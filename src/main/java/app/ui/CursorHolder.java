/*
 * Holds one mutable Cursor reference; the public constructor takes a marker array and does nothing
 * with it.
 */
package app.ui;

import android.database.Cursor;

public final class CursorHolder {
   public Cursor cursor;

   private CursorHolder() {
      throw null;
   }

   public CursorHolder(byte[] marker) {
   }
}
