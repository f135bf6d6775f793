/*
 * Extracts the phone from an EnrollmentResult. The cast requires the Enrolled subtype; any other
 * subtype throws ClassCastException.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ViewStateSelector implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        EnrollmentResult enrollmentResult = (EnrollmentResult) obj;
        Intrinsics.checkNotNullParameter(enrollmentResult, "");
        return ((EnrollmentResult.Enrolled) enrollmentResult).phone;
    }
}
