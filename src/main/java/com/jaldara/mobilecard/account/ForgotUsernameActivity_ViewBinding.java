/*
 * Binds the seven view fields of a ForgotUsernameActivity to views in the source tree, with
 * ButterKnife's required lookups throwing during construction, and naming the quoted field, when a
 * view is missing or of the wrong type.
 */
package com.jaldara.mobilecard.account;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldara.mobilecard.R;

import core.FrapButton;
import o.AppBar;
import o.FormField;

public class ForgotUsernameActivity_ViewBinding implements Unbinder {
    private ForgotUsernameActivity target;
    public ForgotUsernameActivity_ViewBinding(ForgotUsernameActivity target, View source) {
        this.target = target;
        target.root = Utils.findRequiredView(source, R.id.reg_form_root, "field 'root'");
        target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBar.class);
        target.formContainer = Utils.findRequiredView(source, R.id.container_fields, "field 'formContainer'");
        // Uses the same numeric id as the activity's @BindView on the email field.
        target.email = Utils.findRequiredViewAsType(source, 2131362268, "field 'email'", FormField.class);
        target.successContainer = Utils.findRequiredView(source, R.id.container_connected, "field 'successContainer'");
        target.frap = Utils.findRequiredViewAsType(source, R.id.fu_frap, "field 'frap'", FrapButton.class);
        target.progressSpinner = Utils.findRequiredView(source, R.id.progress_spinner, "field 'progressSpinner'");
    }

    @Override
    public void unbind() {
        // Drops only this binder's reference to the activity; the fields already set on the
        // activity keep their views.
        target = null;
    }
}
