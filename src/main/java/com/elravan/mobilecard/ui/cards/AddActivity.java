package com.elravan.mobilecard.ui.cards;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.elravan.giftcard.api.Alert;
import com.elravan.giftcard.api.GiftCard;
import com.elravan.mobilecard.api.ServiceException;
import com.elravan.mobilecard.api.UnregisteredGiftCard;
import com.elravan.mobilecard.ui.BaseActivity;
import com.elravan.mobilecard.ui.MessageDialog;
import com.elravan.mobilecard.ui.ViewSwitcher3D;
import com.elravan.mobilecard.ui.account.AuthenticateActivity;
import com.elravan.mobilecard.util.CardManager;
import com.elravan.mobilecard.util.DeviceManager;
import com.elravan.mobilecard.util.SessionManager;
import com.jaldara.mobilecard.R;

import java.util.Iterator;
import java.util.List;

/**
 * This class makes up the gift card add view (registration). This allows users to
 * register gift cards through the application. This provides documentation on how
 * to register the card.
 */
public class AddActivity extends BaseActivity implements View.OnClickListener {
	/**
	 * Dialog id that onCreateDialog handles by listing the session alerts.
	 */
	static final int ALERT_DIALOG = 0;
	
	private static final String LOG_TAG = AddActivity.class.getSimpleName();

    private AddValidater validater;
    private Button action;
    private ViewSwitcher3D switcher;
    
    /**
     * Sets up the gift card add view (registration).
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /*
         * Sets the activity content from the layout resource. The resource will be
         * inflated, adding all top-level views to the screen. 
         */
        setContentView(R.layout.cards_add);
        /*
         * Cleans the gift card registration editor in the card manager.
         */
        CardManager.getInstance().clearEditorGiftCard();
        /*
         * Gets the gift card registration editor and sets up its validator.
         */
        UnregisteredGiftCard card = CardManager.getInstance().getEditorGiftCard();
        // The validator reads the card object obtained here, while the watchers write through
        // getEditorGiftCard(); both rely on that call returning this same object.
        validater = new AddValidater(card);
        /*
         * Attaches and manages the state of the activity action.
         */
        action = (Button)findViewById(R.id.cards_add_action);
        action.setOnClickListener(this);
        // Evaluated before the watchers exist; the setText calls below fire the watchers and
        // evaluate it again.
        enableActivityAction(validater.isValid());
        /*
         * Attaches to the account number edit control and handles input notifications.
         */
        EditText text = (EditText)findViewById(R.id.cards_add_acctnum);
        /*
         * Creates a text change listener for the card number. This will enable the
         * activity action when this view contains valid gift card data.
         */
        text.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
            }
            
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This also runs when the field is filled from the editor below, writing the same
                // value back and refreshing the button state.
                CardManager.getInstance().getEditorGiftCard().setCardNumber(s.toString());
                enableActivityAction(validater.isValid());
            }
        });
        /*
         * Populates the account number and sets focus to it.
         */
        text.setText(card.getCardNumber());
        text.requestFocus();
        /*
         * Attaches to the PIN edit control and handles input notifications.
         */
        EditText pinText = (EditText)findViewById(R.id.cards_add_acctcsc);
        /*
         * Creates a text change listener for the PIN. This will enable the activity
         * action when this view contains valid gift card data.
         */
        pinText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
            }
            
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Also runs when the PIN field is filled from the editor below.
                CardManager.getInstance().getEditorGiftCard().setCardPIN(s.toString());
                enableActivityAction(validater.isValid());
            }
        });
        /*
         * Populates the PIN data.
         */
        pinText.setText(card.getCardPIN());
        /*
         * Adds the "information" titlebar action. When user's click, the information
         * page will slide into view.
         */
        addTitlebarAction(R.drawable.action_info, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideTitlebarAction();
                // switcher is assigned later in onCreate, but this only runs on a click, after
                // onCreate has returned.
                switcher.showNext();
            }
            
        });
        /*
         * Attaches to the title bar view switcher; this is the container of the main 
         * control panel and the information page (shown in response to the titlebar 
         * action click).
         */
        switcher = (ViewSwitcher3D)findViewById(R.id.cards_add_flipper);
        /*
         * Restores the view (panel) that was last shown to user; this only applies to
         * panel displayed after titlebar action clicks.
         */
        if (savedInstanceState != null && savedInstanceState.containsKey("view.index")) {
            // The index comes from onSaveInstanceState; child 0 is the form, the only panel where
            // the info action is shown.
            switcher.setDisplayedChild(savedInstanceState.getInt("view.index"));
            if (switcher.getDisplayedChild() == 0) {
                showTitlebarAction();
            }
            else {
                hideTitlebarAction();
            }
        }
	}
    /**
     * Creates the dialog listing the session alerts.
     */
    @Override
    protected Dialog onCreateDialog(int id) {
        Dialog dialog;
        switch(id) {
        case ALERT_DIALOG:
        	Log.i(LOG_TAG, "Spawning Alert_Dialog from AddActivity");
        	
        	// With no alerts there is no dialog to build, and null is returned.
        	if (SessionManager.getInstance().hasAlerts() == false){
        		dialog = null;
        		break;
        	}        	
        	
        	//Make a list pop-up from the alerts, converting them into an array of strings
        	List<Alert> alertList = SessionManager.getInstance().getAlerts();
        	
        	// One entry per alert message, in the session list's order.
        	final CharSequence[] items = new CharSequence[alertList.size()];
        		int i = 0;
        		for (i=0;i<alertList.size();i++)
        		{
        			Alert curAlert = alertList.get(i);
        			items [i] = curAlert.getMessage();
        		}
        		
        	final CharSequence[] labels = items; //just for copying out the Array into an onClick function
        	
        	AlertDialog.Builder builder = new AlertDialog.Builder(this);
        	builder.setTitle("Alerts");
        	builder.setPositiveButton("OK", null); //null makes this a no-op event
        	builder.setItems(items, new DialogInterface.OnClickListener() {
        			public void onClick(DialogInterface dialog, int item) {
        				// Tapping an entry shows its full message in a long toast.
        				Toast.makeText(getApplicationContext(), labels[item], Toast.LENGTH_LONG).show();
        			}
        	});
        	dialog = builder.create();
        	break;
        default:
            dialog = null;
        }
        return dialog;
    }
    /**
     * Handles display of alerts and notifies users when there are alerts to be seen.
     */
	@Override
	public void onResume() {
		super.onResume();
		if(SessionManager.getInstance().hasAlerts())
		{
			// Each remaining alert is shown once in its own dialog that cannot be cancelled;
			// several alerts open several dialogs at once.
			Iterator<Alert> alerts = SessionManager.getInstance().getAlerts().iterator();
			while(alerts.hasNext())
			{
				Alert a = alerts.next();
				
				//session timeout alerts are not displayed
				if("ALERT-SESSION-TIMEOUT".equals(a.getMessage()))
				{
					// Skipped alerts stay in the session list, so they are checked again on the
					// next resume.
					continue;
				}
				
				//trump alerts are not displayed either
				if("ALERT-TRUMP".equals(a.getMessage())) {
					continue;
				}
				
				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setTitle("Alert");
				builder.setPositiveButton("OK", null);
				builder.setCancelable(false);
				builder.setMessage(a.getMessage());
				// Removed through the iterator, which avoids a ConcurrentModificationException and
				// keeps the alert from showing again on the next resume.
				alerts.remove();
								
				AlertDialog dialog = builder.create();					
				dialog.show();
			}
		}	 
	}

    /**
     * "Info" view back button support. This will close the information page (switch
     * back to the original content view). Otherwise the view is only left when the
     * user already has gift cards.
     */
    @Override
    public void onBackPressed() {
        // A child above 0 is the information page; back returns to the form and restores the info
        // action.
        if (switcher.getDisplayedChild() > 0) {
            switcher.showPrevious();
            showTitlebarAction();
        }
        else if( CardManager.getInstance().getGiftCards().size() > 0) {
            // On the form, back is ignored while the user has no gift cards, which keeps them on
            // registration.
            super.onBackPressed();
        }
    }
    /**
     * This callback is invoked when inner activities finish with a result. If
     * the inner activity is the authentication view, and the result is "RESULT_OK",
     * the card is added unless it was already added; if canceled, the card fields
     * are cleared and this view finishes.
     * 
     * @param requestCode the request code used to initiate/manage the inner activity.
     * @param resultCode the result code received from the inner activity.
     * @param data the data intent provided by the inner activity.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 1024 is the request code onClick uses when it starts authentication.
        switch (requestCode) {
        case 1024:    /*
                       * Receives result from authentication requests.
                       */
            if (resultCode == RESULT_OK) {
            	// The number is read again from the field and checked for a duplicate before
            	// installing, the same as the unauthenticated path in onClick.
            	EditText text = (EditText)findViewById(R.id.cards_add_acctnum);
            	String cardNum = text.getText().toString();
            	GiftCard giftCard = new GiftCard();
            	giftCard.setCardNumber(cardNum);
            	GiftCard dbGiftCard = CardManager.getInstance().find(giftCard);
            	if (dbGiftCard == null) {
            		new AddTask(this).execute();
            	}
            	else {
            		MessageDialog.show(this, R.string.card_already_added);
            	}
            }
            else if (resultCode == RESULT_CANCELED) {
            	// A cancelled login clears both number and PIN and closes this view with
            	// RESULT_CANCELED.
            	clearCardFields();
                setResult(RESULT_CANCELED);
                finish();
            }
            break;
        }
    }
    /**
     * Handles the card add action click.
     */
    @Override
    public void onClick(View v) {
		GiftCard giftCard = null;
        try
        {
            /*
             * If user is registered (under account) and has not yet authenticated its
             * session, it must login first.
             */
            if (SessionManager.getInstance().isUserRegistered() && 
                !SessionManager.getInstance().isAuthenticated()) {
                Intent intent = new Intent(this, AuthenticateActivity.class);
                intent.putExtra("activity.forward.home", true);
                // The result returns to onActivityResult under 1024, which then does the duplicate
                // check and the add.
                startActivityForResult(intent, 1024);
            }
            else {
            	EditText text = (EditText)findViewById(R.id.cards_add_acctnum);
             	String cardNum = text.getText().toString();
             	giftCard = new GiftCard();
             	giftCard.setCardNumber(cardNum);
             	GiftCard dbGiftCard = CardManager.getInstance().find(giftCard);
             	if (dbGiftCard == null) {
             		new AddTask(this).execute();
             	}
             	else {
             		MessageDialog.show(this, R.string.card_already_added);
             	}
            }
        }
		catch (Throwable t)
		{
			// Any failure here is reported as the fixed service code MDE00002 when the device has
			// no network; otherwise the throwable itself is shown.
			if (!DeviceManager.getInstance().isNetworkAvailable()) {
				MessageDialog.show(this, new ServiceException("MDE00002"));
			}
			else {
				MessageDialog.show(this, t);
			}			
		}
    }
    /**
     * Clears displayed card data
     */
    private void clearCardFields() {
    	((EditText)findViewById(R.id.cards_add_acctnum)).setText("");
    	((EditText)findViewById(R.id.cards_add_acctcsc)).setText("");
    }
    /**
     * Saves the view state for later use.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Stores the shown panel so that onCreate can restore it and the matching titlebar action
        // state.
        super.onSaveInstanceState(outState);
        /*
         * Saves the index of the visible view (1 of 2 that are switched in this view). 
         * i.e. the logic view and the associated informational view.
         */
        outState.putInt("view.index", switcher.getDisplayedChild());
    }
    /**
     * Manages enabling/disabling the card add action.
     * 
     * @param enabled true to enable the card add button; false otherwise.
     */
    private void enableActivityAction(boolean enabled) {
        action.setEnabled(enabled);
        // Focusability follows the enabled state, so key navigation also skips the button while it
        // is disabled.
        action.setFocusable(enabled);
    }
}
