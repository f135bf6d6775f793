package app.ui;

import androidx.compose.animation.AnimatedContentKt;
import app.ui.RandomAccessFile;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PagerSizeProvider implements Function1 {
    public PagerSizeProvider() {
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is only cast and checked, then ignored. Both values are built with the same
        // arguments, the default spring spec and alpha 0.
        Intrinsics.checkNotNullParameter((RandomAccessFile) obj, "");
        return AnimatedContentKt.togetherWith(EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow, null), 0.0f), EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow, null), 0.0f));
    }
}
