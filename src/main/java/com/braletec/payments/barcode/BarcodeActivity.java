/*
 * Runs a checkout screen that shows a payment QR code for the chosen card, can scan a QR code with
 * the back camera, and lets the user pick a card from a horizontal carousel. The account list
 * arrives in the launching intent. setUpCards turns it into Card rows for CardCarouselAdapter.
 * Picking a card calls checkoutCore.updateWallet, whose reply returns through updateWalletCallback
 * into generateBarcode. Scanning runs from surfaceCreated through the permission checks to a
 * started CameraSource, whose detector passes the first value to onScannedValidBarcode and then
 * sendBarcodeCallback. Shared flags such as tapped, firstLoad, isScanScreenShown and
 * isQrCodeLoaded decide which panels each callback shows, and a static six-minute timer, restarted
 * on each server reply, ends the screen when it expires.
 */
package com.braletec.payments.barcode;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braletec.payments.barcode.generator.BarcodeGenerator;
import com.braletec.payments.sdk.ChasePayCheckoutCore;
import com.braletec.payments.sdk.R;
import com.braletec.payments.sdk.domain.Account;
import com.braletec.payments.sdk.service.CPLog;
import com.braletec.payments.sdk.service.ChasePayService;
import com.braletec.payments.sdk.service.response.CheckoutSelectionResponse;
import com.braletec.payments.sdk.service.response.WalletResponse;
import com.braletec.payments.sdk.util.ChasePayUtility;
import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import com.android.volley.toolbox.NetworkImageView;
import repack.com.chase.payments.analytics.BehavioralAnalyticsAspect;
import repack.com.chase.payments.analytics.annotation.AnalyticsIdentifier;
import com.google.zxing.BarcodeFormat;

@AnalyticsIdentifier("checkout")
public class BarcodeActivity extends ChasePayActivity implements ChasePayCheckoutCore.UpdateSaveWalletCallback, SurfaceHolder.Callback, Animation.AnimationListener {
	/**
	 * Key of the intent extra that holds the serialized account list. It is public so the
	 * launching code can put the list under the same key that onCreate reads.
	 */
	public static final String CHECKOUT_USER_WALLET = "UserAccountPreferences";
	private static final String TAG = "BarcodeScannerFragment";
	/**
	 * Request code passed to requestPermissions for the camera. onRequestPermissionsResult
	 * compares against the literal 1, which is this same value.
	 */
	private static final int REQUEST_CAMERA_PERMISSION = 1;
	/**
	 * Request code used when the explanation dialog opens the app-details settings screen.
	 * onActivityResult rechecks the camera permission only for this code. The other settings
	 * intents use 0 and finish the screen at once.
	 */
	private static final int ENABLE_CAMERA_SETTINGS = 10;
	/**
	 * Gate read by the detector's processor: while false, detections are dropped. pauseCamera and
	 * resumeCamera only flip this flag, so the camera and detector keep running either way.
	 */
	private boolean scannerActive;
	/**
	 * Filled from the first supported preview size in checkIfCameraIsAccessible and passed to
	 * CameraSource.Builder. Both stay 0 if the camera reports no sizes.
	 */
	private int previewHeight;
	private int previewWidth;
	protected List<Account> accounts;
	protected int carouselSize = 0;
	private Context context;
	private ChasePayCheckoutCore checkoutCore;
	private SurfaceView cameraView;
	private ImageView barcodeImageView;
	private BarcodeDetector barcodeDetector;
	private CameraSource mCameraSource;
	private Bitmap barcodeBitmap;
	private Button scanTab, showTab;
	private String defaultCardId;
	private String userId;
	private String paymentMode;
	private String checkoutMode;
	private String scannedBarcode;
	/**
	 * Static, so one timer outlives any single instance. createChasePaySessionTimer always cancels
	 * the old one before it replaces it.
	 */
	private static CountDownTimer chasePaySessionCountDownTimer;
	protected int qrCodeSize;
	private String digitalSessionId;
	/**
	 * Set when switching to the scan tab while the reload panel was showing, so the show tab can
	 * bring that panel back; the show tab clears it again.
	 */
	private boolean qrCodeError;
	/**
	 * Cleared when a card is chosen while the scan view is up, so that a later tap on the show tab
	 * asks for a fresh QR for that card instead of showing the old one.
	 */
	private boolean isQrCodeLoaded = true;
	private CustomRecyclerViewClass mRecyclerView;
	protected ArrayList<Card> cards;
	private LinearLayoutManager linearLayoutManager;
	/**
	 * Only used with exactly two cards: it records which of the two is centred, so each idle
	 * settle clicks the other child and the guard in the scroll listener can tell a real change
	 * from a bounce.
	 */
	private boolean secondCardSelected = false;
	/**
	 * Becomes true once a CameraSource has started. After that the scan tab only calls
	 * resumeCamera instead of registering the surface again.
	 */
	private boolean scannerInitialized = false;
	/**
	 * When false, the next click on a card selects it. When true, a click opens the card detail
	 * screen. Programmatic clicks set it to false first so they always count as selections.
	 */
	private boolean tapped = true;
	/**
	 * True until the carousel first reaches the idle scroll state. That first idle event sizes the
	 * scrollbar and shows the default card's QR code or ineligible panel.
	 */
	private boolean firstLoad = true;
	protected int defaultCardPosition;
	/**
	 * Used as the horizontal fling velocity once layout is done. It is set to 0 in onCreate.
	 */
	private int allPixels;
	/**
	 * While true, onScrolled leaves the payment text visible. It is set when the first idle event
	 * is handled and cleared on the next idle settle.
	 */
	private boolean firstCardShow = false;
	private Animation zoomInAnimation;
	private Animation zoomOutAnimation;
	private Animation finalZoomAnimation;
	private int cardWidth;
	private View scrollbar;
	private Typeface face;
	private boolean isScanScreenShown;
	private CardCarouselAdapter mAdapter;
	private TextView paymentCardDisplayText;
	private String qrcode;
	private boolean isDefaultCardOnly;
	private String selectedCardId;
	/**
	 * True while the permission explanation dialog opened from onRequestPermissionsResult is up.
	 * intializeBarcodeDetector returns early while it is set, so the dialog is not stacked.
	 */
	private boolean detailDialogShown = false;
	private static String paymentNotificationString;
	/**
	 * Set to false by setUpCards when the default account is not eligible. No code here sets it
	 * back to true, so the tab controls stay hidden on first load.
	 */
	private boolean isDefaultCardEligible = true;
	/**
	 * Index in the account list that the first-load scroll landed on for carousels of three or
	 * more cards. The first idle event uses it plus one as the child index to click.
	 */
	int actualPositionFirstLoad = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		// Kept so the SharedPreferences helpers can reach the activity as a Context from inside
		// listeners.
		context = this;

		// retrieve intent parameters.
		String preferredLanguage = getIntent().getStringExtra("preferredLanguage");
		// An absent extra falls back to "ENGLISH", so the utility below always gets a non-null
		// language.
		if (preferredLanguage == null) {
			preferredLanguage = "ENGLISH";
		}
		// Applied before super.onCreate and setContentView, so it is in place before the layout or
		// any string below is read.
		ChasePayUtility.setPreferredLanguage(context, preferredLanguage);
		detailDialogShown = false;
		super.onCreate(savedInstanceState);
		setContentView(R.layout.new_checkout_screen);

		paymentCardDisplayText = (TextView) findViewById(R.id.payment_text);
		// Must be set before initializeData runs, because generateAccountDisplayString, called
		// from setUpCards, prefixes every payment line with this string.
		paymentNotificationString = getString(R.string.payment_notification_string);
		createChasePaySessionTimer();

		showTab = (Button) findViewById(R.id.show_tab);
		scanTab = (Button) findViewById(R.id.scan_tab);

		showTab.setContentDescription("QR Code view, selected");
		scanTab.setContentDescription("Scanner view, updates content section below");

		checkoutCore = new ChasePayCheckoutCore(this);
		// FLAG_SECURE makes the platform block screenshots and non-secure displays of this window,
		// so the QR code cannot be captured that way.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

		zoomInAnimation = AnimationUtils.loadAnimation(this, R.anim.zoom_in);
		zoomInAnimation.setAnimationListener(BarcodeActivity.this);

		zoomOutAnimation = AnimationUtils.loadAnimation(this, R.anim.zoom_out);
		zoomOutAnimation.setAnimationListener(BarcodeActivity.this);

		finalZoomAnimation = AnimationUtils.loadAnimation(this, R.anim.final_zoom);
		finalZoomAnimation.setAnimationListener(BarcodeActivity.this);
		setOnClickListeners();
		scrollbar = findViewById(R.id.scrollbar);

		isDefaultCardOnly = getIntent().getBooleanExtra("IsDefaultCardOnly", false);
		qrcode = getIntent().getStringExtra("qrcodeString");

		checkoutMode = "SHOW";
		paymentMode = getIntent().getStringExtra("paymentMode");
		digitalSessionId = getIntent().getStringExtra("digitalSessionId");
		userId = getIntent().getStringExtra("userId");
		accounts = (ArrayList<Account>) getIntent().getSerializableExtra(CHECKOUT_USER_WALLET);
		// carouselSize decides the carousel mode used throughout: 1 card, 2 cards, or 3 or more
		// cards.
		carouselSize = accounts.size();
		barcodeImageView = (ImageView) findViewById(R.id.qrCodeView);
		// The QR bitmap is a square of 100 dp. For example, at a density of 2.0 it is 200 by 200
		// pixels.
		qrCodeSize = dpToPixels(100);
		// One RGB_565 bitmap is made here and redrawn by every generateBarcode call. It is not
		// allocated again for each card.
		barcodeBitmap = Bitmap.createBitmap(qrCodeSize, qrCodeSize, Bitmap.Config.RGB_565);
		linearLayoutManager = new LinearLayoutManager(this);
		mRecyclerView = (CustomRecyclerViewClass) findViewById(R.id.accounts_list_view2);
		mRecyclerView.setLayoutManager(linearLayoutManager);
		Display display = getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		// The custom recycler view gets the full display size here, before any layout pass.
		mRecyclerView.setSize(size);
		allPixels = 0;
		linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

		// Builds cards and sets defaultCardPosition and defaultCardId. It must run before the
		// adapter is made from cards and before scrollCarousel reads defaultCardPosition.
		initializeData();

		mAdapter = new CardCarouselAdapter(cards);
		mRecyclerView.setAdapter(mAdapter);
		face = Typeface.createFromAsset(getAssets(), "fonts/OpenSans-Regular.ttf");
		setTypeFace();

		// checkoutMode picks the starting layout: SHOW generates the QR code, SCAN starts the
		// camera, and BOTH does both with the tab bar.
		if (checkoutMode.equalsIgnoreCase("SHOW")) {
			startShowScreen();
		} else if (checkoutMode.equalsIgnoreCase("SCAN")) {
			startScanScreen();
		} else if (checkoutMode.equalsIgnoreCase("BOTH")) {
			startBothScanAndShow();
		}

		// The scroll listener is attached before scrollCarousel moves the list. That way the first
		// idle state after the initial scroll reaches the listener while firstLoad is still true.
		decorateCarouselRecyclerView();
		scrollCarousel();
	}

	/**
	 * Handles carousel view decoration
	 */
	private void decorateCarouselRecyclerView() {
		// This runs once: the listener removes itself on the first layout pass. It then sets the
		// card width to the card height times 1.61; for example, a height of 360 gives
		// round(579.6) = 580 pixels.
		mRecyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				mRecyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
				cardWidth = Math.round(findViewById(R.id.card_background).getHeight() * 1.61F);
				mRecyclerView.fling(allPixels, 0);
				cardWidth = Math.round(findViewById(R.id.card_background).getHeight() * 1.61F);
			}
		});
		mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
				super.onScrollStateChanged(recyclerView, newState);

				// this observes 2 items carousel and 3+ items carousel
				// differently. If we are scrolling a second item (which is
				// positioned left of scrollbar) to the right of the carousel,
				// there should be no "Tap To View" and qr code
				// should not be generated for this scenario.

				if (!firstLoad && carouselSize == 2 && ((!secondCardSelected && mRecyclerView.carousalScrolledLeft()) || (secondCardSelected && !mRecyclerView.carousalScrolledLeft()))) {
					return;
				}
				// In BOTH mode the scan and show tabs are hidden while nothing is selected and the
				// default card is ineligible, because there is no card to pay with yet.
				if (checkoutMode.equalsIgnoreCase("both")) {
					if ((selectedCardId == null) && (!isDefaultCardEligible)) {
						findViewById(R.id.buttons_tab_layout).setVisibility(View.INVISIBLE);
						findViewById(R.id.buttons_tab).setVisibility(View.INVISIBLE);
						findViewById(R.id.tab_dividers).setVisibility(View.INVISIBLE);
						findViewById(R.id.grey_line_view).setVisibility(View.INVISIBLE);
					} else {
						findViewById(R.id.scan_show_view).setVisibility(View.VISIBLE);
						findViewById(R.id.buttons_tab_layout).setVisibility(View.VISIBLE);
						findViewById(R.id.buttons_tab).setVisibility(View.VISIBLE);
						findViewById(R.id.tab_dividers).setVisibility(View.VISIBLE);
						findViewById(R.id.grey_line_view).setVisibility(View.VISIBLE);
					}
				}

				// While dragging or settling, the result panels are hidden and the loading view
				// and grey scroller are shown. This happens only when there is more than one card.
				if (newState != RecyclerView.SCROLL_STATE_IDLE) {
					if (carouselSize > 1) {
						findViewById(R.id.scan_show_view).setVisibility(View.VISIBLE);
						findViewById(R.id.qrCode_loading).setVisibility(View.VISIBLE);
						paymentCardDisplayText.setVisibility(View.VISIBLE);
						scrollbar.setVisibility(View.VISIBLE);
						scrollbar.setBackgroundResource(R.drawable.card_grey_scroller);
						// Both branches hide the same panels and set the same tab state. They
						// differ only in what remains: the QR loading view or the camera preview.
						if (!isScanScreenShown) {
							findViewById(R.id.inEligible_view).setVisibility(View.GONE);
							findViewById(R.id.reload_qrcode).setVisibility(View.GONE);
							findViewById(R.id.reload_qr_icon).setVisibility(View.GONE);
							findViewById(R.id.barcode_generation).setVisibility(View.GONE);
							findViewById(R.id.egift_view_layout).setVisibility(View.GONE);

							if (checkoutMode.equalsIgnoreCase("both")) {
								if ((firstLoad) && (!isDefaultCardEligible)) {
									findViewById(R.id.buttons_tab_layout).setVisibility(View.INVISIBLE);
									findViewById(R.id.buttons_tab).setVisibility(View.INVISIBLE);
									findViewById(R.id.tab_dividers).setVisibility(View.INVISIBLE);
									findViewById(R.id.grey_line_view).setVisibility(View.INVISIBLE);
								} else {
									findViewById(R.id.buttons_tab_layout).setVisibility(View.VISIBLE);
									findViewById(R.id.buttons_tab).setVisibility(View.VISIBLE);
									findViewById(R.id.tab_dividers).setVisibility(View.VISIBLE);
									findViewById(R.id.grey_line_view).setVisibility(View.VISIBLE);

								}
							}
							findViewById(R.id.qrCode_loading).setVisibility(View.VISIBLE);
						} else {
							findViewById(R.id.inEligible_view).setVisibility(View.GONE);
							findViewById(R.id.reload_qrcode).setVisibility(View.GONE);
							findViewById(R.id.reload_qr_icon).setVisibility(View.GONE);
							findViewById(R.id.barcode_generation).setVisibility(View.GONE);
							findViewById(R.id.egift_view_layout).setVisibility(View.GONE);

							if (checkoutMode.equalsIgnoreCase("both")) {
								if ((firstLoad) && (!isDefaultCardEligible)) {
									findViewById(R.id.buttons_tab_layout).setVisibility(View.INVISIBLE);
									findViewById(R.id.buttons_tab).setVisibility(View.INVISIBLE);
									findViewById(R.id.tab_dividers).setVisibility(View.INVISIBLE);
									findViewById(R.id.grey_line_view).setVisibility(View.INVISIBLE);
								} else {
									findViewById(R.id.buttons_tab_layout).setVisibility(View.VISIBLE);
									findViewById(R.id.buttons_tab).setVisibility(View.VISIBLE);
									findViewById(R.id.tab_dividers).setVisibility(View.VISIBLE);
									findViewById(R.id.grey_line_view).setVisibility(View.VISIBLE);

								}
							}
							findViewById(R.id.scan_layout).setVisibility(View.VISIBLE);
							findViewById(R.id.preview).setVisibility(View.VISIBLE);

						}
					}
				} else {
					// Idle after the first load: the centred card is selected by clicking it in
					// code, just as if the user had tapped it.
					if (carouselSize > 1 && !firstLoad) {
						firstCardShow = false;
						boolean eGiftViewVisible = findViewById(R.id.egift_view_layout).isShown();
						final RelativeLayout egiftViewLayout = (RelativeLayout) findViewById(R.id.egift_view_layout);
						if (eGiftViewVisible) {
							egiftViewLayout.setVisibility(View.GONE);
						}
						// When the custom view reports scroll number 0, the click waits 500 ms so
						// the snap can finish. Otherwise the counter is only reset and no card is
						// selected.
						if (mRecyclerView.getScrollNumber() == 0) {
							new CountDownTimer(500, 500) {

								@Override
								public void onTick(long millisUntilFinished) {
								}

								@Override
								public void onFinish() {
									// Takes half the span of fully visible positions, modulo the
									// card count. For example, with first 5 and last 7 and three
									// cards, (7-5)/2 % 3 = 1, and the code below clicks child 1 +
									// 1 = 2.
									int centerCardPosition = (int) ((linearLayoutManager.findLastCompletelyVisibleItemPosition() - linearLayoutManager.findFirstCompletelyVisibleItemPosition()) / 2 % carouselSize);
									// Cleared so that the performClick below takes the selection
									// path in the card's click listener rather than opening the
									// card detail screen.
									tapped = false;
									// With two cards, the code clicks the other child from the one
									// last chosen and flips secondCardSelected, so the selection
									// alternates on each settle.
									if (carouselSize == 2) {
										if (secondCardSelected) {
											recyclerView.getChildAt(centerCardPosition).findViewById(R.id.card_background).performClick();
											secondCardSelected = false;
										} else {
											recyclerView.getChildAt(centerCardPosition + 1).findViewById(R.id.card_background).performClick();
											secondCardSelected = true;
										}
									} else {
										// A single attached child is clicked at the centred index.
										// Otherwise the child after it is clicked, because it sits
										// under the scrollbar.
										if (recyclerView.getChildCount() == 1) {
											recyclerView.getChildAt(centerCardPosition).findViewById(R.id.card_background).performClick();
										} else {
											recyclerView.getChildAt(centerCardPosition + 1).findViewById(R.id.card_background).performClick();
										}
									}

								}
							}.start();
						} else {
							mRecyclerView.refreshScrollNumber();
						}
					} else if (firstLoad) {
						// From here on, idle events take the branch above. cardWidth is already
						// known, so the scrollbar is sized to cardWidth - 50; for example, 580
						// gives 530.
						firstLoad = false;
						firstCardShow = true;
						if (carouselSize > 2) {
							mRecyclerView.idleScrollStateBehaviour();
						}

						RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) scrollbar.getLayoutParams();
						params.width = cardWidth - 50;
						scrollbar.setLayoutParams(params);
						scrollbar.setVisibility(View.VISIBLE);
						scrollbar.setBackgroundResource(R.drawable.cardview_scroller);
						scrollbar.startAnimation(zoomInAnimation);
						paymentCardDisplayText.setVisibility(View.VISIBLE);
						showTapToViewText();
						mAdapter.updateValues(cards);
						// When the default card is ineligible, the code clicks it in code so its
						// ineligibility reason shows. For three or more cards the child index is
						// actualPositionFirstLoad + 1; otherwise it is defaultCardPosition.
						if (!isDefaultCardEligible) {
							tapped = false;
							if (carouselSize > 2) {
								recyclerView.getChildAt(actualPositionFirstLoad + 1).findViewById(R.id.card_background).performClick();
							} else {
								recyclerView.getChildAt(defaultCardPosition).findViewById(R.id.card_background).performClick();
							}
						} else {
							// An eligible default card shows the QR code string passed in the
							// intent. No server call is needed on first load.
							if (!isScanScreenShown) {
								isQrCodeLoaded = true;
								generateBarcode(qrcode);
							} else {
								findViewById(R.id.qrCode_loading).setVisibility(View.GONE);
								findViewById(R.id.reload_qrcode).setVisibility(View.GONE);
								findViewById(R.id.scan_layout).setVisibility(View.VISIBLE);
								findViewById(R.id.preview).setVisibility(View.VISIBLE);
							}
						}
					}
				}
			}

			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
				super.onScrolled(recyclerView, dx, dy);
				// Any movement hides the scrollbar. The payment text is also hidden unless the
				// first card's screen is still showing.
				scrollbar.setVisibility(View.INVISIBLE);
				if (!firstCardShow) {
					paymentCardDisplayText.setVisibility(View.INVISIBLE);
				}
			}
		});
	}

	/**
	 * Applies the custom typeface to the text elements of the screen
	 */
	private void setTypeFace() {
		((TextView) findViewById(R.id.scan_text)).setTypeface(face);
		((TextView) findViewById(R.id.showText)).setTypeface(face);
		((TextView) findViewById(R.id.title)).setTypeface(face);
		((TextView) findViewById(R.id.content)).setTypeface(face);
		((TextView) findViewById(R.id.load_text)).setTypeface(face);
		((TextView) findViewById(R.id.load_text2)).setTypeface(face);
		((TextView) findViewById(R.id.reload_text)).setTypeface(face);
		((TextView) findViewById(R.id.reload_text2)).setTypeface(face);
		((TextView) findViewById(R.id.payment_text)).setTypeface(face);
		scanTab.setTypeface(face);
		showTab.setTypeface(face);
		((Button) findViewById(R.id.reload_button)).setTypeface(face);

	}

	/**
	 * Handles click events for initial screen
	 */
	private void setOnClickListeners() {

		showTab.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// If a card was chosen while scanning, no QR code exists for it yet, so the wallet
				// is requested again and the loading view shows until updateWalletCallback
				// arrives.
				if (!isQrCodeLoaded) {
					checkoutCore.updateWallet(BarcodeActivity.this, isDefaultCardOnly, userId, digitalSessionId, selectedCardId);
					paymentCardDisplayText.setVisibility(View.INVISIBLE);
					findViewById(R.id.barcode_generation).setVisibility(View.GONE);
					findViewById(R.id.qrCode_loading).setVisibility(View.VISIBLE);
					findViewById(R.id.reload_qrcode).setVisibility(View.GONE);
					findViewById(R.id.reload_qr_icon).setVisibility(View.GONE);
				} else {
					findViewById(R.id.barcode_generation).setVisibility(View.VISIBLE);
					findViewById(R.id.reload_qr_icon).setVisibility(View.VISIBLE);
				}
				// Restores the reload panel that the scan tab hid, and consumes the flag so this
				// happens only once.
				if (qrCodeError) {
					findViewById(R.id.reload_qrcode).setVisibility(View.VISIBLE);
					qrCodeError = false;
				}

				showTab.setTextColor(ContextCompat.getColor(BarcodeActivity.this, R.color.blueHighlights));
				scanTab.setTextColor(ContextCompat.getColor(BarcodeActivity.this, R.color.scanDeselectedColor));

				showTab.setContentDescription(getString(R.string.show_tab_selected_text));
				scanTab.setContentDescription(getString(R.string.scan_tab_unselected));

				findViewById(R.id.scan_layout).setVisibility(View.GONE);
				findViewById(R.id.scan_text).setVisibility(View.GONE);
				findViewById(R.id.divider1).setBackgroundColor(ContextCompat.getColor(BarcodeActivity.this, R.color.blueHighlights));
				findViewById(R.id.divider2).setBackgroundColor(ContextCompat.getColor(BarcodeActivity.this, R.color.whiteHighlights));
				findViewById(R.id.preview).setContentDescription("");
				// Only stops detections from being handled. The camera preview keeps running
				// behind the hidden scan layout.
				pauseCamera();
				// Full brightness helps a reader scan the QR code on screen. The scan tab puts it
				// back to normal.
				increaseScreenBrightness();
				isScanScreenShown = false;

			}
		});
		scanTab.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				findViewById(R.id.barcode_generation).setVisibility(View.GONE);
				findViewById(R.id.reload_qr_icon).setVisibility(View.GONE);
				findViewById(R.id.scan_layout).setVisibility(View.VISIBLE);
				findViewById(R.id.preview).setVisibility(View.VISIBLE);
				findViewById(R.id.scan_text).setVisibility(View.VISIBLE);
				// If the reload panel was showing, it is hidden while scanning and remembered in
				// qrCodeError so the show tab can restore it.
				if (findViewById(R.id.reload_qrcode).getVisibility() == View.VISIBLE) {
					findViewById(R.id.reload_qrcode).setVisibility(View.GONE);
					qrCodeError = true;
				}
				showTab.setTextColor(ContextCompat.getColor(BarcodeActivity.this, R.color.generalCardColor));
				scanTab.setTextColor(ContextCompat.getColor(BarcodeActivity.this, R.color.blueHighlights));

				scanTab.setContentDescription(getString(R.string.scan_tab_selected_text));
				showTab.setContentDescription(getString(R.string.show_tab_unselected));

				findViewById(R.id.divider1).setBackgroundColor(ContextCompat.getColor(BarcodeActivity.this, R.color.whiteHighlights));
				findViewById(R.id.divider2).setBackgroundColor(ContextCompat.getColor(BarcodeActivity.this, R.color.blueHighlights));

				findViewById(R.id.scan_text).setFocusable(true);
				findViewById(R.id.preview).setFocusable(true);
				findViewById(R.id.preview).setContentDescription(getString(R.string.qr_image_text));
				// After the first successful start, only the detection flag is turned back on.
				// Otherwise the surface callback is registered, which starts the whole camera and
				// permission chain.
				if (scannerInitialized) {
					resumeCamera();
				} else {
					startCamera();
				}
				standardScreenBrightness();
				isScanScreenShown = true;
			}
		});
		findViewById(R.id.toolbar_close).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});

		findViewById(R.id.reload_qr_icon).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// With nothing selected yet, the reload uses the default card and also makes it
				// the selection, so later scans and reloads refer to the same card.
				if (selectedCardId == null) {
					selectedCardId = defaultCardId;
					paymentCardDisplayText.setText(generateAccountDisplayString(selectedCardId));
					paymentCardDisplayText.setVisibility(View.VISIBLE);
				}
				findViewById(R.id.qrCode_loading).setVisibility(View.VISIBLE);
				findViewById(R.id.reload_qrcode).setVisibility(View.GONE);
				checkoutCore.updateWallet(BarcodeActivity.this, isDefaultCardOnly, userId, digitalSessionId, selectedCardId);
				paymentCardDisplayText.setVisibility(View.INVISIBLE);
			}
		});

		findViewById(R.id.reload_button).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// Does the same as the reload icon, and also hides that icon while the new QR code
				// loads.
				if (selectedCardId == null) {
					selectedCardId = defaultCardId;
					paymentCardDisplayText.setText(generateAccountDisplayString(selectedCardId));
					paymentCardDisplayText.setVisibility(View.VISIBLE);
				}
				findViewById(R.id.qrCode_loading).setVisibility(View.VISIBLE);
				findViewById(R.id.reload_qr_icon).setVisibility(View.GONE);
				findViewById(R.id.reload_qrcode).setVisibility(View.GONE);
				checkoutCore.updateWallet(BarcodeActivity.this, isDefaultCardOnly, userId, digitalSessionId, selectedCardId);
				paymentCardDisplayText.setVisibility(View.INVISIBLE);
			}
		});
	}

	/*
	 * Special Actions Required for EGIFT cards
	 * (null) there are no egift cards on carousel
	 */
	protected void setGiftCardView() {

	}
	/*
	 * Shows the tap to view text
	 * (null) barcode screen does not require this method
	 */
	protected void showTapToViewText() {

	}
	/*
	 * Special Actions Required for EGIFT cards
	 * (null) there are no egift cards on crousel
	 */
	protected void setSelectedCardScreen(ArrayList<Card> mDataSet, int cardPosition, Bitmap imageFile, View view, String cardId, String digitalSessionId, boolean isScanShown) {

	}

	/*
	 * Special Actions Required for EGIFT cards
	 * (null) there are no egift cards on crousel
	 */
	protected void showCardBalanceAnimation() {
	}

	/*
	 * Special Actions Required for EGIFT cards
	 * (null) there are no egift cards on crousel
	 */
	protected void hideCardBalanceAnimation() {
	}

	/**
	 * Tells the recycler view where to position in the beginning. If there are
	 * 2 elements, mimic 3+ elements on the carousel and implement an item
	 * decorator that structures the start and end of the carousel.
	 * 
	 */
	private void scrollCarousel() {
		if (carouselSize > 2) {

			// Starts near the middle of the endless list so the user can scroll either way. For
			// example, with three cards, 1073741823 % 3 is 0; if the default is index 2, the loop
			// stops at 1073741825.
			int position = Integer.MAX_VALUE / 2;
			actualPositionFirstLoad = position % carouselSize;
			while (actualPositionFirstLoad != defaultCardPosition) {
				position++;
				actualPositionFirstLoad = position % carouselSize;
			}

			// Scrolls one past the default's position. With layout padding this puts the default
			// card in the centre slot that the listener later clicks as centre + 1.
			linearLayoutManager.scrollToPosition(position + 1);
		} else if (carouselSize == 2) {
			// With two cards the list is finite, so padding of max(0, (screen width - card max
			// width) / 2) before the first and after the second card lets each one sit centred.
			// For example, (1080 - 800) / 2 = 140.
			mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
				@Override
				public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
					if (parent.getChildAdapterPosition(view) == 0) {
						outRect.set(Math.max(0, (getWindowManager().getDefaultDisplay().getWidth() - getResources().getDimensionPixelOffset(R.dimen.card_max_width)) / 2), 0, 0, 0);
					} else {
						outRect.set(0, 0, Math.max(0, (getWindowManager().getDefaultDisplay().getWidth() - getResources().getDimensionPixelOffset(R.dimen.card_max_width)) / 2), 0);
					}
				}
			});
			// Waits 500 ms and then posts, so the padding and layout are applied before the list
			// scrolls.
			new CountDownTimer(500, 500) {

				@Override
				public void onTick(long millisUntilFinished) {
				}

				@Override
				public void onFinish() {
					mRecyclerView.post(new Runnable() {
						@Override
						public void run() {
							if (defaultCardPosition == 0) {
								secondCardSelected = false;
								mRecyclerView.scrollToPosition(defaultCardPosition);
							} else {
								secondCardSelected = true;
								// A non-zero default in a two-card list means the second card. The
								// list is scrolled right by a fixed 955 pixels and the second card
								// is recorded as selected.
								mRecyclerView.scrollBy(955, 0);
							}
						}
					});
				}
			}.start();
		} else {
			// A single card only gets left padding, based on the parent's current width, so it
			// sits centred.
			mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
				@Override
				public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
					if (parent.getChildAdapterPosition(view) == 0) {
						outRect.set(Math.max(0, (parent.getWidth() - getResources().getDimensionPixelOffset(R.dimen.card_max_width)) / 2), 0, 0, 0);
					}
				}
			});
			linearLayoutManager.scrollToPosition(defaultCardPosition);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// The camera is released in onPause, so it is registered again here when the scanner is
		// showing or was started in BOTH mode.
		if (isScanScreenShown || (checkoutMode.equalsIgnoreCase("both") && scannerInitialized)) {
			startCamera();
			findViewById(R.id.preview).setVisibility(View.VISIBLE);
		}

	}

	@Override
	public void onPause() {
		super.onPause();
		// Releasing the camera drops the surface callback, the CameraSource and the detector, so
		// the camera is freed while the screen is in the background.
		if (checkoutMode.equalsIgnoreCase("scan") || checkoutMode.equalsIgnoreCase("both")) {
			releaseCamera();
			findViewById(R.id.preview).setVisibility(View.GONE);
		}
	}

	@Override
	protected void onDestroy() {
		// The session timer is static and holds this screen, so it is cancelled when the screen
		// goes away by any route.
		killChasepaySessionTimer();
		super.onDestroy();
	}

	/**
	 * Handles both QR code generation and barcode scanning
	 */
	private void startBothScanAndShow() {
		findViewById(R.id.scan_layout).setVisibility(View.VISIBLE);
		generateBarcode(qrcode);
		increaseScreenBrightness();
	}

	/**
	 * Handles semantics/weights of views on the screen
	 * 
	 * @param targetView
	 */
	private void setWeightForScanShowView(View targetView) {
		// A height of 0 with weight 60 lets the parent LinearLayout size this section from its
		// share of the weights instead of its content.
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0);
		params.weight = (float) 60.0;
		targetView.setLayoutParams(params);
	}

	/**
	 * Handles generation of scan screen
	 */
	private void startScanScreen() {
		View identityLayout = findViewById(R.id.scan_show_view);
		setWeightForScanShowView(identityLayout);
		findViewById(R.id.buttons_tab_layout).setVisibility(View.GONE);
		findViewById(R.id.barcode_generation).setVisibility(View.GONE);
		findViewById(R.id.reload_qr_icon).setVisibility(View.GONE);
		findViewById(R.id.scan_layout).setVisibility(View.VISIBLE);
		findViewById(R.id.preview).setVisibility(View.VISIBLE);
		findViewById(R.id.scan_text).setVisibility(View.VISIBLE);
		// The scan-only layout uses its own overlay background because it has no tab bar.
		findViewById(R.id.scan_layout).setBackground(getResources().getDrawable((R.drawable.scan_overlay_only)));
		isScanScreenShown = true;
		startCamera();
	}

	/**
	 * Generate bar code for the sent bytes
	 * 
	 * @param barcodeValue
	 */
	public void generateBarcode(String barcodeValue) {

		// A null value, such as a missing intent extra or a null server QR, shows the reload panel
		// instead of an empty image.
		if (null == barcodeValue) {
			findViewById(R.id.barcode_generation).setVisibility(View.GONE);
			findViewById(R.id.scan_layout).setVisibility(View.GONE);
			findViewById(R.id.qrCode_loading).setVisibility(View.GONE);
			findViewById(R.id.reload_qr_icon).setVisibility(View.GONE);
			findViewById(R.id.reload_qrcode).setVisibility(View.VISIBLE);
		} else {

			try {

				// Draws into the shared bitmap in place, at qrCodeSize on each side, and then sets
				// it on the image view.
				BarcodeGenerator.generateBarcode(barcodeBitmap, BarcodeFormat.QR_CODE, barcodeValue, qrCodeSize, qrCodeSize);
				barcodeImageView.setImageBitmap(barcodeBitmap);
				// Runs once after layout and sets the image's width equal to its measured height,
				// which keeps the QR code square whatever height the layout gives it.
				findViewById(R.id.barcode_generation).getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
					@Override
					public void onGlobalLayout() {
						findViewById(R.id.barcode_generation).getViewTreeObserver().removeOnGlobalLayoutListener(this);
						int height = barcodeImageView.getHeight();
						RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) barcodeImageView.getLayoutParams();
						params.width = height;
						barcodeImageView.setLayoutParams(params);
					}
				});

				// Marks the current selection as having a QR code, so the show tab will not
				// request one again.
				isQrCodeLoaded = true;
				findViewById(R.id.barcode_generation).setVisibility(View.VISIBLE);
				findViewById(R.id.qrCode_loading).setVisibility(View.GONE);
				findViewById(R.id.reload_qrcode).setVisibility(View.GONE);
				findViewById(R.id.reload_qr_icon).setVisibility(View.VISIBLE);
				findViewById(R.id.scan_layout).setVisibility(View.GONE);
			} catch (Exception e) {
				findViewById(R.id.barcode_generation).setVisibility(View.GONE);
				findViewById(R.id.scan_layout).setVisibility(View.GONE);
				findViewById(R.id.qrCode_loading).setVisibility(View.GONE);
				findViewById(R.id.reload_qr_icon).setVisibility(View.GONE);
				findViewById(R.id.reload_qrcode).setVisibility(View.VISIBLE);
			}
		}
	}

	/*
	 * set the screen Brightness to the Higher Standard
	 */
	public void increaseScreenBrightness() {
		WindowManager.LayoutParams lp = getWindow().getAttributes();
		// BRIGHTNESS_OVERRIDE_FULL sets this window alone to maximum brightness. The system
		// setting is not changed.
		lp.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL;
		getWindow().setAttributes(lp);
	}

	/*
	 * set the screen Brightness to the low standard
	 */
	public void standardScreenBrightness() {
		WindowManager.LayoutParams lp = getWindow().getAttributes();
		// BRIGHTNESS_OVERRIDE_NONE removes this window's override, so the user's brightness
		// applies again.
		lp.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
		getWindow().setAttributes(lp);
	}

	/*
	 * convert density independent pixels to pixels
	 */
	private int dpToPixels(final int dpValue) {
		// Scales by the display density and rounds. For example, 100 dp at density 2.625 is 262.5,
		// which rounds to 263 pixels.
		int pixels = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, getResources().getDisplayMetrics()));
		return pixels;
	}

	/**
	 * Handles generation of the QR code screen
	 */
	private void startShowScreen() {
		View identityLayout = findViewById(R.id.scan_show_view);
		setWeightForScanShowView(identityLayout);
		findViewById(R.id.buttons_tab_layout).setVisibility(View.GONE);
		generateBarcode(qrcode);
		increaseScreenBrightness();
		isScanScreenShown = false;
	}

	/**
	 * 
	 * While the card list view is shown back press should dismiss card view
	 * first.
	 * 
	 */
	@Override
	public void onBackPressed() {
		// While the card detail view is up, Back calls hideCardBalanceAnimation instead of
		// leaving; in this class that hook has an empty body.
		if (findViewById(R.id.single_card_view).isShown()) {
			hideCardBalanceAnimation();
		} else {
			killChasepaySessionTimer();
			// Leaving from the scan view returns RESULT_CANCELED. Leaving from the QR view returns
			// RESULT_OK.
			if (isScanScreenShown) {
				setResult(Activity.RESULT_CANCELED);
			} else {
				setResult(Activity.RESULT_OK);
			}
			super.onBackPressed();
			finish();
		}
	}

	/**
	 * 
	 * Handles carousel data generation
	 * 
	 */
	protected void initializeData() {
		// Protected, so a subclass can build its card data differently. The default simply builds
		// the cards from accounts.
		setUpCards();
	}

	/**
	 * 
	 * Handles carousel data generation
	 * 
	 */
	protected ArrayList<Card> setUpCards() {

		cards = new ArrayList<Card>();

		// Cards keep the same order as accounts, which lets click handlers use a card's position
		// to index accounts. When both the default and the selected id match, the later index
		// wins: default at 0 and selected at 2 give position 2.
		for (int i = 0; i < accounts.size(); i++) {
			cards.add(new Card(accounts.get(i).getProductName(getApplicationContext()), accounts.get(i).getMask(), accounts.get(i).getCardImageURL(getApplicationContext()), accounts.get(i).isEligible(), accounts.get(i).isDefault()));
			if (accounts.get(i).isDefault()) {
				defaultCardPosition = i;
				defaultCardId = accounts.get(i).getId();
				paymentCardDisplayText.setText(generateAccountDisplayString(defaultCardId));
				paymentCardDisplayText.setVisibility(View.VISIBLE);
				// Once the default is found to be ineligible the flag stays false. An eligible
				// default later does not set it back.
				if (accounts.get(i).isEligible() == false)
					isDefaultCardEligible = false;
			}
			if (selectedCardId != null) {
				if (accounts.get(i).getId().equalsIgnoreCase(selectedCardId)) {
					defaultCardPosition = i;
				}
			}
		}

		// With no default id, the payment line shows the first account. Through
		// generateAccountDisplayString this also fills selectedCardId when the id passed in is
		// empty.
		if ((defaultCardId == null) || (defaultCardId.isEmpty() && accounts != null && !accounts.isEmpty())) {
			paymentCardDisplayText.setText(generateAccountDisplayString(accounts.get(0).getId()));
		}

		carouselSize = accounts.size();
		return cards;
	}

	/**
	 * 
	 * Called after the wallet update request to the chase pay service
	 * 
	 * @param success
	 *            true if the wallet update was successful, false otherwise.
	 * @param response
	 *            The response from ChasePay server.
	 * 
	 */
	@Override
	public void updateWalletCallback(boolean success, int errorCode, String message, WalletResponse response, String updatedCardId) {
		// Every server reply, good or bad, restarts the six-minute session window.
		createChasePaySessionTimer();
		if (success) {
			// On success the screen takes the card id, the session id and the account list from
			// the reply. Cards are rebuilt and passed to the adapter, so a changed account list is
			// redrawn.
			selectedCardId = updatedCardId;
			digitalSessionId = response.getDigitalSessionId();
			accounts = response.getAccountPreferences();
			initializeData();
			mAdapter.updateValues(cards);
			paymentCardDisplayText.setText(generateAccountDisplayString(selectedCardId));
			paymentCardDisplayText.setVisibility(View.VISIBLE);
			// In the QR view the new QR code is drawn at once. In the scan view it is only stored
			// in qrcode, and the scan panels stay visible.
			if (!isScanScreenShown) {
				generateBarcode((response.getQrCode()));
			} else {
				findViewById(R.id.qrCode_loading).setVisibility(View.GONE);
				findViewById(R.id.reload_qrcode).setVisibility(View.GONE);
				findViewById(R.id.scan_layout).setVisibility(View.VISIBLE);
				findViewById(R.id.preview).setVisibility(View.VISIBLE);

				qrcode = response.getQrCode();
			}

		} else {
			// A failed update in the QR view offers the reload panel. In the scan view it shows
			// the error and closes the screen.
			if (!isScanScreenShown) {
				findViewById(R.id.barcode_generation).setVisibility(View.GONE);
				findViewById(R.id.scan_layout).setVisibility(View.GONE);
				findViewById(R.id.qrCode_loading).setVisibility(View.GONE);
				findViewById(R.id.reload_qr_icon).setVisibility(View.GONE);
				findViewById(R.id.reload_qrcode).setVisibility(View.VISIBLE);
			} else {
				showErrorAndFinish(errorCode, message);
			}
		}
	}

	/**
	 * 
	 * The scanned barcode is sent to the Chase Pay service.
	 * 
	 * @param success
	 *            true if the barcode was sent successfully, false otherwise.
	 * @param response
	 *            The response from ChasePay server.
	 * 
	 */
	@Override
	public void sendBarcodeCallback(boolean success, int errorCode, String message, CheckoutSelectionResponse response) {
		// The reply to the scanned code also restarts the session timer.
		createChasePaySessionTimer();
		if (success) {
			// The camera is released at once after a successful send, so no further codes are
			// detected.
			releaseCamera();
			final Intent barcodeResultIntent = new Intent();
			barcodeResultIntent.putExtra("scanCheckout", true);
			barcodeResultIntent.putExtra("scannedBarcode", scannedBarcode);
			barcodeResultIntent.putExtra("digitalSessionId", digitalSessionId);
			findViewById(R.id.scan_text).setVisibility(View.GONE);
			findViewById(R.id.preview).setBackground(null);
			findViewById(R.id.scanner_success_view).setVisibility(View.VISIBLE);
			findViewById(R.id.hide_recycle_view).setVisibility(View.VISIBLE);
			findViewById(R.id.show_tab).setClickable(false);
			findViewById(R.id.scan_tab).setClickable(false);
			// The result intent is only delivered when the user taps Done on the success view.
			findViewById(R.id.scanner_success_done).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					resumeCamera();
					setResult(RESULT_OK, barcodeResultIntent);
					finish();
				}
			});
		} else {
			// On failure the scanner is turned back on after the dialog is dismissed, so the next
			// detected code is sent again.
			DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					resumeCamera();
					dialog.dismiss();
				}
			};
			showError(errorCode, message, null, getString(R.string.ok_button), listener);
		}

	}

	/**
	 * 
	 * Starts a 6 minute timer in which the user must complete the chasePay
	 * session.
	 * 
	 */
	private void createChasePaySessionTimer() {
		// Cancelling first means at most one session timer runs, even when replies restart it.
		if (chasePaySessionCountDownTimer != null) {
			chasePaySessionCountDownTimer.cancel();
		}
		// 360000 ms is 6 minutes. The one-second ticks do nothing, and only onFinish acts.
		chasePaySessionCountDownTimer = new CountDownTimer(360000, 1000) { // 6mins.
			public void onFinish() {
				// On expiry the screen shows the timeout message with error code -5 and finishes.
				showErrorAndFinish(-5, getString(R.string.generic_session_timeout_error_message));
			}

			public void onTick(long millisUntilFinished) {
			}
		}.start();
	}

	/**
	 * Kills chase pay session timer
	 */
	private void killChasepaySessionTimer() {
		if (chasePaySessionCountDownTimer != null) {
			chasePaySessionCountDownTimer.cancel();
		}
	}

	/**
	 * Intializes camera
	 */
	private void startCamera() {
		// Only registers the preview's surface callback. The detector, the permission checks and
		// the camera start later, in surfaceCreated.
		createCameraView();
	}

	/**
	 * creates google barcode detector
	 */
	private void intializeBarcodeDetector() {
		createBarcodeDetector();

		// Check that the detector is operational.
		if (!barcodeDetector.isOperational()) {
			DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					dialog.dismiss();
					String message = getResources().getString(R.string.vision_api_unavailable);
					Intent returnIntent = new Intent();
					returnIntent.putExtra("Error", message);
					setResult(Activity.RESULT_CANCELED, returnIntent);
					finish();
				}
			};
			showError(R.string.vision_api_unavailable, R.string.error_dialog_title, listener);
		} else {
			// Skips the checks while the rationale dialog is already open, so a new surface does
			// not stack a second dialog.
			if (detailDialogShown) {
				return; // dialog already open
			}
			// A granted permission clears any stored never-ask-again mark, so a later denial goes
			// through the normal request flow again.
			if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
				storeIsNeverShowPermissionSelected(false);
			}

			// If the user chose never ask again, asking once more would return denied with no
			// prompt, so the settings explanation is shown instead.
			if (hasUserSelectedNeverAskAgain()) {
				showPermissionExplanationDialog();
			} else {
				checkCameraAccessPermission();
			}
		}
	}

	/**
	 * Returns true if the user has selected the notaskselected checkbox before
	 * 
	 * @return
	 */
	private boolean hasUserSelectedNeverAskAgain() {
		// The flag is stored in the private file "application.preferences" under "notaskselected",
		// and defaults to false.
		SharedPreferences settings = context.getSharedPreferences("application.preferences", Context.MODE_PRIVATE);
		boolean selectedNeverAskAgain = settings.getBoolean("notaskselected", false);
		return selectedNeverAskAgain;
	}

	/**
	 * Continues to launch camera if all requirements are met
	 */
	public void continueToLaunchCamera() {
		try {
			// The source is built only once per release. releaseCamera sets the detector to null,
			// so it is rebuilt here first when needed.
			if (mCameraSource == null) {
				// create the barcode detector again if it has been released
				if (barcodeDetector == null) {
					createBarcodeDetector();
				}
				// Uses the back camera with autofocus, at the preview size found in
				// checkIfCameraIsAccessible.
				mCameraSource = new CameraSource.Builder(this, barcodeDetector).setFacing(CameraSource.CAMERA_FACING_BACK).setRequestedPreviewSize(previewWidth, previewHeight).setAutoFocusEnabled(true).build();
			}
			if (cameraView == null) {
				createCameraView();
			}
			// Starts previewing into the surface. The flags are set only after start succeeds.
			mCameraSource.start(cameraView.getHolder());
			scannerInitialized = true;
			scannerActive = true;
		} catch (IOException ie) {
			// If start fails with an IOException, the half-built source is released and set to
			// null, so the next attempt builds a new one.
			mCameraSource.release();
			mCameraSource = null;
		}
	}

	/**
	 * checks for camera permissions of the current application
	 * */
	private void checkCameraAccessPermission() {
		if (devicehasCamera()) {
			// Runtime camera permission applies from API 23. Older versions were granted it at
			// install time and go straight to the camera check.
			if (Build.VERSION.SDK_INT >= 23) {
				if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
					checkIfCameraIsAccessible();
				} else {
					requestPermissions(new String[] { Manifest.permission.CAMERA }, REQUEST_CAMERA_PERMISSION);
				}
			} else {
				checkIfCameraIsAccessible();
			}
		} else {
			// With no camera at all, both buttons close the screen with RESULT_CANCELED and an
			// "Error" extra. The positive button also opens the app settings list.
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle(R.string.error_dialog_title).setMessage(R.string.no_camera_on_device_message).setPositiveButton(R.string.action_settings, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					startActivityForResult(new Intent(Settings.ACTION_MANAGE_ALL_APPLICATIONS_SETTINGS), 0);
					dialog.dismiss();
					String message = getResources().getString(R.string.permission_denied);
					Intent returnIntent = new Intent();
					returnIntent.putExtra("Error", message);
					setResult(Activity.RESULT_CANCELED, returnIntent);
					finish();
				}
			}).setNegativeButton(R.string.cancel_button, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					dialog.dismiss();
					String message = getResources().getString(R.string.no_camera_on_device_message);
					Intent returnIntent = new Intent();
					returnIntent.putExtra("Error", message);
					setResult(Activity.RESULT_CANCELED, returnIntent);
					finish();
				}
			}).show();
		}
	}

	/**
	 * checks whether the camera can be opened
	 */
	public void checkIfCameraIsAccessible() {
		try {
			// Opens the camera briefly to read its preview sizes, then releases it before
			// CameraSource needs it. An exception here means the camera cannot be opened.
			Camera mCamera = Camera.open();
			Camera.Parameters mParameters = mCamera.getParameters();
			List<Camera.Size> mSupportedPreviewSizes = mParameters.getSupportedPreviewSizes();
			mCamera.release();
			// The first reported size is taken as it is. An empty or null list leaves the earlier
			// size, or 0, in place.
			if (mSupportedPreviewSizes != null && mSupportedPreviewSizes.size() > 0) {
				previewHeight = mSupportedPreviewSizes.get(0).height;
				previewWidth = mSupportedPreviewSizes.get(0).width;

			}
			continueToLaunchCamera();
		} catch (Exception e) {
			// When the camera cannot be opened, both buttons close the screen with a
			// permission-denied error. The positive button also opens the system settings.
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle(getResources().getString(R.string.permission_denied)).setMessage(getResources().getString(R.string.cant_access_camera_message)).setPositiveButton(R.string.action_settings, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
					dialog.dismiss();
					String message = getResources().getString(R.string.permission_denied);
					Intent returnIntent = new Intent();
					returnIntent.putExtra("Error", message);
					setResult(Activity.RESULT_CANCELED, returnIntent);
					finish();
				}
			}).setNegativeButton(R.string.cancel_button, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					dialog.dismiss();
					String message = getResources().getString(R.string.permission_denied);
					Intent returnIntent = new Intent();
					returnIntent.putExtra("Error", message);
					setResult(Activity.RESULT_CANCELED, returnIntent);
					finish();
				}
			}).show();
		}
	}

	/**
	 * checks for the presence of a camera
	 */
	public boolean devicehasCamera() {
		// FEATURE_CAMERA_ANY counts a camera facing either way, even though the scanner asks for
		// the back camera.
		return getApplicationContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
	}

	/**
	 * handle camera activity results
	 * */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == ENABLE_CAMERA_SETTINGS) {
			try {
				if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
					// re-initialize the scaning view
					releaseCamera();
					startCamera();
					storeIsNeverShowPermissionSelected(false);
				} else {
					String perMessage = getResources().getString(R.string.permission_denied);
					Intent cancelPermIntent = new Intent();
					cancelPermIntent.putExtra("Error", perMessage);
					setResult(Activity.RESULT_CANCELED, cancelPermIntent);
					finish();
				}
			} catch (Exception e) {
				String perMessage = getResources().getString(R.string.permission_denied);
				Intent cancelPermIntent = new Intent();
				cancelPermIntent.putExtra("Error", perMessage);
				setResult(Activity.RESULT_CANCELED, cancelPermIntent);
				finish();
			}
		}
	}

	/**
	 * handle request permission results
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		// Compared with the literal 1, which is the value of REQUEST_CAMERA_PERMISSION.
		if (requestCode == 1) {
			if (grantResults != null && grantResults.length > 0) {
				if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
					// Releasing first removes the old surface callback and camera, so startCamera
					// begins again from a fresh registration.
					releaseCamera();
					startCamera();
					return; // permission granted successfully. return to barcode
							// scanner.
				} else if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
					// The platform returns true when the user denied the permission but did not
					// choose never ask again. The explanation dialog is then shown instead of
					// closing the screen.
					boolean showRationale = shouldShowRequestPermissionRationale(Manifest.permission.CAMERA);
					CPLog.d("CAMERA", "Should show details: " + showRationale);
					if (showRationale) {
						detailDialogShown = true;
						showPermissionExplanationDialog();
						return;
					}
					// A denial with no rationale means never ask again was chosen. The mark is
					// stored so the next visit goes straight to the settings explanation.
					storeIsNeverShowPermissionSelected(true);
					String message = getResources().getString(R.string.permission_denied);
					Intent returnIntent = new Intent();
					returnIntent.putExtra("Error", message);
					setResult(Activity.RESULT_CANCELED, returnIntent);
					finish();
					return;
				}
			} else {
				// An empty or null grant array ends the screen with the permission-denied error.
				String message = getResources().getString(R.string.permission_denied);
				Intent returnIntent = new Intent();
				returnIntent.putExtra("Error", message);
				setResult(Activity.RESULT_CANCELED, returnIntent);
				finish();
			}
		}
	}

	/**
	 * Show explanation dialog if permission is denied
	 */
	private void showPermissionExplanationDialog() {

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(getResources().getString(R.string.permission_denied)).setMessage(R.string.camera_permission_denied_message).setPositiveButton(R.string.action_settings, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				detailDialogShown = false;
				// Opens this app's own details page with request code ENABLE_CAMERA_SETTINGS, so
				// onActivityResult checks the permission again when the user returns.
				Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
				intent.setData(Uri.fromParts("package", getPackageName(), null));
				startActivityForResult(intent, ENABLE_CAMERA_SETTINGS);
			}
		}).setNegativeButton(R.string.cancel_button, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				String message = getResources().getString(R.string.permission_denied);
				Intent returnIntent = new Intent();
				returnIntent.putExtra("Error", message);
				setResult(Activity.RESULT_CANCELED, returnIntent);
				detailDialogShown = false;
				finish();
			}
		}).show();
	}

	/**
	 * stores if the never task has been selected from chase pay sdk
	 */
	private void storeIsNeverShowPermissionSelected(boolean isNeverShowTaskSelected) {
		SharedPreferences settings = context.getSharedPreferences("application.preferences", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putBoolean("notaskselected", isNeverShowTaskSelected);
		// commit writes synchronously, so hasUserSelectedNeverAskAgain reads the new value at
		// once.
		editor.commit();
	}

	/**
	 * pauses the camera from reading image data
	 */
	public void pauseCamera() {
		// We cannot pause the barcode scanner so we change the scannerActive
		// flag. No further barcode images are processed.
		scannerActive = false;
	}

	/**
	 * resumes the camera from reading image data
	 */
	public void resumeCamera() {
		scannerActive = true;
	}

	/**
	 * Sends a scanned barcode to the Chase Pay service
	 * 
	 * @param barcode
	 */
	public void onScannedValidBarcode(String barcode) {
		scannedBarcode = barcode;
		// Without an explicit choice, the scanned code is sent against the default card, and that
		// card also becomes the selection.
		if (selectedCardId == null) {
			selectedCardId = defaultCardId;
		}
		// Detections may arrive off the UI thread, so the send through checkoutCore is posted to
		// the UI thread.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				checkoutCore.sendScannedBarcode(BarcodeActivity.this, userId, barcode, selectedCardId, digitalSessionId, paymentMode);
			}

		});
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		CPLog.d("CAMERA", "surface Created");
		// The preview surface existing is the trigger for the detector, the permission checks and
		// the camera start.
		intializeBarcodeDetector();
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		// When the surface goes away, the camera, detector and callback are all released, so the
		// camera is not left open.
		releaseCamera();
	}

	/**
	 * Releases camera.
	 */
	public void releaseCamera() {
		// The callback is removed before the view reference is cleared. Otherwise a later surface
		// event would start the chain again on this holder.
		if (cameraView != null) {
			cameraView.getHolder().removeCallback(this);
			cameraView = null;

		}
		if (mCameraSource != null) {
			mCameraSource.release();
			mCameraSource = null;
		}
		if (barcodeDetector != null) {
			barcodeDetector.release();
			barcodeDetector = null;
		}
	}

	/**
	 * Creates barcode detector
	 */
	private void createBarcodeDetector() {
		// The detector looks for QR codes only. Its processor stays attached until releaseCamera
		// sets the detector to null.
		barcodeDetector = new BarcodeDetector.Builder(this).setBarcodeFormats(Barcode.QR_CODE).build();
		barcodeDetector.setProcessor(new Detector.Processor<Barcode>() {
			@Override
			public void release() {
			}

			@Override
			public void receiveDetections(Detector.Detections<Barcode> detections) {
				final SparseArray<Barcode> barcodes = detections.getDetectedItems();
				// A frame can hold several codes, but only the first is used. Pausing first means
				// later frames with the same code are ignored until resumeCamera is called.
				if (barcodes.size() != 0) {
					// Only process the detections if the scanner is
					// active. The same barcode can be detected multiple times
					// very quickly. We only want to process the first image, we
					// can ignore the rest.
					if (scannerActive) {
						pauseCamera();
						onScannedValidBarcode(barcodes.valueAt(0).displayValue);
					}
					barcodes.clear();
				}
			}
		});
	}

	/**
	 * creates camera view
	 */
	private void createCameraView() {
		// The camera always uses the preview SurfaceView from the layout, and this activity
		// receives its surface events.
		cameraView = (SurfaceView) findViewById(R.id.preview);
		cameraView.getHolder().addCallback(this);
	}

	/**
	 * Feeds the carousel from mDataset. With three or more cards it reports a huge count and maps
	 * each position back with getPosition, so the list seems endless in both directions.
	 */
	public class CardCarouselAdapter extends RecyclerView.Adapter<CardCarouselAdapter.ViewHolder> {
		private ArrayList<Card> mDataset;
		/**
		 * Gift cards use their own layout. Ineligible cards use the normal card layout with an
		 * extra overlay turned on.
		 */
		private static final int GIFT_CARD = 1;
		private static final int ELIGIBLE_CARD = 2;
		private static final int INELIGIBLE_CARD = 3;

		public class ViewHolder extends RecyclerView.ViewHolder {
			TextView cardNumber;
			TextView cardType;
			RelativeLayout cardBackground;
			NetworkImageView cardArtImageView;

			public ViewHolder(View v) {
				super(v);

				cardNumber = (TextView) v.findViewById(R.id.card_number);
				cardType = (TextView) v.findViewById(R.id.card_type);
				cardBackground = (RelativeLayout) v.findViewById(R.id.card_background);
				cardArtImageView = (NetworkImageView) v.findViewById(R.id.card_art_view);

				// findViewById returns null when the inflated layout has no view with that id, so
				// the typeface is set only on views that exist.
				if (cardType != null) {
					cardType.setTypeface(face);
				}
				if (cardNumber != null) {
					cardNumber.setTypeface(face);
				}
			}
		}

		public CardCarouselAdapter(ArrayList<Card> myDataset) {
			mDataset = myDataset;
		}

		public void add(int position, Card item) {
			mDataset.add(position, item);
			notifyItemInserted(position);
		}

		/**
		 * An item not in the list gives index -1, and ArrayList.remove then throws instead of
		 * removing anything.
		 */
		public void remove(Card item) {
			int position = mDataset.indexOf(item);
			mDataset.remove(position);
			notifyItemRemoved(position);
		}

		@Override
		public int getItemViewType(int position) {
			// The adapter position is turned into a card index first. A gift card is recognised by
			// its product name, compared without regard to case.
			position = getPosition(position);
			if ((mDataset.get(position).productName != null) && (mDataset.get(position).productName.equalsIgnoreCase("eGift Cards"))) {
				return GIFT_CARD;
			}
			if (mDataset.get(position).isEligible) {
				return ELIGIBLE_CARD;
			} else {
				return INELIGIBLE_CARD;
			}

		}

		@Override
		public CardCarouselAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			View v = null;
			if (viewType == GIFT_CARD) {
				v = LayoutInflater.from(parent.getContext()).inflate(R.layout.egift_card_layout, parent, false);
			} else if (viewType == ELIGIBLE_CARD) {
				v = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_image, parent, false);
			} else {
				v = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_image, parent, false);
				// Ineligible cards share the eligible layout; the only difference is that the
				// ineligible overlay is made visible.
				v.findViewById(R.id.ineligible_layout).setVisibility(View.VISIBLE);
			}

			ViewHolder vh = new ViewHolder(v);
			return vh;
		}

		/**
		 * Every card gets the width measured from the first layout pass. Cards bound before that
		 * pass get the field's initial 0.
		 */
		private void setCardWidth(View view) {
			RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
			params.width = cardWidth;
			view.setLayoutParams(params);
		}

		@Override
		public void onBindViewHolder(final ViewHolder holder, final int position) {
			setCardWidth(holder.cardBackground);
			final int cardPosition = getPosition(position);
			// Gift cards skip this block, so their number, name and card art are not bound here.
			if ((mDataset.get(cardPosition).productName == null) || !(mDataset.get(cardPosition).productName.equalsIgnoreCase("eGift Cards"))) {
				// A null or "UNKNOWN" name is replaced in the data set itself, so the replacement
				// also shows on later binds.
				if (mDataset.get(cardPosition).productName == null || mDataset.get(cardPosition).productName.equalsIgnoreCase("UNKNOWN")) {
					mDataset.get(cardPosition).productName = "Unknown card name";

				}
				holder.cardNumber.setText(mDataset.get(cardPosition).cardNumber);
				holder.cardNumber.setPadding(0, 0, 0, 30);
				holder.cardType.setText(mDataset.get(cardPosition).productName);
				holder.cardBackground.setContentDescription(mDataset.get(cardPosition).productName + " " + mDataset.get(cardPosition).cardNumber);
				ChasePayService.getInstance(BarcodeActivity.this, null);
				holder.cardArtImageView.setImageUrl(mDataset.get(cardPosition).cardArtUrl, ChasePayService.getImageLoader());

			}

			holder.cardBackground.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {

					// A gift card only acts on its selecting click: it shows the choose-card text
					// and calls the setGiftCardView hook, which has an empty body in this class.
					if ((mDataset.get(cardPosition).productName != null) && (mDataset.get(cardPosition).productName.equalsIgnoreCase("eGift Cards"))) {
						if (!tapped) {

							scrollbar.setBackgroundResource(R.drawable.cardview_scroller);
							scrollbar.setVisibility(View.VISIBLE);
							scrollbar.startAnimation(zoomInAnimation);

							String CardName = "e-gift cards";
							if (holder.cardBackground.getContentDescription() != null)
								CardName = holder.cardBackground.getContentDescription().toString();
							holder.cardBackground.setContentDescription(CardName + " selected");
							if (mDataset.get(cardPosition).productName.equalsIgnoreCase("eGift Cards")) {
								paymentCardDisplayText.setText(getResources().getString(R.string.choose_egift_card));
								paymentCardDisplayText.setVisibility(View.VISIBLE);
								setGiftCardView();
								findViewById(R.id.inEligible_view).setVisibility(View.GONE);
								findViewById(R.id.qrCode_loading).setVisibility(View.GONE);
								findViewById(R.id.tap_to_view).setVisibility(View.INVISIBLE);
								tapped = true;
							}
						}
					} else {
						if (!tapped) {
							// cardPosition indexes accounts directly, because setUpCards builds
							// cards in the same order as accounts.
							final Account selectedAccount = accounts.get(cardPosition);
							boolean isDefault = selectedAccount.isDefault();
							boolean isEligible = selectedAccount.isEligible();
							// For example, a default, ineligible account named Sapphire with mask
							// 1234 gives "(Default) Sapphire 1234  Ineligible". An eligible one
							// ends with a trailing space.
							String cardDescription = String.format("%s%s %s %s", isDefault ? "(Default) " : "", selectedAccount.getName(), selectedAccount.getMask(), isEligible ? "" : " Ineligible");
							holder.cardBackground.setContentDescription(holder.cardBackground.getContentDescription() + ", selected");
							
							// The " Ineligible" suffix added for a non-eligible account is what
							// sends this click to the ineligible panel.
							if (cardDescription.toLowerCase().contains("ineligible")) {

								scrollbar.setBackgroundResource(R.drawable.card_grey_scroller);
								scrollbar.setVisibility(View.VISIBLE);
								scrollbar.startAnimation(zoomInAnimation);
								findViewById(R.id.egift_view_layout).setVisibility(View.GONE);

								findViewById(R.id.scan_show_view).setVisibility(View.VISIBLE);
								((TextView) findViewById(R.id.content)).setText(selectedAccount.getIneligibilityReason());
								findViewById(R.id.inEligible_view).setVisibility(View.VISIBLE);
								findViewById(R.id.qrCode_loading).setVisibility(View.GONE);
								paymentCardDisplayText.setVisibility(View.INVISIBLE);
								findViewById(R.id.tap_to_view).setVisibility(View.INVISIBLE);

								if (checkoutMode.equalsIgnoreCase("both")) {
									if ((firstLoad) && (!isDefaultCardEligible)) {
										findViewById(R.id.buttons_tab_layout).setVisibility(View.INVISIBLE);
										findViewById(R.id.buttons_tab).setVisibility(View.INVISIBLE);
										findViewById(R.id.tab_dividers).setVisibility(View.INVISIBLE);
										findViewById(R.id.grey_line_view).setVisibility(View.INVISIBLE);
									} else {
										findViewById(R.id.buttons_tab_layout).setVisibility(View.VISIBLE);
										findViewById(R.id.buttons_tab).setVisibility(View.INVISIBLE);
										findViewById(R.id.tab_dividers).setVisibility(View.INVISIBLE);
										findViewById(R.id.grey_line_view).setVisibility(View.INVISIBLE);

									}
								}
								// An ineligible card hides the QR code in the QR view. In the scan
								// view it hides the scanner and pauses detection, so nothing is
								// sent for this card.
								if (!isScanScreenShown) {
									findViewById(R.id.barcode_generation).setVisibility(View.GONE);
									findViewById(R.id.reload_qr_icon).setVisibility(View.GONE);
								} else {
									findViewById(R.id.scan_layout).setVisibility(View.GONE);
									pauseCamera();
									boolean isScannerInitialized = scannerInitialized;
									boolean isScannerActive = scannerActive;
								}

							} else {

								showTapToViewText();
								scrollbar.setBackgroundResource(R.drawable.cardview_scroller);
								scrollbar.setVisibility(View.VISIBLE);
								scrollbar.startAnimation(zoomInAnimation);
								findViewById(R.id.egift_view_layout).setVisibility(View.GONE);

								findViewById(R.id.scan_show_view).setVisibility(View.VISIBLE);
								findViewById(R.id.inEligible_view).setVisibility(View.GONE);

								if (checkoutMode.equalsIgnoreCase("both")) {
									if ((firstLoad) && (!isDefaultCardEligible)) {
										findViewById(R.id.buttons_tab_layout).setVisibility(View.INVISIBLE);
										findViewById(R.id.buttons_tab).setVisibility(View.INVISIBLE);
										findViewById(R.id.tab_dividers).setVisibility(View.INVISIBLE);
										findViewById(R.id.grey_line_view).setVisibility(View.INVISIBLE);
									} else {
										findViewById(R.id.buttons_tab_layout).setVisibility(View.VISIBLE);
										findViewById(R.id.buttons_tab).setVisibility(View.VISIBLE);
										findViewById(R.id.tab_dividers).setVisibility(View.VISIBLE);
										findViewById(R.id.grey_line_view).setVisibility(View.VISIBLE);
									}
								}
								// In the QR view the loading spinner shows until the wallet reply
								// arrives. In the scan view the scanner is resumed, and
								// isQrCodeLoaded is cleared so the show tab fetches a QR code
								// later.
								if (!isScanScreenShown) {
									findViewById(R.id.qrCode_loading).setVisibility(View.VISIBLE);
									findViewById(R.id.reload_qr_icon).setVisibility(View.GONE);
								} else {
									isQrCodeLoaded = false;
									findViewById(R.id.scan_layout).setVisibility(View.VISIBLE);
									findViewById(R.id.preview).setVisibility(View.VISIBLE);
									resumeCamera();
									boolean isScannerInitialized = scannerInitialized;
									boolean isScannerActive = scannerActive;
								}

								// In a mode that can show a QR code, the old image is cleared and,
								// in the QR view, a new wallet is requested for this card. The
								// payment text stays hidden until the reply arrives.
								if (checkoutMode.equalsIgnoreCase("SHOW") || checkoutMode.equalsIgnoreCase("BOTH")) {
									boolean isScannerShown = isScanScreenShown;
									barcodeImageView.setImageBitmap(null);
									selectedCardId = accounts.get(cardPosition).getId();
									paymentCardDisplayText.setText(generateAccountDisplayString(selectedCardId));
									paymentCardDisplayText.setVisibility(View.VISIBLE);
									if (!isScanScreenShown) {
										checkoutCore.updateWallet(BarcodeActivity.this, isDefaultCardOnly, userId, digitalSessionId, selectedCardId);
										paymentCardDisplayText.setVisibility(View.INVISIBLE);
									}
								}
								// The selection and payment text are always set, even in SCAN
								// mode. tapped then becomes true, so a second tap on this card
								// opens the detail screen.
								selectedCardId = accounts.get(cardPosition).getId();
								paymentCardDisplayText.setText(generateAccountDisplayString(selectedCardId));
								paymentCardDisplayText.setVisibility(View.VISIBLE);
								tapped = true;
							}

						} else {
							// A second tap passes the card art's current bitmap and the card's
							// data to the setSelectedCardScreen hook, which has an empty body in
							// this class.
							Bitmap imageFile = ((BitmapDrawable) holder.cardArtImageView.getDrawable()).getBitmap();
							setSelectedCardScreen(mDataset, cardPosition, imageFile, view, accounts.get(cardPosition).getId(), digitalSessionId, isScanScreenShown);
						}

					}

				}
			});
		}

		@Override
		public int getItemCount() {
			// One or two cards report their real count. Any other size reports Integer.MAX_VALUE,
			// which gives the endless carousel.
			if (mDataset.size() == 1 || mDataset.size() == 2) {
				return mDataset.size();
			} else {
				return Integer.MAX_VALUE;
			}
		}

		int getPosition(int position) {
			// Wraps large positions back into the list. For example, position 10 with 3 cards maps
			// to 1, while position 2 stays 2.
			return position >= mDataset.size() ? position % mDataset.size() : position;
		}

		@Override
		public void onAttachedToRecyclerView(RecyclerView recyclerView) {
			super.onAttachedToRecyclerView(recyclerView);
		}

		/**
		 * Swaps in the rebuilt card list and notifies a full change, so every visible card is
		 * bound again with the new data.
		 */
		public void updateValues(ArrayList<Card> cards) {
			mDataset = cards;
			mAdapter.notifyDataSetChanged();
		}
	}

	/**
	 * Card model for the objects held by the ChasePay card carousel view
	 */
	class Card {

		/**
		 * Holds the values that are displayed for one account. isPrimary is copied from the
		 * account's default flag.
		 */
		String productName, cardNumber, cardArtUrl;
		boolean isEligible;
		boolean isPrimary;

		public Card(String productName, String cardNumber, String cardArtUrl, boolean isEligible, boolean isPrimary) {
			this.productName = productName;
			this.cardNumber = cardNumber;
			this.cardArtUrl = cardArtUrl;
			this.isEligible = isEligible;
			this.isPrimary = isPrimary;
		}
	}

	@Override
	public void onAnimationStart(Animation animation) {

	}

	@Override
	public void onAnimationEnd(Animation animation) {

		// The scrollbar animation runs in three steps: zoom in, then zoom out, then a final zoom.
		// The final step ends the chain because nothing starts after it.
		if (animation == zoomInAnimation)
			scrollbar.startAnimation(zoomOutAnimation);
		if (animation == zoomOutAnimation)
			scrollbar.startAnimation(finalZoomAnimation);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {

	}

	/**
	 * Generates display for user to see which account is being selected
	 * 
	 * @param cardId
	 * @return
	 */
	private String generateAccountDisplayString(String cardId) {
		Account selectedAccount = null;
		// A null or empty id picks the first account and also sets selectedCardId as a side
		// effect. Any other id is matched against the account ids, ignoring case.
		if ((cardId == null || cardId.isEmpty()) && (accounts != null) && (accounts.size() > 0)) {
			selectedAccount = accounts.get(0);
			selectedCardId = selectedAccount.getId();
		} else {
			for (final Account account : accounts) {
				if (account.getId().equalsIgnoreCase(cardId)) {
					selectedAccount = account;
					break;
				}
			}
		}
		// An id that matches no account gives an empty string. Otherwise the result is the
		// notification text, product name and mask, with " (Primary)" added for the default
		// account.
		String paymentNotificationToUpdate = "";
		if (selectedAccount != null) {
			String addendum = selectedAccount.isDefault() ? " (Primary)" : "";
			paymentNotificationToUpdate = paymentNotificationString + " " + selectedAccount.getProductName(getApplicationContext()) + " " + selectedAccount.getMask() + addendum;
		}
		return paymentNotificationToUpdate;
	}
}
