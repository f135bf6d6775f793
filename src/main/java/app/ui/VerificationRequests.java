/*
 * Builds and runs the request that checks a verification code against a phone number, returning
 * the executor's task.
 */
package app.ui;

import android.graphics.Color;
import android.view.ViewConfiguration;
import java.lang.reflect.Constructor;
import kotlin.text.Regex;

public final class VerificationRequests {

    public static Task<ChallengeValidationResponse> create(String input, String code) {
        try {
            // Every non-digit is removed: "(555) 123-4567" becomes "5551234567" and is kept, while
            // "+1 555 123 4567" gives 11 digits and is sent as null.
            String digits = new Regex("[^\\d]").replace(input, "");
            String phoneNumber = digits.length() != 10 ? null : digits;
            ChallengeValidationData data = new ChallengeValidationData(phoneNumber, code);
            ApiRequest request;
            // The request is built through a cached reflective constructor lookup.
            try {
                Object[] constructorArgs = {data};
                Object cached = ClassResolver.getCached(2085552224);
                request = (ApiRequest) ((Constructor) (cached == null
                        ? ClassResolver.resolve((char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                        35 - Color.green(0), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5,
                        -48173644, false, null, new Class[]{ChallengeValidationData.class}) : cached)).newInstance(constructorArgs);
            } catch (Throwable th) {
                // A construction failure is replaced by its cause when one exists, so an exception
                // thrown inside the constructor surfaces instead of the reflective wrapper.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            return RequestExecutor.execute(request);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to T is erased, so any throwable, checked or not, leaves create unwrapped; the
     * declared RuntimeException return is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
