/*
 * SavePasswordLauncher backed by a Google Identity SavePasswordResult. Launching starts the
 * result's pending intent for an activity result, and equality, hashing and toString all delegate
 * to the wrapped result.
 */
package app.ui;

import android.content.IntentSender;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.auth.api.identity.SavePasswordResult;

import java.util.Objects;

public final class SavePasswordResultHandler implements SavePasswordLauncher {
	private final SavePasswordResult result;

	public SavePasswordResultHandler(SavePasswordResult result) {
		this.result = result;
	}

	@Override
	public void launch(FragmentActivity activity) {
		try {
			IntentSender sender = result.getPendingIntent().getIntentSender();
			// The activity's result handling must match request code 334; no fill-in intent, flags
			// or options are passed.
			activity.startIntentSenderForResult(sender, 334, null, 0, 0, 0, null);
		} catch (Throwable undeclared) {
			// A checked IntentSender.SendIntentException leaves unwrapped through rethrow, because
			// launch declares no exceptions.
			throw rethrow(undeclared);
		}
	}

	@Override
	public String toString() {
		return "SbuxSavePasswordResultImpl(result=" + result + ")";
	}

	@Override
	public int hashCode() {
		return result.hashCode();
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof SavePasswordResultHandler)) {
			return false;
		}
		SavePasswordResultHandler casted = (SavePasswordResultHandler) other;
		if (!Objects.equals(result, casted.result)) {
			return false;
		}
		return true;
	}

	/**
	 * The generic cast lets a checked throwable be thrown without declaring it; the
	 * RuntimeException return type only lets callers write throw rethrow(...).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
