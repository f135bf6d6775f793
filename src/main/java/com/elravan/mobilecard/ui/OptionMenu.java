package com.elravan.mobilecard.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import com.elravan.mobilecard.ui.account.AccountManagementActivity;
import com.elravan.mobilecard.ui.account.BillingInfoActivity;
import com.elravan.mobilecard.ui.locations.LocationsActivity;
import com.elravan.mobilecard.ui.loyalty.LoyaltyActivity;
import com.elravan.mobilecard.ui.misc.AboutActivity;
import com.elravan.mobilecard.ui.misc.HelpActivity;
import com.elravan.mobilecard.ui.misc.SettingsActivity;
import com.elravan.mobilecard.ui.misc.TermsOfUseActivity;
import com.elravan.mobilecard.util.SessionManager;
import com.jaldara.mobilecard.R;

/**
 * The options menu of the old screens and the map from its items to the screens they open:
 * cards (home), stores, loyalty, account, billing, settings, help, about and terms. Written for
 * the build from its callers.
 */
public class OptionMenu {

    private static final String MENU_ITEM_VIEW = "com.android.internal.view.menu.IconMenuItemView";

    /**
     * Gives the menu item views the app's background, through the activity's inflater factory
     * (set once; later calls leave it).
     */
    public static void setMenuStyle(Activity activity) {
        final LayoutInflater inflater = activity.getLayoutInflater();
        if (inflater.getFactory() != null) {
            return;
        }
        inflater.setFactory(new LayoutInflater.Factory() {
            public View onCreateView(String name, Context context, AttributeSet attrs) {
                if (MENU_ITEM_VIEW.equals(name)) {
                    try {
                        View view = inflater.createView(name, null, attrs);
                        view.setBackgroundResource(R.color.menu_background);
                        return view;
                    } catch (InflateException ignore) {
                    } catch (ClassNotFoundException ignore) {
                    }
                }
                return null;
            }
        });
    }

    public static void createOptionMenu(MenuInflater inflater, Menu menu) {
        inflater.inflate(R.menu.option_menu, menu);
    }

    /**
     * Billing information needs an account, so it is offered only once one is registered.
     */
    public static void prepareOptionsMenu(Menu menu) {
        MenuItem billing = menu.findItem(R.id.option_menu_billing);
        if (billing != null) {
            billing.setVisible(SessionManager.getInstance().isUserRegistered());
        }
    }

    /**
     * The screen for a menu item, or null for an item that is not on this menu (or the cards item
     * before a home screen exists).
     */
    public static Intent getActivityForSelection(Context context, MenuItem item) {
        switch (item.getItemId()) {
            case R.id.option_menu_cards:
                return MobileCard.getHomeActivityIntent();
            case R.id.option_menu_locations:
                return new Intent(context, LocationsActivity.class);
            case R.id.option_menu_loyalty:
                return new Intent(context, LoyaltyActivity.class);
            case R.id.option_menu_account:
                return new Intent(context, AccountManagementActivity.class);
            case R.id.option_menu_billing:
                return new Intent(context, BillingInfoActivity.class);
            case R.id.option_menu_settings:
                return new Intent(context, SettingsActivity.class);
            case R.id.option_menu_help:
                return new Intent(context, HelpActivity.class);
            case R.id.option_menu_about:
                return new Intent(context, AboutActivity.class);
            case R.id.option_menu_terms:
                return new Intent(context, TermsOfUseActivity.class);
            default:
                return null;
        }
    }
}
