/*
 * Applies a ButtonStyle4 look to a Button by setting a text appearance style resource and a
 * background drawable together, so text and background always change as a pair.
 */
package app.ui;

import android.widget.Button;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonStyler {
    public static final void applyStyle(Button button, ButtonStyle4 buttonStyle4) {
        Intrinsics.checkNotNullParameter(button, "");
        Intrinsics.checkNotNullParameter(buttonStyle4, "");
        switch (buttonStyle4) {
            case GOLD:
                button.setTextAppearance(2132017818);
                button.setBackgroundResource(com.jaldara.mobilecard.R.drawable.button_gold);
                return;
            case GREEN:
                button.setTextAppearance(2132017822);
                button.setBackgroundResource(com.jaldara.mobilecard.R.drawable.button_green);
                return;
            case OUTLINE_GREEN:
                button.setTextAppearance(2132017820);
                button.setBackgroundResource(com.jaldara.mobilecard.R.drawable.button_white_with_green_outline);
                return;
            case GREEN_TEXT:
                button.setTextAppearance(2132017821);
                button.setBackgroundResource(com.jaldara.mobilecard.R.drawable.button_clear_to_green_skinny);
                return;
            default:
                // Unreachable for the four current constants. A constant added to ButtonStyle4
                // without a case here throws NoWhenBranchMatchedException at runtime.
                throw new NoWhenBranchMatchedException();
        }
    }
}
