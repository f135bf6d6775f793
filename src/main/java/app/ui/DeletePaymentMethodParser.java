/*
 * Maps a delete-payment-method response to a LoadResult. A body with a non-empty error message
 * becomes a failure built from that message, and any other outcome becomes a success that carries
 * the body.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class DeletePaymentMethodParser implements ResponseMapper<DeletePaymentMethodResponse>, Marker6 {
    @Override
    public final LoadResult<DeletePaymentMethodResponse> map(Outcome2<DeletePaymentMethodResponse> outcome, int i) {
        Intrinsics.checkNotNullParameter(outcome, "");
        String message = null;
        DeletePaymentMethodResponse body = outcome.body;
        if (body != null) {
            DeletePaymentMethodResponse response = body;
            message = response.errorMessage;
        }
        String errorMessage = message;
        // A non-empty error message turns the response into a failure.
        if (!(errorMessage == null || errorMessage.length() == 0)) {
            return Outcome2.failure(errorMessage);
        }
        // Reached for a null body, a null message or an empty message. For example, errorMessage
        // "" gives a success with that body, and a null body gives a success holding null.
        LoadResult result = LoadResult.success(outcome.body, null);
        Intrinsics.checkNotNullExpressionValue(result, "");
        return result;
    }
}
