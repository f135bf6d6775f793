/*
 * Copies its text to the clipboard under the label "UA Channel ID", using the component's
 * clipboard manager, which must already be set when run executes.
 */
package app.ui;

import android.content.ClipData;

import com.urbanairship.UALog;

final class ChannelIdCopyRunnable implements Runnable {
    private ChannelIdClipboardComponent component;
    private String text;

    ChannelIdCopyRunnable(ChannelIdClipboardComponent component, String text) {
        this.component = component;
        this.text = text;
    }

    @Override
    public final void run() {
        ClipData clipData = ClipData.newPlainText("UA Channel ID", this.text);
        component.clipboardManager.setPrimaryClip(clipData);
        UALog.d("Channel ID copied to clipboard");
    }
}
