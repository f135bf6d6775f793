/*
 * Gives the activity's two open chips a pill-shaped outline and clips them to it when run.
 */
package common;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.jaldara.mobilecard.temp.TempDialogAndButtonTestActivity;

/** Once the chips are measured, rounds the open chips' ends (a radius of half their height). */
public final class OpenChipPreDrawCallback implements Runnable {
    private final TempDialogAndButtonTestActivity activity;

    public OpenChipPreDrawCallback(TempDialogAndButtonTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        round(activity.openChip1);
        round(activity.openChip2);
    }

    private static void round(View chip) {
        chip.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The outline is computed from the view's size each time it is asked for. For
                // example, a 40-pixel-high chip gets a radius of 20, which makes each end a
                // semicircle.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), view.getHeight() / 2f);
            }
        });
        // Without clipping, the outline only shapes the shadow, and the chip's content would still
        // draw with square corners.
        chip.setClipToOutline(true);
    }
}
