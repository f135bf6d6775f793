package com.pelvinex.checkout;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Debug;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.pelvinex.checkout.utils.VisaLocale;
import com.pelvinex.checkout.utils.VersionGate;
import com.pelvinex.checkout.utils.DialogFactory;
import com.pelvinex.checkout.utils.EventBuilder;
import com.pelvinex.checkout.utils.LocaleHelper;
import com.pelvinex.internal.FailureEvent;
import com.pelvinex.internal.ScreenTracker;
import com.pelvinex.internal.SessionEndEvent;
import com.pelvinex.internal.PaymentValidator;
import com.pelvinex.internal.RootFragment;
import com.pelvinex.internal.DetailFragment;
import com.pelvinex.internal.WelcomeFragment;
import com.pelvinex.internal.BackHandlingFragment;
import com.pelvinex.internal.ValidationResult;
import com.pelvinex.internal.CheckoutFragment;
import com.pelvinex.internal.BackRequestEvent;
import com.pelvinex.internal.SummaryFragment;
import com.pelvinex.internal.RememberedCredentials;
import com.pelvinex.internal.CacheCleaner;
import com.pelvinex.internal.ProgressFragment;
import com.pelvinex.internal.PurchaseData;
import com.pelvinex.internal.PurchaseResult;
import com.pelvinex.internal.SdkResetter;
import com.pelvinex.internal.SdkState;
import com.pelvinex.internal.BackStackHelper;
import com.pelvinex.internal.PurchaseCancelledEvent;
import com.pelvinex.internal.HeaderImageLoader;
import com.pelvinex.internal.LoginFragment;
import com.pelvinex.internal.ScreenName;
import com.pelvinex.internal.SessionTimer;
import com.pelvinex.internal.SessionManager;
import com.pelvinex.internal.ShutdownHelper;
import com.pelvinex.internal.ProfileCache;
import com.pelvinex.internal.AnalyticsTracker;
import com.pelvinex.internal.SdkSetup;
import com.pelvinex.internal.CallTracker;
import com.pelvinex.internal.CallManager;

import de.greenrobot.event.EventBus;

public class VisaActivity extends FragmentActivity {

	/**
	 * These values match FragmentManager's flags. 0 pops down to the named entry and keeps it, 1
	 * pops the named entry as well.
	 */
	static final int POP_BACK_STACK_EXCLUSIVE = 0;
	static final int POP_BACK_STACK_INCLUSIVE = 1;
	private static VisaActivity instance;
	private static Context mContext;
	static boolean mIsActivityInBackground;
	private SessionTimer mSessionManager;
	private int mCachedContainerId;
	protected int fragmentId;
	private FrameLayout mFragmentHolder;
	private ImageView mIvNavLeft;
	private LinearLayout mLLProgressBarLoader;
	private LinearLayout mLLTransparentLayout;
	private Fragment mCachedFragment;
	private boolean mCachedFragmentAddToBackStack;
	private Dialog mCachedDialog;
	private boolean mIsProgressBarVisible = false;
	private static final String TAG = VisaActivity.class.getSimpleName();
	private boolean hasWelcomeInBackStack;

	/**
	 * Marks that the welcome fragment is kept in the back stack
	 */
	public void addWelcomeToBackStack() {
		// In this class the flag is only ever set, never cleared, so it lasts for the life of this
		// activity instance.
		hasWelcomeInBackStack = true;
	}

	/**
	 * Method used to add a fragment to the view
	 * @param containerIdToAdd container id in activity where fragment has to be
	 *            added.
	 * @param fragmentToAdd fragment which should be added to container
	 * @param addToBackStack whether to add to stack
	 */
	public void addFragmentToView(int containerIdToAdd, Fragment fragmentToAdd,
			boolean addToBackStack) {
		addFragmentToView(getSupportFragmentManager(), containerIdToAdd,
				fragmentToAdd, addToBackStack);
	}

	/**
	 * Add fragment to the default fragment holder
	 * @param fragmentToAdd fragment which should be added
	 * @param addToBackStack whether to add to stack
	 */
	public void addFragmentToView(Fragment fragmentToAdd, boolean addToBackStack) {
		addFragmentToView(fragmentId, fragmentToAdd, addToBackStack);
	}

	/**
	 * Method used to add a fragment to the view
	 * @param fragmentManager fragment manager from which fragments would be
	 *            added.
	 * @param containerIdToAdd container id in activity where fragment has to be
	 *            added.
	 * @param fragmentToAdd fragment which should be added to container
	 * @param addToBackStack whether to add to stack
	 */
	public void addFragmentToView(FragmentManager fragmentManager,
			int containerIdToAdd, Fragment fragmentToAdd,
			boolean addToBackStack) {
		// While the activity is in the background the request is stored instead of committed, and
		// onResume replays it through restoreCachedFragment. Committing after the state has been
		// saved would make FragmentManager throw IllegalStateException. Only the latest request is
		// kept, so an earlier one is overwritten.
		if (mIsActivityInBackground) {
			mCachedContainerId = containerIdToAdd;
			mCachedFragment = fragmentToAdd;
			mCachedFragmentAddToBackStack = addToBackStack;
			return;
		}
		FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

		String backStackTag;
		// The same tag names both the fragment and its back stack entry. getFragmentOnTopOfStack
		// and popTillThisFragment rely on the entry name matching a fragment tag.
		if (fragmentToAdd instanceof BackHandlingFragment) {
			backStackTag = ((BackHandlingFragment) fragmentToAdd).getFragmentTag();
		} else {
			backStackTag = fragmentToAdd.getClass().getCanonicalName();
		}
		Fragment currentFragment = fragmentManager.findFragmentById(containerIdToAdd);

		/**
		 * Root, detail and progress screens are not kept below the new fragment
		 */
		if (currentFragment instanceof RootFragment
			|| currentFragment instanceof DetailFragment
			|| currentFragment instanceof ProgressFragment) {
			// popBackStack is queued, not run at once. It executes ahead of the commit below, so
			// the root, detail or progress entry is gone before the new fragment replaces it.
			fragmentManager.popBackStack();
		}

		/**
		 * A checkout fragment replaces a welcome, root or detail screen and
		 * clears the back stack helper
		 */
		if (fragmentToAdd instanceof CheckoutFragment
			&& (currentFragment instanceof WelcomeFragment
				|| currentFragment instanceof RootFragment
				|| currentFragment instanceof DetailFragment)) {
			// When the current screen is a root or detail fragment, the check above has already
			// queued one pop, so two entries are popped before the checkout fragment goes in.
			BackStackHelper.instance.clear();
			fragmentManager.popBackStack();
		}

		/**
		 * Login and summary start from an empty back stack unless welcome is kept
		 */
		if (!hasWelcomeInBackStack && (fragmentToAdd instanceof SummaryFragment
			|| fragmentToAdd instanceof LoginFragment)) {
			// Summary and login start from an empty stack unless addWelcomeToBackStack was called.
			// In that case they are pushed on top of the existing entries like any other fragment.
			clearBackStack();
			// Replace current fragment by new one
			fragmentTransaction.replace(containerIdToAdd, fragmentToAdd, backStackTag);
			// With or without AddToStack
			if (!fragmentToAdd.isAdded()) {
				if (addToBackStack) {
					fragmentTransaction.addToBackStack(backStackTag);
				}
			}
			fragmentTransaction.commit();
		} else {
			// Replace current fragment by new one
			fragmentTransaction.replace(containerIdToAdd, fragmentToAdd, backStackTag);
			// With or without AddToStack
			if (!fragmentToAdd.isAdded()) {
				if (addToBackStack) {
					fragmentTransaction.addToBackStack(backStackTag);
				}
			}
			fragmentTransaction.commit();
		}
	}

	/**
	 * method to clear cached data
	 */
	public void clearCachedData() {
		mCachedContainerId = 0;
		mCachedFragment = null;
		mCachedDialog = null;
		mCachedFragmentAddToBackStack = false;
	}

	/**
	 * Asks the user to confirm leaving; on confirmation the purchase is cancelled
	 */
	public void confirmExit(final ScreenName screen) {
		final VisaActivity activity = this;

		DialogInterface.OnClickListener exitBtn = new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				AnalyticsTracker.trackScreen(screen);
				ScreenTracker.reset();
				ScreenTracker.track(EventBuilder.build(new EventBuilder.Builder()
					.action(EventBuilder.Action.CLOSE)
					.target(EventBuilder.Target.EXIT)
					.screen(screen)));

				CallManager.getInstance().cancelAll();

				activity.purchaseCancelled();
			}
		};
		DialogInterface.OnClickListener noAction = new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
			}
		};
		// cacheDialog keeps only id 9876545, so if this exit prompt comes up while the activity is
		// in the background it is dropped rather than shown on resume.
		showAlertDialog(this, 987650, exitBtn, noAction);
	}

	@Override
	protected void onStart() {
		super.onStart();
		SessionManager manager = SessionManager.getInstance();
		// If the session has no locale, the current one is applied. Otherwise setApplicationLocale
		// also re-lays out the current fragment.
		if (manager.getLocale() == null) {
			LocaleHelper.applyCurrentLocale(this);
		} else {
			setApplicationLocale(manager.getLocale());
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		decodeString(125, (byte) encodedStrings[54], (byte) encodedStrings[141]);

		SdkSetup.initialize();
		SdkSetup.attach(this);
		mContext = getApplicationContext();
		instance = this;
		VisaLibrary.shutdown(); // Force shutdown
		SdkState.getInstance().reset(); // Force reset
		// Below Honeycomb the checkout ends at once with result 510, before any layout is set.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			// purchaseFailed has already called finish, and returning here skips the rest of
			// setup, so no content view or session timer is created.
			if (disableDebuggerConnection()) {
				return;
			}
			// A pending failure event ends the checkout
			if (EventBus.getDefault().getStickyEvent(SessionEndEvent.class) != null) {
				decodeString((short) (encodedStrings[276] + 1), (byte) encodedStrings[57], (byte) -encodedStrings[68]);
			} else if (EventBus.getDefault().getStickyEvent(FailureEvent.class) != null) {
				decodeString((short) (flowKey - 4), (byte) encodedStrings[284], (byte) -encodedStrings[68]);
				purchaseFailed(508);
				return;
			}

			SessionManager.getInstance();
			ProfileCache.instance.refresh();
			SessionManager.getInstance();
			// With remembered credentials the keyboard may open on its own. Otherwise it is kept
			// hidden when the window appears.
			if (RememberedCredentials.isRemembered()) {
				getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
			} else {
				getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
			}

		} else {
			purchaseFailed(510);
			return;
		}

		/**
		 * Supress titlebar
		 */
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		/**
		 * Validate payment info passed
		 */
		VisaPaymentInfo paymentInfo = VisaLibrary.getInstance().getPaymentInfo();
		new PaymentValidator();
		ValidationResult validationResult = PaymentValidator.validate(paymentInfo);
		// Invalid payment info ends the activity with result 400 and the validation text as an
		// extra, before any content view is set.
		if (validationResult.hasErrors()) {
			setResult(400, new Intent().putExtra(decodeString(158, (byte) encodedStrings[246], (byte) (encodedStrings[9] - 1)), validationResult.toString()));
			exit();
			return;
		}

		// FLAG_SECURE is set before any content is shown, so no frame of the checkout appears in
		// screenshots or on non-secure displays.
		disableScreencapture();
		// setContentView must follow requestWindowFeature. Requesting a window feature after
		// content is set throws AndroidRuntimeException.
		if (!this.getResources().getBoolean(R.bool.com_pelvinex_checkout_isTablet)) {
			/**
			 * Phones use the modal portrait layout
			 */
			setContentView(R.layout.com_pelvinex_checkout_activity);
			setModalActivityAndOrientation();
		} else {
			setContentView(R.layout.com_pelvinex_checkout_activity_tablet);
			// Tablets pick the keyboard mode by orientation. onConfigurationChanged applies the
			// same rule when the orientation changes.
			if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
				getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
			} else {
				getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
			}
		}
		checkForWaterMark();
		// fragmentId must be set before any fragment is added. The two-argument addFragmentToView
		// and the back stack caching helpers use it as the container.
		fragmentId = R.id.com_pelvinex_checkout_vme_main_fragment_holder;
		mIvNavLeft = ((ImageView) findViewById(R.id.com_pelvinex_checkout_iv_main_nav_back));
		mFragmentHolder = ((FrameLayout) findViewById(R.id.com_pelvinex_checkout_vme_main_fragment_holder));
		mLLProgressBarLoader = ((LinearLayout) findViewById(R.id.com_pelvinex_checkout_ll_progress_bar_container));
		mLLTransparentLayout = ((LinearLayout) findViewById(R.id.com_pelvinex_checkout_ll_transparent_layout));
		mLLTransparentLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// swallows clicks so the views below the overlay stay inactive
			}
		});
		setNavLeftListener(defaultBackListener);
		SdkSetup.initialize();
		SdkSetup.prepare();
		SessionManager session = SessionManager.getInstance();

		// Every branch starts the session timer, so mSessionManager is set whenever onCreate gets
		// this far. dispatchTouchEvent, onBackPressed and onResume assume it is.
		switch (session.getFlow()) {
			case ADDPI:
				ScreenTracker.reset();
				ScreenTracker.track(EventBuilder.build(new EventBuilder.Builder()
					.action(EventBuilder.Action.VIEW)
					.target(EventBuilder.Target.SCREEN)
					.screen(ScreenName.ADD_PAYMENT)));

				initializeSessionTimer();
				decodeString((short) encodedStrings[5], (byte) encodedStrings[17], (byte) encodedStrings[44]);
				break;
			case SIGNIN:
				ScreenTracker.reset();
				ScreenTracker.track(EventBuilder.build(new EventBuilder.Builder()
					.action(EventBuilder.Action.VIEW)
					.target(EventBuilder.Target.SCREEN)
					.screen(ScreenName.SIGN_IN)));

				initializeSessionTimer();
				decodeString((short) encodedStrings[5], (byte) encodedStrings[17], (byte) encodedStrings[44]);
				break;
			case CHALLENGE:
				ScreenTracker.reset();
				ScreenTracker.track(EventBuilder.build(new EventBuilder.Builder()
					.action(EventBuilder.Action.VIEW)
					.target(EventBuilder.Target.SCREEN)
					.screen(ScreenName.CHALLENGE)));

				initializeSessionTimer();
				decodeString((short) encodedStrings[5], (byte) encodedStrings[17], (byte) encodedStrings[44]);
				break;
			case FORGOT:
				ScreenTracker.reset();
				ScreenTracker.track(EventBuilder.build(new EventBuilder.Builder()
					.action(EventBuilder.Action.VIEW)
					.target(EventBuilder.Target.SCREEN)
					.screen(ScreenName.FORGOT_PASSWORD)));

				initializeSessionTimer();
				decodeString((short) encodedStrings[5], (byte) encodedStrings[17], (byte) encodedStrings[44]);
				break;
			case RNC:
				ScreenTracker.reset();
				ScreenTracker.track(EventBuilder.build(new EventBuilder.Builder()
					.action(EventBuilder.Action.VIEW)
					.target(EventBuilder.Target.SCREEN)
					.screen(ScreenName.RNC)));

				initializeSessionTimer();
				decodeString((short) encodedStrings[5], (byte) encodedStrings[17], (byte) encodedStrings[44]);
				break;
			case TERMS:
				ScreenTracker.reset();
				ScreenTracker.track(EventBuilder.build(new EventBuilder.Builder()
					.action(EventBuilder.Action.VIEW)
					.target(EventBuilder.Target.SCREEN)
					.screen(ScreenName.TERMS)));

				initializeSessionTimer();
				decodeString((short) encodedStrings[5], (byte) encodedStrings[17], (byte) encodedStrings[44]);
				break;
			default:
				initializeSessionTimer();
				decodeString((short) encodedStrings[5], (byte) encodedStrings[17], (byte) encodedStrings[44]);
				break;
		}
	}

	/**
	 * Clear the contents of back stack
	 */
	public void clearBackStack() {
		// Popping the first entry inclusively empties the whole stack. With no entries this does
		// nothing.
		if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
			if (getSupportFragmentManager().getBackStackEntryAt(0) != null) {
				int id = getSupportFragmentManager().getBackStackEntryAt(0).getId();
				getSupportFragmentManager().popBackStack(id,
					FragmentManager.POP_BACK_STACK_INCLUSIVE);
			}
		}
	}

	/**
	 * use this to find the fragment on top of the stack
	 */
	public Fragment getFragmentOnTopOfStack() {
		Fragment ret = null;
		// The top fragment is found through the name of the last entry, which addFragmentToView
		// sets to the fragment tag. The result is null when the stack is empty or no fragment
		// carries that tag.
		int bse = getSupportFragmentManager().getBackStackEntryCount();
		if (bse != 0) {
			String tag = getSupportFragmentManager().getBackStackEntryAt(bse - 1).getName();
			ret = getSupportFragmentManager().findFragmentByTag(tag);
		}
		return ret;
	}

	private ScreenName getTopFragmentGAName() {
		ScreenName screen = ScreenName.ROOT;
		getFragmentOnTopOfStack();
		return screen;
	}

	/**
	 * method to check contents of backstack
	 */
	public boolean isLastFragmentInStack() {
		// With a single entry, popping would leave nothing to show, so the exit prompt appears
		// instead. A true result tells the caller not to pop.
		if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
			confirmExit(ScreenName.ROOT);
			return true;
		}
		return false;
	}

	/**
	 * use this instead of finishing the activity directly!
	 */
	public void exit() {
		// set keyboard state to GONE
		if (mFragmentHolder != null) {
			// The keyboard is hidden first, while mFragmentHolder still supplies a window token.
			showOrHideKeyboard(mFragmentHolder, false);
		}

		// try cleaning up memory
		clearCachedData();
		clearBackStack();
		CacheCleaner.clear();
		SdkResetter.clear();

		// try cleanup
		mContext = null;
		mIvNavLeft = null;
		mLLProgressBarLoader = null;
		mLLTransparentLayout = null;
		mFragmentHolder = null;
		// After exit, getInstance and getVisaActivityContext return null. The view fields are
		// null, so methods that touch views must not be called afterwards.
		instance = null;

		finish();

		// The SDK is stopped only after finish has been requested.
		ShutdownHelper.getInstance().stop();
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// Only ACTION_DOWN resets the session timer, so a whole gesture counts as one interaction.
		if (ev.getAction() == MotionEvent.ACTION_DOWN) {
			/**
			 * Any touch counts as user activity for the session timer
			 */
			mSessionManager.onUserInteraction();
		}
		return super.dispatchTouchEvent(ev);
	}

	/**
	 * Check if the given fragment is in backstack
	 * @param tag - tag of the fragment
	 */
	public boolean isFragmentInBackStack(String tag) {
		// This looks up the fragment tag in the manager. The tag matches the entry name that
		// popTillThisFragment pops to, because addFragmentToView uses the same string for both.
		return getSupportFragmentManager().findFragmentByTag(tag) != null;
	}

	/**
	 * Shows or hides the progress loader on the UI thread
	 */
	public void setProgressBarLoaderVisibility(final boolean visible) {
		final VisaActivity activity = this;
		// The change is posted to the UI thread, so this may be called from any thread.
		// mIsProgressBarVisible changes only when the runnable runs, so a read right after this
		// call may still see the old value.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (visible) {
					mLLProgressBarLoader.setVisibility(View.VISIBLE);
					mLLTransparentLayout.setVisibility(View.VISIBLE);
					// The overlay is brought in front of the fragment holder so that its empty
					// click listener swallows taps while the loader shows.
					mLLTransparentLayout.bringToFront();
					showOrHideKeyboard(activity.mFragmentHolder, false);
					mIsProgressBarVisible = true;
				} else {
					mLLProgressBarLoader.setVisibility(View.GONE);
					mLLTransparentLayout.setVisibility(View.GONE);
					mIsProgressBarVisible = false;
				}
			}
		});
	}

	/**
	 * show/hide the ivNavLeft image
	 * @param isVisible
	 */
	public void showNavLeftActionIcon(boolean isVisible) {
		if (isVisible) {
			mIvNavLeft.setVisibility(View.VISIBLE);
		} else {
			mIvNavLeft.setVisibility(View.GONE);
		}
	}

	/**
	 * Shows the dialog with the given id
	 * @param context
	 * @param id
	 * @param yesListener
	 * @param noListener
	 */
	public void showAlertDialog(final Context context, final int id, final DialogInterface.OnClickListener yesListener, final DialogInterface.OnClickListener noListener) {
		showAlertDialog(context, id, yesListener, noListener, "");
	}

	/**
	 * Shows the dialog with the given id, or caches it while in background
	 * @param context
	 * @param id
	 * @param yesListener
	 * @param noListener
	 * @param messageToDisplay
	 */
	public void showAlertDialog(final Context context, final int id, final DialogInterface.OnClickListener yesListener, final DialogInterface.OnClickListener noListener, final String messageToDisplay) {
		final VisaActivity activity = this;
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				try {
					AlertDialog dialog = DialogFactory.create(activity, id, yesListener, noListener, messageToDisplay);
					if (dialog != null) {
						// In the background only the dialog id kept by cacheDialog is remembered
						// for onResume. Any other dialog is dropped.
						if (mIsActivityInBackground) {
							cacheDialog(dialog, id);
						} else {
							dialog.show();
						}
					}
				} catch (WindowManager.BadTokenException e) {
					// the window is gone, nothing to show
				}
			}
		});
	}

	/**
	 * Cache a dialog for later display; only this one dialog id is kept
	 * @param dialog
	 * @param id
	 */
	private void cacheDialog(Dialog dialog, int id) {
		// Only one dialog is held, and a newer one with this id replaces the older one.
		if (id == 9876545) {
			mCachedDialog = dialog;
		}
	}

	/**
	 * Set the application Locale to use
	 * @param locale
	 */
	public void setApplicationLocale(VisaLocale locale) {

		Context appContext = this.getApplicationContext();
		// The locale is applied to the application context. On success the current fragment is
		// rebuilt so its strings reload, but not while the loader is showing.
		boolean success = LocaleHelper.applyLocale(appContext, locale);

		StringBuilder builder = new StringBuilder();
		builder.append(decodeString(132, (byte) encodedStrings[160], (byte) (encodedStrings[57] + 1)));
		builder.append(locale);
		builder.append(decodeString(157, (byte) encodedStrings[5], (byte) encodedStrings[5]));
		builder.append(success);

		if (success && !mIsProgressBarVisible) {
			reattachCurrentFragment();
		}
	}

	/**
	 * method to cancel the purchase and exit - purchase canceled by user
	 */
	public void purchaseCancelled() {
		PurchaseData purchaseData = SessionManager.getInstance().getPurchaseData();
		// A pending call is cancelled only when purchase data, a call and a non-empty id are all
		// present.
		if (purchaseData != null && purchaseData.getCall() != null) {
			String id = purchaseData.getCall().getId();
			if (!TextUtils.isEmpty(id)) {
				CallTracker.getInstance().cancel(id);
			}
		}

		// The event is posted as sticky, so subscribers that register after this activity has gone
		// still receive it.
		EventBus.getDefault().postSticky(new PurchaseCancelledEvent());

		setResult(RESULT_CANCELED);
		this.exit();
	}

	/**
	 * Method to return purchase completed result
	 */
	public void purchaseCompleted(PurchaseResult purchaseResult) {
		VisaPaymentSummary paySummary = new VisaPaymentSummary();
		// RESULT_OK is always returned, with an empty summary when purchaseResult is null. Each
		// field is copied only when its source is present.
		if (purchaseResult != null) {
			/**
			 * Creating Visa Payment Summary and adding to intent
			 */
			if (purchaseResult.getBilling() != null) {
				paySummary.setCountryCode(purchaseResult.getBilling().getCountryCode());
				paySummary.setPostalCode(purchaseResult.getBilling().getPostalCode());
			}
			if (purchaseResult.getCard() != null) {
				paySummary.setLastFourDigits(purchaseResult.getCard().getLastFour());
				if (purchaseResult.getCard().getBrand() != null) {
					paySummary.setCardBrand(purchaseResult.getCard().getBrand().getName());
					if (purchaseResult.getCard().getBrand().getType() != null) {
						paySummary.setCardType(purchaseResult.getCard().getBrand().getType().getName());
					}
				}
			}
			if (!TextUtils.isEmpty(purchaseResult.getEncPaymentData())) {
				paySummary.setEncPaymentData(purchaseResult.getEncPaymentData());
			}
			if (!TextUtils.isEmpty(purchaseResult.getEncKey())) {
				paySummary.setEncKey(purchaseResult.getEncKey());
			}
			if (SessionManager.getInstance().getPurchaseData() != null && SessionManager.getInstance().getPurchaseData().getCall() != null) {
				paySummary.setCallId(SessionManager.getInstance().getPurchaseData().getCall().getId());
			}
		}
		setResult(RESULT_OK,
				new Intent().putExtra(decodeString((short) encodedStrings[298], (byte) encodedStrings[49], (byte) (encodedStrings[9] - 1)), paySummary));
		exit();
	}

	/**
	 * method to return failure message
	 */
	public void purchaseFailed(int returnCode) {

		// The code is passed straight through as the activity result. onCreate uses 508 and 510.
		setResult(returnCode);
		exit();
	}

	@Override
	public void onBackPressed() {
		/**
		 * Ignore back pressed if progress bar is shown
		 */
		if (mIsProgressBarVisible) {
			return;
		}
		// back press counts as user activity
		mSessionManager.onUserInteraction();

		Fragment currentFragment = getFragmentOnTopOfStack();
		// With an empty back stack, back does nothing, and the activity is not closed by the
		// system.
		if (currentFragment == null) {
			return;
		}

		/**
		 * Fragments that do not handle back themselves lead to the exit
		 * confirmation
		 */
		if (!(currentFragment instanceof BackHandlingFragment)) {
			confirmExit(ScreenName.ROOT);
		} else {
			((BackHandlingFragment) currentFragment).getFragmentTag();
			decodeString(274, (byte) encodedStrings[21], (byte) (flowKey & 0x3f));
			((BackHandlingFragment) currentFragment).onBackPressedEnd();
		}
	}

	/**
	 * method to pop fragment from backstack
	 */
	public void popBackOnce() {
		// In the background the entry below the top is cached for re-adding on resume. The stack
		// itself is not popped here.
		if (mIsActivityInBackground) {
			cachePreviousFragmentFromBackStack();
		} else {
			getSupportFragmentManager().popBackStackImmediate();
		}
	}

	/**
	 * method to pop fragments from back stack till the desired fragment is reached
	 */
	public void popTillThisFragment(String tag) {
		if (mIsActivityInBackground) {
			cacheFragmentFromBackStackByTag(tag);
		} else {

			if (isFragmentInBackStack(tag)) {
				// Flag 0 pops every entry above the tagged one and leaves the tagged fragment on
				// top.
				getSupportFragmentManager().popBackStackImmediate(tag, POP_BACK_STACK_EXCLUSIVE);
			} else {
				// The tag is compared ignoring case. A missing login screen is requested through
				// BackStackHelper, and any other missing tag brings up the exit prompt.
				if (tag.equalsIgnoreCase(LoginFragment.NAME)) {
					BackStackHelper.instance.post(new BackRequestEvent());
				} else {
					confirmExit(getTopFragmentGAName());
				}
			}
		}
	}

	/**
	 * method to show or dismiss the keyboard
	 */
	public void showOrHideKeyboard(View viewToShowKeyboardFor, boolean isKeyboardVisible) {
		decodeString(249, (byte) encodedStrings[160], 71);
		InputMethodManager imm = (InputMethodManager) this.getSystemService(decodeString(238, (byte) encodedStrings[35], (byte) (encodedStrings[82] - 1)));

		if (imm != null) {
			if (!isKeyboardVisible) {
				if (viewToShowKeyboardFor != null) {
					// Hiding needs a window token, so with a null view nothing happens.
					imm.hideSoftInputFromWindow(viewToShowKeyboardFor.getWindowToken(), 0);
				}
			} else {
				imm.showSoftInput(viewToShowKeyboardFor, 0);
			}
		}
	}

	/**
	 * Locks portrait orientation and lets touches outside the window through
	 */
	private void setModalActivityAndOrientation() {
		// NOT_TOUCH_MODAL sends touches outside the window to the windows behind it.
		// WATCH_OUTSIDE_TOUCH also reports them to this activity as ACTION_OUTSIDE.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH, WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
	}

	private void disableScreencapture() {
		// disabling screencapture
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
	}

	private void displayMerchantHeader() {
		final VisaActivity activity = this;

		/**
		 * Try and load the image
		 */
		final Runnable worker = new Runnable() {
			private final byte[] headerStrings = {53, -118, -41, 4, -30, -7, 16, -5, 7, 71, -84, 5, 79, -83, 14, -15, 84,
					-67, -18, 2, -1, 5, 2, 77, -67, -12, 2, 14, -23, 13, -10, 18, 2, -4, -5, 3, 2, -8, -4, -6, 1, 21,
					-9, 3, 4, -3, -1, -13, 82, -76, -3, 8, -8, -18, -15, 0, 11, -5, 7, 71, -67, -18, 2, -1, 5, 2, 77,
					-67, -12, 2, 14, -23, 13, -10, 18, 2, -4, -5, 3, 2, -8, -4, -6, 1, 21, -9, 3, 4, -3, -1, -13, 82,
					-76, -3, 8, -8};

			// Each character is the previous one minus the next table entry
			private String decodeHeaderString(byte indexKey, int valueKey, int lengthKey) {
				// The output has 50 - 6 * lengthKey bytes, and the first subtraction reads entry
				// 53 - 49 * indexKey. For example, lengthKey 2 gives 38 bytes and indexKey 1
				// starts at entry 4. Hibyte 0 maps each byte to one char from 0 to 255.
				byte[] tempBytes = new byte[50 - lengthKey * 6];
				int refCounter = 52 - indexKey * 49;
				int tempCounter = 0;
				int counter = 84 - valueKey;
				while (true) {
					refCounter++;
					tempBytes[tempCounter++] = (byte) counter;
					if (tempCounter == tempBytes.length) {
						break;
					}
					counter -= headerStrings[refCounter];
				}
				return new String(tempBytes, 0);
			}

			@Override
			public void run() {
				byte indexKey = (byte) headerStrings[40];
				byte valueKey = (byte) headerStrings[55];
				decodeHeaderString(indexKey, valueKey, (byte) valueKey).intern();
				// The runnable is posted to a view, so it runs on the UI thread 100 ms after
				// posting, once the layout exists.
				Bitmap headerImage = HeaderImageLoader.load();

				if (headerImage != null) {
					final RelativeLayout mainLayout = (RelativeLayout) activity.findViewById(R.id.com_pelvinex_checkout_rl_vme_header);
					BitmapDrawable background = new BitmapDrawable(activity.getResources(), headerImage);

					// setBackground exists only from Jelly Bean on. Older versions use
					// setBackgroundDrawable.
					if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
						mainLayout.setBackgroundDrawable(background);

					} else {
						mainLayout.setBackground(background);
					}
					byte doneIndexKey = (byte) headerStrings[55];
					byte doneValueKey = (byte) headerStrings[40];
					decodeHeaderString(doneIndexKey, doneValueKey, (byte) doneValueKey).intern();
				}
			}
		};
		// mFragmentHolder must be set. This runs from onResume and updateMerchantHeader, both
		// after onCreate has assigned it.
		mFragmentHolder.postDelayed(worker, 100);
	}

	/**
	 * Resumes the session timer and restores anything cached while in background
	 */

	@Override
	protected void onResume() {

		super.onResume();
		decodeString((short)(flowKey&992), (byte) encodedStrings[17], (byte) encodedStrings[44]);
		mSessionManager.resume();

		// The flag must be cleared before restoreCachedFragment. Otherwise addFragmentToView would
		// cache the fragment again instead of committing it.
		mIsActivityInBackground = false;
		displayMerchantHeader();
		restoreCachedFragment();
	}

	/**
	 * Re-lays out the current fragment
	 */

	public void onFragmentsLayoutChanged() {
		reattachCurrentFragment();
	}

	@Override
	protected void onPause() {
		// This runs before super so the keyboard is hidden while the window is still attached. It
		// is repeated in onStop, and setting the flag twice has no extra effect.
		prepareForBackground();
		super.onPause();
	}

	@Override
	protected void onStop() {
		prepareForBackground();
		super.onStop();
	}

	/**
	 * method to adjust the window when screen orientation change is detected
	 */

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		decodeString(287, (byte) encodedStrings[265], (byte) encodedStrings[141]);
		if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
			decodeString(186, (byte)encodedStrings[43], (byte) -encodedStrings[58]);
		} else {
			decodeString(178, (byte)encodedStrings[81], (byte)(flowKey&352));
		}
		super.onConfigurationChanged(newConfig);
		// Phones are locked to portrait in onCreate, so only tablets adjust the keyboard mode
		// here.
		if (!getResources().getBoolean(R.bool.com_pelvinex_checkout_isTablet)) {
			return;
		}

		if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
			getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		} else {
			getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
		}

	}

	/**
	 * Hides the keyboard and marks the activity as being in background
	 */
	private void prepareForBackground() {
		if (mFragmentHolder != null) {
			showOrHideKeyboard(mFragmentHolder, false);
		}
		mIsActivityInBackground = true;
	}

	/**
	 * Restore an existing fragment if any (Generic for dialogs)
	 */
	private void restoreCachedFragment() {
		if (mCachedFragment != null) {
			addFragmentToView(mCachedContainerId, mCachedFragment,
				mCachedFragmentAddToBackStack);
		}
		// The cached fields are cleared whether or not a fragment was restored. A cached dialog is
		// shown once and then forgotten.
		mCachedContainerId = 0;
		mCachedFragment = null;
		mCachedFragmentAddToBackStack = false;

		if (mCachedDialog != null) {
			mCachedDialog.show();
			mCachedDialog = null;
		}
	}

	/**
	 * Cache previous fragment from back stack (Specific for back navigation)
	 */
	private void cachePreviousFragmentFromBackStack() {
		// At least two entries are needed, and index count - 2 is the entry just below the top.
		// For example, with 3 entries it reads index 1.
		if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
			FragmentManager.BackStackEntry lowerEntry =
				getSupportFragmentManager().getBackStackEntryAt(getSupportFragmentManager()
					.getBackStackEntryCount() - 2);
			if (lowerEntry != null) {
				mCachedFragment =
					getSupportFragmentManager().findFragmentByTag(lowerEntry.getName());
				mCachedContainerId = fragmentId;
				mCachedFragmentAddToBackStack = true;
			}
		}
	}

	/**
	 * Cache a fragment from backstack by tag (Specific for multiple back
	 * navigation)
	 *
	 * @param tag
	 */
	private void cacheFragmentFromBackStackByTag(String tag) {
		Fragment lowerFragment = getSupportFragmentManager().findFragmentByTag(tag);
		if (lowerFragment != null) {
			mCachedFragment = lowerFragment;
			mCachedContainerId = fragmentId;
			mCachedFragmentAddToBackStack = true;
		}
	}

	/**
	 * Reattach current fragment. Re-layouting fragments when activity is still
	 * in background or does not have current fragment isAdded will have no
	 * effect.
	 */
	private void reattachCurrentFragment() {
		// This has no effect in the background. Otherwise detach followed by attach rebuilds the
		// fragment view, so locale and layout changes show.
		if (mIsActivityInBackground) {
			return;
		}
		Fragment currentFragment = getSupportFragmentManager().findFragmentById(fragmentId);
		if (currentFragment != null && currentFragment.isAdded()) {
			getSupportFragmentManager().beginTransaction().detach(currentFragment)
				.attach(currentFragment).commit();
		}
	}

	static private int flowKey = 210;
	private final static byte[] encodedStrings = {109,-10,-55,-75,-20,0,-3,3,0,75,-81,-1,9,-17,11,2,-21,13,-35,1,-21,12,-2,0,-15,80,-67,-21,-2,17,-4,-7,1,-1,54,10,-83,-6,10,-13,-2,9,-7,5,55,-2,-2,11,-12,16,15,-19,-26,10,6,-11,-8,31,-36,6,-2,10,-19,-9,-19,-9,73,-43,-39,3,-13,82,-85,-4,16,-2,-4,-16,-2,11,-17,7,62,10,-69,-14,-1,-8,9,-7,-9,10,-7,5,55,-2,-20,-16,-2,8,-8,-1,76,-79,10,-15,11,-8,0,-15,80,-75,-12,81,-67,-13,-8,11,2,-5,-23,87,-84,-5,5,-2,3,-7,5,-1,41,-49,11,2,-21,13,-37,10,0,-13,5,67,-69,-14,-1,6,-5,0,69,-75,-12,81,-87,3,10,1,-21,13,-1,40,24,10,11,-12,16,9,-13,-13,1,3,1,-21,9,-8,-1,26,-21,-16,-4,7,-10,-1,9,-15,8,-17,14,0,-17,9,-33,-7,0,15,-10,-13,-20,0,-3,3,0,75,-81,-1,-6,11,-16,-4,6,6,-19,-9,73,-43,-39,3,-13,82,-72,3,-10,-5,5,-1,54,10,-67,-3,-15,-5,-4,9,-7,5,55,-2,16,-15,8,0,-15,-11,-7,-4,-7,-1,19,-16,6,-17,10,-9,9,9,-9,-10,38,-37,40,-35,3,-3,24,-28,-22,21,-15,12,-19,12,66,-2,-85,9,-9,-10,59,24,-51,-1,42,-33,-4,-10,25,-36,11,-16,-2,12,-1,-1,41,-46,-1,6,-5,0,43,24,-81,-5,7,2,-11,-8,17,-21,9,-8,-1,46,-2};

	/**
	 * Ends the checkout when a debugger is attached
	 */
	private boolean disableDebuggerConnection() {
		// purchaseFailed has already requested finish. A true result tells onCreate to stop its
		// setup.
		if (Debug.isDebuggerConnected()) {
			decodeString((short) encodedStrings[186], (byte) -encodedStrings[263], (byte) encodedStrings[160]);

			purchaseFailed(508);

			return true;
		}

		return false;
	}

	// Each character is the previous one minus the next table entry minus two
	private static String decodeString(int start, int length, int key) {

		// The output has length + 2 bytes, so length must be at least -1. For example, length 1
		// gives 3 bytes, and the subtractions read entries start + 4 and start + 5.
		byte[] tempBytes = new byte[length+2];
		int counter = key+44;
		int refCounter = start+4;
		int tempCounter = 0;

		while (true) {
			tempBytes[tempCounter++] = (byte) counter;
			if (tempCounter == tempBytes.length) {
				break;
			}
			counter = counter - encodedStrings[refCounter] - 2;
			refCounter++;
		}

		return new String(tempBytes, 0).intern();
	}

	/**
	 * mIvNavLeft must already be found, so this works only after onCreate has set the content
	 * view.
	 */
	public void setNavLeftListener(View.OnClickListener listener) {
		mIvNavLeft.setOnClickListener(listener);
	}

	/**
	 * Back navigation listener when no handler is given
	 */
	private View.OnClickListener defaultBackListener = new View.OnClickListener() {
		@Override
		public void onClick(View arg0) {
			confirmExit(getTopFragmentGAName());
		}
	};

	/**
	 * Creates the session timer, or reuses the one that is already active
	 */
	public void initializeSessionTimer() {
		// An active timer is reused, so a recreated activity continues the same session instead of
		// starting a new one.
		if (!SessionTimer.isActive()) {
			mSessionManager = SessionTimer.create();
		} else {
			mSessionManager = SessionTimer.getInstance();
			decodeString(92, (byte) (encodedStrings[57] + 1), (byte) -encodedStrings[68]);
		}
	}

	/**
	 * Shuts the SDK down on the UI thread
	 */
	public void shutdownTheSdk() {
		final VisaActivity instance = VisaActivity.getInstance();
		try {
			// The keyboard and shutdown work run on the UI thread. A failure while posting ends
			// the checkout with result -121213.
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					showOrHideKeyboard(mFragmentHolder, false);
					ShutdownHelper.getInstance().stop();
				}
			});
		} catch (Throwable e) {
			purchaseFailed(-121213);
		}
	}

	public void updateMerchantHeader() {
		displayMerchantHeader();
	}

	private void checkForWaterMark() {
		String baseUrl = VersionGate.getInstance().getServicesBaseUrl();
		RelativeLayout mainLayout = (RelativeLayout) findViewById(R.id.com_pelvinex_checkout_sandbox_watermark_layout);
		// The watermark layout is shown only when the base URL contains the decoded text. A null
		// URL leaves the layout as inflated.
		if (baseUrl == null || !baseUrl.contains(decodeString(232, (byte) encodedStrings[43], (byte) ((byte) encodedStrings[43] | 66)))) {
			return;
		}

		mainLayout.setVisibility(View.VISIBLE);
	}

	/**
	 * This returns null before onCreate has run and after exit.
	 */
	public static VisaActivity getInstance() {
		return instance;
	}

	public static Context getVisaActivityContext() {
		return mContext;
	}

	/**
	 * This replaces the static context until the next onCreate or exit resets it.
	 */
	public static void setVisaActivityTestContext(Context testContext) {
		mContext = testContext;
	}

}
