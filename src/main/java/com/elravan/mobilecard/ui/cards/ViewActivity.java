/*
 * Shows the user's gift cards as a deck of card views, one per card, that can be swiped or stepped
 * through with the directional keys. Each card view flips between a balance side and an optional
 * pay side. Flipping to the pay side locks the screen orientation and turns off navigation;
 * flipping back undoes both and refreshes the balance. Startup decides between the welcome intro,
 * a purge task and laying out the cards. Menu actions and title bar buttons start sub-activities
 * whose request codes onActivityResult maps back to relayout, removal or balance updates. Balance
 * refreshes run one task at a time, tracked in balanceTask, and results go back to the card that
 * was on screen when the refresh started.
 */
package com.elravan.mobilecard.ui.cards;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.ContextMenu;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewSwitcher;

import com.elravan.giftcard.api.Alert;
import com.elravan.giftcard.api.Balance;
import com.elravan.giftcard.api.ContentMessage;
import com.elravan.giftcard.api.GiftCard;
import com.elravan.mobilecard.ui.Banner;
import com.elravan.mobilecard.ui.BaseActivity;
import com.elravan.mobilecard.ui.CustomFlipper;
import com.elravan.mobilecard.ui.MessageDialog;
import com.elravan.mobilecard.ui.MobileCard;
import com.elravan.mobilecard.ui.OnFlipListener;
import com.elravan.mobilecard.ui.OptionMenu;
import com.elravan.mobilecard.ui.ViewSwitcher3D;
import com.elravan.mobilecard.ui.account.AuthenticateActivity;
import com.elravan.mobilecard.ui.misc.StartupTask;
import com.elravan.mobilecard.ui.misc.WelcomeIntroActivity;
import com.elravan.mobilecard.util.AccountManager;
import com.elravan.mobilecard.util.CardManager;
import com.elravan.mobilecard.util.FlipAnimation;
import com.elravan.mobilecard.util.SessionManager;
import com.jaldara.mobilecard.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ViewActivity extends BaseActivity implements View.OnTouchListener {
	
	private static final String LOG_TAG = ViewActivity.class.getSimpleName();
	
	// distance finger has to travel to register as valid swipe
	private static final int SWIPE_MIN_DISTANCE = 40; 
	
	// bound on how far a registered swipe can be off the x axis
    private static final int SWIPE_MAX_OFF_PATH = 250;
    
    // bound on minimum speed of registered swipe
    private static final int SWIPE_THRESHOLD_VELOCITY = 1;
    
	/**
	 * Holds one child view per gift card, in the order getGiftCards returns; its displayed child
	 * index is what refreshIndex records.
	 */
	private CustomFlipper switcher;
	
	/**
	 * Only non-null while more than one card is laid out; onTouch returns false when it is null.
	 */
	private GestureDetector gestureDetector;
	
	/**
	 * Gates showPreviousCard and showNextCard; it is false with a single card and while a pay side
	 * is showing.
	 */
	private boolean enableCardNavigation = true;
	
	/**
	 * Non-null while a balance refresh is running; refreshBalance ignores new requests until a
	 * completion or failure callback clears it.
	 */
	private BalanceRefreshTask balanceTask = null;	
	
	/**
	 * Child index that was displayed when the running refresh started, or -1 for none; saved
	 * across recreation.
	 */
	private int refreshIndex = -1;
	
	/**
	 * Configuration orientation captured when a pay side flipped in, or -1 when not locked; saved
	 * so a recreated activity locks again.
	 */
	private int displayOrientation = -1;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);		
		if (savedInstanceState!=null) {
			refreshIndex = savedInstanceState.getInt("refreshIndex", -1);
			
			// restore the orientation that was locked while the pay side was shown
			if (savedInstanceState.containsKey("device.orientation")) {
				displayOrientation = savedInstanceState.getInt("device.orientation", -1);
				// Maps Configuration orientation values to ActivityInfo request values; any other
				// stored value leaves the orientation unlocked.
				if (displayOrientation == Configuration.ORIENTATION_PORTRAIT) {
					setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
				}
				else if (displayOrientation == Configuration.ORIENTATION_LANDSCAPE) {
					setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
				}
			}
		}
		
		MobileCard.registerHomeActivity(this);
		
		// Initialize singleton if it is not already
		
		try {
			SessionManager.getInstance();
			
			new StartupTask(this).execute();
		}
		catch (Exception nsse) {
						
		}
			
				
		// The layout must be set before findViewById, and the flipper must exist before showCards
		// or the purge path can lay out cards.
		setContentView(R.layout.cards_view);
		
		switcher = (CustomFlipper)findViewById(R.id.cards_view_slider);
		
		// Determine if this is first login
		if ((SessionManager.getInstance().isFirstStart() || !SessionManager.getInstance().hasUserEnteredInitialFlow()) &&
			SessionManager.getInstance().getPreference("app.firstlaunch", true)) {
			
			startActivityForResult(new Intent(this, WelcomeIntroActivity.class), 8192);
		}
		else 
		{
			// On the purge path no cards are laid out here; only the other branch calls showCards
			// directly.
			if (CardManager.getInstance().hasTrumpedCards()) {
				new PurgeCardsTask(this, new StartupTask(this)).execute();				
			}
			else {
				showCards(false);
			}
		}
		
		// Request codes 1 (add) and 8 (card list) both lead to showCards(true) in
		// onActivityResult.
		addTitlebarAction(R.drawable.action_add, new View.OnClickListener() {
			public void onClick(View view) {				
				startActivityForResult(new Intent(ViewActivity.this, AddActivity.class), 1);
			}
		});
		
		addTitlebarAction(R.drawable.action_mycards, new View.OnClickListener() {
			public void onClick(View view) {				
				startActivityForResult(new Intent(ViewActivity.this, CardListActivity.class), 8);
			}
		});
				
	}		
	
	
	@Override
	public void onResume() {		
		// Alerts are handled on every resume because other activities may have queued them while
		// stacked above this one.
		super.onResume();
		
		// Manage alerts here since activities may have been stacked
		
		boolean trumped = false;
						
		if (SessionManager.getInstance().hasAlerts()) {
			
			List<Alert> alerts = SessionManager.getInstance().getAlerts();
			
			Iterator<Alert> aitr = alerts.iterator();
			
			while (aitr.hasNext()) {
			
				Alert a = aitr.next();
				
				// Session timeout alerts are skipped and left in the list. Other alerts are
				// removed through the iterator, so the loop can continue while the list returned
				// by getAlerts shrinks.
				if (!"ALERT-SESSION-TIMEOUT".equals(a.getMessage())) {
									
					// A transfer alert is removed without its own dialog; however many appear, one
					// message is shown after the loop.
					if ("ALERT-TRUMP".equals(a.getMessage())) {
						trumped = true;
						aitr.remove();
						continue;					
					}
					
					// Only display the alert if there are cards to show
					
					if (CardManager.getInstance().hasCards()) {
						AlertDialog.Builder builder = new AlertDialog.Builder(this);
						builder.setTitle("Alert");
						builder.setMessage(a.getMessage());
						builder.setCancelable(false);
						builder.setPositiveButton("OK", null);
						
						AlertDialog alert = builder.create();
						aitr.remove();							
						alert.show();
					}																
				}
			}

			if (trumped) {
				MessageDialog.show(this, R.string.cards_transferred_registered);
			}
		}
	}
	
	
	/**
	 * Relays out every card view from CardManager's current list. With no cards it opens
	 * AddActivity under code 1, whose result calls showCards(true) again, so the user keeps
	 * returning to the add screen until a card exists.
	 */
	public void showCards(boolean shouldRefreshBalance) {
		
		List<GiftCard> cards = CardManager.getInstance().getGiftCards();
		
		if (cards.size()==0) {
			startActivityForResult(new Intent(this, AddActivity.class), 1);
		}
		else {			
			layoutCards(cards);
			
			// Refreshes when asked or when the home-launch flag is set. The flag is cleared so
			// later calls refresh only when asked.
			if (shouldRefreshBalance || SessionManager.isHomeLaunch()) {
				
				refreshBalance(false);
				
				SessionManager.setHomeLaunch(false);
			}
			
			// Display banner message if enabled and available
			if (SessionManager.getInstance().isBannerDisplayEnabled()) {
				
				ContentMessage banner = SessionManager.getInstance().getActiveBanner();
				if (banner!=null) {
					Banner.show(ViewActivity.this, banner);
				}
			}
			
			// Cleared after every layout with cards, so the banner shows at most once each time
			// the flag is enabled.
			SessionManager.getInstance().setBannerDisplayEnabled(false);
		}		
	}
	
	@Override
	protected void onSaveInstanceState(Bundle bundle) {
		super.onSaveInstanceState(bundle);
		bundle.putInt("refreshIndex", refreshIndex);
		if (displayOrientation!=-1) {
			bundle.putInt("device.orientation", displayOrientation);
		}
	}
	
	
	/**
	 * Resets navigation before rebuilding, so shrinking to one card turns swiping off. The
	 * detector must exist before createCardView runs, because that method attaches the touch
	 * listener only when the detector is set.
	 */
	private void layoutCards(List<GiftCard> cards) {
		
		switcher.removeAllViews();
		gestureDetector = null;
		enableCardNavigation = false;
		
		// Ensure that navigation gestures are only enabled when there is more than
		// one card to navigate between
		
		if (cards.size() > 1)
		{				
			gestureDetector = new GestureDetector(new NavigationGestureDetector());			
			// Keeps the detector from turning a held finger into a long-press event.
			gestureDetector.setIsLongpressEnabled(false);
			enableCardNavigation = true;
		}	
		
		for (GiftCard card : cards) {
			switcher.addView(createCardView(card));
		}	
	}
	
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		
		// The directional keys are reported as consumed even when navigation is off and the card
		// does not move.
		boolean consumed = false;
		
		switch (keyCode)
		{
			case KeyEvent.KEYCODE_DPAD_RIGHT:
			case KeyEvent.KEYCODE_DPAD_DOWN:
				showNextCard();
				consumed = true;
				break;
				
			case KeyEvent.KEYCODE_DPAD_LEFT:
			case KeyEvent.KEYCODE_DPAD_UP:
				showPreviousCard();
				consumed = true;
				break;				
			default:
				consumed = super.onKeyDown(keyCode, event);
		}
		
		return consumed;
	}
	
		
	/**
	 * After the flipper moves, the tag of the new current view (the card id set in createCardView)
	 * becomes the selected card. Menu actions such as reload and auto-reload read that selection.
	 */
	private void showPreviousCard() {
		
		if (enableCardNavigation)
		{		
			switcher.setInAnimation(this, R.anim.slide_in_right);
			switcher.setOutAnimation(this, R.anim.slide_out_left);			
			switcher.showPrevious();		
			
			String id = (String)switcher.getCurrentView().getTag();
			CardManager.getInstance().setSelectedGiftCard(id);			
		}		
	}
		
	
	private void showNextCard() {
		
		if (enableCardNavigation)
		{		
			switcher.setInAnimation(this, android.R.anim.slide_in_left);
			switcher.setOutAnimation(this, android.R.anim.slide_out_right);
			switcher.showNext();
			
			String id = (String)switcher.getCurrentView().getTag();
			
			CardManager.getInstance().setSelectedGiftCard(id);
		}		
	}		
	
	
	/**
	 * The local ViewSwitcher3D shadows the flipper field; in this method "switcher" means the
	 * single card's two-sided view.
	 */
	private View createCardView(GiftCard card) {
		
		ViewSwitcher3D switcher = (ViewSwitcher3D)getLayoutInflater().inflate(R.layout.cards_view_entry, null);
		switcher.setTag(card.getId());
		
		// Swipes are caught only over the balance container, and only when more than one card is
		// laid out.
		if (gestureDetector!=null) {
			View v = switcher.findViewById(R.id.cards_view_balance_container);
			v.setOnTouchListener(this);
		}
		
		ImageView iv = (ImageView)switcher.findViewById(R.id.cards_view_art);
			
		// Any failure loading or scaling the art, including in the padding scaling, falls back to
		// the default artwork and is logged.
		try {
			iv.setImageBitmap(scaleBitmap(CardManager.getInstance().getArtwork(card, "large")));		
			iv.setPadding(
				scalePixelSize(iv.getPaddingLeft()),
				scalePixelSize(iv.getPaddingTop()),
				scalePixelSize(iv.getPaddingRight()),
				scalePixelSize(iv.getPaddingBottom()));
		}
		catch (Throwable t) {
			iv.setImageResource(R.raw.default_card_art);
			Log.w(LOG_TAG, "Failed to load card art", t);
		}
		
		if (card.isPaymentEnabled()) {
			
			ImageView barcodeView = (ImageView)switcher.findViewById(R.id.cards_view_barcode);
		
			// A barcode failure is only logged, leaving the pay side without a barcode image.
			try {			
				barcodeView.setImageBitmap(scaleBitmap(CardManager.getInstance().getBarcode(card)));		
			}
			catch (Throwable t) {
				Log.e(LOG_TAG, "Failed to load barcode", t);
			}
		}
		
		// display the balance
		refreshBalanceDisplay(switcher, card);
		
		// bind context menu
		Button b = (Button)switcher.findViewById(R.id.cards_view_options);
		// The options button, which also shows the balance text, opens the context menu that
		// registerForContextMenu attaches to the card view below.
		b.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				view.showContextMenu();
			}
		});
		
		// bind handler to show pay side of card
		ImageButton ib = (ImageButton)switcher.findViewById(R.id.cards_view_pay_action);
				
		if (card.isPaymentEnabled()) {
			
			// true makes the listener call showNext, moving to the pay side; the balance button's
			// false moves back.
			ib.setOnClickListener(new FlipOnClickListener(switcher, true));			
			
			iv = (ImageView)switcher.findViewById(R.id.cards_view_pay_glow);
			iv.startAnimation(AnimationUtils.loadAnimation(this,  R.anim.pulse));
					
			// set card number text
			TextView tv = (TextView)switcher.findViewById(R.id.cards_view_pay_cardnum);
			tv.setText(Formatter.formatCardNumber(card));			
		
			// bind handler to show balance side of card
			ImageButton balanceButton = (ImageButton)switcher.findViewById(R.id.cards_view_balance);
			balanceButton.setOnClickListener(new FlipOnClickListener(switcher, false));
		}	
		else {
			// Hide the pay side if payment is not enabled
			switcher.findViewById(R.id.cards_view_pay).setVisibility(View.GONE);
		}
		
		// The menu is registered per card view, so each rebuilt view needs its own registration.
		registerForContextMenu(switcher);
		
		return switcher;
	}
	
	
	/**
	 * Only one refresh runs at a time. The displayed index is recorded so the result reaches that
	 * card even if the user navigates away meanwhile.
	 */
	private void refreshBalance(boolean foreground) {
		
		if (balanceTask == null) {
		
			refreshIndex = switcher.getDisplayedChild();
			
			balanceTask = new BalanceRefreshTask(this, foreground);
			balanceTask.execute();
		}
	}
	
	
	/**
	 * Clears the task so the next refreshBalance call can start a new one.
	 */
	public void balanceRefreshFailed() {
		
		balanceTask = null;		
	}
	

	/**
	 * Uses the recorded index when one is set. Example: a refresh started on child 2 and the user
	 * swiped to child 0; the result still updates child 2. With -1 it falls back to the current
	 * view.
	 */
	public void balanceRefreshCompleted(GiftCard card) {
		
		View v = switcher.getCurrentView();
		
		if (refreshIndex >= 0) {			
			v = switcher.getChildAt(refreshIndex);
			refreshIndex = -1;
		}
					
		refreshBalanceDisplay(v, card);		
		balanceTask = null;
	}
	
	
	/**
	 * A null balance leaves the existing text unchanged; any error while reading or displaying it
	 * is swallowed, so it never interrupts the layout or a callback.
	 */
	private void refreshBalanceDisplay(View view, GiftCard card) {
		
		try {
			
			Balance balance = card.getBalance();
			
			if (balance != null) {
			
				TextView tv = (TextView)view.findViewById(R.id.cards_view_asof);
				tv.setText(balance.getAsOfDisplay());
			
				Button b = (Button)view.findViewById(R.id.cards_view_options);
				b.setText(balance.getDisplay());						
			}				
		}
		catch (Throwable t) { }
	}
	
	
	/**
	 * Spins the cup 0 to 180 degrees about its centre every 1500 ms, restarting forever. The pivot
	 * comes from the cup's current size, so it is computed only once the pay side has flipped in.
	 */
	private void animatePayView(ViewSwitcher3D switcher) {
		
		// animate the cup in the middle of the pay view		
		ImageView cup = (ImageView)switcher.findViewById(R.id.cards_view_cup);		
		final FlipAnimation rotation = new FlipAnimation(0, 180, cup.getWidth()/2.0f, cup.getHeight()/2.0f);
		rotation.setDuration(1500);
		rotation.setFillAfter(true);
		rotation.setRepeatCount(Animation.INFINITE);
		rotation.setRepeatMode(Animation.RESTART);
		rotation.setInterpolator(new AccelerateInterpolator());
		cup.startAnimation(rotation);		
		
		// start the pulse animation for the balance reticle
		ImageView iv = (ImageView)switcher.findViewById(R.id.cards_view_balance_glow);
		if (iv!=null) {
			iv.startAnimation(AnimationUtils.loadAnimation(this,  R.anim.pulse));
		}
		
		// stop the pulse animation for the pay reticle 
		ImageView payGlow = (ImageView)switcher.findViewById(R.id.cards_view_pay_glow);
		if (payGlow!=null) {
			payGlow.clearAnimation();
		}
	}
	
	
	/**
	 * Reverses animatePayView: pulses the pay reticle and stops the cup and balance glow. The null
	 * checks let a card view without these images pass through.
	 */
	private void animateBalanceView(ViewSwitcher3D switcher) {
		
		// start the pulsating glow for the pay view 		
		ImageView iv = (ImageView)switcher.findViewById(R.id.cards_view_pay_glow);
		if (iv!=null) {
			iv.startAnimation(AnimationUtils.loadAnimation(this,  R.anim.pulse));
		}
		
		// stop cup animation
		ImageView cup = (ImageView)switcher.findViewById(R.id.cards_view_cup);
		if (cup!=null) {			
			cup.clearAnimation();
		}
		
		// stop the pulsating glow for the balance reticle
		ImageView balanceGlow = (ImageView)switcher.findViewById(R.id.cards_view_balance_glow);
		if (balanceGlow!=null) {			
			balanceGlow.clearAnimation();
		}
	}
		
	
	@Override
	public void onCreateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo menuInfo) {		
		
		// The menu style is applied only while the inflater has no factory, because a
		// LayoutInflater accepts a factory only once.
		if (getLayoutInflater().getFactory()==null) {
			OptionMenu.setMenuStyle(this);
		}
		
		getMenuInflater().inflate(R.menu.cards_view, menu);
		
		List<GiftCard> cards = CardManager.getInstance().getGiftCards();
		
		// With no cards every card-specific item is hidden; with one card only the list item is
		// hidden, since there is nothing to choose between.
		if (cards.size()==0) {
			menu.findItem(R.id.cards_menu_delete).setVisible(false);			
			menu.findItem(R.id.cards_menu_balance).setVisible(false);
			menu.findItem(R.id.cards_menu_list).setVisible(false);
			menu.findItem(R.id.cards_menu_reload).setVisible(false);
			menu.findItem(R.id.cards_menu_reload_auto).setVisible(false);
			menu.findItem(R.id.cards_menu_transactions).setVisible(false);
		}
		else if (cards.size()<2) {
			menu.findItem(R.id.cards_menu_list).setVisible(false);
		}
	}
	
 
	@Override
	public boolean onContextItemSelected(MenuItem item) {
		
		// Request codes: 1 add, 8 list, 256 reload screens, 4 transaction history, 16384
		// authentication before deletion. Handled items return true; others go to the superclass.
		switch (item.getItemId())
		{			
			case R.id.cards_menu_add:
				startActivityForResult(new Intent(this, AddActivity.class), 1);
				break;			
			case R.id.cards_menu_list:
				startActivityForResult(new Intent(this, CardListActivity.class), 8);
				break;						
			case R.id.cards_menu_balance:
				refreshBalance(true);
				break;
			case R.id.cards_menu_reload:
				startActivityForResult(new Intent(this, ReloadActivity.class),  256);
				break;
			case R.id.cards_menu_reload_auto: 
				{
					// Display different screen containing auto-reload options if one has already been defined
					
					GiftCard card = CardManager.getInstance().getSelectedGiftCard();					
					
					// A card with no auto-reload defined gets the setup screen; otherwise the
					// options screen for the existing one opens. Both return under 256.
					if (AccountManager.getInstance().getAutoReload(card)==null) {						
						startActivityForResult(new Intent(this, AutoReloadActivity.class),  256);
					}
					else {						
						startActivityForResult(new Intent(this, AutoReloadOptionsActivity.class),  256);
					}
				}
				break;
			case R.id.cards_menu_transactions:
				startActivityForResult(new Intent(this, TransactionHistoryActivity.class), 4);
				break;
			case R.id.cards_menu_delete:
				
				// Confirm card deletion attempt
				
				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setMessage(R.string.cards_delete_dialog);
				builder.setCancelable(false);
				builder.setPositiveButton(R.string.action_confirm, new DialogInterface.OnClickListener() {							
					public void onClick(DialogInterface dialog, int which) {
						
						// Registered users must authenticate before a card is removed
						
						if (SessionManager.getInstance().isUserRegistered() &&
						   !SessionManager.getInstance().isAuthenticated()) {
							startActivityForResult(new Intent(ViewActivity.this, AuthenticateActivity.class),  16384);
						}
						else {
							new RemoveCardTask(ViewActivity.this, switcher).execute();
						}
					}
				});
				
				builder.setNegativeButton(R.string.action_cancel, null);
				
				AlertDialog alert = builder.create();
				
				alert.show();
				
				break;
			default:
				return super.onContextItemSelected(item);
		}
		
		return true;							
	}
	
	
	@Override
	public void onBackPressed() {
		// Sends the task to the background instead of finishing, so this home screen keeps its
		// state.
		moveTaskToBack(true);
	}
	    
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		
		// Codes 0, 8, 4096 and 8192 relay the cards whatever the result code; code 4 has no case
		// and only reaches the superclass.
		switch (requestCode)
   		{	   		
			case 0:
			case 8:
			case 4096:
			case 8192:

				showCards(true);
				break;				
			case 1:
				// Only a successful add clears the editor card and may show the navigation hint;
				// the cards are relaid out either way.
				if (resultCode == RESULT_OK) {
					CardManager.getInstance().clearEditorGiftCard();
					
					// hint at card navigation once there is more than one card
					if (CardManager.getInstance().getGiftCards().size() > 1) {
						// A keyboard configuration value with bit 2 set gets the key navigation
						// hint; otherwise the touch hint is shown.
						if ((getResources().getConfiguration().keyboard & 2) == 2) {
							Toast.makeText(this, R.string.cards_view_navkeys, Toast.LENGTH_LONG).show();
						}
						else {
							Toast.makeText(this, R.string.cards_view_navtouch, Toast.LENGTH_LONG).show();
						}
					}
				}
				showCards(true);
				break;
			case 16384:
				if (resultCode==RESULT_OK) {
					new RemoveCardTask(this, switcher).execute();
				}
				break;
			case 256:
				// A successful reload updates only the current card's balance text, without a
				// relayout.
				if (resultCode == RESULT_OK) {
					// Refresh balance in UI
					refreshBalanceDisplay(switcher.getCurrentView(), CardManager.getInstance().getSelectedGiftCard());
				}
				else {
					// check for remove alert
					boolean cardRemoved = false;
					
					// Iterates over a copy so matching alerts can be removed from the session's
					// own list inside the loop.
					List<Alert> alerts = new ArrayList<Alert>(SessionManager.getInstance().getAlerts());
					
					for (Alert a : alerts) {
						if ("ALERT-CARD-UNREGISTERED".equals(a.getMessage())) {
							cardRemoved = true;
							SessionManager.getInstance().getAlerts().remove(a);
						}
					}
					
					// A card-unregistered alert means the card list changed, so the views are
					// rebuilt before the message is shown.
					if (cardRemoved) {
						showCards(true);
						MessageDialog.show(this, R.string.cards_alert_unregistered);
					}
				}
				break;
    	}
		
		super.onActivityResult(requestCode, resultCode, data);
	}		
	
	
	/**
	 * Passes touches to the detector. Because onDown returns true, the down event is consumed and
	 * the rest of the gesture, including the fling, reaches this listener.
	 */
	public boolean onTouch(View v, MotionEvent event) { 
		return (gestureDetector == null) ? false : gestureDetector.onTouchEvent(event); 
	}
	
	
	/**
	 * Flips one card view between its sides and, through a flip listener, updates the activity's
	 * orientation lock, navigation flag and animations.
	 */
	private class FlipOnClickListener implements View.OnClickListener {
		
		private final ViewSwitcher3D switcher;
		private final boolean next;
		
		private FlipOnClickListener(ViewSwitcher3D switcher, boolean next) {
			this.switcher = switcher;
			this.next = next;
		}
		
		
		public void onClick(View view) {
			
			if (next) {

				switcher.showNext();				
				
				// Each click replaces the card's flip listener, so only the callbacks for the
				// current direction stay attached.
				switcher.setOnFlipListener(new OnFlipListener() {
					
					public void onFlipIn(ViewSwitcher flipper, View in) {						
						
						// The orientation is stored as well as locked, so onSaveInstanceState
						// keeps it and onCreate can lock it again after recreation.
						displayOrientation = getResources().getConfiguration().orientation;
						
						lockOrientation(displayOrientation);
						
						// Navigation stays off while the pay side shows, so swipes or keys cannot
						// move to another card.
						enableCardNavigation = false;
						animatePayView(switcher);
						
						SessionManager.getInstance().recordEvent("Card", "Display", null);			
					}
					
					
					public void onFlipOut(ViewSwitcher flipper, View out) {
						allowOrientationFlipping();
					}	
				});
				
			}		
			else {		
				
				switcher.showPrevious();
				
				switcher.setOnFlipListener(new OnFlipListener() {
					
					public void onFlipIn(ViewSwitcher flipper, View in) {
												
						// Refresh the balance
						refreshBalance(false);
						
						allowOrientationFlipping();
						
						// Reset so a later save does not bring back a lock that was just released.
						displayOrientation = -1;
						
						// Reinstate card navigation - only when more than one card exists
						enableCardNavigation = ViewActivity.this.switcher.getChildCount() > 1;						
						
						animateBalanceView(switcher);
					}
					
					
					public void onFlipOut(ViewSwitcher flipper, View out) {
					}
						
				});			
			}
		}
		
		
		/**
		 * Uses the same mapping as onCreate; an undefined orientation leaves the request
		 * unchanged.
		 */
		private void lockOrientation(int config) {
			
			if (config ==Configuration.ORIENTATION_PORTRAIT) {				
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			}
			else if (config ==Configuration.ORIENTATION_LANDSCAPE) {				
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
			}			
		}
		
		
		private void allowOrientationFlipping() {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
		}
	}
	
		
	/**
	 * Turns horizontal flings over a card's balance area into previous or next card moves.
	 */
	private class NavigationGestureDetector extends GestureDetector.SimpleOnGestureListener
	{		
		
		/**
		 * Returning true here is what makes GestureDetector keep tracking the gesture so onFling
		 * can fire.
		 */
		@Override
		public boolean onDown(MotionEvent e) {
			return true;
		}
		
		
		@Override
	    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) 
		{
			// compute screen density
			
			DisplayMetrics dm = getResources().getDisplayMetrics();
			
			// Converts the dp constants to pixels with densityDpi / 160. At 240 dpi: distance 40
			// becomes 60 px, off-path 250 becomes 375 px, and velocity 1 becomes 1 px/s after
			// truncation of 1.5.
			int REL_SWIPE_MIN_DISTANCE = (int)(SWIPE_MIN_DISTANCE * dm.densityDpi / 160.0f);			
			int REL_SWIPE_MAX_OFF_PATH = (int)(SWIPE_MAX_OFF_PATH * dm.densityDpi / 160.0f);			
			int REL_SWIPE_THRESHOLD_VELOCITY = (int)(SWIPE_THRESHOLD_VELOCITY * dm.densityDpi / 160.0f);
			
			boolean result = false;
			
	        // A swipe that drifts too far vertically is rejected before any horizontal test.
	        if (Math.abs(e1.getY() - e2.getY()) > REL_SWIPE_MAX_OFF_PATH) {
	        	result = false;
	        }
	        else if(e1.getX() - e2.getX() > REL_SWIPE_MIN_DISTANCE &&
	        		Math.abs(velocityX) > REL_SWIPE_THRESHOLD_VELOCITY) 
	        {
	        	showPreviousCard();	
	        	result = true;
	        } 
	        else if (e2.getX() - e1.getX() > REL_SWIPE_MIN_DISTANCE && 
	                   Math.abs(velocityX) > REL_SWIPE_THRESHOLD_VELOCITY) 
	        {
	        	showNextCard();
	        	result = true;                	
	        }
	        
	        return result;
	    }			
	}		

}
