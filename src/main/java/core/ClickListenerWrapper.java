package core;

import android.os.SystemClock;
import android.view.View;

/** Wraps a click listener so that a second tap within half a second is ignored. */
public final class ClickListenerWrapper {
    private ClickListenerWrapper() {
    }

    public static View.OnClickListener wrap(final View.OnClickListener listener) {
        return new View.OnClickListener() {
            private long last;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                if (now - last < 500) {
                    return;
                }
                last = now;
                listener.onClick(v);
            }
        };
    }
}
