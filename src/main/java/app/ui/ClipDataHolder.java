/*
 * Wraps one ClipData in a public final field, which is the type ClipboardSource.setClip takes.
 */
package app.ui;

import android.content.ClipData;

public final class ClipDataHolder {
   public final ClipData clipData;

   public ClipDataHolder(ClipData clipData) {
      this.clipData = clipData;
   }
}
