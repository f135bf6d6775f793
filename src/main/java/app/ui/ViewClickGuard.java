/*
 * debounce makes the given views unclickable, then re-enables them 1000 ms later through a Handler
 * on the calling thread's looper.
 */
package app.ui;

import android.os.Handler;
import android.view.View;

public abstract class ViewClickGuard {
    public static void debounce(View...views) {
        for (View v : views) {
            v.setClickable(false);
        }
        new Handler().postDelayed(new Runnable() {
            // Never changed from true, so the delayed run re-enables every view.
            private boolean enabled = true;
            @Override
            public void run() {
                for(View v : views){
                    v.setClickable(enabled);
                }
            }
        }, 1000);
    }
}
