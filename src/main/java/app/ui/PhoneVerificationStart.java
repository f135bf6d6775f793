/*
 * Kotlin callback for the edit tap. It sets the title and, when the presenter's model holds a
 * phone, opens AddPhoneScreen for that phone as a child fragment. It then subscribes to the result
 * channel, tied to the host's lifecycle, so that HandleResultConsumer and ShowTitleConsumer
 * receive the edit outcome and the loading changes.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LifecycleOwner;

public final class PhoneVerificationStart implements Function0 {
    private PhoneVerificationView view;
    private IdentityPresenter presenter;

    public PhoneVerificationStart(PhoneVerificationView phoneVerificationView, IdentityPresenter identityPresenter) {
        this.view = phoneVerificationView;
        this.presenter = identityPresenter;
    }

    @Override
    public final Object invoke() {
        PhoneVerificationView phoneVerificationView = this.view;
        IdentityPresenter identityPresenter = this.presenter;
        // The title changes even when no phone is found and nothing else happens.
        phoneVerificationView.setTitle(2131951934);
        PhoneVerificationModel phoneVerificationModel = identityPresenter.model;
        if (phoneVerificationModel != null) {
            // The verified phone wins; the phone awaiting verification is used only when no phone
            // is verified. If both are null, the edit screen is not opened.
            PhoneEntry phoneNumber = phoneVerificationModel.verifiedPhone;
            if (phoneNumber == null) {
                phoneNumber = phoneVerificationModel.phoneRequiringVerification;
            }
            if (phoneNumber != null) {
                ResultChannel resultChannel = identityPresenter.host.get(ResultChannel.class);
                Intrinsics.checkNotNullParameter(phoneNumber, "");
                AddPhoneScreen addPhoneScreen = new AddPhoneScreen();
                Intrinsics.checkNotNullParameter(phoneNumber, "");
                addPhoneScreen.phone.setValue(addPhoneScreen, AddPhoneScreen.PROPERTIES[0], phoneNumber);
                resultChannel.fragmentHost.showChildFragment(addPhoneScreen.build());
                // Stored on the presenter so HandleResultConsumer can clear it when the result
                // arrives.
                identityPresenter.pending = resultChannel.results;
                Observable observable = identityPresenter.pending;
                if (observable != null) {
                    LifecycleOwner lifecycleOwner2 = identityPresenter.host;
                    Intrinsics.checkNotNullParameter(lifecycleOwner2, "");
                    // Attaching to the host as LifecycleOwner links this subscription's lifetime
                    // to the host's lifecycle.
                    observable.subscribe((Function1<ObserverScope, Unit>) observerScope -> Observable.attach(observable, lifecycleOwner2, observerScope))
                            .onData(new HandleResultConsumer(identityPresenter)).onLoadingChanged(new ShowTitleConsumer(identityPresenter));
                }
                // Set only after the edit screen and its subscription are in place; it stays false
                // when no model or phone is present.
                identityPresenter.verifying = true;
            }
        }
        return Unit.INSTANCE;
    }
}
