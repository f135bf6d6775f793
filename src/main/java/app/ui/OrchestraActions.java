/*
 * Defines the contract that an orchestrated card view implements. It covers title and body text,
 * left and right buttons with a ButtonStyle4 and a click callback, button labels, a loading state,
 * the right button's enabled state, visibility, dismissal, clearing actions, and a burst effect
 * drawn at a chosen call-to-action.
 */
package app.ui;

import kotlin.enums.EnumEntriesKt;

import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public interface OrchestraActions {

    /**
     * Says which call-to-action showBurst targets. $ENTRIES holds the three values in declaration
     * order.
     */
    enum CtaPosition {
        LEFT_CTA,
        RIGHT_CTA,
        CENTER;

        private static final EnumEntries $ENTRIES;

        static {
            Intrinsics.checkNotNullParameter(values(), "");
            $ENTRIES = EnumEntriesKt.enumEntries(values());
        }
    }

    void clearActions();

    void dismiss();

    void setBodyText(java.lang.String str);

    void setLeftButton(java.lang.String str, ButtonStyle4 buttonStyle4, Function0<Unit> onClick);

    void setLeftLabel(java.lang.String text);

    void setLoading(boolean isLoading);

    void setRightButton(java.lang.String str, ButtonStyle4 buttonStyle4, Function0<Unit> onClick);

    void setRightEnabled(boolean isEnabled);

    void setRightLabel(java.lang.String text);

    void setTitleText(java.lang.String str);

    void setVisible(boolean isVisible);

    void showBurst(CtaPosition position, BurstType burstType);
}
