/*
 * Sends the username and password to the SessionService from the injector component. A success
 * calls the view's onSubmitSuccess; an error is passed to showError unchanged.
 */
package o;

import android.app.Activity;
import android.os.Bundle;

import core.ResultCallback;

/** Sends the sign-in and reports its outcome to the screen. */
public class SignInPresenter {
    public interface View {
        void showError(Object error);

        void onSubmitSuccess();
    }

    private final View view;
    private final Injector.Component component;

    public SignInPresenter(View view, Injector.Component component) {
        this.view = view;
        this.component = component;
    }

    public void signIn(Activity activity, Bundle extras, SignInEvents.CredentialSource source, int attempts,
                       String username, String password) {
        // The service is looked up from the component on every sign-in call rather than kept in a
        // field.
        component.get(SessionService.class).signIn(username, password, new ResultCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                view.onSubmitSuccess();
            }

            @Override
            public void onError(Object error) {
                view.showError(error);
            }
        });
    }
}
