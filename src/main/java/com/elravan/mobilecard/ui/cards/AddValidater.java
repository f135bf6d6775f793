package com.elravan.mobilecard.ui.cards;

import android.util.Log;

import com.elravan.mobilecard.api.UnregisteredGiftCard;
import com.elravan.mobilecard.util.Validater;
import com.jaldara.mobilecard.R;

/**
 * Validates the presentation model used by the card add view. This will guarantee
 * that the user provided valid data before submission.
 */
public class AddValidater extends Validater {
    private final UnregisteredGiftCard data;

    /**
     * Instantiates the validator and sets up property validators. The validator will
     * be configured with an account number property validator, and a PIN property 
     * validator.
     * 
     * @param data the presentation model data.
     */
    AddValidater(UnregisteredGiftCard data) {
        super();
        this.data = data;
        // Properties are bound to the card object by name, so "cardNumber" and "cardPIN" must keep
        // matching its properties.
        addPropertyValidater(new PropertyValidater<String>(this.data, "cardNumber") {
            
            @Override
            protected int validate() {
                // Stays 0 when no rule is broken; otherwise it holds the message string resource.
                int id = 0;
                try
                {
                    String acctNum = getPropertyValue();
                    if (acctNum == null || acctNum.length() == 0) {
                            id = R.string.validation_data_required;
                    }
                    else if (!(acctNum.length() == 16)) {
                            id = R.string.validation_gc_card_number;
                    }
                }
                catch (Exception e)
                {
                    // A read failure is only logged, and id keeps its value of 0.
                    Log.e(AddValidater.class.getSimpleName(),
                        "Unable to retrieve property value: cardNumber", e);
                }
                return id;
            }
        });
        addPropertyValidater(new PropertyValidater<String>(this.data, "cardPIN") {
            
            @Override
            protected int validate() {
                int id = 0;
                try
                {
                	String pinNum = getPropertyValue();
                	if (pinNum == null || pinNum.length() == 0) {
                		id = R.string.validation_data_required;
                	}
                	else if (!(pinNum.length() == 8)) {
                		id = R.string.validation_gc_pin;
                	}
                }
                catch (Exception e)
                {
                    Log.e(AddValidater.class.getSimpleName(),
                        "Unable to retrieve property value: cardPIN", e);
                }
                return id;
            }
        });
    }
}
