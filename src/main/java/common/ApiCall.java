package common;

import android.os.Handler;
import android.os.Looper;

import com.jaldara.mobilecard.R;
import com.jaldara.mobilecard.services.general.SimpleGETRequest;

import org.json.JSONObject;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import o.AppContext;

/**
 * A GET of one path of the services (under @string/services_base_url), sent by the services'
 * SimpleGETRequest. {@link #subscribe} runs it off the main thread and gives the (mapped) answer,
 * or the error, to the observer on the main thread.
 */
public class ApiCall {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public final String path;
    private ResponseTransformer transformer;

    public ApiCall(String path) {
        this.path = path;
    }

    public ApiCall map(ResponseTransformer transformer) {
        this.transformer = transformer;
        return this;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void subscribe(final ResponseObserver observer) {
        final Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            try {
                String url = AppContext.get().getString(R.string.services_base_url) + path;
                JSONObject answer = (JSONObject) new SimpleGETRequest(url).loadDataFromNetwork();
                if (answer == null) {
                    throw new IllegalStateException("the answer is not a JSON object");
                }
                final Object value = transformer == null ? answer : transformer.transform(answer);
                main.post(() -> observer.onNext(value));
            } catch (final Exception e) {
                main.post(() -> observer.onError(e));
            }
        });
    }

    /** Passes the answer's {@code data} object on (the whole answer when it has none). */
    public static class ResponseMapper implements ResponseTransformer {
        private final ApiCall call;

        public ResponseMapper(ApiCall call) {
            this.call = call;
        }

        @Override
        public Object transform(JSONObject answer) {
            JSONObject data = answer.optJSONObject("data");
            return data != null ? data : answer;
        }
    }
}
