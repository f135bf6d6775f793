/*
 * Takes a snapshot of whether the clipboard holds a primary clip and whether that clip is text.
 * The results go into two fields that the caller reads after calling updateState.
 */
package app.ui;

import android.content.ClipDescription;
import kotlin.Unit;

public final class MessagePdu {
    boolean hasClip;
    boolean hasTextClip;
    private final ClipboardSource clipboardSource;

    public MessagePdu(ClipboardSource clipboardSource) {
        this.clipboardSource = clipboardSource;
    }

    public final Object updateState() {
        boolean mimeType = false;
        boolean hasPrimaryClip = this.clipboardSource.getClipboardManager().hasPrimaryClip();
        this.hasClip = hasPrimaryClip;
        if (hasPrimaryClip) {
            ClipDescription primaryClipDescription = this.clipboardSource.getClipboardManager().getPrimaryClipDescription();
            boolean isText = false;
            if (primaryClipDescription != null && primaryClipDescription.hasMimeType("text/*") == true) {
                isText = true;
            }
            mimeType = isText;
        }
        this.hasTextClip = mimeType;
        // Unit.INSTANCE is returned so the method can serve as the body of a Kotlin function
        // returning Unit.
        return Unit.INSTANCE;
    }
}
