/*
 * Turns an ApiRequest into a configured RetryableRequest whose response is parsed by ResultParser.
 * execute fills the builder from the request's path, scope, method, headers and optional JSON
 * body, then builds it, starts it and attaches the parser. Only the OPEN_API scope with POST or
 * GET is handled; any other scope or method throws NoWhenBranchMatchedException when the callback
 * runs.
 */
package app.ui;

import com.google.gson.JsonParser;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RequestConfigurer extends RetryableRequest<java.lang.String> {
    private final ApiRequest<?> request;

    public RequestConfigurer(ApiRequest request) {
        super();
        Intrinsics.checkNotNullParameter(request, "");
        this.request = request;
    }

    @Override
    public final void execute() {
        configure(new Function1<RequestBuilder7<java.lang.String>, Unit>() {
            @Override
            public final Unit invoke(RequestBuilder7<java.lang.String> builder) {
                Intrinsics.checkNotNullParameter(builder, "");
                builder.setUrl(RequestConfigurer.this.request.path);
                switch (RequestConfigurer.this.request.scope) {
                    case OPEN_API:
                        builder.apiType(ApiType.OPEN_API);
                        switch (RequestConfigurer.this.request.method) {
                            case POST:
                                builder.method(HttpMethod2.POST);
                                break;
                            case GET:
                                builder.method(HttpMethod2.GET);
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        // Headers are copied one entry at a time, in the map's iteration order.
                        for (Map.Entry<java.lang.String, java.lang.String> entry : RequestConfigurer.this.request.headers.entrySet()) {
                            builder.header(entry.getKey(), entry.getValue());
                        }
                        if (RequestConfigurer.this.request.body != null) {
                            // The body must be a JSON object string, since Gson's getAsJsonObject
                            // throws IllegalStateException for arrays or primitives; a null body
                            // sends no body.
                            builder.setBody(new JsonParser().parse(RequestConfigurer.this.request.body).getAsJsonObject());
                        }
                        builder.build();
                        builder.start();
                        builder.setParser(new ResultParser());
                        return Unit.INSTANCE;
                }
                throw new NoWhenBranchMatchedException();
            }
        });
    }
}
