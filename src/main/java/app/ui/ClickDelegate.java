/*
 * Forwards each click to the curbside check-in fragment and, separately, keeps a static cached
 * process start time shared by all callers.
 */
package app.ui;

import android.view.View;

public final class ClickDelegate implements View.OnClickListener {
    public static int cachedStartTime;
    public static int callCount;
    private CurbsideCheckInFragment fragment;

    // Caches the process start time; it is re-read whenever the call count is a multiple of 6409493.
    public static int getProcessStartTime() {
        int count = ClickDelegate.callCount;
        // Counting starts at 0, so the first call reads the start time; calls 2 through 6409493
        // reuse the cache, and call 6409494 reads again.
        int remainder = count % 6409493;
        ClickDelegate.callCount = count + 1;
        if(remainder != 0) {
            return cachedStartTime;
        }

        return cachedStartTime = (int) android.os.Process.getStartElapsedRealtime();
    }

    public ClickDelegate(CurbsideCheckInFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        CurbsideCheckInFragment.onViewClicked(this.fragment, view);
    }
}
