/*
 * Picks a ResultHolder<Dp> from IconDrawableFactory according to the runtime subtype of a
 * TimePickerDialog. Four subtypes are recognised, and both methods return null for anything else.
 * resolveShared gives the shared holder for all four subtypes. resolve gives the regular holder
 * for three of them and the special holder for TaskStackListener.StateListAnimator. Both methods
 * are static, so callers need not go through INSTANCE.
 */
package app.ui;

import androidx.compose.ui.unit.Dp;

final class DialogResolver {
    public static final app.ui.DialogResolver INSTANCE;

    static {
        INSTANCE = new app.ui.DialogResolver();
    }

    private DialogResolver() {
        super();
    }

    public static app.ui.ResultHolder<Dp> resolveShared(final app.ui.TimePickerDialog timePickerDialog) {
        if (timePickerDialog instanceof app.ui.UserSwitchObserver.ActionBar) {
            return IconDrawableFactory.createShared();
        }
        if (timePickerDialog instanceof app.ui.StatusBarManager.Activity) {
            return IconDrawableFactory.createShared();
        }
        if (timePickerDialog instanceof app.ui.TaskStackListener.StateListAnimator) {
            return IconDrawableFactory.createShared();
        }
        if (timePickerDialog instanceof app.ui.StatsManager.StateListAnimator) {
            return IconDrawableFactory.createShared();
        }
        // A null argument also lands here, because instanceof is false for null.
        return null;
    }

    /**
     * Differs from resolveShared in using createRegular, and in singling out
     * TaskStackListener.StateListAnimator for createSpecial.
     */
    public static app.ui.ResultHolder<Dp> resolve(final app.ui.TimePickerDialog timePickerDialog) {
        if (timePickerDialog instanceof app.ui.UserSwitchObserver.ActionBar) {
            return IconDrawableFactory.createRegular();
        }
        if (timePickerDialog instanceof app.ui.StatusBarManager.Activity) {
            return IconDrawableFactory.createRegular();
        }
        if (timePickerDialog instanceof app.ui.TaskStackListener.StateListAnimator) {
            return IconDrawableFactory.createSpecial();
        }
        if (timePickerDialog instanceof app.ui.StatsManager.StateListAnimator) {
            return IconDrawableFactory.createRegular();
        }
        return null;
    }
}
