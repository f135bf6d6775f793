/*
 * Wraps a root view and builds a ToolbarBinder for it once, in the constructor. The toolbar is set
 * to fade its title, loses its stock navigation icon and gets an inflated back button in its app
 * bar. Later calls find their child views by id under rootView and skip a step when that id is
 * absent from the layout.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewKt;
import androidx.lifecycle.LifecycleOwner;

public final class ActionBarLayout {
    private final LifecycleOwner lifecycleOwner;
    final View rootView;
    final ToolbarBinder toolbar;

    public ActionBarLayout(LifecycleOwner lifecycleOwner2, View view) {
        Intrinsics.checkNotNullParameter(lifecycleOwner2, "");
        Intrinsics.checkNotNullParameter(view, "");
        this.lifecycleOwner = lifecycleOwner2;
        this.rootView = view;
        ToolbarBinder toolbarBinder2 = new ToolbarBinder(lifecycleOwner2, view);
        // Set before the visibility check below, so that check reads the setCollapsingTitleAlso
        // flag of FADE_OUT.
        toolbarBinder2.titleBehavior = ToolbarBinder.TitleBehavior.FADE_OUT;
        // With the built-in navigation icon cleared, the inflated back button added below is the
        // back control this class wires up.
        toolbarBinder2.toolbar.setNavigationIcon(null);
        if (!toolbarBinder2.titleBehavior.setCollapsingTitleAlso) {
            toolbarBinder2.toolbar.setVisibility(View.GONE);
        }
        // Inflated with the app bar as parent and attachToRoot false, so its layout params come
        // from the app bar; the next line adds it explicitly.
        View backButton = LayoutInflater.from(toolbarBinder2.context).inflate(R.layout.toolbar_back_button, toolbarBinder2.appBarLayout, false);
        toolbarBinder2.appBarLayout.addView(backButton);
        Intrinsics.checkNotNullExpressionValue(toolbarBinder2, "");
        this.toolbar = toolbarBinder2;
    }

    /** The view the top row's buttons stand in (HomeTopRowPresenter's row.root). */
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * The top row's inbox entry (HomeTopRowPresenter; written for the build): while signed in, a tap
     * on the envelope runs onClick; signed out, the envelope takes no tap. The unread mark is the
     * envelope's icon, which the presenter sets.
     */
    public final void setInboxRow(boolean signedIn, boolean hasUnread, Function0<Unit> onClick) {
        // In a layout without envelope_button, the call does nothing.
        View envelope = this.rootView.findViewById(R.id.envelope_button);
        if (envelope != null) {
            envelope.setOnClickListener(signedIn ? new ClickListenerAdapter2(onClick) : null);
        }
    }

    /**
     * z shows or hides the back button container, z2 asks for the spoken label and button role,
     * and function0 runs on tap. When the container is absent, the listener and visibility are
     * skipped, but applyAccessibility still runs and does its own lookup.
     */
    public final void setupBackButton(boolean z, boolean z2, Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "");
        LinearLayout linearLayout2 = (LinearLayout) this.rootView.findViewById(R.id.back_button_container);
        if (linearLayout2 != null) {
            Intrinsics.checkNotNullParameter(linearLayout2, "");
            Intrinsics.checkNotNullParameter(function0, "");
            linearLayout2.setOnClickListener(new ClickListenerAdapter2(function0));
            ViewKt.setVisible(linearLayout2, z);
        }
        applyAccessibility(z2);
    }

    /**
     * Only a true z sets the container's spoken description to the back string and gives it a
     * button role through the delegate. False leaves any earlier description as it was.
     */
    private final void applyAccessibility(boolean z) {
        if (z) {
            LinearLayout linearLayout = (LinearLayout) this.rootView.findViewById(R.id.back_button_container);
            LinearLayout linearLayout2 = linearLayout;
            if (linearLayout2 == null) {
                return;
            }
            linearLayout2.setContentDescription(StringResources3.getString(R.string.back));
            ViewCompat.setAccessibilityDelegate(linearLayout2, new ButtonRoleDelegate());
        }
    }
}
