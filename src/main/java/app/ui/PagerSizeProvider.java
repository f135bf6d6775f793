package app.ui;

import androidx.compose.animation.AnimatedContentKt;
import app.ui.RandomAccessFile;
import androidx.compose.animation.EnterExitTransitionKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PagerSizeProvider implements Function1 {
    public PagerSizeProvider() {
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is only cast and checked, then ignored. Both values are built with the same
        // arguments, null and 3.
        Intrinsics.checkNotNullParameter((RandomAccessFile) obj, "");
        return AnimatedContentKt.togetherWith(EnterExitTransitionKt.fadeIn(null, 0.0f), EnterExitTransitionKt.fadeOut(null, 0.0f));
    }
}
