/*
 * Builds the rules that decide whether a credit card in the editor may be saved. Each rule reads
 * one named property of the card and returns 0 when it passes, or a string resource ID naming the
 * problem. Holder name, expiry and address are always checked; the number, security code and type
 * only when a new card is created, since the editor locks those fields while editing. If reading a
 * property throws, the rule logs it and returns 0.
 */
package com.elravan.mobilecard.ui.account;

import android.util.Log;

import com.elravan.giftcard.api.Address;
import com.elravan.giftcard.api.CreditCard;
import com.elravan.giftcard.api.CreditCardType;
import com.elravan.mobilecard.util.Validater;
import com.jaldara.mobilecard.R;

import java.util.GregorianCalendar;

public class CreditCardValidater extends Validater {
    private final CreditCard data;

    /**
     * editing only selects which rules are added; it is not stored.
     */
    CreditCardValidater(final CreditCard data, boolean editing) {
        this.data = data;

        addPropertyValidater(new PropertyValidater<String>(this.data, "holderName") {
            protected int validate() {
                // Check for a value for the card holder name
                try {
                    String value = getPropertyValue();
                    // A null or empty holder name fails; the stricter length check lives in the
                    // editor's save handler.
                    if (value == null || value.length() <= 0) return R.string.validation_data_required;
                }
                catch (Exception e) {
                    Log.e(CreditCardValidater.class.getSimpleName(), "Unable to retrieve property value: holderName", e);
                }
                return 0;
            }
        });

        if (!editing) {
            addPropertyValidater(new PropertyValidater<String>(this.data, "cardNumber") {
                protected int validate() {
                    try {
                        // Check for a card number of valid length
                        String value = getPropertyValue();
                        // An empty value gets the required message; otherwise the length must be
                        // 13 to 16, so 12 characters fail and 15 pass. Digits are not checked
                        // here, since the editor's input filter limits the number to digits.
                        if (value == null || value.length() == 0) return R.string.validation_data_required;
                        else if (value.length() < 13 || value.length() > 16) return R.string.validation_cc_card_number;
                    }
                    catch (Exception e) {
                        Log.e(CreditCardValidater.class.getSimpleName(), "Unable to retrieve property value: cardNumber", e);
                    }
                    return 0;
                }
            });
        }

        if (!editing) {
            addPropertyValidater(new PropertyValidater<String>(this.data, "cardSecurityCode") {
                protected int validate() {
                    try {
                        // Check for a security code of 3 or 4 digits
                        String value = getPropertyValue();
                        // Only lengths 3 and 4 pass; a length of 2 or 5 gets the security code
                        // message.
                        if (value == null || value.length() == 0) return R.string.validation_data_required;
                        else if (value.length() != 3 && value.length() != 4) return R.string.validation_cc_security_code;
                    }
                    catch (Exception e) {
                        Log.e(CreditCardValidater.class.getSimpleName(), "Unable to retrieve property value: cardSecurityCode", e);
                    }
                    return 0;
                }
            });
        }

        addPropertyValidater(new PropertyValidater<GregorianCalendar>(this.data, "expires") {
            protected int validate() {
                try {
                    // Check for a value for the expiration date
                    GregorianCalendar value = getPropertyValue();
                    // Only presence is checked; the editor's save handler checks the date's range.
                    if (value == null) return R.string.validation_data_required;
                }
                catch (Exception e) {
                    Log.e(CreditCardValidater.class.getSimpleName(), "Unable to retrieve property value: expires", e);
                }
                return 0;
            }
        });

        addPropertyValidater(new PropertyValidater<Address>(this.data, "address") {
            protected int validate() {
                try {
                    // Check for a value for the billing address
                    Address value = getPropertyValue();
                    // The address must be stored on the card itself; a fallback shown only in the
                    // editor row does not count.
                    if (value == null) return R.string.validation_data_required;
                }
                catch (Exception e) {
                    Log.e(CreditCardValidater.class.getSimpleName(), "Unable to retrieve property value: address", e);
                }
                return 0;
            }
        });

        if (!editing) {
            addPropertyValidater(new PropertyValidater<CreditCardType>(this.data, "type") {
                protected int validate() {
                    try {
                        // Check for a value for the card type field
                        CreditCardType value = getPropertyValue();
                        // The type may come from prefix detection or from the type picker; either
                        // way it must be set.
                        if (value == null) return R.string.validation_data_required;
                    }
                    catch (Exception e) {
                        Log.e(CreditCardValidater.class.getSimpleName(), "Unable to retrieve property value: type", e);
                    }
                    return 0;
                }
            });
        }
    }
}
