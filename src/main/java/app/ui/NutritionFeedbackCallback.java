/*
 * Sets one semantics property on the receiver it is given: the live region mode, set to Polite. As
 * a result, accessibility services announce content changes of that node once current speech
 * finishes, rather than cutting in. No other property is touched.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.LiveRegionMode;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Semantics block. A null scope fails the check before setLiveRegion runs, and the block always
 * returns Unit.
 */
public final class NutritionFeedbackCallback implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver SemanticsScope = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(SemanticsScope, "");
        LiveRegionMode.Companion analytics = LiveRegionMode.Companion;
        ComposeJava.SemanticsPropertiesKt_setLiveRegion_hR3wRGc(SemanticsScope, ComposeJava.LiveRegionMode_Companion_getPolite_0phEisY(analytics));
        return Unit.INSTANCE;
    }
}
