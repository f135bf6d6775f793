/*
 * Request parser that returns the input's body string unchanged as a Result3.Success and ignores
 * the response target. parseData maps a null input to Unit and returns any other input as it is.
 * The constructor is package-private.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ResultParser implements RequestParser<java.lang.String> {
    ResultParser() {
    }

    @Override
    public final Result3<java.lang.String> parse(RequestParser.Input request, RequestParser.Target<java.lang.String> response) {
        Intrinsics.checkNotNullParameter(request, "");
        Intrinsics.checkNotNullParameter(response, "");
        Result3.Companion companion = Result3.Companion;
        java.lang.String body = request.body;
        return new Result3.Success<>(body);
    }

    @Override
    public final java.lang.Object parseData(RequestParser.Input request) {
        if (request == null) return Unit.INSTANCE;
        return request;
    }
}
