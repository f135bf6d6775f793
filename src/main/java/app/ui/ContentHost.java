/*
 * Composes caller content under a ProvidedEntry built from a color. When the color argument is
 * defaulted it becomes Color.Unspecified. The color is wrapped in SpringParams, turned into an
 * entry by SpringDefaults, and passed with a WrapperLambda around the content to
 * LazyFactory.create. A restart scope re-invokes the same function through BitmaskInvoker2.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.internal.Intrinsics;

public final class ContentHost {
    public static final void ContentHost(long j, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int i, int i2) {
        int i3;
        Intrinsics.checkNotNullParameter(content, "");
        Composer startRestartGroup = composer.startRestartGroup(33833216);
        int i4 = i2 & 1;
        if (i4 != 0) {
            // A defaulted color gets slot bits 6, so no change check is made for it.
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (startRestartGroup.changed(j) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= startRestartGroup.changedInstance(content) ? 32 : 16;
        }
        // 19 keeps bit 0 and the low bit of both slots; 18 is both slots at 2 with bit 0 clear,
        // the only case that skips the body.
        if (startRestartGroup.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            if (i4 != 0) {
                Color.Companion colors = Color.Companion;
                j = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
            }
            ProvidedEntry<SpringParams> spring = SpringDefaults.get().spring(new SpringParams(j, 2));
            ComposableLambdaHolder lambda = ComposableLambdaKt.composableLambdaInstance(-1122061248, new WrapperLambda(content), startRestartGroup);
            int stable = ProvidedEntry.stable;
            LazyFactory.create(spring, (Function2) lambda, startRestartGroup, 56);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new BitmaskInvoker2(j, content, i, i2));
        }
    }
}
