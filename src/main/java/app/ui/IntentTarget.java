/*
 * Pairs an Intent with a NodeSource and its Token. Nested types build view intents and launch an
 * Intent through the activity-result API, reducing the outcome to a ResultInfo that holds a code
 * and a data URI.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.activity.result.contract.ActivityResultContract;

public final class IntentTarget {
    public final Intent intent;
    private final NodeSource provider;
    private final NodeSource.Token token;

    /**
     * Mutable group of parts. viewIntent always starts with the VIEW action, and the four
     * non-final fields stay null until assigned.
     */
    public static final class Holder {
        public final Intent viewIntent = new Intent("android.intent.action.VIEW");
        public final IntentOptions.Params animation = new IntentOptions.Params();
        public NodeSource.Token parent;
        public Bundle params;
        public NodeSource provider;
        public SparseArray<Bundle> states;
    }

    /**
     * The byte argument is not read; this constructor only delegates to the private one.
     */
    public IntentTarget(Intent t, NodeSource service, NodeSource.Token key, byte b) {
        this(t, service, key);
    }

    /* Passes the given intent through and reports the result code with the returned data URI. */
    public static final class ResultContract extends ActivityResultContract {
        @Override
        public final Intent createIntent(Context context, Object input) {
            return (Intent) input;
        }

        @Override
        public final Object parseResult(int i, Intent intent) {
            Uri data = null;
            // -1 is RESULT_OK, and only then is the returned intent's data kept; a null intent
            // gives a null URI.
            if (i == -1) {
                data = intent != null ? intent.getData() : null;
            } else {
                // Codes 0, 2 and 3 pass through unchanged. Any other code, such as 5, becomes -2,
                // which gives ResultInfo(-2, null).
                if (i != 0 && i != 2 && i != 3) {
                    i = -2;
                }
            }
            return new ResultInfo(i, data);
        }
    }

    private IntentTarget(Intent intent, NodeSource provider, NodeSource.Token token) {
        this.intent = intent;
        this.provider = provider;
        this.token = token;
    }

    public static final class ResultInfo {
        public final int code;
        public final Uri data;

        ResultInfo(int code, Uri uri) {
            this.code = code;
            this.data = uri;
        }
    }
}
