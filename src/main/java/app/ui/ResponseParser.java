/*
 * Default parser that turns a response body into the target type with Gson. It returns Unit
 * without parsing when the target is Unit, and turns any exception into a failure result.
 */
package app.ui;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public class ResponseParser<T> implements RequestParser<T> {
    @Override
    public final Object parseData(RequestParser.Input input) {
        // No data step is done here; the result is always Unit.
        return Unit.INSTANCE;
    }

    @Override
    public Result3<T> parse(RequestParser.Input input, RequestParser.Target<T> target) {
        Object fromJson;
        Intrinsics.checkNotNullParameter(input, "");
        Intrinsics.checkNotNullParameter(target, "");
        try {
            Result3.Factory factory = Result3.factory;
            String str = input.body;
            Class<T> cls = target.type;
            // Unit targets skip JSON, so an empty body still succeeds.
            if (Intrinsics.areEqual(cls, Unit.class)) {
                fromJson = Unit.INSTANCE;
            } else {
                GsonUtils serviceLocator = GsonUtils.getInstance().getValue();
                Gson gson = new Gson();
                // A newly built Gson is never null, so the instrumented fromJson path runs.
                fromJson = gson == null ? gson.fromJson(str, cls) : GsonInstrumentation.fromJson(gson, str, cls);
            }
            return new Result3.Success(fromJson);
        } catch (Exception e) {
            Result3.Factory factory = Result3.factory;
            Intrinsics.checkNotNullParameter(e, "");
            return new Result3.Failure(e);
        }
    }
}
