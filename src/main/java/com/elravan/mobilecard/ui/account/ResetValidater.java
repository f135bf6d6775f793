package com.elravan.mobilecard.ui.account;

import android.util.Log;

import com.elravan.mobilecard.util.Validater;
import com.jaldara.mobilecard.R;

/**
 * Validates the presentation model used by the account reset view. This will 
 * guarantee that the user provided valid data before submission.
 */
public class ResetValidater extends Validater {
    private String email;

    /**
     * Instantiates the validator and sets up the email address property validator.
     * 
     * @param email the email address property.
     */
    ResetValidater(String email) {
        this.email = email;
        // The property is bound to this object by the name "email", so the string must keep
        // matching the email property.
        addPropertyValidater(new PropertyValidater<String>(this, "email") {
            
            @Override
            protected int validate() {
                // Stays 0 when no rule is broken; otherwise it holds the message string resource:
                // required for null or empty, username message for a malformed address.
                int id = 0;
                try
                {
                    String email = getPropertyValue();
                    if (email == null || email.length() == 0) {
                        id = R.string.validation_data_required;
                    }
                    else if (!isValidEmailAddress(email)) {
                        id = R.string.validation_account_username;
                    }
                }
                catch (Exception e)
                {
                    // A read failure is only logged, and id keeps its value of 0.
                    Log.e(ResetValidater.class.getSimpleName(), 
                        "Unable to retrieve property value: email", e);
                }
                return id;
            }
        });
    }

    /**
     * Sets the user's email address.
     * 
     * @param email the email address to set.
     */
    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Gets the user's email address.
     * 
     * @return the user's email address.
     */
    public String getEmail() {
        return email;
    }
}
