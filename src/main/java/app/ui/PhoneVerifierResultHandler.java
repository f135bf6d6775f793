/*
 * Success observer for PhoneVerifier.verifyPhone: it wraps each non-null value in Result.Success
 * and emits it into the same result builder that PhoneVerifierOutcomeHandler uses, so both paths
 * reach observers through one stream.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

public final class PhoneVerifierResultHandler<T> implements Observer {
   private ObservableBuilder result;
   private PhoneVerifier verifier;
   private Phone phone;
   private String phoneNumber;

   public PhoneVerifierResultHandler(ObservableBuilder builder, PhoneVerifier verifier, Phone phone, String normalizedNumber) {
      this.result = builder;
      this.verifier = verifier;
      this.phone = phone;
      this.phoneNumber = normalizedNumber;
   }

   @Override
   public final void onChanged(Object data) {
    Intrinsics.checkNotNullParameter(data, "");
    Result outcome;
    // An exception while wrapping is converted with ResultUtils.toError and emitted as a failure,
    // in the same shape the failure handler uses.
    try {
     outcome = new Result.Success<>(data);
    } catch (Exception exception) {
        Object error = ResultUtils.toError(exception);
        Intrinsics.checkNotNullParameter(error, "");
        outcome = new Result.Failure<>(error);
    }
    FlowOperatorsKt.emit(this.result, outcome);
   }
}
