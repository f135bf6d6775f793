/*
 * Starts verification of a new number for an existing phone and exposes the outcome as an
 * ObservableBuilder. The input is normalized with the injected LocaleChecker and validated; an
 * invalid number returns a builder that already holds an error. A valid number runs a session
 * request followed by a send through the scope's VerificationClient. The returned phone becomes
 * either a success or an already-verified error. Progress, success and failure are relayed into a
 * new result builder, and the two handler classes produce the final success and failure values.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

public final class PhoneVerifier {
   private final ScopeProvider2 scope;
   /**
    * Held as a kotlin Lazy from ServiceLocator, so the checker itself is obtained on the first
    * getValue, not at construction.
    */
   private final Lazy localeChecker;

   public PhoneVerifier(ScopeProvider2 scope) {
      Intrinsics.checkNotNullParameter(scope, "");
      this.scope = scope;
      Lazy checkerLazy = ServiceLocator.getInstance().inject(Reflection.getOrCreateKotlinClass(LocaleChecker.class), null);
      Intrinsics.checkNotNull(checkerLazy, "");
      this.localeChecker = checkerLazy;
   }

   public final ObservableBuilder<Phone> verifyPhone(Phone currentPhone, String phoneNumber) {
      Intrinsics.asInterface(currentPhone, "");
      Intrinsics.checkNotNullParameter(phoneNumber, "");
      // Every later comparison, isSamePendingPhone included, works on this normalized form, which
      // is why the handlers receive it instead of the raw input.
      String normalizedNumber = NumericInputFilter.normalize(phoneNumber, (LocaleChecker)this.localeChecker.getValue());
      if (!PhoneNumberKt.isValidNumber(normalizedNumber)) {
         DefaultInstanceHolder invalidNumber = DefaultInstanceHolder.INSTANCE;
         Intrinsics.checkNotNullParameter(invalidNumber, "");
         ObservableBuilder failed = new ObservableBuilder();
         Intrinsics.checkNotNullParameter(invalidNumber, "");
         // The builder is returned with the error already set, so no request is made for an
         // invalid number.
         failed.state.setValue(Resource.error(invalidNumber));
         return failed;
      } else {
         LocaleChecker checker = (LocaleChecker)this.localeChecker.getValue();
         String resourceLocale = LocaleChecker.currentLocale();
         // The payload carries the normalized number and the current locale, and the request
         // targets the existing phone by its id.
         PhoneNumberPayload payload = new PhoneNumberPayload(normalizedNumber, resourceLocale);
         final RetryableRequest request = new SessionRequest(currentPhone.id, payload);
         final VerificationClient client = (VerificationClient)this.scope.get(VerificationClient.class);
         final AuthFlowType secureSession = AuthFlowType.SECURE_SESSION;
         Intrinsics.checkNotNullParameter(request, "");
         Intrinsics.checkNotNullParameter(secureSession, "");
         // request.start() runs first, and its result is passed to send with the SECURE_SESSION
         // flow type. flatMap then turns the phone that comes back into a new single-value
         // builder.
         final ObservableBuilder verificationFlow = FlowOperatorsKt.flatMap(FlowOperatorsKt.then(request.start(), it -> VerificationClient.send(client, request, secureSession, it)), (Phone updatedPhone) -> {
            Intrinsics.asInterface(updatedPhone, "");
            // When the returned phone has a pending-verification entry, that entry is the one
            // checked and emitted, not the phone itself.
            Phone phonePendingVerification = updatedPhone.phonePendingVerification;
            if (phonePendingVerification != null) {
               updatedPhone = phonePendingVerification;
            }

            // An already verified phone is reported as an AlreadyVerifiedError rather than a
            // success.
            if (updatedPhone.isVerified) {
               AlreadyVerifiedError alreadyVerified = AlreadyVerifiedError.INSTANCE;
               Intrinsics.asInterface(alreadyVerified, "");
               ObservableBuilder verified = new ObservableBuilder();
               Intrinsics.asInterface(alreadyVerified, "");
               verified.state.setValue(Resource.error(alreadyVerified));
               return verified;
            }

            ObservableBuilder pending = new ObservableBuilder();
            pending.state.setValue(Resource.success(updatedPhone));
            return pending;
         });
         // A separate result builder lets PhoneVerifierOutcomeHandler rewrite failures before
         // observers see them. Progress is forwarded unchanged.
         ObservableBuilder result = new ObservableBuilder();
         verificationFlow.onProgress((Function1<LoadingState, Unit>) it -> ObservableBuilder.forwardProgress(result, it)).onSuccess(new PhoneVerifierResultHandler<>(result, this, currentPhone, normalizedNumber)).onFailure(new PhoneVerifierOutcomeHandler<>(result, this, currentPhone, normalizedNumber));
         return result;
      }
   }

   /**
    * Checks whether the phone's pending-verification number, normalized the same way, equals the
    * already normalized input. With no pending phone or no pending number, the left side is null
    * and the result is false for any non-null input.
    */
   public static final boolean isSamePendingPhone(PhoneVerifier verifier, Phone currentPhone, String phoneNumber) {
      Phone pendingPhone = currentPhone.phonePendingVerification;
      String normalizedPending = null;
      String pendingNumber;
      if (pendingPhone != null) {
         pendingNumber = pendingPhone.phoneNumber;
      } else {
         pendingNumber = null;
      }

      if (pendingNumber != null) {
         normalizedPending = NumericInputFilter.normalize(pendingNumber, (LocaleChecker)verifier.localeChecker.getValue());
      }

      return Intrinsics.areEqual((Object)normalizedPending, (Object)phoneNumber);
   }
}
