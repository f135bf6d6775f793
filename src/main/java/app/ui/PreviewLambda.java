/*
 * Transition spec for AnimatedContent that ignores the state it is given. The incoming content
 * fades in while the outgoing content fades out, and both fades use the same onTransact(300, 0,
 * null, 6) spec, joined with togetherWith.
 */
package app.ui;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.AnimatedContentKt;
import app.ui.RandomAccessFile;
import androidx.compose.animation.EnterExitTransitionKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PreviewLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((RandomAccessFile) obj, "");
        return AnimatedContentKt.togetherWith(EnterExitTransitionKt.fadeIn(AnimationSpecKt.onTransact(300, 0, null, 6), 0.0f), EnterExitTransitionKt.fadeOut(AnimationSpecKt.onTransact(300, 0, null, 6), 0.0f));
    }
}
