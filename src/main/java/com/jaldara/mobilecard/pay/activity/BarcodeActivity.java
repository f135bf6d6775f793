/*
 * Shows the barcode for one of the account's cards, together with a card picker, a star count and
 * the list of available rewards. onCreate picks the card from the intent extras or from the
 * session's default card. It then builds the picker over a copy of the session's cards, and
 * bindCard fills the header and barcode for the selection. showBarcode takes an already decoded
 * bitmap or a cached one, then local generation, and finally a network request whose listener
 * posts the result back. The static accessors give the helper listeners and runnables access to
 * private state. Lifecycle methods pair up: onStart raises screen brightness and onStop restores
 * it, and onResume registers the reward profile listener that onPause removes.
 */
package com.jaldara.mobilecard.pay.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import com.apptentive.android.sdk.Apptentive;
import com.jaldara.mobilecard.R;
import com.jaldara.mobilecard.services.cards.RawBarcodeRequest;
import com.jaldara.mobilecard.services.cards.RawCardBalanceRequest;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import o.ActivityUtils;
import o.BarcodeGenerator;
import o.BarcodeListener;
import o.BaseActivity;
import o.BitmapRunnable;
import o.BindView;
import o.CardNumberView;
import o.CardSelectionListener;
import o.CardsAdapter;
import o.CardsRefresher;
import o.CardsSpinner;
import o.DigitalCardData;
import o.DoneClickListener;
import o.EngagementEvents;
import o.ExpirationFormatter;
import o.FaceClickDelegate;
import o.HeaderScrollListener;
import o.ImageLoader;
import o.ImageStripListener;
import o.ImageStripRequest;
import o.Analytics;
import o.ObservableScrollView;
import o.Reward;
import o.RewardClickListener;
import o.RewardInfo;
import o.RewardProfile;
import o.RewardProfileListener;
import o.RewardsRunnable;
import o.RequestManager;
import o.ResponseListener;
import o.ScrollHelper;
import o.SelectCardRunnable;
import o.Session;
import o.SessionTracker;
import o.StarsController;
import o.StringUtils;
import o.UiUtils;
import common.ViewFinder;

public class BarcodeActivity extends BaseActivity
{
	/**
	 * Extra keys are built from the class name, so EXTRA_CARD_ID is NAME followed by ".CARD_ID",
	 * which keeps them distinct from other activities' keys.
	 */
	public static final String NAME = BarcodeActivity.class.getName();
	public static final String EXTRA_CARD_NUMBER = NAME + ".CARD_NUMBER";
	public static final String EXTRA_CARD_ID = NAME + ".CARD_ID";

	/**
	 * Table read by the static decode below; its entries at index 4 and 5 also supply decode's
	 * arguments in showRewards and onActivityResult.
	 */
	private static final byte[] KEY_BYTES = new byte[]{41, 118, 112, 76, 0, 3, 3, -16, 15, 6, -9, 6, -3, 5};
	private static int decodeSeed = 208;

	@BindView
	public CardsSpinner mCardsSpinner;

	/**
	 * Created in onCreate over the cards list, and updated in onActivityResult when another card
	 * is chosen.
	 */
	private CardsAdapter cardsAdapter;

	private String selectedCardId;
	private String selectedCardNumber;
	private ImageLoader imageLoader;
	@BindView
	ObservableScrollView mScrollView;
	@BindView
	Button mDone;
	@BindView
	ImageView mStarImage;
	@BindView
	TextView mStarCount;
	/**
	 * Holds a copy of session.cards; it is replaced with a fresh copy rather than edited in place.
	 */
	private List<DigitalCardData> cards = new ArrayList<DigitalCardData>();
	private StarsController starsController;
	@BindView
	LinearLayout mAvailableRewardsList;
	/**
	 * Sorted rewards stored by loadRewards or setRewards. It is null until then, and showRewards
	 * does nothing while it is null.
	 */
	private List<Reward> rewards;
	@BindView
	public ImageView mBarcode;
	@BindView
	public RelativeLayout mBarcodeHeader;
	@BindView
	CardNumberView mCardNumber;
	@BindView
	ImageView mPrimaryIndicator;
	@BindView
	public ImageView mFixedCardImageHeader;
	@BindView
	public View mSeam;
	@BindView
	Space mSpace;
	/**
	 * Window brightness saved in onStart so that onStop can put it back.
	 */
	private float originalBrightness;

	/**
	 * The static accessors below let helper classes outside this class read and set private fields
	 * and call private methods.
	 */
	public static Session getSession(BarcodeActivity activity)
	{
		return activity.session;
	}

	public static String setSelectedCardId(BarcodeActivity activity, String cardId)
	{
		activity.selectedCardId = cardId;
		return cardId;
	}

	public static ArrayList setRewards(BarcodeActivity activity, ArrayList list)
	{
		activity.rewards = list;
		return list;
	}

	/**
	 * Uses the same down2up/up2down transition as the early exits in onCreate.
	 */
	public static void close(BarcodeActivity activity)
	{
		activity.finish();
		activity.overridePendingTransition(R.anim.down2up, R.anim.up2down);
	}

	public static void displayBarcode(BarcodeActivity activity, Bitmap bitmap)
	{
		activity.showBarcode(bitmap);
	}

	public static void reloadRewards(BarcodeActivity activity, RewardInfo rewardInfo)
	{
		activity.loadRewards(rewardInfo, true);
	}

	/**
	 * Rebuilds the reward rows. When the reward info is ready or pending, a banner row with the
	 * star balance comes first. Then each available reward with a non-empty description and name
	 * gets a row, whose icon and text depend on which marker its description contains. Rewards
	 * that match no marker and have no expiration are left out. With trackShown set, analytics
	 * events are sent on a separate thread.
	 */
	public static void showRewards(BarcodeActivity activity, RewardInfo rewardInfo, boolean trackShown)
	{
		if (activity.rewards != null) {
			// Cleared first, so repeated calls replace the rows instead of appending duplicates.
			activity.mAvailableRewardsList.removeAllViewsInLayout();
			if (rewardInfo.isRewardReady() || rewardInfo.isRewardPending()) {
				LinearLayout list = activity.mAvailableRewardsList;
				View view = LayoutInflater.from(activity).inflate(R.layout.barcode_reward_item, list, false);
				RelativeLayout background = (RelativeLayout) view.findViewById(R.id.reward_background);
				ImageView icon = (ImageView) view.findViewById(R.id.reward_icon);
				TextView title = (TextView) view.findViewById(R.id.reward_title);
				TextView subtitle = (TextView) view.findViewById(R.id.reward_subtitle);
				((TextView) view.findViewById(R.id.reward_star_badge).findViewById(R.id.reward_star_count))
						.setText(String.valueOf((int) activity.app.getRewardInfo().starBalance));
				TextView message = (TextView) view.findViewById(R.id.reward_message);
				subtitle.setVisibility(View.GONE);
				icon.setVisibility(View.GONE);
				title.setText("");
				activity.getResources();
				background.setBackgroundColor(-4020639);
				message.setText(activity.getString(R.string.s_7_402));
				list.addView(view);
				Apptentive.engage(activity, EngagementEvents.Names.REWARD_READY_SHOWN);
			}
			for (Reward reward : activity.rewards) {
				if (reward != null && reward.isAvailable()) {
					LinearLayout list = activity.mAvailableRewardsList;
					View view = null;
					// Rewards missing either a description or a details name produce no row.
					if (!StringUtils.isEmpty(reward.getDescription()) && !StringUtils.isEmpty(reward.getDetails().getName())) {
						view = LayoutInflater.from(activity).inflate(R.layout.barcode_reward_item, list, false);
						Resources resources = view.getResources();
						ImageView icon = (ImageView) view.findViewById(R.id.reward_icon);
						TextView title = (TextView) view.findViewById(R.id.reward_title);
						TextView subtitle = (TextView) view.findViewById(R.id.reward_subtitle);
						TextView details = (TextView) view.findViewById(R.id.reward_details);
						View starBadge = view.findViewById(R.id.reward_star_badge);
						TextView message = (TextView) view.findViewById(R.id.reward_message);
						starBadge.setVisibility(View.GONE);
						message.setVisibility(View.GONE);
						String expiration = ExpirationFormatter.format(activity, reward.parsedExpiration.getDate());
						// The description is tested against the first marker before the second, so
						// a description containing both gets the special icon and event.
						byte first = KEY_BYTES[4];
						if (reward.getDescription().contains(decode(first, first, first).intern())) {
							icon.setImageResource(R.drawable.reward_icon_special);
							title.setText(R.string.s_8_101);
							subtitle.setText(String.format("%s %s", resources.getString(R.string.s_8_164), expiration));
							Apptentive.engage(activity, EngagementEvents.Names.SPECIAL_REWARD_SHOWN);
						}
						else {
							byte start = KEY_BYTES[4];
							byte offset = (byte) (start + 4);
							if (reward.getDescription().contains(decode(start, offset, (byte) (offset - 3)).intern())) {
								icon.setImageResource(R.drawable.reward_icon_tier);
								title.setText(R.string.s_12_113);
								subtitle.setText(String.format("%s %s", resources.getString(R.string.s_8_164), expiration));
							}
							else if (StringUtils.isEmpty(expiration)) {
								// rewards without an expiration are not listed
								view = null;
							}
							else {
								icon.setImageResource(R.drawable.reward_icon_default);
								title.setText(reward.getDetails().getName());
								subtitle.setText(resources.getString(R.string.s_7_4, expiration, reward.getDescription()));
							}
						}
						// Only rows that survive the checks above get a click listener, which
						// receives the details view and the reward.
						if (view != null) {
							view.setOnClickListener(new RewardClickListener(activity, details, reward));
						}
					}
					if (view != null) {
						activity.mAvailableRewardsList.addView(view);
					}
				}
			}
			if (trackShown) {
				// The runnable gets the application context rather than the activity, and reads
				// the rewards field when the thread runs.
				new Thread(activity.new RewardEventRunnable(activity.mAvailableRewardsList.getContext().getApplicationContext()))
						.start();
			}
		}
	}

	public static String setSelectedCardNumber(BarcodeActivity activity, String cardNumber)
	{
		activity.selectedCardNumber = cardNumber;
		return cardNumber;
	}

	public static void hideCardImageHeader(BarcodeActivity activity)
	{
		activity.mFixedCardImageHeader.setVisibility(View.GONE);
		activity.mSpace.setVisibility(View.GONE);
	}

	public static CardsAdapter getCardsAdapter(BarcodeActivity activity)
	{
		return activity.cardsAdapter;
	}

	public static void rebindCard(BarcodeActivity activity)
	{
		activity.bindCard();
	}

	public static List getRewards(BarcodeActivity activity)
	{
		return activity.rewards;
	}

	/**
	 * The order matters here: views are bound before StarsController and ScrollHelper use them,
	 * and selectedCardId and imageLoader are set before bindCard reads them.
	 */
	@Override
	protected void onCreate(Bundle b)
	{
		super.onCreate(b);
		// FLAG_SECURE keeps the window content out of screenshots and non-secure displays while
		// the barcode is shown.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
		setContentView(R.layout.activity_barcode);
		ViewFinder.bind(this);
		if ((toolbar != null) && (toolbar.getView() != null)) {
			toolbar.getView().setVisibility(View.GONE);
		}
		starsController = new StarsController(mStarImage, mStarCount);
		ScrollHelper.attach(mScrollView, mBarcodeHeader, new HeaderScrollListener(this));
		Bundle bundle;
		// The intent's extras are used only when they carry a non-empty card id; otherwise a
		// bundle is built from the session's default card.
		if ((getIntent().getExtras() != null) && (!getIntent().getExtras().getString(EXTRA_CARD_ID, "").equals(""))) {
			bundle = getIntent().getExtras();
		}
		else {
			DigitalCardData digitalCardData = session.getDefaultCard();
			bundle = new Bundle();
			if (digitalCardData != null) {
				bundle.putString(EXTRA_CARD_NUMBER, digitalCardData.cardNumber);
				bundle.putString(EXTRA_CARD_ID, digitalCardData.cardId);
			}
			else {
				finish();
				overridePendingTransition(R.anim.down2up, R.anim.up2down);
			}
		}
		imageLoader = session.imageLoader;

		if (bundle != null) {
			// A missing number falls back to the all-zero placeholder string shown here.
			selectedCardNumber = bundle.getString(EXTRA_CARD_NUMBER, "0000 0000 0000 0000");
			selectedCardId = bundle.getString(EXTRA_CARD_ID, null);
		}
		else {
			finish();
			overridePendingTransition(R.anim.down2up, R.anim.up2down);
		}
		starsController.update(app.requests.latestProfile);
		mDone.setOnClickListener(doneListener);
		cards = new ArrayList<DigitalCardData>();
		// The copy means later changes to session.cards do not reach the adapter until update is
		// called with a new list.
		cards.addAll(new ArrayList<DigitalCardData>(session.cards));

		cardsAdapter = new CardsAdapter(this, selectedCardId, cards);

		mCardsSpinner.setAdapter(cardsAdapter);
		AdapterView.OnItemSelectedListener itemSelectedListener = new CardSelectionListener(this);
		mCardsSpinner.setOnItemSelectedListener(itemSelectedListener);
		mCardsSpinner.setFaceClickDelegate(new FaceClickDelegate(this));
		bindCard();
		// The adapter's selection is set from the card's index in the session.
		cardsAdapter.select(session.getCardIndex(selectedCardId));
		mCardsSpinner.setSelection(0, true);
		if (app != null) {
			loadRewards(app.getRewardInfo(), false);
		}
	}

	/**
	 * Looks up the selected card and requests its "ImageStrip" image, or hides the header image
	 * and spacer when it has none. It then sets the title and number, shows the primary indicator,
	 * and calls showBarcode(null) so that showBarcode does its own lookup.
	 */
	private void bindCard()
	{
		DigitalCardData digitalCardData = Session.findCard(selectedCardId, session.cards);
		String imageStripUrl = digitalCardData.getAttribute("ImageStrip");
		if (!StringUtils.isEmpty(imageStripUrl)) {
			imageLoader.grabImage(imageStripUrl, new ImageStripRequest(imageListener));
		}
		else {
			mFixedCardImageHeader.setVisibility(View.GONE);
			mSpace.setVisibility(View.GONE);
		}
		cardTitle.setCardNumber(digitalCardData.cardNumber);
		// primary is a Boolean that may be null, and null counts as not primary, so the indicator
		// becomes INVISIBLE.
		if (digitalCardData.primary != null ? digitalCardData.primary : false) {
			mPrimaryIndicator.setVisibility(View.VISIBLE);
		}
		else {
			mPrimaryIndicator.setVisibility(View.INVISIBLE);
		}
		mCardNumber.setCardNumber(selectedCardNumber);
		showBarcode(null);
	}

	/**
	 * These listeners are created with the instance, so they already exist when onCreate and
	 * showBarcode use them.
	 */
	private final View.OnClickListener doneListener = new DoneClickListener(this);
	private ImageLoader.Callback imageListener = new ImageStripListener(this);

	@Override
	protected void onStart()
	{
		// 1.0 is full brightness, which is applied while the activity is visible.
		WindowManager.LayoutParams lp = getWindow().getAttributes();
		originalBrightness = lp.screenBrightness;
		lp.screenBrightness = 1.0f;
		getWindow().setAttributes(lp);
		super.onStart();
		Analytics.track(this, "Pay/Barcode");
		SessionTracker.start();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		// Only the one request and result code pair below is handled. The returned card id must
		// match a card in session.cards; otherwise the selection stays unchanged.
		switch (requestCode) {
			case 123:
				switch (resultCode) {
					case 93484: {
						if (data != null) {
							String selectedCardId = data.getStringExtra(decode((byte) (KEY_BYTES[4] + 1), (byte) KEY_BYTES[5], (byte) (8 | KEY_BYTES[5])).intern());
							if (!StringUtils.isEmpty(selectedCardId)) {
								DigitalCardData selectedCard = Session.findCard(selectedCardId, session.cards);
								if (selectedCard != null) {
									this.selectedCardId = selectedCardId;
									selectedCardNumber = selectedCard.cardNumber;
									cards = new ArrayList<DigitalCardData>();
									cards.addAll(new ArrayList<DigitalCardData>(session.cards));
									cardsAdapter.update(cards, selectedCard);
									// The refresher is posted to the spinner, so it runs after the
									// adapter update, on the spinner's message queue.
									mCardsSpinner.post(new CardsRefresher(BarcodeActivity.this));
								}
							}
						}
					}
					break;
				}
		}
	}

	/**
	 * A null reward info leaves the rewards unchanged. Otherwise the profile's items are copied,
	 * sorted by Reward's natural ordering, and stored. A RewardsRunnable is then posted with the
	 * rewardClicked flag.
	 */
	private void loadRewards(RewardInfo reward_info, boolean rewardClicked) {
		if (reward_info == null) {
			return;
		}
		List<Reward> sorted = new ArrayList<Reward>(reward_info.profile.getRewards().getItems());
		Collections.sort(sorted);
		rewards = sorted;
		UiUtils.post(new RewardsRunnable(this, reward_info, rewardClicked));
	}

	@Override
	public void onResume()
	{
		super.onResume();
		// Added here and removed in onPause, so profile updates are only received while the
		// activity is in the foreground.
		app.requests.addListener(rewardProfileListener);
		mDone.setEnabled(true);
	}

	@Override
	protected void onPause()
	{
		RequestManager requests = app.requests;
		ResponseListener<RewardProfile> listener = rewardProfileListener;
		if (listener != null) {
			ResponseListener.Registry registry = requests.registry;
			registry.listeners.remove(listener);
		}
		super.onPause();
	}

	@Override
	public void onStop()
	{
		WindowManager.LayoutParams lp = getWindow().getAttributes();
		lp.screenBrightness = originalBrightness;
		getWindow().setAttributes(lp);
		mDone.setEnabled(false);
		// When a refresh is needed, a balance request is registered for the selected card without
		// a listener. The request is skipped if the card is missing or is the session's empty
		// card.
		if (ActivityUtils.isRefreshNeeded(this)) {
			DigitalCardData digitalCardData = Session.findCard(selectedCardId, session.cards);
			if ((digitalCardData != null) && (digitalCardData != Session.emptyCard())) {
				String cardId = digitalCardData.cardId;
				session.balanceRequests.registerRequest(new RawCardBalanceRequest(session.account, cardId, false), null);
			}
		}
		super.onStop();
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		// The scroll listener is detached so that the view no longer holds it once the activity is
		// gone.
		mScrollView.setListener(null);
		mScrollView = null;
	}

	private final ResponseListener<RewardProfile> rewardProfileListener = new RewardProfileListener(this, this);

	/**
	 * The item-selected listener is removed before the selection is posted, so the programmatic
	 * change does not trigger it. The saved listener is passed to SelectCardRunnable.
	 */
	public final void selectCard(DigitalCardData digitalCardData)
	{
		AdapterView.OnItemSelectedListener listener = mCardsSpinner.getOnItemSelectedListener();
		mCardsSpinner.setOnItemSelectedListener(null);
		mCardsSpinner.post(new SelectCardRunnable(this, digitalCardData, listener));
	}

	private final ResponseListener<byte[]> barcodeListener = new BarcodeListener(BarcodeActivity.this, this);

	/**
	 * When online, the passed bitmap is tried first, then the cache under "LOCAL_GEN" plus the
	 * card number, then local generation, which is saved under that key. If no bitmap results, or
	 * the device is offline, the passed bitmap or the cache under the bare card number is tried.
	 * Failing those, a RawBarcodeRequest is registered with barcodeListener. For example, offline
	 * with nothing cached, the network request is made.
	 */
	private void showBarcode(Bitmap b)
	{
		if (mBarcode != null) {
			Bitmap bitmap = null;
			if (connectivity.isOnline()) {
				bitmap = b != null ? b : session.loadBitmap("LOCAL_GEN" + selectedCardNumber, false);
				if (bitmap == null) {
					bitmap = BarcodeGenerator.generate(selectedCardNumber);
					if (bitmap != null) {
						String key = "LOCAL_GEN" + selectedCardNumber;
						try {
							session.bitmapCache.save(key, bitmap);
						}
						catch (IOException e) {
							// A failed save is ignored, and the generated bitmap is still
							// displayed.
							e.getMessage();
						}
						// Display goes through a post on mBarcode, so the bitmap is set on the
						// view's thread.
						mBarcode.post(new BitmapRunnable(BarcodeActivity.this, bitmap));
					}
				}
				else {
					mBarcode.post(new BitmapRunnable(BarcodeActivity.this, bitmap));
				}
			}
			if (bitmap == null) {
				bitmap = b != null ? b : session.loadBitmap(selectedCardNumber, true);
				if (bitmap != null) {
					mBarcode.post(new BitmapRunnable(BarcodeActivity.this, bitmap));
				}
				else {
					session.barcodeRequests.registerRequest(new RawBarcodeRequest(session.account, selectedCardNumber), barcodeListener);
				}
			}
		}
	}

	/**
	 * Sends one analytics event per available reward. The event name comes from the first decoded
	 * marker the description contains, and "offer" is used when it contains neither.
	 */
	private final class RewardEventRunnable implements Runnable
	{
		private static final byte[] KEYS = new byte[]{94, 11, -126, 57, 1, -2, 4, -4};
		private static int seed = 173;
		private final Context context;

		public RewardEventRunnable(Context ctxt)
		{
			context = ctxt;
		}

		@Override
		public final void run()
		{
			// A null or empty reward list, or a missing context, sends no events.
			if ((rewards == null) || (rewards.isEmpty())) {
				return;
			}
			if (context == null) {
				return;
			}
			for (Reward reward : rewards) {
				if (reward.isAvailable()) {
					String eventName;
					if (reward.getDescription().contains(decode((byte) (KEYS[4] - 1), (byte) KEYS[4], (byte) (-1 + KEYS[4])).intern())) {
						eventName = "birthday";
					}
					else if (reward.getDescription().contains(decode((byte) (KEYS[4] - 1), (byte) (KEYS[4] - 1), (byte) (KEYS[4])).intern())) {
						eventName = "earned reward";
					}
					else {
						eventName = "offer";
					}
					Analytics.track(context, "reward-show-available-reward", NAME, "reward-available-reward-shown", eventName);
				}
			}
		}

		// Decodes an obfuscated string from the KEYS table.
		private static String decode(short a, short b, short c)
		{
			// Builds a string whose length is 3 - 3a bytes. The first byte is 66 + 3c, and each
			// following byte is the previous one plus the next KEYS entry, starting at index 2b +
			// 4. The String(byte[], int) constructor with 0 as the high byte maps each byte to one
			// char.
			byte[] ret = new byte[3 - a * 3];
			int cidx = 66 + c * 3;
			int kidx = b * 2 + 4;
			int i = 0;
			if (KEYS == null) {
				cidx = ret.length + kidx;
				kidx++;
			}
			while (true) {
				ret[i] = (byte) cidx;
				if (++i == ret.length) {
					break;
				}
				cidx += KEYS[kidx];
				kidx++;
			}
			return new String(ret, 0);
		}
	}

	// Decodes an obfuscated string from the KEY_BYTES table.
	private static String decode(short a, byte b, short c)
	{
		// Builds a string whose length is 3 + 4a bytes. The first byte is 66 + 3c. Each following
		// byte is the previous one, minus the next KEY_BYTES entry, plus 1; the index starts after
		// 11 - 2b and is incremented before each read.
		byte[] ret = new byte[3 + a * 4];
		int cidx = 66 + c * 3;
		int kidx = 11 - b * 2;
		int i = -1;
		if (KEY_BYTES == null) {
			cidx = kidx + -cidx + 1;
		}
		while (true) {
			ret[(++i)] = (byte) cidx;
			if (i == (ret.length - 1)) {
				break;
			}
			cidx = cidx + -KEY_BYTES[++kidx] + 1;
		}
		return new String(ret, 0);
	}
}
