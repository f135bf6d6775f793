/*
 * Wraps a BeginSignInResult so that a FragmentActivity can start the sign-in UI it holds.
 * Equality, hashing and the text form all come from the wrapped result, so two holders of equal
 * results are equal.
 */
package app.ui;

import android.app.PendingIntent;
import android.content.IntentSender;
import android.content.IntentSender.SendIntentException;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.auth.api.identity.BeginSignInResult;

import kotlin.jvm.internal.Intrinsics;

public final class BeginSignInResultHolder implements SignInIntentLauncher {
    private final BeginSignInResult result;

    public BeginSignInResultHolder(final BeginSignInResult result) {
        Intrinsics.checkNotNullParameter(result, "");
        this.result = result;
    }

    @Override
    public final void launch(final FragmentActivity activity) throws SendIntentException {
        Intrinsics.checkNotNullParameter(activity, "");

        final PendingIntent pendingIntent = result.getPendingIntent();

        final IntentSender pendingIntentSender = pendingIntent.getIntentSender();
        Intrinsics.checkNotNullExpressionValue(pendingIntentSender, "");

        // Starts the sender for a result under request code 333, so the answer returns to this
        // activity's result callback with that code; no fill-in intent, flags or options are
        // given.
        activity.startIntentSenderForResult(pendingIntentSender, 333, null, 0, 0, 0, null);
    }

    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }

        // Only another holder can match; the comparison then rests on the wrapped results alone.
        if (!(obj instanceof BeginSignInResultHolder)) {
            return false;
        } else {
            final BeginSignInResult otherResult = ((BeginSignInResultHolder)obj).result;

            if (!Intrinsics.areEqual(result, otherResult)) {
                return false;
            } else {
                return true;
            }
        }
    }
    public final int hashCode() {
        return this.result.hashCode();
    }

    public final String toString() {
        final StringBuilder builder = new StringBuilder();
        final BeginSignInResult signInResult = this.result;
        // The text form uses the AppBeginSignInResultImpl label, not this class's name.
        builder.append("AppBeginSignInResultImpl(result=");
        builder.append(signInResult);
        builder.append(")");
        return builder.toString();
    }
}
