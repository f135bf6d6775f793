/*
 * Shows a read-only summary of the auto-reload draft held by AccountManager and commits it when
 * the action button is pressed. The summary covers the card, the refill amount, the threshold and
 * the payment method. In edit mode the whole draft is saved through AutoReloadTask. Otherwise
 * AutoReloadStatusTask switches auto-reload on. Either task finishes this activity with RESULT_OK
 * and a message resource when it succeeds.
 */
package com.elravan.mobilecard.ui.cards;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.elravan.giftcard.api.AutoReload;
import com.elravan.giftcard.api.CreditCard;
import com.elravan.giftcard.api.GiftCard;
import com.elravan.mobilecard.ui.BaseActivity;
import com.elravan.mobilecard.ui.account.PaymentMethodUtil;
import com.elravan.mobilecard.util.AccountManager;
import com.elravan.mobilecard.util.CardManager;
import com.jaldara.mobilecard.R;

public class AutoReloadConfirmActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Set from the "activity.edit.mode" extra. AutoReloadActivity sets it to true;
     * AutoReloadOptionsActivity starts this screen without it, so it stays false.
     */
    private boolean editing = false;
    private Button action;
    private AutoReload settings;

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cards_auto_reload_confirm);

        // form action button
        action = (Button) findViewById(R.id.reload_action);
        action.setOnClickListener(this);

        // determine edit mode
        editing = getIntent().getBooleanExtra("activity.edit.mode", false);

        // get auto-reload settings
        settings = AccountManager.getInstance().getEditorAutoReload();

        // get additional settings
        GiftCard card = CardManager.getInstance().getSelectedGiftCard();
        // The payment method comes from the draft's creditCardID, not from AccountManager's
        // selected method.
        CreditCard paymentMethod = AccountManager.getInstance().getPaymentMethod(settings.getCreditCardID());

        // initialize current card information
        CardSummary.populate(this, card);

        // initialize refill amount
        TextView amount = (TextView) findViewById(R.id.reload_amount);
        // intValue drops any fraction, so 25.75 is shown as "$25". String.valueOf of a String
        // returns it unchanged.
        amount.setText(String.valueOf("$" + settings.getAmount().getValue().intValue()));

        // initialize refill threshold
        TextView threshold = (TextView) findViewById(R.id.reload_threshold);
        threshold.setText(String.valueOf("$" + settings.getBalanceTrigger().getValue().intValue()));

        // initialize payment method selection
        TextView pm = (TextView) findViewById(R.id.reload_paymethod_text);
        pm.setText(paymentMethod.getDescription());
        ImageView pmIcon = (ImageView) findViewById(R.id.reload_paymethod_icon);
        pmIcon.setImageResource(PaymentMethodUtil.getPaymentMethodIcon(paymentMethod.getType()));
    }

    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.reload_action:

                // Both tasks receive the same draft object shown on this screen.
                if (editing)
                    new AutoReloadTask(this, settings).execute();
                else
                    new AutoReloadStatusTask(this, settings, true).execute();

                break;
        }
    }
}
