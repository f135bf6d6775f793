/*
 * Service that rebuilds the widget views each time it is started with a list of widget ids.
 * onStartCommand injects the user session and picks a 2-, 3- or 4-column layout from a stored
 * column count. If the user is signed out, it stores and shows empty defaults. If signed in and
 * online, it renders the primary card's balance and reward badges and saves them to preferences.
 * Then, when prefs is set, it redraws from the saved values, attaches four launch PendingIntents
 * and pushes the views to the ids. The static getters expose the current views and manager to
 * other classes.
 */
package com.jaldara.mobilecard.widget.service;

import android.app.PendingIntent;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;
import android.view.View;
import android.widget.RemoteViews;

import com.jaldara.mobilecard.R;
import com.jaldara.mobilecard.main.activity.LandingPageActivity;
import com.jaldara.mobilecard.services.requests.BitmapRequest;
import com.jaldara.mobilecard.services.requests.VolleyController;

import java.text.DecimalFormat;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import common.AccountHelper;
import common.Badge;
import common.Card;
import common.ComponentHolder;
import common.Injected;
import common.LocaleHelper;
import common.MsrProfile;
import common.NetworkHelper;
import common.PreferencesHelper;
import common.Rewards;
import common.TextBitmapRenderer;
import common.UserRewardInfo;
import common.UserSession;
import common.WidgetCardImageCallback;

public class StarbucksUpdateWidgetService extends Service {

    private static final byte[] keyBytes = {14, -102, 80, -5, 10, -4, -65, 67, -1, -21, 15, -18, 17, -20, 6, 6, -71, 61, 0,
            -15, 5, 1, -9, -4, -4, 15, -16, -56, 71, -16, -7, 1, -4, 13, -6, 0, -15, -1, -3, 11, -15, 7, -13, 0, -57,
            66, -15, 16, -24, 15, -16, 13, -14, 6, -16, 9, -1, -4, 10, -4, -65, 67, -1, -21, 15, -18, 17, -20, 6, 6,
            -71, 61, 0, -15, 5, 1, -9, -4, -4, 15, -16, -56, 71, -16, -7, 1, -4, 13, -6, 0, -15, -1, -3, 11, -15, 7,
            -13, 0, -57, 51, -4, 15, -16, -4, -3, 9, -13, 11, -13, 0, 10, -4, -65, 67, -1, -21, 15, -18, 17, -20, 6, 6,
            -71, 61, 0, -15, 5, 1, -9, -4, -4, 15, -16, -56, 64, 0, -15, -1, -3, 11, -15, 7, -13, 0, 12, 10, -4, -65,
            67, -1, -21, 15, -18, 17, -20, 6, 6, -71, 61, 0, -15, 5, 1, -9, -4, -4, 15, -16, -56, 71, -16, -7, 1, -4,
            13, -6, 0, -15, -1, -3, 11, -15, 7, -13, 0, -57, 51, 10, -5, 7, -10, -1, 3, 10, -4, -65, 67, -1, -21, 15,
            -18, 17, -20, 6, 6, -71, 61, 0, -15, 5, 1, -9, -4, -4, 15, -16, -56, 71, -16, -7, 1, -4, 13, -6, 0, -15, -1,
            -3, 11, -15, 7, -13, 0, -57, 52, 12, -11, 3, -5, 5, -15, 16, -24, 15, -16, 10, -4, -65, 67, -1, -21, 15,
            -18, 17, -20, 6, 6, -71, 61, 0, -15, 5, 1, -9, -4, -4, 15, -16, -56, 71, -16, -7, 1, -4, 13, -6, 0, -15, -1,
            -3, 11, -15, 7, -13, 0, -16, -7, 1, -4, 13, -23, 18, -6, 4, -5, -17, 0, 10, -4, -65, 67, -1, -21, 15, -18,
            17, -20, 6, 6, -71, 61, 0, -15, 5, 1, -9, -4, -4, 15, -16, -56, 71, -16, -7, 1, -4, 13, -6, 0, -15, -1, -3,
            11, -15, 7, -13, 0, -57, 51, -4, 15, -16, -4, -4, 10, -4, -65, 67, -1, -21, 15, -18, 17, -20, 6, 6, -71, 61,
            0, -15, 5, 1, -9, -4, -4, 15, -16, -56, 71, -16, -7, 1, -4, 13, -6, 0, -15, -1, -3, 11, -15, 7, -13, 0, -57,
            50, 5, 7, 0, -14, -6, -5, 22, -9, -15, 16, -24, 15, -16, 10, -4, -65, 67, -1, -21, 15, -18, 17, -20, 6, 6,
            -71, 61, 0, -15, 5, 1, -9, -4, -4, 15, -16, -56, 71, -16, -7, 1, -4, 13, -6, 0, -15, -1, -3, 11, -15, 7,
            -13, 0, -57, 66, -15, 16, -24, 15, -16, 13, -5, -3, -8, 3, 4, 2, -6};
    
    private static int seed = 222;
    
    public static String classSuffix = ".StarbucksUpdateWidgetService";
    
    private final int maxItems = 4;
    /**
     * Filled by ComponentHolder's inject call in onStartCommand; it is null before the first start
     * with an intent.
     */
    @Injected
    private UserSession userSession;
    /**
     * Shared by all widget ids: each update method mutates this one object and pushes it to every
     * id, and onStartCommand replaces it on each start.
     */
    private RemoteViews remoteViews;
    private AppWidgetManager widgetManager;
    private Context appContext;
    private final Executor executor = Executors.newSingleThreadExecutor();
    private int[] appWidgetIds;
    private SharedPreferences prefs;

    public static RemoteViews getRemoteViews(StarbucksUpdateWidgetService service) {
        // Returns whatever views the latest start built, or null if the service has not yet
        // handled an intent.
        return service.remoteViews;
    }

    public static AppWidgetManager getWidgetManager(StarbucksUpdateWidgetService service) {
        return service.widgetManager;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service is used only through startService.
        return null;
    }

    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
        // A null intent skips all work and returns the default start mode, leaving every field as
        // the last run left it.
        if(intent == null)  return super.onStartCommand(null, flags, startId);
        appContext = getApplicationContext();
		// Injection must run before userSession is read in the signed-in branch below.
		ComponentHolder.get(appContext).inject(this);
		// decodeString gives the same text for the same arguments, so identical argument triples
		// below always name the same preference key. The negated table entry is the padding used
		// by most calls.
		prefs = appContext.getSharedPreferences(decodeString(342, (byte) 34, (byte) -keyBytes[13]), 0);
        widgetManager = AppWidgetManager.getInstance(appContext);
        appWidgetIds = intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS);
        SharedPreferences sizePrefs = appContext.getSharedPreferences(decodeString(207, (byte) 39, (byte) -keyBytes[13]), 0);
        // A missing key defaults to "4". parseInt throws NumberFormatException if the stored
        // string is not a whole number.
        int currentColumns = Integer.parseInt(sizePrefs.getString(
                decodeString(307, (byte) 47, (byte) -keyBytes[13]), "4"));
        // 2 selects the 2x1 layout and 3 the 3x1. Any other value, such as 1, 4 or 5, falls to the
        // 4x1 layout.
        switch(currentColumns) {
            case 2: {
                remoteViews = new RemoteViews(appContext.getPackageName(),
                        R.layout.starbucks_app_widget_2x1);
                break;
            }
            case 3: {
                remoteViews = new RemoteViews(appContext.getPackageName(),
                        R.layout.starbucks_app_widget_3x1);
                break;
            }
            default: {
                remoteViews = new RemoteViews(appContext.getPackageName(),
                        R.layout.starbucks_app_widget_4x1);
            }
        }
		// Signed out: stores "not bound" and "0.00", then shows the unbound card, no badges and no
		// points.
		if (!AccountHelper.isSignedIn(this)) {
			saveMemberFlag(false);
			saveBalance("0.00");
			updateCardImage(null, false);
			updatePointsView(false, false, 0, 0);
		} else if (NetworkHelper.isOnline(getApplicationContext())) {
				Card card = userSession.cards.getPrimaryCard();

				// With no primary card, the saved balance and member flag keep their earlier
				// values.
				if (card != null) {
					// The pattern "#.##" with at least two fraction digits gives 5 → "5.00", 12.5
					// → "12.50" and 3.456 → "3.46". A null balance formats as "0.00". The
					// separator follows the default locale.
					DecimalFormat df = new DecimalFormat("#.##");
					df.setMinimumFractionDigits(2);
					String value = df.format(card.balance != null ? card.balance.doubleValue() : 0.00)
							.toString();
	                renderBalance(value);
	                updateCardImage(card, true);
	                saveBalance(value);
	                saveMemberFlag(true);
				}
				updateMsrStatus();
				// stopSelf only requests a stop. This run still goes on to redraw, attach the
				// click intents and push the views.
				this.stopSelf();
			}
        if (prefs != null) {
            // A null card is passed, so this redraw toggles the bound and unbound views without
            // queuing another image download.
            updateCardImage(null, prefs.getBoolean(decodeString(155, (byte) 44, (byte) -keyBytes[13]), false));
            renderBalance(prefs.getString(decodeString(394, keyBytes[99], (byte) -keyBytes[13]), "0.00"));
            updatePointsView(
                    prefs.getBoolean(decodeString(108, (byte) 54, (byte) -keyBytes[13]), false),
                    prefs.getBoolean(decodeString(259, keyBytes[99], (byte) -keyBytes[13]), false),
                    prefs.getInt(decodeString(keyBytes[234] + 1, keyBytes[234], (byte) -keyBytes[13]), 0), 
                    prefs.getInt(decodeString(448, keyBytes[99], (byte) -keyBytes[13]), 0));
        }
        // Each target gets its own request code (0 to 3). Intents that differ only in extras count
        // as equal, so shared codes would make the PendingIntents overwrite each other. The extras
        // are card image 1, balance 0, QR code 2 and church store 3.
        remoteViews.setOnClickPendingIntent(R.id.user_card_image, 
                buildPendingIntent(appContext, 1, 0));
        remoteViews.setOnClickPendingIntent(R.id.user_balance_button, 
                buildPendingIntent(appContext, 0, 1));
        remoteViews.setOnClickPendingIntent(R.id.user_qr_code,
                buildPendingIntent(appContext, 2, 2));
        remoteViews.setOnClickPendingIntent(R.id.church_store_button, 
                buildPendingIntent(appContext, 3, 3));
        // Final push of the fully built views, including the click handlers, to every id.
        widgetManager.updateAppWidget(appWidgetIds, remoteViews);
        return super.onStartCommand(intent, flags, startId);
    }

    private static PendingIntent buildPendingIntent(Context context,
            int shortcutNumber, int requestCode) {
        Intent activityIntent = new Intent(context, LandingPageActivity.class);
        // The shortcut number travels as an int extra, and clear-top removes activities above an
        // existing landing page.
        activityIntent.putExtra(decodeString(167, keyBytes[39], keyBytes[18]), shortcutNumber);
        activityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_CANCEL_CURRENT replaces any earlier PendingIntent with this request code, so the
        // extra is always current.
        return PendingIntent.getActivity(context, requestCode, activityIntent,
                PendingIntent.FLAG_CANCEL_CURRENT);
    }

    private static String getCurrencySymbol() {
        // Returns "$" when the locale code equals either of two decoded strings, and "£" (U+00A3)
        // otherwise. The locale code is read afresh on each call.
        String currencySymbol = LocaleHelper.getLocaleCode().equals(decodeString(110, keyBytes[18], (byte) (keyBytes[18] | 34))) || LocaleHelper.getLocaleCode().equals(decodeString(109, keyBytes[18], keyBytes[234])) ? "$" : "\u00A3";
        return currencySymbol;
    }
    
    private void updateMsrStatus() {
        Rewards userRewardInfo = userSession.rewards;
        // Returns with nothing drawn or saved if the rewards, the reward info or its profile is
        // missing, so the saved badge and points values stay as they were.
        if(userRewardInfo == null) return;
        UserRewardInfo userMsrInfo = userRewardInfo.status.userRewardInfo;
        if(userMsrInfo == null) return;
        boolean isMsrMember = userRewardInfo.status.userRewardInfo.msrProfile != null;
        if(!isMsrMember)    return;
        final boolean shouldShowGoldBadge;
        final boolean shouldShowGreenBadge;
        UserRewardInfo msrDetails = userRewardInfo.status.userRewardInfo;
        if (msrDetails.msrProfile == null)
            throw new UnsupportedOperationException("MSR profile not available:  be sure to call UserRewardInfo.isMsrMember() first");
        MsrProfile msrProfile = msrDetails.msrProfile;
        List<Badge> msrBadges = msrProfile.details.getSummary().getBadges();
        boolean showBadge = false;
        boolean enhancedGreenBadge = false;
        // The loop stops at the first badge that matches either name, so at most one of the two
        // flags becomes true, and whichever badge comes first decides.
        for (int i = 0; (!showBadge && !enhancedGreenBadge && i < msrBadges.size()); i++) {
            if (msrBadges.get(i).getName().contentEquals(decodeString(keyBytes[18], keyBytes[21], (byte) (keyBytes[21] | 52)))) {
                showBadge = true;
            } else if(msrBadges.get(i).getName().contentEquals(decodeString(396, keyBytes[21], keyBytes[385]))) {
                enhancedGreenBadge = true;
            }
        }
        shouldShowGoldBadge = showBadge;
        shouldShowGreenBadge = enhancedGreenBadge;
        final double msrPoints = msrProfile.points;
        final double msrPointsToNextLevel = msrProfile.getPointsToNextLevel();
        
        // Draws first, then persists each value in its own applied edit. The two point values go
        // through PreferencesHelper.putDouble.
        updatePointsView(shouldShowGoldBadge, shouldShowGreenBadge, msrPoints, msrPointsToNextLevel);
        prefs.edit().putBoolean(decodeString(108, (byte) 54, (byte) -keyBytes[13]), shouldShowGoldBadge).apply();
        prefs.edit().putBoolean(decodeString(259, keyBytes[99], (byte) -keyBytes[13]), shouldShowGreenBadge).apply();
        PreferencesHelper.putDouble(prefs.edit(), 
                decodeString(keyBytes[234] + 1, keyBytes[234], (byte) -keyBytes[13]), msrPoints);
        PreferencesHelper.putDouble(prefs.edit(), 
                decodeString(448, keyBytes[99], (byte) -keyBytes[13]), msrPointsToNextLevel);
    }
    
    private void renderBalance(String value) {
        // appWidgetIds must be non-null. An empty array draws nothing. Each pass updates the
        // shared views and pushes them to one id.
        for (int appWidgetId : appWidgetIds) {
            // We use the format depending on the language
            if (!LocaleHelper.getLocaleCode().equals(decodeString(109, keyBytes[18], keyBytes[234]))) {
                remoteViews.setImageViewBitmap(R.id.user_account_balance,
                        TextBitmapRenderer.render(appContext, getCurrencySymbol() + value, 16));
            } else {
                remoteViews.setImageViewBitmap(R.id.user_account_balance,
                        TextBitmapRenderer.render(appContext, value + " " + getCurrencySymbol(), 16));
            }
            widgetManager.updateAppWidget(appWidgetId, remoteViews);
        }
    }

    private void updateCardImage(Card userCardInfo, boolean isCardBound) {
        for (int appWidgetId : appWidgetIds) {
            // Unbound shows only the placeholder view. Bound shows the card view and, when the
            // card has an image of the requested type, queues one bitmap download per id. That
            // download's callback gets this service and the id, so the image arrives after the
            // push below.
            if (!isCardBound) {
                remoteViews.setViewVisibility(R.id.card_image_unbound, View.VISIBLE);
                remoteViews.setViewVisibility(R.id.card_image_bound, View.GONE);
            } else {
                remoteViews.setViewVisibility(R.id.card_image_unbound, View.GONE);
                remoteViews.setViewVisibility(R.id.card_image_bound, View.VISIBLE);
                if (userCardInfo != null && userCardInfo.getImage(Card.imageType(true)) != null) {
                    VolleyController.getInstance(getApplicationContext())
                            .addImageRequestToQueue(
                                    new BitmapRequest.Builder(
                                            userCardInfo.getImageUrl())
                                            .callback(
                                                    new WidgetCardImageCallback(
                                                            this,
                                                            appWidgetId))
                                            .build());
                }
            }
            widgetManager.updateAppWidget(appWidgetId, remoteViews);
        }
    }
    
	private void updatePointsView(final boolean shouldShowGoldBadge, final boolean shouldShowGreenBadge, double msrPoints, double msrPointsToNextLevel) {
	    for (int appWidgetId : appWidgetIds) {
    		// Gold takes precedence over green. Points are shown as "points/next" from plain
    		// double concatenation, e.g. 120.0 and 30.0 give "120.0/30.0".
    		if (shouldShowGoldBadge) {
                remoteViews.setViewVisibility(R.id.user_default_points, View.GONE);
                remoteViews.setViewVisibility(R.id.user_msr_points, View.VISIBLE);
                remoteViews.setImageViewBitmap(R.id.user_msr_points, TextBitmapRenderer.render(appContext, (msrPoints + "/" + msrPointsToNextLevel), 12));
                remoteViews.setViewVisibility(R.id.user_green_badge_points, View.GONE);
                remoteViews.setViewVisibility(R.id.user_gold_badge_points, View.VISIBLE);    
    		} else if(shouldShowGreenBadge) {
                remoteViews.setViewVisibility(R.id.user_default_points, View.GONE);
                remoteViews.setViewVisibility(R.id.user_msr_points, View.VISIBLE);
                remoteViews.setImageViewBitmap(R.id.user_msr_points, TextBitmapRenderer.render(appContext, (msrPoints + "/" + msrPointsToNextLevel), 12));
                remoteViews.setViewVisibility(R.id.user_green_badge_points, View.VISIBLE);
                remoteViews.setViewVisibility(R.id.user_gold_badge_points, View.GONE);
    		} else {
                remoteViews.setViewVisibility(R.id.user_default_points, View.VISIBLE);
                // Without a badge, the points text is hidden only when both values are exactly 0.
                if(msrPoints == 0 && msrPointsToNextLevel == 0)
                    remoteViews.setViewVisibility(R.id.user_msr_points, View.GONE);
                else { 
                    remoteViews.setViewVisibility(R.id.user_msr_points, View.VISIBLE);
                    remoteViews.setImageViewBitmap(R.id.user_msr_points, TextBitmapRenderer.render(appContext, (msrPoints + "/" + msrPointsToNextLevel), 12));
                }
                remoteViews.setViewVisibility(R.id.user_green_badge_points, View.GONE);
                remoteViews.setViewVisibility(R.id.user_gold_badge_points, View.GONE);
    		}
	        widgetManager.updateAppWidget(appWidgetId, remoteViews);
	    }
	}

	private void saveMemberFlag(final boolean isBound) {
		// Writes the bound flag under the same key that the redraw block in onStartCommand reads.
		prefs.edit().putBoolean(decodeString(155, (byte) 44, (byte) -keyBytes[13]), isBound).apply();
	}

	private void saveBalance(final String balance) {
		// The balance string is stored already formatted and is later shown as-is by
		// renderBalance.
		prefs.edit().putString(decodeString(394, keyBytes[99], (byte) -keyBytes[13]), balance).apply();
	}

    // Rebuilds an obfuscated string from the key table
    private static String decodeString(int ordinal, byte offset, byte padding) {
        // Builds offset+2 bytes. The first is 119 - padding, and each later one is the previous
        // plus data[index]+2. Because index is incremented before use, the first entry read is 452
        // - ordinal. For example, ordinal 342 with offset 34 gives 36 bytes read from entries 110
        // through 144. The result is interned.
        int sequence = 119 - padding;
        int length = offset + 2;
        int position = 0;
        int index = 451 - ordinal;
        byte[] data = StarbucksUpdateWidgetService.keyBytes;
        byte[] decodedKey = new byte[length];
        int lastIndex = length - 1;
        if (data == null) {
            sequence = sequence + lastIndex + 2;
        }
        while (true) {
            index++;
            decodedKey[position] = (byte) sequence;
            if (position++ == lastIndex) {
                return new String(decodedKey, 0).intern();
            }
            sequence = sequence + data[index] + 2;
        }
    }
}
