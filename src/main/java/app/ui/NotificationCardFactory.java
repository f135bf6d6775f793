/*
 * Item factory for the notification card. It builds a NotificationCardHolder over a given parent
 * view group and a new NotificationCardPresenter bound to the scope passed in. Each getViewBinder
 * call returns a fresh presenter, and all of them share that one scope. The view id and layout
 * value are fixed constants.
 */
package app.ui;

import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationCardFactory extends ItemFactory {

    /**
     * The companion carries no state. Its byte constructor only delegates to the private one.
     */
    public static final Companion Companion = new Companion((byte) 0);
    private final ScopeProvider2.Scope scope;
    private static final int VIEW_ID = 2131363702;

    public static final class Companion {
        private Companion() {
            super();
        }
        public Companion(byte b) {
            this();
        }
    }
    public NotificationCardFactory(ScopeProvider2.Scope scope) {
        Intrinsics.checkNotNullParameter(scope, "");
        this.scope = scope;
    }

    public static final int getViewId() {
        return VIEW_ID;
    }

    @Override
    public Object createView(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "");
        // The parent group is handed to the holder as its root, and the holder looks up every
        // child view inside it.
        return new NotificationCardHolder(viewGroup);
    }

    @Override
    public ViewBinder getViewBinder() {
        return new NotificationCardPresenter(this.scope);
    }

    @Override
    public int getLayoutId() {
        return 2131558862;
    }
}
