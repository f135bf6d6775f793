/*
 * Shows messages on whatever Messenger a host scope has registered. messenger looks up
 * Messenger.class on the host and, when nothing is registered, returns NO_OP, which checks its
 * arguments and shows nothing. Callers therefore need not test for a Messenger themselves. The
 * overloads without a tone use BLACK, and showError forwards to these same paths.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SnackbarUtils {
    /**
     * Used when the host has no Messenger. Arguments are still null-checked, so a null where the
     * interface requires a value fails even though nothing is displayed.
     */
    private static final Messenger NO_OP = new Messenger() {
        @Override // app.ui.Messenger
        public void showMessage(int message, MessageTone tone) {
            Intrinsics.checkNotNullParameter(tone, "");
        }

        @Override // app.ui.Messenger
        public void showMessage(CharSequence text, MessageTone tone) {
            Intrinsics.checkNotNullParameter(text, "");
            Intrinsics.checkNotNullParameter(tone, "");
        }

        @Override // app.ui.Messenger
        public void showMessageWithAction(CharSequence text, CharSequence actionText, Integer icon, Runnable action, MessageTone tone) {
            // The icon is not checked and may be null.
            Intrinsics.checkNotNullParameter(text, "");
            Intrinsics.checkNotNullParameter(actionText, "");
            Intrinsics.checkNotNullParameter(action, "");
            Intrinsics.checkNotNullParameter(tone, "");
        }

        @Override // app.ui.Messenger
        public void showQueuedMessage(String message) {
            Intrinsics.checkNotNullParameter(message, "");
        }

        @Override // app.ui.Messenger
        public void showIndefiniteDismissableMessage(CharSequence text, Function0<Unit> onDismiss) {
            // onDismiss is not checked and is never invoked here.
            Intrinsics.checkNotNullParameter(text, "");
        }

        @Override // app.ui.Messenger
        public void hide() {
        }
    };

    /**
     * A resource-id message in the default BLACK tone.
     */
    public static final void showMessage(ScopeProvider2 presenterHost, int message) {
        Intrinsics.checkNotNullParameter(presenterHost, "");
        MessageTone tone = MessageTone.BLACK;
        Intrinsics.checkNotNullParameter(presenterHost, "");
        Intrinsics.checkNotNullParameter(tone, "");
        Messenger messenger = messenger(presenterHost);
        Intrinsics.checkNotNullParameter(tone, "");
        messenger.showMessage(message, tone);
    }

    /**
     * A resource-id message in the caller's tone.
     */
    public static final void showMessage(ScopeProvider2 presenterHost, int message, MessageTone tone) {
        Intrinsics.checkNotNullParameter(presenterHost, "");
        Intrinsics.checkNotNullParameter(tone, "");
        messenger(presenterHost).showMessage(message, tone);
    }

    /**
     * A text message in BLACK tone; a null text fails the null check before any lookup.
     */
    public static final void showMessage(ScopeProvider2 presenterHost, CharSequence message) {
        Intrinsics.checkNotNullParameter(presenterHost, "");
        MessageTone tone = MessageTone.BLACK;
        Intrinsics.checkNotNullParameter(presenterHost, "");
        Intrinsics.checkNotNullParameter(message, "");
        Intrinsics.checkNotNullParameter(tone, "");
        Messenger messenger = messenger(presenterHost);
        Intrinsics.checkNotNullParameter(message, "");
        Intrinsics.checkNotNullParameter(tone, "");
        messenger.showMessage(message, tone);
    }

    public static final void showMessage(ScopeProvider2 presenterHost, CharSequence message, MessageTone tone) {
        Intrinsics.checkNotNullParameter(presenterHost, "");
        Intrinsics.checkNotNullParameter(message, "");
        Intrinsics.checkNotNullParameter(tone, "");
        messenger(presenterHost).showMessage(message, tone);
    }

    /**
     * The host a screen's messages show on (PastOffersPresenter's `parentOf(owner)`):
     * the screen's scope, whose Messenger shows them.
     */
    public static ScopeProvider2 parentOf(ScopeProvider2 owner) {
        // Returns the host itself, so messages sent to the result reach the same Messenger lookup.
        return owner;
    }

    /** The lifecycle of the screen's scope (the MFA code entry's check before it acts). */
    public static androidx.lifecycle.Lifecycle lifecycleOf(ScopeProvider2 owner) {
        // Reads the lifecycle straight from the host, with no null check on the host.
        return owner.getLifecycle();
    }

    public static final Messenger messenger(ScopeProvider2 presenterHost) {
        Intrinsics.checkNotNullParameter(presenterHost, "");
        // contains is checked before get, so a host without a Messenger gets NO_OP instead of a
        // failed lookup.
        if (presenterHost.contains(Messenger.class)) {
            return presenterHost.get(Messenger.class);
        }
        return NO_OP;
    }

    /** An error's message on the screen's Messenger (PaymentFragment's network error). */
    public static void showError(ScopeProvider2 presenterHost, String message) {
        // The String goes to the CharSequence overload, in BLACK.
        showMessage(presenterHost, message);
    }
}
