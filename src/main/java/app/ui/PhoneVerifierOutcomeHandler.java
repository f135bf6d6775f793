/*
 * Failure observer for PhoneVerifier.verifyPhone: it wraps the failure in a Result and emits it
 * into the shared result builder. Certain API errors can be turned into a success, as decided
 * below; every other failure, and any exception raised while deciding, is emitted as a failure.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

public final class PhoneVerifierOutcomeHandler<T> implements Observer {
   private ObservableBuilder result;
   private PhoneVerifier verifier;
   private Phone phone;
   private String phoneNumber;

   public PhoneVerifierOutcomeHandler(ObservableBuilder builder, PhoneVerifier verifier, Phone phone, String normalizedNumber) {
      this.result = builder;
      this.verifier = verifier;
      this.phone = phone;
      this.phoneNumber = normalizedNumber;
   }

   @Override
   public final void onChanged(Object failure) {
      Intrinsics.checkNotNullParameter(failure, "");
      Result outcome;
      try {
         Intrinsics.checkNotNullParameter(failure, "");
         Object error = new Result.Failure<>(failure).error;
         Number errorCode;
         // Error code 691089 for the number already pending verification yields the pending phone.
         if (error instanceof ApiException2 && (errorCode = StringsKt.write(((ApiException2)error).code)) != null && errorCode.intValue() == 691089) {
            // Only a match with the pending number counts; a different number keeps the original
            // error.
            if (PhoneVerifier.isSamePendingPhone(this.verifier, this.phone, this.phoneNumber)) {
               Phone pendingPhone = this.phone.phonePendingVerification;
               Intrinsics.asBinder(pendingPhone);
               outcome = new Result.Success<>(pendingPhone);
            } else {
               Intrinsics.checkNotNullParameter(error, "");
               outcome = new Result.Failure<>(error);
            }
         } else {
            Intrinsics.checkNotNullParameter(error, "");
            outcome = new Result.Failure<>(error);
         }
      } catch (Exception exception) {
         Object error = ResultUtils.toError(exception);
         Intrinsics.checkNotNullParameter(error, "");
         outcome = new Result.Failure<>(error);
      }
      FlowOperatorsKt.emit(this.result, outcome);
   }
}
