/*
 * Receives authentication events through AuthCallbackBase.StateListAnimator and forwards each one,
 * including help text, to the Callbacks held by the owning ViewGroup. On success it wraps the
 * first non-null of cipher, signature or mac from the crypto object, or null if there is none.
 */
package app.ui;

final class ViewGroupCallback extends AuthCallbackBase.StateListAnimator {
    final ViewGroup group;

    ViewGroupCallback(ViewGroup viewGroup) {
        this.group = viewGroup;
    }

    @Override
    public final void onAuthenticationError(int i, CharSequence charSequence) {
        this.group.taskDescription.onError(i, charSequence);
    }

    @Override
    public final void onAuthenticationHelp(int i, CharSequence charSequence) {
        this.group.taskDescription.onHelp(charSequence);
    }

    @Override
    public final void onAuthenticationSucceeded(AuthCallbackBase.TaskDescription taskDescription) {
        ViewStructure.Activity activity = null;
        if (taskDescription != null) {
            AuthCallbackBase.Activity cryptoObject = taskDescription.getCryptoObject();
            if (cryptoObject != null) {
                javax.crypto.Cipher cipher = cryptoObject.getCipher();
                if (cipher != null) {
                    activity = new ViewStructure.Activity(cipher);
                } else {
                    java.security.Signature signature = cryptoObject.getSignature();
                    if (signature != null) {
                        activity = new ViewStructure.Activity(signature);
                    } else {
                        javax.crypto.Mac mac = cryptoObject.getMac();
                        if (mac != null) {
                            activity = new ViewStructure.Activity(mac);
                        }
                    }
                }
            }
        }
        // The type is fixed at 2 whatever the result holds, the same value the platform path
        // reports below API 29.
        ViewStructure.StateListAnimator stateListAnimator = new ViewStructure.StateListAnimator(activity, 2);
        this.group.taskDescription.onSuccess(stateListAnimator);
    }

    @Override
    public final void onAuthenticationFailed() {
        this.group.taskDescription.onFailed();
    }
}
