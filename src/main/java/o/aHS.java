package o;

import com.android.volley.DefaultRetryPolicy;

/**
 * The retry policy the payment SDK's ChasePayService sets on its requests: a timeout in ms and a
 * number of retries (Volley's default policy, with Volley's default back-off).
 */
public class aHS extends DefaultRetryPolicy {
    public aHS(int timeoutMs, int maxRetries) {
        super(timeoutMs, maxRetries, DEFAULT_BACKOFF_MULT);
    }
}
