/*
 * Holds a mutable HashMap from string keys to permission-result callbacks; FeatureProvider2
 * registers it as a Koin singleton.
 */
package app.ui;

import java.util.HashMap;
import java.util.Map;

public final class CallbackRegistry2 {
    public final Map<String, Callback> callbacks = new HashMap<>();

    public interface Callback {
        void onResult(int requestCode, String[] permissions, int[] grantResults);
    }
}
