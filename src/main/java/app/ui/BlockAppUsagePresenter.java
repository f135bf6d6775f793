/*
 * Presenter that, on bind, registers a back-press callback with the scope's BackPressRegistry and
 * then hands its fixed BlockAppUsageState to the bound view to render.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class BlockAppUsagePresenter extends ViewBinderBase<BlockAppUsageView> {
    private final BlockAppUsageState state;

    public BlockAppUsagePresenter(ScopeProvider2 scopeProvider2, BlockAppUsageState blockAppUsageState) {
        super(scopeProvider2);
        Intrinsics.checkNotNullParameter(scopeProvider2, "");
        Intrinsics.checkNotNullParameter(blockAppUsageState, "");
        this.state = blockAppUsageState;
    }

    @Override // app.ui.ViewBinderBase
    public final void onBind() {
        // The back handler, which receives this presenter, is registered before the view is
        // presented.
        scope.get(BackPressRegistry.class).addCallback(new BlockAppUsageBackHandler(this));
        Object obj = this.view;
        // A view must be attached before onBind; without one, an uninitialized-property error is
        // raised instead of presenting.
        if (obj == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            obj = Unit.INSTANCE;
        }
        ((BlockAppUsageView) obj).present(this.state);
    }
}
