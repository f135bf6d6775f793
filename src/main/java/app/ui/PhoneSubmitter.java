/*
 * Turns a submitted phone number into navigation: each call builds a fresh MfaPhoneScreen, stores
 * the number on it, then hands the screen to the navigator supplied at construction.
 */
package app.ui;

public final class PhoneSubmitter {
    private final DialogNavigator navigator;

    public PhoneSubmitter(DialogNavigator dialogNavigator) {
        super();
        this.navigator = dialogNavigator;
    }

    public final void submit(String phoneNumber) {
        MfaPhoneScreen mfaPhoneScreen = new MfaPhoneScreen();
        // the number is stored through the screen's property delegate
        mfaPhoneScreen.phoneNumberDelegate.setValue(mfaPhoneScreen, MfaPhoneScreen.delegatedProperties[0], phoneNumber);
        DialogNavigator.navigate(this.navigator, mfaPhoneScreen);
    }
}
