/*
 * Binds each view field of a ForgotPasswordActivity to the view with the matching id in the source
 * tree. It fails during construction, naming the quoted field, when a required view is missing or,
 * for the typed lookups, of the wrong class.
 */
package com.jaldara.mobilecard.account;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldara.mobilecard.R;

import core.FrapButton;
import o.AppBar;
import o.FormField;

public class ForgotPasswordActivity_ViewBinding implements Unbinder {
    private ForgotPasswordActivity target;
    public ForgotPasswordActivity_ViewBinding(ForgotPasswordActivity target, View source) {
        this.target = target;
        // ButterKnife's findRequired lookups throw instead of returning null, so every field
        // assigned here is non-null once the constructor returns.
        target.root = Utils.findRequiredView(source, R.id.reg_form_root, "field 'root'");
        target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBar.class);
        target.formContainer = Utils.findRequiredView(source, R.id.container_fields, "field 'formContainer'");
        target.username = Utils.findRequiredViewAsType(source, R.id.fp_username, "field 'username'", FormField.class);
        // Uses the same numeric id as the activity's @BindView on the email field.
        target.email = Utils.findRequiredViewAsType(source, 2131362268, "field 'email'", FormField.class);
        target.useUsername = Utils.findRequiredViewAsType(source, R.id.btn_link_username, "field 'useUsername'",
                Button.class);
        target.successContainer = Utils.findRequiredView(source, R.id.container_connected, "field 'successContainer'");
        target.frap = Utils.findRequiredViewAsType(source, R.id.fp_frap, "field 'frap'", FrapButton.class);
        target.progressSpinner = Utils.findRequiredView(source, R.id.progress_spinner, "field 'progressSpinner'");
    }

    @Override
    public void unbind() {
        // Clears only this binder's reference to the activity; the view fields already assigned on
        // the activity are left as they are.
        target = null;
    }
}
