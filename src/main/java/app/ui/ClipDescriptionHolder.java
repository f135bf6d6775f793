/*
 * Keeps one ClipDescription in a private final field that is set at construction.
 */
package app.ui;

import android.content.ClipDescription;

public final class ClipDescriptionHolder {
   private final ClipDescription clipDescription;

   public ClipDescriptionHolder(ClipDescription clipDescription) {
      this.clipDescription = clipDescription;
   }
}
