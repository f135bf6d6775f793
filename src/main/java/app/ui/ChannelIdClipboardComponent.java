/*
 * Watches timestamps from a registered source and, when six arrive within thirty seconds while
 * capture is enabled, posts a task that copies the channel ID, prefixed with "ua:", to the system
 * clipboard. init reads the enable flag from configOptions.write and registers the listener, and
 * tearDown unregisters it. The listener keeps a six-slot ring of timestamps and clears it after
 * each capture. It fetches the clipboard manager on first need, and the copy task later reads it
 * through the package-visible field.
 */
package app.ui;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.urbanairship.AirshipComponent;
import com.urbanairship.AirshipConfigOptions;
import com.urbanairship.UALog;
import com.urbanairship.channel.AirshipChannel;

import java.util.Calendar;

public class ChannelIdClipboardComponent extends AirshipComponent {
    /**
     * Package-visible so the copy task can read it; it stays null until the first qualifying burst
     * fetches it.
     */
    ClipboardManager clipboardManager;
    private final Context appContext;
    private boolean captureEnabled;
    private final AirshipConfigOptions configOptions;
    private final AirshipChannel channel;
    private final TimestampSource timestampSource;
    private final TimestampListener listener;
    /**
     * The six most recent timestamps; the zeros of a fresh array always count as too old, so a
     * capture needs six new entries.
     */
    private long[] timestamps;
    private int readIndex;

    public ChannelIdClipboardComponent(@NonNull Context context, @NonNull AirshipConfigOptions configOptions, @NonNull AirshipChannel channel, @NonNull PreferenceStore preferenceStore, @NonNull TimestampSource timestampSource) {
        super(context, preferenceStore);

        this.appContext = context.getApplicationContext();
        this.configOptions = configOptions;
        this.channel = channel;
        this.timestampSource = timestampSource;
        this.timestamps = new long[6];

        this.listener = new TimestampCallback() {
            @Override
            public final void onTimestamp(long timestamp) {
                if (captureEnabled) {
                    // Wraps before writing so writes stay in slots 0..5; after six writes
                    // readIndex is 6, and the seventh goes to slot 0.
                    if (readIndex >= 6) {
                        readIndex = 0;
                    }

                    timestamps[readIndex] = timestamp;
                    readIndex += 1;

                    final long timeInMillis = Calendar.getInstance().getTimeInMillis();

                    // All six recorded timestamps must fall within the last 30 seconds
                    for (long ts : timestamps) {
                        // The check uses the current wall-clock time, so the window means 30
                        // seconds only if the source reports epoch milliseconds.
                        if (ts + 30000L < timeInMillis) {
                            return;
                        }
                    }

                    if (clipboardManager == null) {
                        try {
                            clipboardManager = (ClipboardManager) appContext.getSystemService(Context.CLIPBOARD_SERVICE);
                        } catch (Exception e) {
                            UALog.e(e, "Unable to initialize clipboard manager: ");
                        }
                    }

                    if (clipboardManager == null) {
                        UALog.d("Unable to attempt channel capture, clipboard manager uninitialized");
                        return;
                    }

                    // The reset happens only once the clipboard manager exists, so a failed lookup
                    // keeps the burst and the next timestamp retries.
                    timestamps = new long[6];
                    readIndex = 0;

                    String channelId = channel.getId();
                    boolean isEmpty = channelId == null || channelId.length() == 0;
                    // A null or empty channel ID still copies the bare prefix.
                    final String clipboardText = isEmpty ? "ua:" : "ua:" + channelId;

                    try {
                        Runnable copyRunnable = new ChannelIdCopyRunnable(ChannelIdClipboardComponent.this, clipboardText);
                        new Handler(BackgroundLooper.getLooper()).post(copyRunnable);
                    } catch (Exception e) {
                        UALog.w(e, "Channel capture failed! Unable to copy Channel ID to clipboard.");
                    }
                }
            }
        };
    }

    @Override
    public void init() {
        super.init();
        this.captureEnabled = this.configOptions.write;
        this.timestampSource.register(this.listener);
    }

    @Override
    public void tearDown() {
        this.timestampSource.unregister(this.listener);
    }
}
