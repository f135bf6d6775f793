/*
 * Drives a two-page editor for a credit card payment method. The first page binds the holder,
 * number, security code and expiry fields onto one shared CreditCard object, and lists two
 * options, card type and billing address, that open picker activities; the second page is reached
 * through the title bar action. Every edit writes into the card and then asks a
 * CreditCardValidater built over that same card whether the save button may be enabled. In edit
 * mode the card is the account manager's selected payment method and the number, security code and
 * type are locked. Pressing the button runs further checks before starting SavePaymentMethodTask.
 */
package com.elravan.mobilecard.ui.account;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.elravan.giftcard.api.Address;
import com.elravan.giftcard.api.AddressType;
import com.elravan.giftcard.api.CreditCard;
import com.elravan.giftcard.api.CreditCardType;
import com.elravan.mobilecard.ui.BaseActivity;
import com.elravan.mobilecard.ui.MessageDialog;
import com.elravan.mobilecard.ui.NavigationListAdapter;
import com.elravan.mobilecard.ui.NavigationListItem;
import com.elravan.mobilecard.ui.NavigationView;
import com.elravan.mobilecard.ui.ViewSwitcher3D;
import com.elravan.mobilecard.util.AccountManager;
import com.jaldara.mobilecard.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class CreditCardEditorActivity extends BaseActivity implements View.OnClickListener {
    private final ArrayList<NavigationListItem> editorOptions = new ArrayList<NavigationListItem>();
    private NavigationListAdapter optionsAdapter;
    private ViewSwitcher3D switcher;
    /**
     * Shared by the validater and every text watcher; each watcher mutates this object in place
     * rather than building a new card.
     */
    private CreditCard card;
    private Button action;

    private CreditCardValidater validater;
    /**
     * Type inferred from the number's leading digits, written only by the number field's watcher;
     * onClick compares it with the card's type.
     */
    private CreditCardType detectedCCType;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layoutEditor();

        switcher = (ViewSwitcher3D)findViewById(R.id.editor_flipper);
        // Restores the page saved in onSaveInstanceState; the title bar action is shown only on
        // page 0, matching onKeyDown and the action's own listener.
        if (savedInstanceState != null && savedInstanceState.containsKey("view.index")) {
            switcher.setDisplayedChild(savedInstanceState.getInt("view.index"));
            if (switcher.getDisplayedChild() == 0) showTitlebarAction();
            else hideTitlebarAction();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("view.index", switcher.getDisplayedChild());
    }

    private void layoutEditor() {
        // Set the activity title
        getIntent().putExtra("window.title", R.string.cards_cc_editor_title);
        // Set the activity view
        setContentView(R.layout.credit_card_editor);

        boolean editing = false;
        // Get a reference to the payment method being edited
        card = AccountManager.getInstance().getEditorPaymentMethod();
        // If we're in editor mode the payment method will come from the account manager
        if (getIntent().getBooleanExtra("activity.edit.mode", false)) {
            editing = true;
            card = AccountManager.getInstance().getSelectedPaymentMethod();
        }

        // Must come after the card is chosen, because the validater holds this card and, when
        // editing, skips the number, security code and type rules.
        validater = new CreditCardValidater(card, editing);

        action = (Button)findViewById(R.id.cards_cc_editor_action);
        action.setOnClickListener(this);

        // Set the editor page layout
        // Populate the holder entry
        EditText text = (EditText)findViewById(R.id.cards_cc_holder);
        text.setText(card.getHolderName());
        // Each keystroke copies the whole holder text into the card and re-evaluates the save
        // button.
        text.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                CreditCardEditorActivity.this.card.setHolderName(s.toString());
                enableActivityAction(validater.isValid());
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            public void afterTextChanged(Editable s) {}
        });
        text.requestFocus();

        // Populate the number entry
        EditText field = (EditText)findViewById(R.id.cards_cc_number);
        if (editing) {
            // Edit mode shows the stored description behind twelve asterisks and disables the
            // field, so no number watcher is attached and the card number is never rewritten.
            field.setText("************" + card.getDescription());
            field.setEnabled(false);
        }
        else {
            // The initial text is set before the watcher is attached, so it triggers no type
            // detection and leaves detectedCCType null.
            field.setText(card.getDescription());
            InputFilter[] cardFilterArray = new InputFilter[2];
            // At most 16 digits may be typed; the validater separately requires 13 to 16.
            cardFilterArray[0] = new InputFilter.LengthFilter(16);
            cardFilterArray[1] = new DigitsKeyListener();
            field.setFilters(cardFilterArray);
            field.addTextChangedListener(new TextWatcher() {
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Save the card number
                    String cardNumber = s.toString();
                    CreditCardEditorActivity.this.card.setCardNumber(cardNumber);
                    // Detect the credit card type based on the card number
                    CreditCardType previous = CreditCardEditorActivity.this.card.getType();
                    CreditCardType detected = null;
                    // Prefixes are tested in order: "4" gives VISA, "51" to "55" MASTER_CARD, "34"
                    // or "37" AMERICAN_EXPRESS, "6011" DISCOVER, and anything else, including
                    // empty text, gives null. For example "5412" matches "54" and yields
                    // MASTER_CARD.
                    if (cardNumber.startsWith("4")) detected = CreditCardType.VISA;
                    else if (cardNumber.startsWith("51") ||
                            cardNumber.startsWith("52") ||
                            cardNumber.startsWith("53") ||
                            cardNumber.startsWith("54") ||
                            cardNumber.startsWith("55"))
                        detected = CreditCardType.MASTER_CARD;
                    else if (cardNumber.startsWith("34") || cardNumber.startsWith("37"))
                        detected = CreditCardType.AMERICAN_EXPRESS;
                    else if (cardNumber.startsWith("6011")) detected = CreditCardType.DISCOVER;
                    // Row 0 is rewritten only when the detected type differs from the card's
                    // current type, so more digits of the same brand cause no list refresh, while
                    // a type picked manually is replaced as soon as the prefix points elsewhere.
                    CreditCardEditorActivity.this.detectedCCType = detected;

                    // If the card type has changed
                    if (previous != detected) {
                        // Set the detected type
                        CreditCardEditorActivity.this.card.setType(detected);
                        // Update the card type option display
                        NavigationListItem item = optionsAdapter.getItem(0);
                        // With no detected type the row returns to the generic label and its icon
                        // resource is set to 0.
                        if (detected == null) {
                            item.setText(getString(R.string.cards_cc_type));
                            item.setIconResource(0);
                        }
                        else {
                            item.setText(getString(PaymentMethodUtil.getDisplayText(detected)));
                            item.setIconResource(PaymentMethodUtil.getPaymentMethodIcon(detected));
                        }

                        // Refresh the option display
                        optionsAdapter.notifyDataSetChanged();
                    }
                    enableActivityAction(validater.isValid());
                }

                public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
                public void afterTextChanged(Editable s) {}
            });
        }

        // Populate the CVN entry
        field = (EditText)findViewById(R.id.cards_cc_cvn);
        if (editing) {
            field.setText("***");
            field.setEnabled(false);
        }
        else {
            field.setText(card.getCardSecurityCode());
            InputFilter[] cvnFilterArray = new InputFilter[2];
            // At most four digits may be typed; the validater accepts only exactly 3 or 4.
            cvnFilterArray[0] = new InputFilter.LengthFilter(4);
            cvnFilterArray[1] = new DigitsKeyListener();
            field.setFilters(cvnFilterArray);
            field.addTextChangedListener(new TextWatcher() {
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    CreditCardEditorActivity.this.card.setCardSecurityCode(s.toString());
                    enableActivityAction(validater.isValid());
                }

                public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
                public void afterTextChanged(Editable s) {}
            });
        }

        // Populate the expiration date entry
        field = (EditText)findViewById(R.id.cards_cc_expiration);
        // In edit mode the field is first filled from the stored expiry; whenever an expiry
        // exists, the MMyy text written after the watcher below replaces it.
        if ( editing ) {
            GregorianCalendar datetime = card.getExpires();
            Date date = datetime.getTime();
            int month = date.getMonth();
            int year = date.getYear();
            String fmonth = month < 10 ? "0" + String.valueOf(month) : String.valueOf(month);
            String fyear = String.valueOf(year).substring(2);
            field.setText(fmonth + fyear);
        }

        // These filters and the watcher apply in both modes, so the expiry stays editable while
        // editing.
        InputFilter[] expFilterArray = new InputFilter[2];
        expFilterArray[0] = new InputFilter.LengthFilter(4);
        expFilterArray[1] = new DigitsKeyListener();
        field.setFilters(expFilterArray);
        // The watcher is attached before the stored expiry is written back into the field below,
        // so that write re-parses it into the card and runs validation.
        field.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Parse input into expires
                String value = s.toString();
                GregorianCalendar expires = null;
                try {
                    // Only a full four-character entry is parsed with pattern MMyy; shorter text
                    // leaves expires null and a parse failure also clears it, so the
                    // required-expiry rule keeps the button disabled until a complete date is
                    // typed.
                    if (s.length() == 4) {
                        expires = new GregorianCalendar();
                        expires.setTime(new SimpleDateFormat("MMyy").parse(value));
                    }
                    CreditCardEditorActivity.this.card.setExpires(expires);
                }
                catch (Exception e) {
                    CreditCardEditorActivity.this.card.setExpires(null);
                }
                enableActivityAction(validater.isValid());
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            public void afterTextChanged(Editable s) {}
        });
        // Populate the expiration date entry if the payment method already has expiration
        if (card.getExpires() != null)
            field.setText(new SimpleDateFormat("MMyy").format(card.getExpires().getTime()));

        // Populate the credit card type option if needed
        editorOptions.clear();
        CreditCardType type = card.getType();
        Intent intent = null;
        // The type row gets a target only when creating; a null target makes the click listener
        // start nothing, and in edit mode the row is also disabled.
        if (!editing) {
            intent = new Intent(this, CreditCardTypeActivity.class);
            // Set the activity title
            intent.putExtra("window.title", R.string.cards_cc_type);
        }
        NavigationListItem item = new NavigationListItem(getString(R.string.cards_cc_type), intent);
        if (type != null) {
            item.setText(getString(PaymentMethodUtil.getDisplayText(type)));
            item.setIconResource(PaymentMethodUtil.getPaymentMethodIcon(type));
        }
        if (editing) item.setEnabled(false);
        editorOptions.add(item);

        // Populate the address option if needed
        Address addr = card.getAddress();
        // If the card does not have an address
        if (addr == null) {
            // Check for a selected address
            addr = AccountManager.getInstance().getSelectedAddress();
            // An address found in the selection is stored on the card so the address rule can
            // pass.
            card.setAddress(addr);
        }
        // The editor address is only a display fallback: it fills the row status but is not stored
        // on the card, so the address rule still fails until an address is picked.
        if (addr == null) addr = AccountManager.getInstance().getEditorAddress();
        // Opens the address list filtered to billing addresses, with in-list editing turned off.
        intent = new Intent(this, AddressListActivity.class);
        // Set the activity title
        intent.putExtra("window.title", R.string.cards_cc_address);
        // Specify the address list view mode
        intent.putExtra("address.type", AddressType.BILLING.name());
        // Indicate that we don't want to edit addresses from the list view
        intent.putExtra("activity.editor.none", true);
        NavigationListItem addressItem = new NavigationListItem(getString(R.string.cards_cc_address), intent);
        // Check if an address has already been set for the payment method
        if (addr != null) addressItem.setStatus(addr.getStreetAddress1());
        editorOptions.add(addressItem);

        NavigationView list = (NavigationView)findViewById(R.id.cards_cc_editor_options);
        optionsAdapter = new NavigationListAdapter(this, editorOptions);
        list.setAdapter(optionsAdapter);
        // Add a list selection listener
        list.setOnItemClickListener(new NavigationView.OnItemClickListener() {
            public void onItemClick(final NavigationView list, final View view, final int position, final long id) {
                NavigationListItem item = editorOptions.get(position);
                Intent intent = item.getTarget();
                if (intent != null) {
                    // List positions map to request codes: row 0 (type) uses 32 and row 1
                    // (address) uses 16, which onActivityResult switches on.
                    switch (position) {
                        case 0 : CreditCardEditorActivity.this.startActivityForResult(intent, 32); break;
                        case 1 : CreditCardEditorActivity.this.startActivityForResult(intent, 16); break;
                    }
                }
            }
        });

        // Add an action listener to title bar
        addTitlebarAction(R.drawable.action_info, new View.OnClickListener() {
            // Hides the action before flipping forward; onKeyDown shows it again when back returns
            // to page 0.
            public void onClick(View view) {
                hideTitlebarAction();
                switcher.showNext();
            }
        });

        // Sets the button's initial state from whatever the card already holds.
        enableActivityAction(validater.isValid());
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Check if the back key should change views
        if (keyCode == KeyEvent.KEYCODE_BACK && switcher.getDisplayedChild() > 0) {
            switcher.showPrevious();
            showTitlebarAction();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Runs checks the validater lacks, in order holder length, expiry range, then type match for
     * new cards, stopping at the first failure with a dialog.
     */
    public void onClick(View view) {

        EditText holderNameText = (EditText)findViewById(R.id.cards_cc_holder);
        String holderText = holderNameText.getText().toString();
        // Rejects a holder name of zero or one character.
        if (holderText != null && holderText.length()<=1) {
            MessageDialog.show(this, R.string.invalid_credit_card_holder_name);
            return;
        }

        EditText text = (EditText)findViewById(R.id.cards_cc_expiration);
        String expDate = text.getText().toString();

        Integer expMonth = null;
        Integer expYear = null;

        // The field is read as MMyy: the first two characters are the month and the last two are
        // prefixed with "20", so text ending in 31 gives year 2031.
        if(expDate != null && expDate.length() > 0){
            expMonth =  Integer.parseInt(expDate.substring(0,2));
        }
        if(expMonth != null) {
            expYear = Integer.parseInt("20" + expDate.substring(2));
        }

        Calendar today = new GregorianCalendar();
        Integer nowYear= today.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so one is added to compare with the typed month.
        Integer nowMonth = today.get(Calendar.MONTH) + 1;

        boolean editing = false;
        if (getIntent().getBooleanExtra("activity.edit.mode", false)) {
            editing = true;
        }

        // Accepts a month of 1 to 12 with a later year, or the current year and a month not before
        // the current one, so a card expiring this month still passes.
        if(!(expMonth != null && expYear != null &&
                expMonth >= 1 && expMonth <= 12 &&
                expYear >= nowYear  &&
                ( !expYear.equals(nowYear) ||
                        expMonth.compareTo(nowMonth) >=0 ))){
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Error");
            builder.setMessage("Invalid Expiration Date. Please check your entries and try again.");
            builder.setCancelable(false);
            builder.setPositiveButton("OK", null);
            AlertDialog alert = builder.create();
            alert.show();
            return;
        }

        // Editing skips the type check; a new card saves only when the type on the card equals the
        // one detected from the number prefix.
        if (!editing){
            if (detectedCCType == card.getType()){
                new SavePaymentMethodTask(this, card).execute();
            }
            else {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("Error");
                builder.setMessage("Your Credit Card Number does not match your Credit Card Type. Please check your entries and try again.");
                builder.setCancelable(false);
                builder.setPositiveButton("OK", null);
                AlertDialog alert = builder.create();
                alert.show();
            }
        } else
            new SavePaymentMethodTask(this, card).execute();
    }

    /**
     * Request 32 carries a type name back from CreditCardTypeActivity; request 16 reads the
     * account manager's selected address rather than anything in the result intent.
     */
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 32 : {
                // Get the list item
                NavigationListItem item = optionsAdapter.getItem(0);
                if (resultCode == RESULT_OK) {
                    try {
                        // A missing result or an unknown name throws here; the exception is
                        // swallowed and the row and card keep their previous type.
                        CreditCardType type = CreditCardType.valueOf(data.getStringExtra("activity.result"));
                        item.setText(getString(PaymentMethodUtil.getDisplayText(type)));
                        item.setIconResource(PaymentMethodUtil.getPaymentMethodIcon(type));
                        this.card.setType(type);
                    }
                    catch (Exception e) {}
                }
                // Validation is re-run whatever the result code was.
                enableActivityAction(validater.isValid());
                break;
            }
            case 16 : {
                // Get the list item
                NavigationListItem item = editorOptions.get(1);
                if (resultCode == RESULT_OK) {
                    Address address = AccountManager.getInstance().getSelectedAddress();
                    // A null selection also clears the card's address, which makes the address
                    // rule fail.
                    this.card.setAddress(address);
                    // A null address clears the status
                    if (address == null) item.setStatus("");
                    else item.setStatus(address.getStreetAddress1());
                }
                enableActivityAction(validater.isValid());
                break;
            }
        }
        // Refresh the option display
        optionsAdapter.notifyDataSetChanged();
    }

    /**
     * Focusability follows the enabled state, so a disabled button also cannot take focus.
     */
    private void enableActivityAction(boolean enabled) {
        action.setEnabled(enabled);
        action.setFocusable(enabled);
    }
}
