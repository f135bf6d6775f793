package core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.api.client.http.HttpResponseException;
import com.jaldara.mobilecard.R;
import com.jaldara.mobilecard.services.core.ObservableSpiceRequest;
import com.octo.android.robospice.persistence.exception.SpiceException;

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
 * One call to the app's back end: a path under the address in @string/backend_url, or one of the
 * services' requests (an {@link ObservableSpiceRequest}, which builds its own address and body). It
 * runs on a background thread once subscribed; the callback hears onStart, then onSuccess with the
 * answer (mapped by the call's mapper) or onError with an {@link ApiError}, on the main thread.
 */
public class ServiceCall {
    /** Maps the JSON answer of a successful call to the object the callback receives. */
    public interface Mapper {
        Object map(JSONObject answer) throws Exception;
    }

    /** Maps a services request's result to the object the callback receives. */
    public interface ResultMapper {
        Object map(Object result) throws Exception;
    }

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static Context context;

    final String method;
    final String path;
    final JSONObject body;
    final Mapper mapper;
    private final ObservableSpiceRequest request;
    private final ResultMapper resultMapper;
    private final List<ResultCallback> successHandlers = new ArrayList<>();
    private final List<ResultCallback> errorHandlers = new ArrayList<>();
    private CallTransformer transformer;

    public ServiceCall(String method, String path, JSONObject body, Mapper mapper) {
        this.method = method;
        this.path = path;
        this.body = body;
        this.mapper = mapper;
        this.request = null;
        this.resultMapper = null;
    }

    /** A call that sends one of the services' requests; a null mapper hands on its result as is. */
    public ServiceCall(ObservableSpiceRequest request, ResultMapper mapper) {
        this.method = null;
        this.path = null;
        this.body = null;
        this.mapper = null;
        this.request = request;
        this.resultMapper = mapper;
    }

    /** The application context that {@link #init} kept; the services' requests are made with it. */
    public static Context context() {
        if (context == null) {
            throw new IllegalStateException("ServiceCall.init was not called");
        }
        return context;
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
            new Handler(Looper.getMainLooper()).post(() -> {
                if (!started) {
                    subscribe(null);
                }
            });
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
        if (request != null) {
            return executeRequest();
        }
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
            try {
                for (int n; (n = in.read(buffer)) > 0; ) {
                    bytes.write(buffer, 0, n);
                }
            } catch (Exception e) {
                connection.disconnect();
                throw e;
            } finally {
                in.close();
            }
            text = bytes.toString("UTF-8");
        }
        JSONObject answer = text.isEmpty() ? new JSONObject() : new JSONObject(text);
        if (status >= 400) {
            throw new ApiError(answer.optInt("code", status), answer.optString("message", "HTTP " + status), answer);
        }
        return mapper == null ? answer : mapper.map(answer);
    }

    /**
     * Sends the services request and routes its result as the request itself does
     * ({@link ObservableSpiceRequest#onRequestSuccess}): an unsuccessful answer becomes an
     * {@link ApiError} with the answer's code and message, a failed HTTP exchange one with its status.
     */
    @SuppressWarnings("unchecked")
    private Object executeRequest() throws Exception {
        final Object[] outcome = new Object[1];
        request.setCallback(new ObservableSpiceRequest.Callback<Object, Object>() {
            @Override
            public void onSuccess(Object me, Object result) {
                outcome[0] = result;
            }

            @Override
            public void onFailure(Object me, SpiceException exception) {
                outcome[0] = new ApiError(0, String.valueOf(exception.getMessage()));
            }

            @Override
            public void onFailure(Object me, com.jaldara.mobilecard.services.api.ApiError error) {
                outcome[0] = new ApiError(error.getCodeValue(), error.getMessage());
            }
        });
        Object result;
        try {
            result = request.loadDataFromNetwork();
        } catch (HttpResponseException failed) {
            String content = failed.getContent() == null ? "" : failed.getContent().trim();
            throw new ApiError(failed.getStatusCode(), content.startsWith("{") ? new org.json.JSONObject(content).optString("message", failed.getStatusMessage()) : failed.getStatusMessage());
        }
        request.onRequestSuccess(result);
        if (outcome[0] instanceof ApiError) {
            throw (ApiError) outcome[0];
        }
        return resultMapper == null ? outcome[0] : resultMapper.map(outcome[0]);
    }
}
