/*
 * Captures the arguments of one WifiDisplay.onTransact call and replays them when called as a
 * two-argument function. The final int is not stored: it comes from the second invoke argument,
 * unboxed from Integer, while the first argument is cast to Composer. Both follow the seventeen
 * captured values. The result of WifiDisplay.onTransact is returned as is.
 */
package app.ui;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.graphics.Brush;

public final class WifiDisplayInvoker implements Function2 {
    public final CleartextNetworkViolation violation;
    public final Transformation transformation;
    public final boolean flag;
    public final TextStyle style;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final ValueFinder valueFinder;
    public final NotificationAssistantService assistantService;
    public final Brush gradientBrush;
    public final boolean fourthFlag;
    public final boolean fifthFlag;
    public final ScrollState gestureController;
    public final DialogFragment dialogFragment;
    public final VintfObject vintfObject;
    public final DigitsKeyListener keyListener;
    public final Function2 content;
    public final NetworkKey networkKey;

    /**
     * Only assigns; the parameter order matches the order forwarded in invoke, so the five
     * booleans z to z5 rely on position alone and must stay aligned in both places.
     */
    public WifiDisplayInvoker(CleartextNetworkViolation cleartextNetworkViolation, Transformation transformation, boolean z, TextStyle style, boolean z2, boolean z3, ValueFinder valueFinder, NotificationAssistantService notificationAssistantService, Brush gradientBrush, boolean z4, boolean z5, ScrollState fingerprintGestureController, DialogFragment dialogFragment, VintfObject vintfObject, DigitsKeyListener digitsKeyListener, Function2 function2, NetworkKey networkKey) {
        this.violation = cleartextNetworkViolation;
        this.transformation = transformation;
        this.flag = z;
        this.style = style;
        this.secondFlag = z2;
        this.thirdFlag = z3;
        this.valueFinder = valueFinder;
        this.assistantService = notificationAssistantService;
        this.gradientBrush = gradientBrush;
        this.fourthFlag = z4;
        this.fifthFlag = z5;
        this.gestureController = fingerprintGestureController;
        this.dialogFragment = dialogFragment;
        this.vintfObject = vintfObject;
        this.keyListener = digitsKeyListener;
        this.content = function2;
        this.networkKey = networkKey;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        CleartextNetworkViolation cleartextNetworkViolation = this.violation;
        Transformation transformation = this.transformation;
        boolean z = this.flag;
        TextStyle style = this.style;
        boolean z2 = this.secondFlag;
        boolean z3 = this.thirdFlag;
        ValueFinder valueFinder = this.valueFinder;
        NotificationAssistantService notificationAssistantService = this.assistantService;
        Brush gradientBrush = this.gradientBrush;
        boolean z4 = this.fourthFlag;
        boolean z5 = this.fifthFlag;
        ScrollState fingerprintGestureController = this.gestureController;
        DialogFragment dialogFragment = this.dialogFragment;
        VintfObject vintfObject = this.vintfObject;
        DigitsKeyListener digitsKeyListener = this.keyListener;
        Function2 function2 = this.content;
        NetworkKey networkKey = this.networkKey;
        // A null second argument throws NullPointerException on unboxing, and a non-Integer one
        // throws ClassCastException.
        int intValue = ((java.lang.Integer) obj2).intValue();
        return WifiDisplay.onTransact(cleartextNetworkViolation, transformation, z, style, z2, z3, valueFinder, notificationAssistantService, gradientBrush, z4, z5, fingerprintGestureController, dialogFragment, vintfObject, digitsKeyListener, function2, networkKey, (Composer) obj, intValue);
    }
}
