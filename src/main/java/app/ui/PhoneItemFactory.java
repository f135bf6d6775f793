/*
 * ItemFactory whose items are SectionViewHolder objects built on the parent ViewGroup and bound by
 * an AccountInfoPresenter made from the scope passed in; the layout id and a static view id are
 * fixed constants.
 */
package app.ui;

import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class PhoneItemFactory extends ItemFactory<SectionViewHolder> {
    @NotNull
    public static final Companion companion = new Companion((byte) 0);
    private static final int viewId;
    @NotNull
    private final ScopeProvider2.Scope scope;

    static {
        // This is set once when the class loads and can be read through getViewId without an
        // instance.
        viewId = 2131363692;
    }

    public static final int getViewId() {
        return viewId;
    }

    public PhoneItemFactory(@NotNull ScopeProvider2.Scope scope) {
        Intrinsics.checkNotNullParameter(scope, "");
        this.scope = scope;
    }

    @Override
    @NotNull
    public SectionViewHolder createView(@NotNull ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "");
        return new SectionViewHolder(viewGroup);
    }

    @Override
    @NotNull
    public ViewBinder<SectionViewHolder> getViewBinder() {
        // Each call builds a new presenter over the same scope; the cast fails at runtime unless
        // AccountInfoPresenter is a ViewBinder.
        return (ViewBinder) new AccountInfoPresenter(this.scope);
    }

    @Override
    public int getLayoutId() {
        return 2131558864;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
