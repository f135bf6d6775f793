/*
 * Validation rules for a reload, requiring both a credit card and an amount. Each rule is
 * registered with the Validater base under a property name and returns a string resource id when
 * its value is null, or 0 otherwise. ReloadActivity sets the two values through the setters and
 * asks isValid().
 */
package com.elravan.mobilecard.ui.cards;

import android.util.Log;

import com.elravan.giftcard.api.Amount;
import com.elravan.giftcard.api.CreditCard;
import com.elravan.mobilecard.util.Validater;
import com.jaldara.mobilecard.R;

public class ReloadValidater extends Validater {

    private CreditCard cc;

    private Amount amount;

    /**
     * Package-private, so only classes in this package, such as ReloadActivity, can construct it.
     */
    ReloadValidater() {
        super();

        this.addPropertyValidater(new PropertyValidater<CreditCard>(this, "creditCard") {

            protected int validate() {
                int resource = 0;
                // If reading the value throws, the error is logged and 0 is returned, the same
                // result as for a present value; the amount rule below works the same way.
                try {
                    if (getPropertyValue() == null) {
                        resource = R.string.validation_data_required;
                    }
                }
                catch (Exception e) {
                    Log.e(ReloadValidater.class.getSimpleName(),
                        "Unable to retrieve property value: creditCard", e);
                }
                return resource;
            }
        });

        this.addPropertyValidater(new PropertyValidater<Amount>(this, "amount") {

            protected int validate() {
                int resource = 0;
                try {
                    if (getPropertyValue() == null) {
                        resource = R.string.validation_data_required;
                    }
                }
                catch (Exception e) {
                    Log.e(ReloadValidater.class.getSimpleName(),
                        "Unable to retrieve property value: amount", e);
                }
                return resource;
            }
        });
    }

    public CreditCard getCreditCard() {
        return cc;
    }

    public void setCreditCard(CreditCard creditCard) {
        this.cc = creditCard;
    }

    public Amount getAmount() {
        return amount;
    }

    public void setAmount(Amount amount) {
        this.amount = amount;
    }
}
