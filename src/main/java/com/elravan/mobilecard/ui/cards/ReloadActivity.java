/*
 * Screen for adding value to the selected gift card. It restores a saved or default reload amount
 * into four radio buttons and shows the chosen payment method as a one-item navigation list. The
 * action button stays enabled only while ReloadValidater accepts both an amount and a credit card.
 * Payment method choice, custom amount entry and authentication each report back through
 * onActivityResult under request codes 64, 128 and 1024. Submitting checks a USD balance cap, then
 * starts ReloadTask, which finishes this activity on success.
 */
package com.elravan.mobilecard.ui.cards;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.elravan.giftcard.api.Amount;
import com.elravan.giftcard.api.CreditCard;
import com.elravan.giftcard.api.GiftCard;
import com.elravan.mobilecard.ui.BaseActivity;
import com.elravan.mobilecard.ui.NavigationListAdapter;
import com.elravan.mobilecard.ui.NavigationListItem;
import com.elravan.mobilecard.ui.NavigationView;
import com.elravan.mobilecard.ui.account.AuthenticateActivity;
import com.elravan.mobilecard.ui.account.PaymentMethodListActivity;
import com.elravan.mobilecard.ui.account.PaymentMethodUtil;
import com.elravan.mobilecard.util.AccountManager;
import com.elravan.mobilecard.util.CardManager;
import com.elravan.mobilecard.util.SessionManager;
import com.jaldara.mobilecard.R;

import java.math.BigDecimal;
import java.util.ArrayList;

public class ReloadActivity
    extends BaseActivity
    implements View.OnClickListener,
                NavigationView.OnItemClickListener, RadioGroup.OnCheckedChangeListener {

    /**
     * Holds exactly one item, the payment method entry, which onActivityResult updates in place at
     * index 0.
     */
    private final ArrayList<NavigationListItem> paymentMethods = new ArrayList<NavigationListItem>();

    /**
     * Holds the current amount and credit card; the button state is recomputed from isValid()
     * after they change.
     */
    private ReloadValidater validater;

    private Button action;
    private NavigationListAdapter paymentMethodAdapter;

    /**
     * True once a ReloadTask has been started. It is retained across configuration changes by
     * onRetainNonConfigurationInstance so that a recreated activity reshows the progress dialog.
     */
    private boolean isInProgress;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.cards_reload);

        // Non-null only when the activity is recreated after a configuration change; it is the
        // Boolean returned by onRetainNonConfigurationInstance.
        Object lastConfig = getLastNonConfigurationInstance();
        if (lastConfig != null)
        {
            isInProgress = (Boolean)lastConfig;
        }
        if (isInProgress)
        {
            showProgressDialog(R.string.cards_reload_progress);
        }

        // The validator and the action button must both exist before any processAmountSelection
        // call below, because that method stores the amount here and then enables or disables the
        // button.
        this.validater = new ReloadValidater();

        GiftCard card = CardManager.getInstance().getSelectedGiftCard();

        // set action button
        this.action = (Button) findViewById(R.id.cards_reload_action);
        this.action.setOnClickListener(this);

        CardSummary.populate(this, card);
        
        // set balance
        TextView balance = (TextView) findViewById(R.id.cards_reload_balance);
        balance.setText(card.getBalance().getDisplay());

        // set 'as of' (last updated)
        TextView asof = (TextView) findViewById(R.id.cards_reload_asof);
        asof.setText(card.getBalance().getAsOfDisplay());

        // determine default amount
        boolean prev_chosen = false;
        // Options are parsed with new BigDecimal, so each entry must be a plain decimal string.
        // Buttons 1 to 3 map to indexes 0 to 2.
        String[] options = getResources().getStringArray(R.array.reload_amount_options);
        String previous = SessionManager.getInstance().getReloadAmount();

        // set amount
        RadioButton button1 = (RadioButton) findViewById(R.id.cards_reload_amount_1);
        // With no saved amount, the first option is chosen. A saved amount equal to one of the
        // three option strings checks that button. Any other saved amount goes to the fourth
        // button with a dollar label, so a saved "35" matching no option shows "$35"; prev_chosen
        // keeps a matching value out of that branch.
        if (previous == null) {
            processAmountSelection(new BigDecimal(options[0]));
            button1.setChecked(true);
            prev_chosen = true;
        } else if (options[0].equals(previous)) {
            processAmountSelection(new BigDecimal(options[0]));
            button1.setChecked(true);
            prev_chosen = true;
        }
        
        RadioButton button2 = (RadioButton) findViewById(R.id.cards_reload_amount_2);
        if (previous != null && options[1].equals(previous)) {
         	processAmountSelection(new BigDecimal(options[1]));
            button2.setChecked(true);
            prev_chosen = true;
        }
        
        RadioButton button3 = (RadioButton) findViewById(R.id.cards_reload_amount_3);
        if (previous != null && options[2].equals(previous)) {
            processAmountSelection(new BigDecimal(options[2]));
            button3.setChecked(true);
            prev_chosen = true;
        }

        RadioButton button4 = (RadioButton) findViewById(R.id.cards_reload_amount_4);
        if (previous != null && !prev_chosen) {
            processAmountSelection(new BigDecimal(previous));
            button4.setChecked(true);
            button4.setText("$" + previous);
        }
        
        // provide other button function
        button4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
            	// go to other amount input dialog
            	Intent intent = new Intent(ReloadActivity.this, AmountEntryActivity.class);
            	// Request code 128 returns the typed amount to onActivityResult. Checking the
            	// fourth button sets no amount by itself, because onCheckedChanged ignores it.
            	startActivityForResult(intent, 128);
            }
        });     

        // set listener for selection changes
        RadioGroup amount = (RadioGroup) findViewById(R.id.cards_reload_amount);
        // Registered after the initial setChecked calls, so those calls don't re-enter
        // onCheckedChanged; their amounts were already set directly.
        amount.setOnCheckedChangeListener(this);
        amount.setOnClickListener(this);
        

        // set payment method
        CreditCard selectedPM = AccountManager.getInstance().getSelectedPaymentMethod();
        // Starts with an empty label that is filled just below with either the prompt or the card
        // description. Its intent opens the payment method list when onItemClick fires.
        NavigationListItem paymentMethodItem = new NavigationListItem("",
            new Intent(this, PaymentMethodListActivity.class));
        if (selectedPM == null) {
            paymentMethodItem.setText(getString(R.string.cards_reload_pm_prompt));        	
        } else {
            paymentMethodItem.setIconResource(
            	PaymentMethodUtil.getPaymentMethodIcon(selectedPM.getType()));
            paymentMethodItem.setText(selectedPM.getDescription());
        	// Only a stored payment method reaches the validator. In the prompt case the card
        	// stays null, so the action stays disabled.
        	validater.setCreditCard(selectedPM);            
        }
        paymentMethods.add(paymentMethodItem);

        NavigationView pMethods =
            (NavigationView) findViewById(R.id.cards_reload_pm_selection);

        this.paymentMethodAdapter = new NavigationListAdapter(this, paymentMethods);
        pMethods.setAdapter(this.paymentMethodAdapter);
        pMethods.setOnItemClickListener(this);

        // A registered but unauthenticated user is sent to authenticate first, and the button
        // state is then set when request 1024 returns. Otherwise it is set now.
        if (SessionManager.getInstance().isUserRegistered()
            && !SessionManager.getInstance().isAuthenticated()) {
            startActivityForResult(new Intent
                (this, AuthenticateActivity.class), 1024);
        } else {
            enableActivityAction(validater.isValid());
        }
    }

    @Override
    public Object onRetainNonConfigurationInstance()
    {
        return isInProgress;
    }

    /**
     * Always records the amount in USD, builds it from the given value, stores it in the validator
     * and updates the button.
     */
    private void processAmountSelection(BigDecimal value) {
        Amount newamount = new Amount();
        newamount.setCurrency("USD");
        newamount.setValue(value);
        validater.setAmount(newamount);
        enableActivityAction(validater.isValid());
    }

    /**
     * Handles only the three fixed options; the fourth button's value comes from the amount entry
     * screen.
     */
    public void onCheckedChanged(RadioGroup group, int id) {

        String[] options = 
        	getResources().getStringArray(R.array.reload_amount_options);

        switch (id) {
            case R.id.cards_reload_amount_1:
            	processAmountSelection(new BigDecimal(options[0]));
                break;
            case R.id.cards_reload_amount_2:
            	processAmountSelection(new BigDecimal(options[1]));
                break;
            case R.id.cards_reload_amount_3:
            	processAmountSelection(new BigDecimal(options[2]));
                break;
        }
    }

    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.cards_reload_action:
            	// validate amount total is <=$500.00
            	GiftCard card = CardManager.getInstance().getSelectedGiftCard();
            	// The cap applies only when the card balance's currency is USD; other currencies
            	// go straight to the reload.
            	String cardCurrency = card.getBalance().getCurrency();
            	float cardBalance = card.getBalance().getValue().floatValue();
            	float addAmount = validater.getAmount().getValue().floatValue();
          	
            	// build dollar error dialog
            	float total = cardBalance + addAmount;
            	   
            	// Balance plus reload is compared as floats against 500. A 480 balance with a 25
            	// reload gives 505, so the dialog shows and no task starts, while 475 plus 25
            	// gives exactly 500 and proceeds.
            	if (cardCurrency.equalsIgnoreCase("USD") && total > 500.0f) {           	                    	
	            	AlertDialog.Builder builder = new AlertDialog.Builder(this);
	            	builder.setTitle("Error Reloading Card")
	                	.setMessage("Your Examplebrew Card balance cannot exceed $500.")
	                	.setCancelable(false)
	                	.setPositiveButton("OK", null);
	            	AlertDialog alert = builder.create();
	            	alert.show();
	            	
            		return;
            	}
            	
                Amount amt = validater.getAmount();
                CreditCard cc = validater.getCreditCard();

                // The task shows its own progress dialog. Setting isInProgress lets a recreated
                // activity show that dialog again while the task runs.
                new ReloadTask(this, cc, amt).execute();
                isInProgress = true;
                break;
        }
    }

    @Override
    protected void onActivityResult(int reqCode, int respCode, Intent data) {
    	switch (reqCode) {
    		case 64: {
    			if (respCode == RESULT_OK) {
                    // The list screen returned OK, so the selected card's icon and description
                    // replace the item's content.
                    CreditCard selectedPM = AccountManager.getInstance().getSelectedPaymentMethod();
                    NavigationListItem paymentMethodItem = paymentMethods.get(0);
                    paymentMethodItem.setIconResource(
                    	PaymentMethodUtil.getPaymentMethodIcon(selectedPM.getType()));
                    paymentMethodItem.setText(selectedPM.getDescription());
                    validater.setCreditCard(selectedPM);
                } else {
                    // On cancel the selection is still re-read. With none selected, the item
                    // reverts to the prompt with no icon and the validator's card is cleared;
                    // otherwise the item shows the current selection.
                    CreditCard selectedPM = AccountManager.getInstance().getSelectedPaymentMethod();
                    if (selectedPM == null) {
                        NavigationListItem paymentMethodItem = paymentMethods.get(0);
                        paymentMethodItem.setIconResource(0);
                        paymentMethodItem.setText(getString(R.string.cards_reload_pm_prompt));
                        validater.setCreditCard(null);                    	
                    } else {
                        NavigationListItem paymentMethodItem = paymentMethods.get(0);
                        paymentMethodItem.setIconResource(
                        	PaymentMethodUtil.getPaymentMethodIcon(selectedPM.getType()));
                        paymentMethodItem.setText(selectedPM.getDescription());
                        validater.setCreditCard(selectedPM);
                    }
                }
                // The item was changed in place, so the adapter must be notified for the row to
                // redraw.
                paymentMethodAdapter.notifyDataSetChanged();
    			
    			break;
    		}
    		case 128: {
    			// NOTE: the amount we get back is not in Reload Amount Options
    			// amount_entry -> activity_result -> reload.setText
    			RadioButton reloadOther = (RadioButton) findViewById(R.id.cards_reload_amount_4);
                if (respCode == RESULT_OK) {
                	// The entry screen returns a whole number under the "activity.result" extra,
                	// with 10 used if the extra is absent. A result of 75 relabels the button
                	// "$75" and sets an amount of 75.
                	int i = data.getIntExtra("activity.result", 10);
                	reloadOther.setText("$" + String.valueOf(i));
                    processAmountSelection(new BigDecimal(i));                	                	
                } else {
                	// set Other button to null and unchecked
                    if (reloadOther != null) {
                    	// Cancelling clears the amount and unchecks the fourth button, so the call
                    	// after the switch disables the action.
                    	validater.setAmount(null);
                    	reloadOther.setChecked(false);
                    }
                }
    			
    			break;
    		}
    	    		
            case 1024:
                // Leaving authentication without success closes the reload screen.
                if (respCode != RESULT_OK) {
                    finish();
                }
                break;    		
    	}

        // Runs for every request code, including 1024. When authentication was required, this is
        // the first time the button state is set.
        enableActivityAction(validater.isValid());
    }

    public void onItemClick(NavigationView adapter, View view, int position, long id) {
        NavigationListItem paymentMethodItem = paymentMethods.get(position);
        startActivityForResult(paymentMethodItem.getTarget(), 64);
    }

    private void enableActivityAction(boolean enabled) {
        this.action.setEnabled(enabled);
        this.action.setFocusable(enabled);
    }
}
