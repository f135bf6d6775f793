/*
 * Receives JoinPoints from the dialog helper, the view click listeners and other callers, and
 * turns each into an entry in BehavioralAnalyticsTracker. An Activity creation adds a screen; a
 * click, focus or dialog button adds a field; a shown error dialog adds an error. One instance is
 * created in the static initializer and handed out by aspectOf, which throws
 * NoAspectBoundException with the saved cause if that creation failed.
 */
package repack.com.chase.payments.analytics;

import android.app.Activity;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Button;

import java.util.Arrays;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;

import repack.com.chase.payments.analytics.annotation.AnalyticsIdentifier;

public class BehavioralAnalyticsAspect {

	private static final String LOG_TAG = "CPSDK_ASPECT";

	/**
	 * Holds whatever creating the singleton threw, so aspectOf can report it later.
	 */
	private static Throwable initFailureCause;

	public static BehavioralAnalyticsAspect ajc$perSingletonInstance = null;

	private static void initSingleton() {
		ajc$perSingletonInstance = new BehavioralAnalyticsAspect();
	}

	static {
		try {
			initSingleton();
		} catch (Throwable e) {
			initFailureCause = e;
		}

	}

	public static BehavioralAnalyticsAspect aspectOf() {
		// Throws instead of returning null, so callers never act on a missing instance.
		if (ajc$perSingletonInstance == null) {
			throw new NoAspectBoundException("repack.com.chase.payments.analytics.BehavioralAnalyticsAspect", initFailureCause);
		}
		return ajc$perSingletonInstance;
	}

	public static boolean hasAspect() {
		return ajc$perSingletonInstance != null;
	}

	public void onActivityCreated(JoinPoint joinPoint) {
		logJoinPoint(joinPoint);
		Object target = joinPoint.getTarget();
		if ((target instanceof Activity)) {
			collectAnalyticsForScreen((Activity) target);
		}
	}

	private void collectAnalyticsForScreen(Activity activity) {

		// The screen id is the AnalyticsIdentifier value on the Activity class, or the class's
		// toString when there is none; the tracker adds its own prefix.
		AnalyticsIdentifier analyticsAnnotation = activity.getClass().getAnnotation(AnalyticsIdentifier.class);
		String screenId;

		if (analyticsAnnotation == null || analyticsAnnotation.value() == null) {
			screenId = activity.getClass().toString();
		} else {
			screenId = analyticsAnnotation.value();
		}
		String title = activity.getTitle().toString();

		BehavioralAnalyticsTracker.getInstance().addScreen(screenId, title);

	}

	public void onDialogButtonClicked(JoinPoint joinPoint) {
		logJoinPoint(joinPoint);
		Object[] args = joinPoint.getArgs();
		// Expects args[0] to be the dialog and args[1] the boxed button index, as the dialog
		// helper's listeners supply; any other dialog type is ignored.
		if ((args[0] instanceof AlertDialog)) {
			collectAnalyticsForAlertDialogButtonPress((AlertDialog)args[0], (Integer)args[1]);
		}

	}

	private void collectAnalyticsForAlertDialogButtonPress(AlertDialog dialog, int which) {
		// which is the DialogInterface button constant, so getButton returns the pressed button
		// and its text becomes the field label.
		Button button = dialog.getButton(which);
		CharSequence text = button.getText();

		BehavioralAnalyticsTracker.getInstance().addField(text.toString());
	}

	public void onItemClickedJoinPoint(JoinPoint joinPoint) {
		logJoinPoint(joinPoint);
		// Reads the second argument as the clicked view.
		collectAnalyticsForView(joinPoint.getArgs()[1]);
	} 

	public void onShowError(JoinPoint joinPoint) {
		logJoinPoint(joinPoint);
		Object[] args = joinPoint.getArgs();
		// Expects the boxed error code first and the message second, matching the array built by
		// showError.
		Integer errorCode = (Integer) args[0];
		String errorMessage = (String) args[1];

		BehavioralAnalyticsTracker.getInstance().addError(errorCode.intValue(), errorMessage);
	}

	public void onViewClickedJoinPoint(JoinPoint joinPoint) {
		logJoinPoint(joinPoint);
		Object target = null;
		joinPoint.getArgs();
		if(joinPoint.getArgs().length > 0) {
			target = joinPoint.getArgs()[0];
		}
		View view = (View)target;
		// A click on a view that is no longer clickable is not recorded.
		if (view.isClickable()) {
			collectAnalyticsForView(target);
		}

	}

	public void onFocusChangedJoinPoint(JoinPoint joinPoint) {
		logJoinPoint(joinPoint);
		Object target = null;
		joinPoint.getArgs();
		if(joinPoint.getArgs().length > 0) {
			target = joinPoint.getArgs()[0];
		}
		if(target != null) {
			View view = (View)target;

			// Only gaining focus is recorded; losing focus passes through.
			if (view.isFocused()) {
				collectAnalyticsForView(target);
			}
		}
	}

	private void logJoinPoint(JoinPoint joinPoint) {
		joinPoint.getSignature().toString();
		Arrays.toString(joinPoint.getArgs());
	}

	private void collectAnalyticsForView(Object view) {
		// The tracker turns a group into the field for its first labelled child.
		BehavioralAnalyticsTracker.getInstance().addFieldForView((View)view);

	}

}
