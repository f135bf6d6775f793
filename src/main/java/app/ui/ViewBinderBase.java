package app.ui;

import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base binder: bind stores the view, attaches the scope to the owner, then calls onBind.
 */
public abstract class ViewBinderBase<VIEW> implements ViewBinder<VIEW> {
    public VIEW view;
    public final PresenterHost.ScopeHandle scope;

    protected abstract void onBind();

    public ViewBinderBase(PresenterHost.ScopeHandle scopeHandle) {
        Intrinsics.checkNotNullParameter(scopeHandle, "");
        this.scope = scopeHandle;
    }

    public ViewBinderBase(PresenterHost presenterHost) {
        this(presenterHost.scopeHandle());
    }

    @Override // app.ui.ViewBinder
    public final void bind(VIEW view, LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "");
        Intrinsics.checkNotNullParameter(view, "");
        // The view and the scope's owner are set before onBind, so onBind may use both.
        this.view = view;
        this.scope.attach(lifecycleOwner);
        onBind();
    }
}
