package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class StreakCardViews {
    private final ImageView badge;
    /**
     * Guards show() so its animations run only once per instance.
     */
    boolean shown;
    /**
     * Set once the tile was dismissed (OnboardingSection's `dismissed`/`dismiss()`):
     * later visibility updates leave it as it is.
     */
    boolean dismissed;
    final TextView subtitle;
    final TextView title;
    final View root;
    final ImageView icon;

    public StreakCardViews(View view) {
        Intrinsics.checkNotNullParameter(view, "");
        this.root = view;
        this.title = (TextView) view.findViewById(2131363969);
        this.subtitle = (TextView) this.root.findViewById(2131362140);
        this.icon = (ImageView) this.root.findViewById(2131362776);
        this.badge = (ImageView) this.root.findViewById(2131362260);
    }

    /**
     * Does nothing after the first call. Otherwise it makes the card visible and starts the
     * delayed dim-and-badge sequence.
     */
    public final void show() {
        if (this.shown) {
            return;
        }
        this.root.setVisibility(View.VISIBLE);
        this.shown = true;
        Iterator<View> it = CollectionsKt.listOf(new View[]{this.title, this.subtitle, this.icon}).iterator();
        while (it.hasNext()) {
            // After a 1250 ms delay, fades to 30% opacity over 500 ms.
            it.next().animate().setStartDelay(1250L).alpha(0.3f).setDuration(500L).start();
        }
        // The badge appears at the same 1250 ms mark at which the fade begins.
        this.badge.postDelayed(new StreakCardHideRunnable(this.badge), 1250L);
    }

    /** Dismisses the tile: its done sequence ([show]) runs once, and the tile keeps it. */
    public final void dismiss() {
        show();
        this.dismissed = true;
    }
}
