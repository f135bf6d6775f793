/*
 * Edits the auto-reload settings of the selected gift card and leads to the confirmation step.
 * onCreate loads the card's saved settings, or the editor draft if there are none. It stores the
 * chosen settings object as AccountManager's editor draft, because AutoReloadConfirmActivity reads
 * the draft rather than receiving it. Amount, threshold and payment method are each picked in a
 * child activity, and each has its own request code. After every result the settings are
 * re-checked with the validater, and the action button is enabled only when they pass. A
 * successful confirmation is passed back to this screen's caller.
 */
package com.elravan.mobilecard.ui.cards;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.elravan.giftcard.api.Amount;
import com.elravan.giftcard.api.AutoReload;
import com.elravan.giftcard.api.CreditCard;
import com.elravan.giftcard.api.GiftCard;
import com.elravan.mobilecard.ui.BaseActivity;
import com.elravan.mobilecard.ui.NavigationListAdapter;
import com.elravan.mobilecard.ui.NavigationListItem;
import com.elravan.mobilecard.ui.NavigationView;
import com.elravan.mobilecard.ui.account.AuthenticateActivity;
import com.elravan.mobilecard.ui.account.AuthenticateUnregisteredActivity;
import com.elravan.mobilecard.ui.account.PaymentMethodListActivity;
import com.elravan.mobilecard.ui.account.PaymentMethodUtil;
import com.elravan.mobilecard.util.AccountManager;
import com.elravan.mobilecard.util.CardManager;
import com.elravan.mobilecard.util.SessionManager;
import com.jaldara.mobilecard.R;

import java.math.BigDecimal;
import java.util.ArrayList;

public class AutoReloadActivity extends BaseActivity implements View.OnClickListener, NavigationView.OnItemClickListener {

    private Button action;
    /**
     * The same object the validater inspects and AccountManager holds as the editor draft, so
     * edits made here are what the confirm screen shows and saves.
     */
    private AutoReload settings;
    /**
     * Wraps the settings object above, so later changes to settings are picked up on each isValid
     * call without rebuilding it.
     */
    private AutoReloadValidater validater;
    private NavigationListAdapter paymentMethodAdapter;
    /**
     * Always holds exactly one row, the payment method entry; onActivityResult updates
     * paymentMethods.get(0) in place.
     */
    private final ArrayList<NavigationListItem> paymentMethods = new ArrayList<NavigationListItem>();

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cards_auto_reload);

        // form action button
        action = (Button) findViewById(R.id.reload_action);
        action.setOnClickListener(this);

        // get auto-reload settings
        GiftCard card = CardManager.getInstance().getSelectedGiftCard();
        // With no saved settings for the card, the editor draft is used and marked enabled.
        // Otherwise the saved settings become the draft, so both screens share one object.
        settings = AccountManager.getInstance().getAutoReload(card);
        if (settings == null) {
            settings = AccountManager.getInstance().getEditorAutoReload();
            settings.setEnabled(true);
        }
        else AccountManager.getInstance().setEditorAutoReload(settings);

        // get payment method settings
        CreditCard paymentMethod = AccountManager.getInstance().getPaymentMethod(settings.getCreditCardID());
        // If the settings name no known card, fall back to the account's selected payment method.
        // Otherwise make the named card the selected one, because the action button in onClick
        // checks the selected method and not settings.
        if (paymentMethod == null) {
            paymentMethod = AccountManager.getInstance().getSelectedPaymentMethod();
        }
        else AccountManager.getInstance().setSelectedPaymentMethod(paymentMethod);

        // hydrate settings
        if (card != null) {
            settings.setGiftCardID(card.getId());
        }
        // Writing the found method's id into settings lets the creditCardID check pass from the
        // start whenever any method is available.
        if (paymentMethod != null) {
            settings.setCreditCardID(paymentMethod.getId());
        }

        // Created only after settings has its ids, so the first isValid call below sees the
        // current card and payment method.
        validater = new AutoReloadValidater(settings);

        // initialize current card information
        CardSummary.populate(this, card);

        // initialize refill amount
        Button amountButton = (Button) findViewById(R.id.reload_amount);
        // Uses BigDecimal.toString, so the label follows the value's scale: 25 shows "$25" and
        // 25.00 shows "$25.00".
        amountButton.setText("$" + settings.getAmount().getValue().toString());
        amountButton.setOnClickListener(this);

        // initialize refill threshold
        Button thresholdButton = (Button) findViewById(R.id.reload_threshold);
        thresholdButton.setText("$" + settings.getBalanceTrigger().getValue().toString());
        thresholdButton.setOnClickListener(this);

        // initialize payment method selection
        NavigationListItem item = new NavigationListItem("", new Intent(this, PaymentMethodListActivity.class));
        // Without a payment method the row shows a prompt and no icon. Tapping it still opens
        // PaymentMethodListActivity.
        if (paymentMethod == null) {
            item.setText(getString(R.string.cards_reload_pm_prompt));
        }
        else {
            item.setIconResource(PaymentMethodUtil.getPaymentMethodIcon(paymentMethod.getType()));
            item.setText(paymentMethod.getDescription());
        }
        paymentMethods.add(item);

        NavigationView paymentMethod2 = (NavigationView) findViewById(R.id.reload_method);
        paymentMethodAdapter = new NavigationListAdapter(this, paymentMethods);
        paymentMethod2.setAdapter(paymentMethodAdapter);
        paymentMethod2.setOnItemClickListener(this);

        // The button starts enabled or disabled according to the loaded settings, before the user
        // changes anything.
        enableActivityAction(validater.isValid());

        // A user who is neither registered nor authenticated gets
        // AuthenticateUnregisteredActivity. A registered but unauthenticated user gets
        // AuthenticateActivity. Both use request code 1024, and any non-OK result closes this
        // screen.
        if (!SessionManager.getInstance().isUserRegistered() && !SessionManager.getInstance().isAuthenticated()) {
            startActivityForResult(new Intent(this, AuthenticateUnregisteredActivity.class), 1024);
        }
        else if (!SessionManager.getInstance().isAuthenticated()) {
            startActivityForResult(new Intent(this, AuthenticateActivity.class), 1024);
        }
    }

    /**
     * Wraps a picked whole-dollar value in a USD Amount; for example 50 becomes an Amount with
     * currency "USD" and value 50.
     */
    private Amount processAmountSelection(BigDecimal value) {

        Amount amount = new Amount();
        amount.setCurrency("USD");
        amount.setValue(value);
        return amount;
    }

    /**
     * Each tap opens a child screen whose result comes back through onActivityResult under the
     * request code given here: 128 for amount, 2048 for threshold, 256 for confirm.
     */
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.reload_amount:

                // show popup amount edit dialog
                Intent intent = new Intent(this, AmountEntryActivity.class);
                startActivityForResult(intent, 128);
                break;

            case R.id.reload_threshold:

                // show popup amount edit dialog
                intent = new Intent(this, AmountEntryActivity.class);
                // Only the threshold picker receives a choice list through
                // "activity.dialog_resource"; the amount picker is started without one.
                intent.putExtra("activity.dialog_resource", R.array.reload_balance_trigger);
                startActivityForResult(intent, 2048);
                break;

            case R.id.reload_action:

                // confirm application of reload settings
                CreditCard paymentMethod = AccountManager.getInstance().getSelectedPaymentMethod();

                // Checks AccountManager's selected method rather than settings.creditCardID; the
                // two are kept in step by onCreate and the 64 result.
                if (paymentMethod != null) {
                    intent = new Intent(this, AutoReloadConfirmActivity.class);
                    // Edit mode makes the confirm screen save the whole settings with
                    // AutoReloadTask instead of only toggling their status.
                    intent.putExtra("activity.edit.mode", true);
                    startActivityForResult(intent, 256);
                }
                else {
                    // show no selected payment dialog

                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle("Error");
                    builder.setMessage("Please select a valid payment method to enable auto-reload.");
                    builder.setCancelable(false);
                    builder.setPositiveButton("OK", null);
                    AlertDialog alert = builder.create();
                    alert.show();
                }
                break;
        }
    }

    /**
     * After any request code, including ones that call finish, the code that follows the switch
     * re-runs the validater and updates the action button.
     */
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        switch (requestCode) {
            case 1024:
                // Leaving authentication without success closes this screen, so settings are never
                // edited unauthenticated.
                if (resultCode != RESULT_OK) {
                    finish();
                }
                break;
            // Request 64 returns from the payment method list. On OK, the method AccountManager
            // now has selected fills the row and settings. On any other result the row is
            // re-synced with whatever is still selected, or reset to the prompt if nothing is.
            case 64: {

                // set selected payment method
                if (resultCode == RESULT_OK) {
                    CreditCard paymentMethod = AccountManager.getInstance().getSelectedPaymentMethod();

                    // update payment method screen
                    NavigationListItem item = paymentMethods.get(0);
                    item.setIconResource(PaymentMethodUtil.getPaymentMethodIcon(paymentMethod.getType()));
                    item.setText(paymentMethod.getDescription());
                    settings.setCreditCardID(paymentMethod.getId());
                }
                else {
                    CreditCard paymentMethod = AccountManager.getInstance().getSelectedPaymentMethod();
                    if (paymentMethod == null) {
                        NavigationListItem item = paymentMethods.get(0);
                        item.setIconResource(0);
                        item.setText(getString(R.string.cards_reload_pm_prompt));
                        // A null creditCardID makes the validater fail, so the action button is
                        // disabled until a method is chosen.
                        settings.setCreditCardID(null);
                    }
                    else {
                        // update payment method screen
                        NavigationListItem item = paymentMethods.get(0);
                        item.setIconResource(PaymentMethodUtil.getPaymentMethodIcon(paymentMethod.getType()));
                        item.setText(paymentMethod.getDescription());
                        settings.setCreditCardID(paymentMethod.getId());
                    }
                }

                // The row object was changed in place, so the adapter must be told before
                // NavigationView redraws it.
                paymentMethodAdapter.notifyDataSetChanged();
                break;
            }

            case 128:
                int amount;

                if (resultCode == RESULT_OK) {
                    // When the result lacks the extra, the default reload amount's int value is
                    // used and any fraction is dropped. For example, a result of 40 sets the label
                    // to "$40" and the amount to USD 40.
                    amount = data.getIntExtra("activity.result", AccountManager.DEFAULT_RELOAD_AMOUNT.intValue());
                    Button amountButton = (Button) findViewById(R.id.reload_amount);
                    amountButton.setText("$" + String.valueOf(amount));
                    settings.setAmount(processAmountSelection(new BigDecimal(amount)));
                }

                break;

            case 2048:

                if (resultCode == RESULT_OK) {
                    // Same handling as the amount, but for the balance that triggers a reload. It
                    // falls back to the default threshold amount.
                    amount = data.getIntExtra("activity.result", AccountManager.DEFAULT_THRESHOLD_AMOUNT.intValue());
                    Button thresholdButton = (Button) findViewById(R.id.reload_threshold);
                    thresholdButton.setText("$" + String.valueOf(amount));
                    settings.setBalanceTrigger(processAmountSelection(new BigDecimal(amount)));
                }
                break;

            case 256:

                // set result
                if (resultCode == RESULT_OK) {
                    // Only the "activity.dialog_resource" extra from the confirm screen is
                    // forwarded to this screen's caller, for example AutoReloadOptionsActivity. If
                    // there is no extra, the result intent is null.
                    Intent intent = null;
                    if (data != null && data.hasExtra("activity.dialog_resource")) {
                        intent = new Intent();
                        intent.putExtra("activity.dialog_resource", data.getIntExtra("activity.dialog_resource", 0));
                    }
                    setResult(RESULT_OK, intent);
                    finish();
                }
                break;
        }

        // validate
        enableActivityAction(validater.isValid());
    }

    /**
     * The list has only row 0, whose target intent opens PaymentMethodListActivity; its result
     * returns under code 64.
     */
    public void onItemClick(NavigationView view, View item, int row, long id) {

        NavigationListItem listItem = paymentMethods.get(row);
        startActivityForResult(listItem.getTarget(), 64);
    }

    /**
     * Focusability follows the enabled state, so a disabled button cannot take focus either.
     */
    private void enableActivityAction(boolean enabled) {

        action.setEnabled(enabled);
        action.setFocusable(enabled);
    }
}
