/*
 * Binds the message view and custom-layout frame of CustomCardAlertDialogFragment by id, and
 * throws if either is missing. unbind clears both fields and then the target.
 */
package com.jaldara.mobilecard.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.jaldara.mobilecard.R;

import butterknife.internal.Utils;

public class CustomCardAlertDialogFragment_ViewBinding implements Unbinder {
    private CustomCardAlertDialogFragment target;

    public CustomCardAlertDialogFragment_ViewBinding(CustomCardAlertDialogFragment target, View source) {
        this.target = target;
        target.mMessageTV = Utils.findRequiredViewAsType(source, R.id.message, "field 'mMessageTV'", TextView.class);
        target.mCustomLayoutFrame = Utils.findRequiredViewAsType(source, R.id.framelayout_custom_card_alert_custom_layout, "field 'mCustomLayoutFrame'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        // After the first unbind target is null, so repeated calls do nothing.
        if (target != null) {
            target.mMessageTV = null;
            target.mCustomLayoutFrame = null;
            target = null;
        }
    }

}
