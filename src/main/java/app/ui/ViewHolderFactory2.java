/*
 * List item factory for the settings panel. It supplies a layout id, a PanelViewHolder built for
 * the parent ViewGroup, and a SettingsPresenter over the stored scope as the item's binder. The
 * view type id is a static constant shared by every instance.
 */
package app.ui;

import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;

public final class ViewHolderFactory2 extends ItemFactory {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Static, so getViewTypeId returns the same value for every factory instance.
     */
    private static final int viewTypeId = 2131363708;
    private final ScopeProvider2.Scope scope;

    public ViewHolderFactory2(ScopeProvider2.Scope scope) {
        Intrinsics.checkNotNullParameter(scope, "");
        this.scope = scope;
    }

    public static final int getViewTypeId() {
        return viewTypeId;
    }

    @Override // ItemFactory
    public final Object createView(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "");
        return new PanelViewHolder(viewGroup);
    }

    @Override // ItemFactory
    public final int getLayoutId() {
        return 2131558863;
    }

    /**
     * Each call returns a new presenter over the same scope; none is cached.
     */
    @Override // ItemFactory
    public final ViewBinder getViewBinder() {
        return new SettingsPresenter(this.scope);
    }

    /**
     * Holds only constructors; the byte variant delegates to the private one and builds the single
     * static Companion.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
