package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * BannerCard's restart lambda (missing from the tree; written from its caller, as
 * BannerContentRecomposer restarts BannerContent): calls the card again with its handler and the
 * changed flags recomputed.
 */
public final class BannerCardRecomposer implements Function2 {
    private final Function1 onAction;
    private final int flags;

    public BannerCardRecomposer(Function1 onAction, int flags) {
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        BannerContentKt.BannerCard(this.onAction, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
