/*
 * Starts phone verification for IdentityPresenter, choosing a path by whether the model already
 * holds a verified phone. If it does and that phone has an id, the scope's DialogShower shows a
 * dialog configured by VerifiedPhoneDialogConfigurer. Otherwise the model's
 * phoneRequiringVerification, if present, goes to VerificationStarter.startVerification with the
 * VERIFICATION flow type. That result is subscribed bound to the presenter's scope, with
 * PhoneSubmitAction as the success handler. A null model, phone or id ends the call with nothing
 * shown or started.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

public final class VerificationStarter2 implements Function0 {
    private IdentityPresenter presenter;

    @Override
    public final Object invoke() {
        IdentityPresenter $this$start = this.presenter;

        PhoneVerificationModel existingModel = $this$start.model;
        // Example: a null model gives false and leads to the else branch, where the same null
        // model stops everything.
        boolean alreadyVerified = (existingModel != null ? existingModel.verifiedPhone : null) != null;

        if (alreadyVerified) {
            PhoneVerificationModel model = $this$start.model;
            if (model != null) {
                Phone verifiedPhone = model.verifiedPhone;
                if (verifiedPhone != null) {
                    String phoneId = verifiedPhone.id;
                    if (phoneId != null) {
                        Registry registry = $this$start.scope;
                        VerifiedPhoneDialogConfigurer dialogParams = new VerifiedPhoneDialogConfigurer($this$start, phoneId);
                        Intrinsics.checkNotNullParameter(registry, "");
                        Intrinsics.checkNotNullParameter(dialogParams, "");
                        NavigationUtils.Companion.show(registry.get(DialogShower.class), dialogParams);
                    }
                }
            }
        } else {
            PhoneVerificationModel model = $this$start.model;
            if (model != null) {
                Phone phone = model.phoneRequiringVerification;
                if (phone != null) {
                    VerificationStarter verificationStarter = $this$start.scope.get(VerificationStarter.class);
                    Intrinsics.checkNotNullParameter(phone, "");
                    AuthFlowType flowType = AuthFlowType.VERIFICATION;
                    ObservableBuilder result =
                            verificationStarter.startVerification(phone, null, flowType, null, null);
                    LifecycleOwner lifecycleOwner = $this$start.scope;
                    Intrinsics.checkNotNullParameter(lifecycleOwner, "");
                    result.subscribe(new Function1() {
                        public final Object invoke(Object it) {
                            return ObservableBuilder.bindToLifecycle(result, lifecycleOwner, (Observer) it);
                        }
                    }).success(new PhoneSubmitAction($this$start, phone));
                }
            }
        }

        return Unit.INSTANCE;
    }

    public VerificationStarter2(IdentityPresenter presenter) {
        this.presenter = presenter;
    }
}
