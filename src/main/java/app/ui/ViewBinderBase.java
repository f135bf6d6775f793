package app.ui;

import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base binder: bind stores the view, attaches the scope to the owner, then calls onBind.
 */
public abstract class ViewBinderBase<VIEW> implements ViewBinder<VIEW> {
    public VIEW view;
    public final ScopeProvider2.Scope scope;

    protected void onBind() {
        onViewAttached();
    }

    /** The bind step under the name the overlay and nutrition presenters write it. */
    protected void onViewAttached() {
    }

    /** The owner the view was bound with, as the presenters observe their data: the attached scope. */
    public ScopeProvider2.Scope getLifecycleOwner() {
        return scope;
    }

    /** The scope under the name UnauthBottomSheet reaches it by. */
    public final ScopeProvider2.Scope getScopeProvider() {
        return scope;
    }

    /** The scope under the name DeleteAccountViewModel looks its services up by. */
    public final ScopeProvider2.Scope getServices() {
        return scope;
    }

    public ViewBinderBase(ScopeProvider2.Scope scopeHandle) {
        Intrinsics.checkNotNullParameter(scopeHandle, "");
        this.scope = scopeHandle;
    }

    public ViewBinderBase(ScopeProvider2 presenterHost) {
        this(presenterHost.scope());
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
