package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The settings' account section's view (missing from the tree; written from its two sides,
 * AccountSettingsView, which implements it, and AccountSettingsPresenter, which drives it; the name
 * they give it, CardActions, is a birthday card's class in the tree): the signed-out state, each
 * row's tap and the member's name and email.
 */
public interface AccountSettingsActions {
    void showSignedOut();

    void onSignInClick(Function0<Unit> onClick);

    void onSignUpClick(Function0<Unit> listener);

    void onPaymentOptionsClick(Function0<Unit> listener);

    void onEditAddressClick(Function0<Unit> listener);

    void onTransactionHistoryClick(Function0<Unit> listener);

    void onPrivacyClick(Function0<Unit> listener);

    void onAccountIdClick(Function0<Unit> listener);

    void onDriveThruClick(Function0<Unit> listener);

    void setUserInfo(String name, String email);
}
