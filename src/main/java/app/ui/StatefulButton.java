/*
 * A button that switches its look between two states. APPLIED sets an outlined, clear-to-black
 * background and a text color state list. UNAPPLIED sets a black background and a single text
 * color. Each setState call loads a fresh drawable from the context, and the text colors come from
 * numeric resource ids.
 */
package app.ui;

import kotlin.enums.EnumEntriesKt;

import android.content.Context;
import android.util.AttributeSet;

import com.jaldara.mobilecard.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

public final class StatefulButton extends BaseButton {

    public enum State {
        APPLIED,
        UNAPPLIED;

        private static final EnumEntries ENTRIES;

        static {
            Intrinsics.checkNotNullParameter(values(), "");
            // Caches the constants as an EnumEntries list once, when the enum class initializes.
            ENTRIES = EnumEntriesKt.enumEntries(values());
        }
    }

    public StatefulButton(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "");
    }

    public StatefulButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "");
    }

    public StatefulButton(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "");
    }

    public final void setState(State state) {
        // A null state is rejected before the switch. The default branch can only be reached by a
        // constant other than APPLIED and UNAPPLIED.
        Intrinsics.checkNotNullParameter(state, "");
        switch (state) {
        case APPLIED:
            setBackground(getContext().getDrawable(R.drawable.button_clear_to_black_with_outline));
            // APPLIED uses a color state list, so its text color can follow view states such as
            // pressed or disabled. UNAPPLIED sets one fixed color for every state.
            setTextColor(getContext().getColorStateList(2131099724));
            break;
        case UNAPPLIED:
            setBackground(getContext().getDrawable(R.drawable.button_black));
            setTextColor(getContext().getColor(2131101237));
            break;
        default:
            throw new NoWhenBranchMatchedException();
        }
    }
}
