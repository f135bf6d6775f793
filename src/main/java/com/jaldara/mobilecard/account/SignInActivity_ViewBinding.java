/*
 * Fills SignInActivity's view fields from a root view and clears them again, looking each field up
 * by its layout id.
 */
package com.jaldara.mobilecard.account;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldara.mobilecard.R;

import o.AppBarView;
import o.FormField;

public class SignInActivity_ViewBinding implements Unbinder {
  private SignInActivity target;

  /**
   * Each lookup uses a required-view helper with the field's name as a description, so a missing
   * or wrongly typed view fails while the bindings are being set up.
   */
  public SignInActivity_ViewBinding(SignInActivity target, View source) {
    this.target = target;

    target.root = Utils.findRequiredView(source, R.id.root, "field 'root'");
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarView.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", FormField.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", FormField.class);
    target.forgotUsernameCTA = Utils.findRequiredView(source, R.id.forgot_username_cta, "field 'forgotUsernameCTA'");
    target.forgotPasswordCTA = Utils.findRequiredView(source, R.id.forgot_password_cta, "field 'forgotPasswordCTA'");
    target.submit = Utils.findRequiredView(source, R.id.submit, "field 'submit'");
  }

  /**
   * Unbinding works only once; target is cleared before the fields are, so a second call throws.
   */
  @Override
  public void unbind() {
    SignInActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.appBar = null;
    target.email = null;
    target.password = null;
    target.forgotUsernameCTA = null;
    target.forgotPasswordCTA = null;
    target.submit = null;
  }
}
