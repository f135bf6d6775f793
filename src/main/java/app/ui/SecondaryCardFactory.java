/*
 * Item factory for the account settings card. It builds an AccountSettingsView over a given parent
 * group and a new AccountSettingsPresenter bound to the stored scope. Each getViewBinder call
 * returns a fresh presenter that shares the one scope. The view id and layout value are fixed
 * constants.
 */
package app.ui;

import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

public final class SecondaryCardFactory extends ItemFactory {

    /**
     * The companion carries no state. Its byte constructor only delegates to the private one.
     */
    public static final Companion Companion = new Companion((byte) 0);
    private static final int VIEW_ID = 2131363688;

    public static final class Companion {
        private Companion() {
            super();
        }
        public Companion(byte b) {
            this();
        }
    }
    private final ScopeProvider2.Scope scope2;

    public SecondaryCardFactory(ScopeProvider2.Scope scope) {
        Intrinsics.checkNotNullParameter(scope, "");
        this.scope2 = scope;
    }

    public static final int getViewId() {
        return VIEW_ID;
    }

    @Override
    public Object createView(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "");
        // The parent group itself is passed to the view, and the view works from it as its root.
        return new AccountSettingsView(viewGroup);
    }

    @Override
    public ViewBinder getViewBinder() {
        return new AccountSettingsPresenter(this.scope2);
    }

    @Override
    public int getLayoutId() {
        return 2131558858;
    }
}
