/*
 * Checks that an AutoReload has its creditCardID, amount and balanceTrigger set before the
 * auto-reload action is allowed. Each property is registered by name with its own
 * PropertyValidater. Each validator returns 0 when its value is present, or the
 * validation_data_required string resource when the value is null. If reading a property throws,
 * the error is logged and the result stays 0.
 */
package com.elravan.mobilecard.ui.cards;

import android.util.Log;

import com.elravan.giftcard.api.Amount;
import com.elravan.giftcard.api.AutoReload;
import com.elravan.mobilecard.util.Validater;
import com.jaldara.mobilecard.R;

public class AutoReloadValidater extends Validater {

    /**
     * The settings object is shared with AutoReloadActivity, so each validation sees that screen's
     * latest edits.
     */
    private final AutoReload settings;

    /**
     * Package-private, so only classes in this package, such as AutoReloadActivity, can create it.
     */
    AutoReloadValidater(AutoReload settings) {

        this.settings = settings;
        
        addPropertyValidater(new PropertyValidater<String>(this.settings, "creditCardID") {
            
            @Override
            protected int validate() {
                
                // 0 means no error; a nonzero value is a string resource id that describes the
                // problem.
                int resource = 0;
                try {
                    if (getPropertyValue() == null)
                        resource = R.string.validation_data_required;
                }
                catch (Exception ex) {
                    // A failed read leaves resource at 0, so that property counts as passing.
                    Log.e(AutoReloadValidater.class.getSimpleName(), "Unable to retrieve property value: creditCardID", ex);
                }
                return resource;
            }
        });

        // Only checks that the amount is present; its value and currency are not checked.
        addPropertyValidater(new PropertyValidater<Amount>(this.settings, "amount") {
            
            @Override
            protected int validate() {
                
                int resource = 0;
                try {
                    if (getPropertyValue() == null)
                        resource = R.string.validation_data_required;
                }
                catch (Exception ex) {
                    Log.e(AutoReloadValidater.class.getSimpleName(), "Unable to retrieve property value: amount", ex);
                }
                return resource;
            }
        });

        // As with amount, a zero or negative threshold still passes; only null fails.
        addPropertyValidater(new PropertyValidater<Amount>(this.settings, "balanceTrigger") {
            
            @Override
            protected int validate() {
                
                int resource = 0;
                try {
                    if (getPropertyValue() == null)
                        resource = R.string.validation_data_required;
                }
                catch (Exception ex) {
                    Log.e(AutoReloadValidater.class.getSimpleName(), "Unable to retrieve property value: balanceTrigger", ex);
                }
                return resource;
            }
        });
    }
}
