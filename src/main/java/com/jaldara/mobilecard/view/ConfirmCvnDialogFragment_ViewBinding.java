/*
 * Binds the annotated view fields of ConfirmCvnDialogFragment to views in its inflated layout and
 * releases them on unbind. The constructor looks up each view by id and casts it to the field's
 * type. Utils.findRequiredViewAsType throws if a view is missing or has the wrong type, and names
 * the field in its message.
 */
package com.jaldara.mobilecard.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;

import com.jaldara.mobilecard.R;

import common.FloatingLabelEditText;
import butterknife.internal.Utils;

public class ConfirmCvnDialogFragment_ViewBinding implements Unbinder {
    private ConfirmCvnDialogFragment target;

    public ConfirmCvnDialogFragment_ViewBinding(ConfirmCvnDialogFragment target, View source) {
        this.target = target;
        target.cvnEditTextWithFloater = Utils.findRequiredViewAsType(source, R.id.cvn_floatating_label_edit_text_wrapper, "field 'cvnEditTextWithFloater'", FloatingLabelEditText.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
        target.mMessage = Utils.findRequiredViewAsType(source, R.id.message, "field 'mMessage'", TextView.class);
        target.mCancel = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'mCancel'", Button.class);
        target.mConfirm = Utils.findRequiredViewAsType(source, R.id.confirm, "field 'mConfirm'", Button.class);
    }

    @Override
    public void unbind() {
        // target is cleared last, so a second unbind does nothing.
        if (target != null) {
            target.cvnEditTextWithFloater = null;
            target.mTitle = null;
            target.mMessage = null;
            target.mCancel = null;
            target.mConfirm = null;
            target = null;
        }
    }

}
