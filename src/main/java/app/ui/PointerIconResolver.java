/*
 * apply resolves the spec against the view's own context and calls setPointerIcon only when the
 * result differs, by equals, from the icon the view already reports, so repeated calls with the
 * same spec do not set the icon again.
 */
package app.ui;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import app.ui.uG;
import app.ui.uI;
import app.ui.va;

/**
 * Resolves pointer icon specifications into platform PointerIcon instances.
 */
final class PointerIconResolver {
    public static final PointerIconResolver INSTANCE = new PointerIconResolver();

    private PointerIconResolver() {}

    public PointerIcon resolve(Context context, va spec) {
        // A uG spec returns its INotificationSideChannelStub field as is, a uI spec yields the
        // system icon for its onTransact() type, and any other spec, including null, falls through
        // to system icon type 1000.
        if (spec instanceof uG) {
            return ((uG) spec).INotificationSideChannelStub;
        }
        if (spec instanceof uI) {
            return PointerIcon.getSystemIcon(context, ((uI) spec).onTransact());
        }
        return PointerIcon.getSystemIcon(context, 1000);
    }

    public void apply(View view, va spec) {
        Context context = view.getContext();
        PointerIcon icon = resolve(context, spec);
        if (!Intrinsics.areEqual(view.getPointerIcon(), icon)) {
            view.setPointerIcon(icon);
        }
    }
}
