/*
 * Contract for reading the enrollment result and for requesting a code for a chosen method and
 * flow type.
 */
package app.ui;

public interface VerificationRepository {
    ObservableBuilder<EnrollmentResult> enrollmentResult();

    ObservableBuilder<String> requestCode(ChosenMethod chosenMethod, AuthFlowType authFlowType);
}
