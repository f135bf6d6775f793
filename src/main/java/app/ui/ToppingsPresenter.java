/*
 * Presenter for a ToppingsRenderer. On bind it arranges to be the back-press callback only between
 * start and stop, then reads the selection flow from ToppingsCustomizer in scope. With no flow it
 * pops the back stack and renders nothing; otherwise it passes the flow to the view's render. A
 * back press pops the back stack, unregisters the presenter and returns true to mark the press as
 * handled.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ToppingsPresenter extends ViewBinderBase<ToppingsRenderer> implements BackPressRegistry.Callback {
    public ToppingsPresenter(@NonNull ScopeProvider2 scopedRegistry) {
        super(checked(scopedRegistry));
    }

    @NonNull
    private static <T> T checked(@Nullable T rawValue) {
        Intrinsics.checkNotNullParameter(rawValue, "");
        return rawValue;
    }

    @Override
    public final void onBind() {
        ToppingsPresenter publisher = this;
        LifecycleEvents.onStart(scope, () -> {
            publisher.scope.get(BackPressRegistry.class).addCallback(publisher);
            return Unit.INSTANCE;
        });
        LifecycleEvents.onStop(scope, () -> {
            publisher.scope.get(BackPressRegistry.class).removeCallback(publisher);
            return Unit.INSTANCE;
        });

        MutableStateFlow<ModifierSheetState> customizationSelectionFlow = scope.get(ToppingsCustomizer.class).getSelectionFlow();
        if (customizationSelectionFlow == null) {
            scope.get(ProductDetailNavigation.class).fragmentManager.popBackStack();
            return;
        }

        Object renderer = view;
        // A null view makes throwUninitializedPropertyAccessException throw, so render is reached
        // only with a bound view.
        if (renderer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            renderer = Unit.INSTANCE;
        }
        ((ToppingsRenderer) renderer).render(customizationSelectionFlow);
    }

    @Override
    public final boolean handleBackPress() {
        scope.get(ProductDetailNavigation.class).fragmentManager.popBackStack();
        scope.get(BackPressRegistry.class).removeCallback(this);
        return true;
    }
}
