package app.ui;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import kotlin.jvm.internal.Intrinsics;

/** A {@link ViewContainer} on a FrameLayout of a row (written for the build from HistoryCards). */
public final class FrameViewContainer implements ViewContainer {
    private final FrameLayout frame;
    private final ScopeProvider2.Scope scope;

    public FrameViewContainer(FrameLayout frame, ScopeProvider2.Scope scope) {
        Intrinsics.checkNotNullParameter(frame, "");
        Intrinsics.checkNotNullParameter(scope, "");
        this.frame = frame;
        this.scope = scope;
    }

    @Override
    public ViewGroup getView() {
        return frame;
    }

    @Override
    public ScopeProvider2.Scope getScope() {
        return scope;
    }
}
