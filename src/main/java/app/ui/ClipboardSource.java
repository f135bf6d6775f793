/*
 * An interface that exposes a ClipboardManager and can read or set the clip, with untyped results.
 */
package app.ui;

import android.content.ClipboardManager;

public interface ClipboardSource {
   ClipboardManager getClipboardManager();

   Object getClip();

   Object setClip(ClipDataHolder clip);
}
