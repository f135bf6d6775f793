/*
 * Shows error alert dialogs for a held Activity and reports each shown error and each button press
 * to BehavioralAnalyticsAspect. The overloads resolve resource ids to strings and fill in
 * defaults, then funnel into the seven-argument showError. That method builds the AlertDialog and,
 * in a finally block, hands a JoinPoint holding its arguments to onShowError. Each button listener
 * wraps its action the same way and reports the dialog and button index through
 * onDialogButtonClicked after the action runs or throws.
 */
package repack.com.chase.payments.analytics;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class AlertDialogHelper {

	/**
	 * Static description of the seven-argument showError, built once in the static initializer;
	 * each call pairs it with its arguments to make the JoinPoint passed to the aspect.
	 */
	private static JoinPoint.StaticPart ajc$tjp_0;

	/**
	 * Error code for calls that have none; the overloads without a code pass the literal -1, which
	 * equals this value.
	 */
	public static final int UNDEFINED_ERROR_CODE = -1;

	/**
	 * Supplies strings and the dialog context, is returned by getContext, and is the screen that
	 * showErrorAndFinish closes.
	 */
	private Activity activity;

	static {
		ajc$preClinit();
	}

	private static void ajc$preClinit() {
		Factory factory = new Factory("AlertDialogHelper.java", AlertDialogHelper.class);
		ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "showError", "repack.com.chase.payments.analytics.AlertDialogHelper", "int:java.lang.String:java.lang.String:java.lang.String:android.content.DialogInterface$OnClickListener:java.lang.String:android.content.DialogInterface$OnClickListener", "errorCode:errorMessage:title:positiveButtonText:positiveListener:negativeButtonText:negativeListener", "", "void"), 55);
	}

	public AlertDialogHelper(Activity activity) {
		this.activity = activity;
	}

	/**
	 * The positive text and listener are null, so the dialog gets the default "OK" button, which
	 * only dismisses.
	 */
	public void showError(int messageResId, int titleResId) {
		this.showError(-1, this.activity.getString(messageResId), this.activity.getString(titleResId), (String)null, (DialogInterface.OnClickListener)null);
	}

	public void showError(String errorMessage) {
		this.showError(-1, errorMessage, (String)null, (String)null, (DialogInterface.OnClickListener)null);
	}

	public void showError(int messageResId, int titleResId, int buttonTextResId, DialogInterface.OnClickListener listener) {
		// A buttonTextResId of -1 means no resource: the label falls back to "OK" and getString is
		// not called with -1.
		String buttonText = buttonTextResId == -1? "OK" : this.activity.getString(buttonTextResId);
		this.showError(-1, this.activity.getString(messageResId), this.activity.getString(titleResId), buttonText, listener);
	}

	public void showError(int messageResId, int titleResId, DialogInterface.OnClickListener listener) {
		// Passes -1 as the button text id so the overload above uses "OK".
		this.showError(messageResId, titleResId, -1, listener);
	}

	public void showError(int errorCode, String errorMessage, int titleResId, int positiveButtonTextResId, DialogInterface.OnClickListener listener) {
		// Neither resource id is checked for -1 here, so both must name real strings.
		this.showError(errorCode, errorMessage, this.activity.getString(titleResId), this.activity.getString(positiveButtonTextResId), listener);
	}

	public void showError(int errorCode, String errorMessage, String title, String positiveButtonText, DialogInterface.OnClickListener listener) {
		this.showError(errorCode, errorMessage, title, positiveButtonText, listener, (String)null, (DialogInterface.OnClickListener)null);
	}

	public void showError(final int errorCode, final String errorMessage, final String title, String positiveButtonText, final DialogInterface.OnClickListener positiveListener, final String negativeButtonText, final DialogInterface.OnClickListener negativeListener) {
		// The JoinPoint is built before the dialog so the finally block can report the error even
		// if building or showing the dialog throws. onShowError reads args[0] as the boxed
		// errorCode and args[1] as the message, so the order of this array matters.
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, new Object[]{new Integer(errorCode), errorMessage, title, positiveButtonText, positiveListener, negativeButtonText, negativeListener});

		try {
			AlertDialog.Builder builder = new AlertDialog.Builder(this.activity).setMessage(errorMessage);
			// A null title leaves the dialog untitled.
			if(title != null) {
				builder.setTitle(title);
			}

			String buttonText;
			// A null label falls back to "OK"; any other value, including an empty string, is kept
			// as given.
			if(positiveButtonText == null) {
				buttonText = "OK";
			} else {
				buttonText = positiveButtonText;
			}

			// With a listener the button runs it; without one it gets a listener that only
			// dismisses. Either way every dialog has a positive button and every press is
			// reported.
			if(positiveListener != null) {
				builder.setPositiveButton(buttonText, new DialogInterface.OnClickListener() {
					private static JoinPoint.StaticPart ajc$tjp_0 = null;

					static {
						ajc$preClinit();
					}

					private static void ajc$preClinit() {
						Factory factory = new Factory("AlertDialogHelper.java", AlertDialogHelper.class);
						ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "repack.com.chase.payments.analytics.AlertDialogHelper$1", "android.content.DialogInterface:int", "dialog:which", "", "void"), 69);
					}

					@Override
					public void onClick(DialogInterface dialog, int which) {
						// The dialog and the boxed button index become args[0] and args[1] for
						// onDialogButtonClicked, which looks the button up by that index to record
						// its text.
						JoinPoint clickJoinPoint = Factory.makeJP(ajc$tjp_0, this, this, dialog, new Integer(which));

						try {
							positiveListener.onClick(dialog, which);
						} finally {
							// In finally so the press is reported even when the caller's listener
							// throws.
							BehavioralAnalyticsAspect.aspectOf().onDialogButtonClicked(clickJoinPoint);
						}

					}
				});
			} else {
				builder.setPositiveButton(buttonText, new DialogInterface.OnClickListener() {
					private static JoinPoint.StaticPart ajc$tjp_0 = null;

					static {
						ajc$preClinit();
					}

					private static void ajc$preClinit() {
						Factory factory = new Factory("AlertDialogHelper.java", AlertDialogHelper.class);
						ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "repack.com.chase.payments.analytics.AlertDialogHelper$2", "android.content.DialogInterface:int", "dialog:which", "", "void"), 75);
					}

					@Override
					public void onClick(DialogInterface dialog, int which) {
						JoinPoint clickJoinPoint = Factory.makeJP(ajc$tjp_0, this, this, dialog, new Integer(which));

						try {
							dialog.dismiss();
						} finally {
							BehavioralAnalyticsAspect.aspectOf().onDialogButtonClicked(clickJoinPoint);
						}

					}
				});
			}

			// The negative button is added only when both its text and its listener are given;
			// either one alone is ignored.
			if(negativeButtonText != null && negativeListener != null) {
				builder.setNegativeButton(negativeButtonText, new DialogInterface.OnClickListener() {
					private static JoinPoint.StaticPart ajc$tjp_0 = null;

					static {
						ajc$preClinit();
					}

					private static void ajc$preClinit() {
						Factory factory = new Factory("AlertDialogHelper.java", AlertDialogHelper.class);
						ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "repack.com.chase.payments.analytics.AlertDialogHelper$3", "android.content.DialogInterface:int", "dialog:which", "", "void"), 84);
					}

					@Override
					public void onClick(DialogInterface dialog, int which) {
						JoinPoint clickJoinPoint = Factory.makeJP(ajc$tjp_0, this, this, dialog, new Integer(which));

						try {
							negativeListener.onClick(dialog, which);
						} finally {
							BehavioralAnalyticsAspect.aspectOf().onDialogButtonClicked(clickJoinPoint);
						}

					}
				});
			}

			builder.show();
		} finally {
			// Runs whether or not show() succeeds, so each call is recorded as exactly one error.
			BehavioralAnalyticsAspect.aspectOf().onShowError(joinPoint);
		}

	}

	public void showError(String errorMessage, String title, DialogInterface.OnClickListener listener) {
		// Dialog with a title, the default "OK" label and the given listener.
		this.showError(-1, errorMessage, title, (String)null, listener);
	}

	public void showError(int errorCode, String errorMessage, DialogInterface.OnClickListener listener) {
		// Untitled dialog with the default "OK" label that runs the given listener.
		this.showError(errorCode, errorMessage, (String)null, (String)null, listener);
	}

	public void showErrorAndFinish(String errorMessage) {
		this.showErrorAndFinish(-1, errorMessage);
	}

	public void showErrorAndFinish(int errorCode, String errorMessage) {
		// The OK button finishes the held Activity; the press is reported in the finally block
		// after finish() returns.
		this.showError(errorCode, errorMessage, new DialogInterface.OnClickListener() {
			private static JoinPoint.StaticPart ajc$tjp_0 = null;

			static {
				ajc$preClinit();
			}

			private static void ajc$preClinit() {
				Factory factory = new Factory("AlertDialogHelper.java", AlertDialogHelper.class);
				ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "repack.com.chase.payments.analytics.AlertDialogHelper$4", "android.content.DialogInterface:int", "dialog:which", "", "void"), 119);
			}

			@Override
			public void onClick(DialogInterface dialog, int which) {
				JoinPoint clickJoinPoint = Factory.makeJP(ajc$tjp_0, this, this, dialog, new Integer(which));

				try {
					AlertDialogHelper.this.activity.finish();
				} finally {
					BehavioralAnalyticsAspect.aspectOf().onDialogButtonClicked(clickJoinPoint);
				}

			}
		});
	}

	public void showError(String errorMessage, String title, int positiveButtonTextResId, DialogInterface.OnClickListener listener) {
		// Mixes a literal title with a resource id for the button label; the id is not checked for
		// -1.
		this.showError(-1, errorMessage, title, this.activity.getString(positiveButtonTextResId), listener);
	}

	public Context getContext() {
		return this.activity;
	}


}
