/*
 * Sends one request built from a request definition and hands the outcome to a result callback.
 * start() builds the OkHttp request through request(), then enqueues it on a client that carries
 * this call's timeout. The network answer is copied into a NetworkResponse2 and then passed
 * through the status check, the parsing and the validation check. Each outcome is posted to the
 * main-thread handler, so the callback sees exactly one onSuccess or one onError.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * One OkHttp call of a request builder (missing from the first commit; written from
 * RequestBuilder7, which builds it from its request definition, the parsing of its answer and its
 * result callback): [start] sends it; an answer with a 2xx or 304 status is parsed and handed to
 * the callback's onSuccess, or its onError when it can't be read; another status reaches onError
 * as an ApiException carrying the answer; a failed connection reaches onError as it is. The
 * callback runs on the main thread.
 */
public final class Call<T> {
    /**
     * Shared by every call. Each start derives its own client from it with newBuilder, so calls
     * share its connection pool and dispatcher but not the timeout.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final RequestDefinition definition;
    private final ResponseParsing<T> parsing;
    private final ResultCallback7<T> callback;
    private final ResultListener2 listener;
    /**
     * The callTimeout for the whole call, including connecting, sending and reading. The default
     * is 60000 ms, that is, 60 s.
     */
    private int timeoutMs = 60000;

    public Call(RequestDefinition definition, ResponseParsing<T> parsing, ResultCallback7<T> callback, ResultListener2 listener) {
        this.definition = definition;
        this.parsing = parsing;
        this.callback = callback;
        this.listener = listener;
    }

    /**
     * This must be called before start, because start reads the value only when it builds the
     * client.
     */
    public Call<T> timeout(int milliseconds) {
        this.timeoutMs = milliseconds;
        return this;
    }

    private Request request() {
        RequestBody body = null;
        RequestBody2 payload = definition.body;
        if (payload instanceof RequestBody2.Json) {
            body = RequestBody.create(MediaType.get("application/json; charset=utf-8"), ((RequestBody2.Json) payload).json.toString());
        } else if (payload instanceof RequestBody2.UrlEncodedForm) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> field : ((RequestBody2.UrlEncodedForm) payload).formParams.entrySet()) {
                form.add(field.getKey(), field.getValue());
            }
            body = form.build();
        } else if (definition.method != HttpMethod2.GET && definition.method != HttpMethod2.HEAD) {
            body = RequestBody.create(MediaType.get("application/json; charset=utf-8"), "");
        }
        Request.Builder builder = new Request.Builder().url(definition.uri).method(definition.method.name(), body);
        // header() replaces any earlier value under the same name, so a repeated key keeps only
        // its last value.
        for (Map.Entry<String, String> header : definition.headers.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        return builder.build();
    }

    public void start() {
        OkHttpClient client = CLIENT.newBuilder().callTimeout(timeoutMs, TimeUnit.MILLISECONDS).build();
        client.newCall(request()).enqueue(new Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                // The IOException reaches the callback unwrapped, for example a timeout or a
                // refused connection.
                MAIN.post(() -> callback.onError(e));
            }

            @Override
            public void onResponse(okhttp3.Call call, Response response) throws IOException {
                Map<String, String> headers = new LinkedHashMap<>();
                for (String name : response.headers().names()) {
                    // response.header(name) gives only the last value, so a header sent several
                    // times keeps a single entry.
                    headers.put(name, response.header(name));
                }
                byte[] data;
                // The try block closes the body after it is read. A missing body becomes zero
                // bytes instead of null.
                try (ResponseBody body = response.body()) {
                    data = body != null ? body.bytes() : new byte[0];
                }
                NetworkResponse2 answer = new NetworkResponse2(response.code(), data, headers);
                // A not-modified answer skips the error path and is parsed like a 2xx answer.
                if (!response.isSuccessful() && !answer.notModified) {
                    MAIN.post(() -> callback.onError(new ApiException(answer)));
                    return;
                }
                LoadResult<T> result;
                try {
                    result = parsing.parse(answer, definition.uri);
                } catch (RuntimeException e) {
                    MAIN.post(() -> callback.onError(e));
                    return;
                }
                if (result.validationError == null) {
                    MAIN.post(() -> callback.onSuccess(result.value));
                } else {
                    Object error = result.validationError;
                    // A validation error that is not a Throwable is wrapped in an ApiException
                    // built from its string form.
                    Throwable failure = error instanceof Throwable ? (Throwable) error : new ApiException(String.valueOf(error));
                    MAIN.post(() -> callback.onError(failure));
                }
            }
        });
    }
}
