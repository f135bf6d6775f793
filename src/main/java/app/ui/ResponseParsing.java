/*
 * Pairs a parser with a result class and turns a network response into a LoadResult. parse derives
 * the network mode and the parser input from the response, then lets the parser produce a result.
 * On failure it logs a parsing-error event before building an error result.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ResponseParsing<T> {
    private final RequestParser<T> parser;
    private final Class<T> type;

    public ResponseParsing(RequestParser<T> requestParser, Class<T> cls) {
        Intrinsics.checkNotNullParameter(requestParser, "");
        Intrinsics.checkNotNullParameter(cls, "");
        this.parser = requestParser;
        this.type = cls;
    }

    /**
     * Equal when both the parser and the class are equal, which matches hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResponseParsing)) {
            return false;
        }
        ResponseParsing responseParsing = (ResponseParsing) other;
        return Intrinsics.areEqual(this.parser, responseParsing.parser) && Intrinsics.areEqual(this.type, responseParsing.type);
    }

    @Override
    public final int hashCode() {
        // With a parser hash of 2 and a class hash of 5, the hash is 2*31+5 = 67.
        return (this.parser.hashCode() * 31) + this.type.hashCode();
    }

    @Override
    public final String toString() {
        RequestParser<T> requestParser = this.parser;
        Class<T> cls = this.type;
        return "ResponseParsing(parser=" + requestParser + ", responseClass=" + cls + ")";
    }

    /**
     * str is used as the target's second value and as the url in the logged event.
     */
    public final LoadResult<T> parse(NetworkResponse2 response2, String str) {
        Intrinsics.checkNotNullParameter(response2, "");
        Intrinsics.checkNotNullParameter(str, "");
        NetworkMode.Mode modeOf = StringCodec.modeOf(response2);
        RequestParser.Input input = ResponseDecoder.toInput(response2);
        Result3<T> result3 = this.parser.parse(input, new RequestParser.Target<>(this.type, str));
        if (result3 instanceof Result3.Success) {
            // A success keeps the mode derived from the response.
            LoadResult loadResult = LoadResult.success(((Result3.Success) result3).data, modeOf);
            Intrinsics.checkNotNullExpressionValue(loadResult, "");
            return loadResult;
        }
        if (!(result3 instanceof Result3.Failure)) {
            // Result3 is expected to have only these two cases; anything else is rejected.
            throw new NoWhenBranchMatchedException();
        }
        Result3.Failure failure = (Result3.Failure) result3;
        Object obj = failure.error;
        int statusCode = response2.statusCode;
        EventTracker3 serviceLocator3 = EventLogTracker.INSTANCE;
        // The event receives the url, the error and the status code through the callback.
        CustomEventLogger.logEvent$default(serviceLocator3, null, "networkResponseParsingError", new NetworkErrorLogAction(str, obj, statusCode), 1);
        Object obj2 = failure.error;
        LoadResult<T> loadResult;
        // An ApiException from the parser is passed on as is; any other error is replaced by one
        // built from the response.
        if (obj2 instanceof ApiException) {
            loadResult = LoadResult.failure((ApiException) obj2);
        } else {
            loadResult = LoadResult.failure(new ApiException(response2));
        }
        Intrinsics.checkNotNull(loadResult);
        return loadResult;
    }
}
