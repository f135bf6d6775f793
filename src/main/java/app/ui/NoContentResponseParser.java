/*
 * Parser that treats a 204 status as a failure and hands every other response to its superclass's
 * JSON parsing.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class NoContentResponseParser<T> extends ResponseParser<T> {
    @Override
    public final Result3<T> parse(RequestParser.Input input, RequestParser.Target<T> target) {
        Intrinsics.checkNotNullParameter(input, "");
        Intrinsics.checkNotNullParameter(target, "");
        // A 204 body is never parsed; the failure carries the input itself.
        if (input.statusCode == 204) {
            Intrinsics.checkNotNullParameter(input, "");
            return new Result3.Failure(input);
        }
        return super.parse(input, target);
    }
}
