package com.pelvinex.checkout;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import com.pelvinex.checkout.utils.VisaEnvironmentConfig;
import com.pelvinex.checkout.utils.VersionGate;
import com.pelvinex.checkout.utils.TrackingEvent;
import com.pelvinex.internal.ButtonStateEvent;
import com.pelvinex.internal.EventLogger;
import com.pelvinex.internal.CardArtLoader;
import com.pelvinex.internal.CheckoutSession;
import com.pelvinex.internal.CustomizationManager;
import com.pelvinex.internal.ButtonReadyEvent;
import com.pelvinex.internal.ScreenName;
import com.pelvinex.internal.Analytics;
import com.pelvinex.internal.AnalyticsTracker;
import com.pelvinex.internal.EnvironmentManager;

import de.greenrobot.event.EventBus;

import java.lang.ref.WeakReference;

/**
 * Single library instance for mobile commerce checkout. The constructor registers it with the
 * default EventBus as a sticky subscriber, so it receives the most recent sticky button events
 * posted before it existed.
 */
public final class VisaMcomLibrary extends VisaLibrary<VisaPaymentInfo> {

	private VisaMcomLibrary() {
		EventBus.getDefault().registerSticky(this);
	}

	private static final byte[] encodedBytes = { 30, -101, -87, -30, 38, -4, 12, -83, 71, -4, 9, 4, -6, 0, -55, -11, 88, -13, 4, 1,
			-75, 83, -12, 16, -1, 8, -88, 77, -10, 20, -14, 14, -67, 1, 31, 14, -70, 78, -83, 84, 2, -18, 18, 3, -83,
			72, -1, 16, -39, 30, -6, 17, -16, 18, 8, -88, 88, -13, 12, -11, -71, 87, -12, -3, 19, -86, 66, 19, -82, 79,
			8, -8, 1, 32, -77, 74, 6, -4, 12, -83, 71, -4, 9, 4, -6, 0, -55, -11, 77, 4, -11, 9, -1, 6, -6, -70, 80, 4,
			-81, 69, 6, 11, -17, 2, 11, -2, 6, -6, -70, 67, 20, 0, 1, -4, 0, -47, 32, -77, 74, 6, -4, 12, -83, 68, 13,
			-1, 4, -3, -6, 16, -14, -56, -11, 81, 3, -2, -11, 3, 1, 0, 6, 6, -6, -40, -14, 8, -42, 74, 6, -4, 12, -83,
			66, 12, 7, -12, -3, 4, 22, -88, 84, 2, -18, 18, 3, -14, 0, 7, 4, 9, -23, -10, 38, -8, -10 };
	private static int scrambleKey = 170; 

	/*
	 * Decodes a string from encodedBytes: each character is the previous one plus the next
	 * stored byte minus one.
	 */
	private static String decodeString(byte lengthKey, byte valueKey, short offsetKey) { 
		byte[] source = encodedBytes; 
		int index = 166 - offsetKey; 
		int value = valueKey + 67; 
		int length = 44 - lengthKey;
		byte[] decoded = new byte[length];
		int position = 0;
		while (true) {
			index++;
			decoded[position] = (byte) value;
			if (position == length - 1) {
				break;
			}
			position++;
			value = value + source[index] - 1;
		}
		// The hibyte constructor maps each byte to a char in the range 0 to 255.
		return new String(decoded, 0).intern();
	} 

	/** The static instance of the library */
	private static VisaMcomLibrary instance;
	/** Boolean to identify the mcom button coming from the custom view or embedded view */
	private static boolean fromCustomView = false;
	/** Static instance of the button's custom view */
	private static View customView;
	private static final String TAG = VisaMcomLibrary.class.getSimpleName();

	@Override
	public final synchronized void checkoutWithPayment(VisaPaymentInfo paymentInfo, int requestCode) {
		// Payment info is stored before the checkout screen is launched.
		setPaymentInfo(paymentInfo);
		EventLogger.getInstance();
		EventLogger.log(TrackingEvent.from(new TrackingEvent.Builder().setType(TrackingEvent.EventType.CHECKOUT)
				.setAction(TrackingEvent.EventAction.CLICK)
				.setSource(TrackingEvent.EventSource.MCOM).setScreen(ScreenName.MCOM)));
		
		// Launching needs a live Activity. After cleanup, or once the context has been collected,
		// nothing is started.
		if (mActivityContext != null && mActivityContext.get() != null) { 
			((Activity) mActivityContext.get()).startActivityForResult(this.getPaymentIntent(), requestCode); 
		}
		// The screen is launched whatever the gate state, but analytics are only recorded while
		// the gate is open.
		if (VersionGate.getState() != VersionGate.OPEN) {
			return;
		}
		
		AnalyticsTracker.track(Analytics.Checkout.STARTED,
				ScreenName.MCOM);
		AnalyticsTracker.track(Analytics.Payment.REQUESTED,
				ScreenName.MCOM);
	}

	/**
	 * Cleans up the library.
	 */
	public static void cleanup() {

		customView = null;
		fromCustomView = false;
		// Checked first so that repeated cleanup calls unregister only once.
		if (EventBus.getDefault().isRegistered(instance)) {
			EventBus.getDefault().unregister(instance);
		}
		mActivityContext = null;

	}

	/**
	 * Fetches the card art image.
	 * 
	 * @param context The Android Context used to fetch the card art image
	 * @return The Drawable associated with the card art image
	 */
	public static Drawable fetchCardArtImage(final Context context) {
		final Drawable image = CardArtLoader.load(context);
		return image;
	}

	/**
	 * Create the Visa Checkout library with button styling
	 * 
	 * @param context Android Context
	 * @param environment Visa checkout environment configuration. 
	 * @return and instance of the mobile commerce library
	 */

	public static VisaMcomLibrary getLibrary(Context context, VisaEnvironmentConfig environment) {

		// A weak reference keeps the caller's context without holding it past its lifetime. The
		// library itself gets the application context.
		mActivityContext = new WeakReference<Context>(context);
		instance = (VisaMcomLibrary) VisaLibrary.getLibrary(getMcomInstance(), context.getApplicationContext(), environment);
		EnvironmentManager.getInstance();
		if (EnvironmentManager.isFetchRequired()) {
			EnvironmentManager.getInstance().fetch(context.getApplicationContext(), environment);
		} else {
			decodeString((byte) encodedBytes[29], (byte) encodedBytes[23], (short) -encodedBytes[170]);
		}

		return instance;

	}

	
	/**
	 * Create the Visa Checkout library with custom styling
	 * 
	 * @param context The Android Context.
	 * @param environment Visa checkout environment configuration. 
	 * @param view The custom view for the button image in the screen.
	 * @return and instance of the mobile commerce library
	 */
	@TargetApi(Build.VERSION_CODES.HONEYCOMB_MR1)
	public static VisaMcomLibrary getLibrary(Context context, VisaEnvironmentConfig environment, View view) {
		// Same setup as the two-argument variant. A null view turns off both environment flags. A
		// non-null view is kept as the custom button.
		mActivityContext = new WeakReference<Context>(context);
		instance = (VisaMcomLibrary) VisaLibrary.getLibrary(getMcomInstance(), context.getApplicationContext(), environment);
		if (view == null) {
			fromCustomView = false;
			customView = null;
			byte lengthKey = (byte) encodedBytes[11];
			byte valueKey = (byte) encodedBytes[13];
			decodeString(lengthKey, valueKey, (short) (valueKey | 0x85));
			EnvironmentManager.getInstance();
			EnvironmentManager.setFlags(false, false);
		} else {
			fromCustomView = true;
			customView = view;
		}
		// The gate is opened here. The event handlers and the checkout analytics only act while it
		// is open.
		VersionGate.setState(VersionGate.OPEN);
		AnalyticsTracker.setProperty(decodeString((byte) 35, (byte) 35, (short) encodedBytes[13]),
				Analytics.Button.CUSTOM.getValue());

		EnvironmentManager.getInstance();
		if (EnvironmentManager.isFetchRequired()) {
			// fetch the environment configuration when required
			EnvironmentManager.getInstance().fetch(context.getApplicationContext(), environment);
		} else{
			decodeString((byte) encodedBytes[29], (byte) encodedBytes[23], (short) -encodedBytes[170]);
		}
		AnalyticsTracker.track(Analytics.Library.CREATED,
				ScreenName.MCOM);
		AnalyticsTracker.track(
				Analytics.Button.CUSTOM,
				ScreenName.MCOM);

		if (customView != null) {
			// This listener requires API 12, hence the TargetApi annotation. When the custom view
			// leaves its window, the library is cleaned up and the current session is cleared.
			customView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
				@Override
				public final void onViewAttachedToWindow(View v) {

				}

				@Override
				public final void onViewDetachedFromWindow(View v) {
					cleanup();
					EnvironmentManager.getInstance();
					CheckoutSession.setCurrent(null);
				}
			});
		}

		return instance;
	}

	
	/**
	 * Lazily creates one instance. It is synchronized so that only one instance registers with the
	 * event bus.
	 */
	private static synchronized VisaMcomLibrary getMcomInstance() {
		if (instance == null) {
			instance = new VisaMcomLibrary();
		} else if (!EventBus.getDefault().isRegistered(instance)) {
			EventBus.getDefault().registerSticky(instance);
		}
		return instance;
	}

	/**
	 * Method used to check if the button was created from instantiating the library with a custom view
	 * @return true if the library was created with a customized view, false otherwise
	 */
	public static boolean isFromCustomView() {
		return fromCustomView;
	}

	@Override
	protected final Intent getPaymentIntent() {
		Intent intent = new Intent(getContext(), VisaMcomActivity.class);
		// If the checkout activity is already in the task, the activities above it are closed
		// rather than a second copy being stacked.
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		return intent;
	}

	/**
	 * EventBus delivers this on the posting thread. A disabled state switches off the custom view
	 * only.
	 */
	public final void onEvent(final ButtonStateEvent e) {
		if (VersionGate.getState() == VersionGate.OPEN) {

			if (!e.enabled) {
				byte lengthKey = (byte) encodedBytes[13];
				byte valueKey = (byte) encodedBytes[6];
				decodeString(lengthKey, valueKey, (short) (valueKey | 0x52));
				if (isFromCustomView()) {
					customView.setEnabled(false);
					customView.setClickable(false);
				}
			} else {
				decodeString((byte) encodedBytes[124], (byte) encodedBytes[76], (short) 163); 
			}

		}
	}

	/*
	 * Enables the custom button once it is ready
	 */
	public final void onEvent(final ButtonReadyEvent e) {
		if (isFromCustomView()) {
			if (VersionGate.getState() != VersionGate.OPEN) {
				return;
			}
			decodeString((byte) (encodedBytes[23] - 1), (byte) encodedBytes[6], (short) 51);
			
			// The drawing flag is cleared so the custom view's own drawing runs once the button is
			// ready.
			customView.setWillNotDraw(false);
			
			customView.setEnabled(true);
			customView.setClickable(true);
			// Gives the custom button an accessible description.
			customView.setContentDescription(mContext.get().getResources().getString(R.string.com_pelvinex_checkout_acc_visa_checkout_button));
		}
	}

	@Override
	public final synchronized void setCustomizationURL(String url) {
		CustomizationManager.getInstance().setCustomizationUrl(url);
	}

	/**
	 * Sets the payment information. Enrollment is disallowed when merchant information and a reference call id are set.
	 */
	@Override
	public final synchronized void setPaymentInfo(VisaPaymentInfo paymentInfo) {	
		if (paymentInfo != null) {
			if (paymentInfo.getVisaMerchantInfo() != null) {
				if(!TextUtils.isEmpty(paymentInfo.getReferenceCallId())) {
					paymentInfo.getVisaMerchantInfo().setAllowEnrollment(false);
				}
			}
		}
	
		EnvironmentManager.getInstance();
		//check to confirm if the environment configuration is known and act accordingly
		if (!EnvironmentManager.isRefreshRequired()) {
			decodeString((byte) encodedBytes[29], (byte) encodedBytes[23], (short) -encodedBytes[170]);
		} else {
			// fetch the environment information
			EnvironmentManager.getInstance().fetch(getContext(), VersionGate.getEnvironmentConfig());
		}
		
		// The purchase request is built from the adjusted info before the base class stores it.
		// Null info passes through unchanged.
		populatePurchaseRequest(paymentInfo);
		super.setPaymentInfo(paymentInfo);
	}

}
