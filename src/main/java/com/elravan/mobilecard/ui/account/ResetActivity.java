package com.elravan.mobilecard.ui.account;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.elravan.mobilecard.ui.BaseActivity;
import com.jaldara.mobilecard.R;

/**
 * This class provides logic for the account reset view.
 */
public class ResetActivity extends BaseActivity implements View.OnClickListener {
    /**
     * The validator keeps its own copy of the address; onClick submits that copy and not the field
     * text.
     */
    private ResetValidater validater;
    private Button action;

    /**
     * Sets up the account reset view with an input validation mechanism and activity
     * action buttons.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /*
         * Set the activity content from a layout resource. The resource will be
         * inflated, adding all top-level views to the screen. 
         */
        setContentView(R.layout.account_reset);
        /*
         * Sets up account reset user input validation.
         */
        validater = new ResetValidater("");
        /*
         * Attaches to the activity action.
         */
        action = (Button) findViewById(R.id.account_reset_action);
        action.setOnClickListener(this);
        /*
         * Attaches to the email address edit control and handles input notifications.
         */
        EditText text = (EditText)findViewById(R.id.account_reset_email);
        /*
         * Creates a text change listener for the email address. This will enable the
         * activity action button when this view contains valid email address data.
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
                // Every edit has to reach the validator, because the submitted address is read
                // from it and not from the field.
                validater.setEmail(s.toString());
                enableActivityAction(validater.isValid());
            }
        });
        /*
         * Disables the activity action when this view provides invalid data.
         */
        enableActivityAction(validater.isValid());
    }
    /**
     * This is the activity's action handler.
     * 
     * @param v the view that the click event came from. 
     */
    @Override
    public void onClick(View v) {
        // Only the reset button is given this listener in onCreate.
        switch (v.getId()) {
        case R.id.account_reset_action:
            new ResetTask(this, validater.getEmail()).execute();
            break;
        };
    }
    /**
     * Manages enabling/disabling the activity action.
     * 
     * @param enabled true to enable the action button; false otherwise.
     */
    private void enableActivityAction(boolean enabled) {
        action.setEnabled(enabled);
        // Focusability follows the enabled state, so key navigation also skips the button while it
        // is disabled.
        action.setFocusable(enabled);
    }   
}
