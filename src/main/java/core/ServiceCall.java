package core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.jaldara.mobilecard.R;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One call to the app's back end (the address in @string/backend_url). It runs on a background
 * thread once subscribed; the callback hears onStart, then onSuccess with the parsed answer (mapped
 * by the call's mapper) or onError with an {@link ApiError}, on the main thread.
 */
public class ServiceCall {
    /** Maps the JSON answer of a successful call to the object the callback receives. */
    public interface Mapper {
        Object map(JSONObject answer) throws Exception;
    }

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static Context context;

    final String method;
    final String path;
    final JSONObject body;
    final Mapper mapper;
    private final List<ResultCallback> successHandlers = new ArrayList<>();
    private final List<ResultCallback> errorHandlers = new ArrayList<>();
    private CallTransformer transformer;

    public ServiceCall(String method, String path, JSONObject body, Mapper mapper) {
        this.method = method;
        this.path = path;
        this.body = body;
        this.mapper = mapper;
    }

    /** Keeps the application context, which the calls read the back-end address from. */
    public static void init(Context anyContext) {
        context = anyContext.getApplicationContext();
    }

    public ServiceCall compose(CallTransformer transformer) {
        this.transformer = transformer;
        return this;
    }

    public ServiceCall doOnSuccess(ResultCallback handler) {
        successHandlers.add(handler);
        subscribeOnce();
        return this;
    }

    public ServiceCall doOnError(ResultCallback handler) {
        errorHandlers.add(handler);
        subscribeOnce();
        return this;
    }

    private boolean started;

    private void subscribeOnce() {
        if (!started) {
            started = true;
            new Handler(Looper.getMainLooper()).post(() -> subscribe(null));
        }
    }

    public void subscribe(final ResultCallback callback) {
        started = true;
        final Handler main = new Handler(Looper.getMainLooper());
        if (callback != null) {
            callback.onStart();
        }
        EXECUTOR.execute(() -> {
            Object result;
            boolean ok;
            try {
                result = execute();
                ok = true;
            } catch (ApiError error) {
                result = error;
                ok = false;
            } catch (Exception e) {
                result = new ApiError(0, e.toString());
                ok = false;
            }
            final Object answer = result;
            final boolean success = ok;
            main.post(() -> deliver(callback, success, answer));
        });
    }

    private void deliver(ResultCallback callback, boolean success, Object answer) {
        if (transformer != null && !transformer.isActive()) {
            return;
        }
        List<ResultCallback> handlers = new ArrayList<>(success ? successHandlers : errorHandlers);
        if (callback != null) {
            handlers.add(callback);
        }
        for (ResultCallback handler : handlers) {
            if (success) {
                handler.onSuccess(answer);
            } else {
                handler.onError(answer);
            }
        }
    }

    /** Runs the call on the calling thread. */
    public Object execute() throws Exception {
        if (context == null) {
            throw new IllegalStateException("ServiceCall.init was not called");
        }
        URL url = new URL(context.getString(R.string.backend_url) + path);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setRequestMethod(method);
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        connection.setRequestProperty("Accept", "application/json");
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes("UTF-8"));
            }
        }
        int status = connection.getResponseCode();
        InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
        String text = "";
        if (in != null) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            in.close();
            text = bytes.toString("UTF-8");
        }
        JSONObject answer = text.isEmpty() ? new JSONObject() : new JSONObject(text);
        if (status >= 400) {
            throw new ApiError(answer.optInt("code", status), answer.optString("message", "HTTP " + status));
        }
        return mapper == null ? answer : mapper.map(answer);
    }
}
