package common;

import android.content.Context;

/**
 * Collects the fraud-check black box before a gated request is sent. The collecting SDK is not
 * part of this build, so collection always reports failure and gated requests go without it.
 */
public final class BlackBoxCollector {
    private BlackBoxCollector() {
    }

    public interface BlackBoxListener {
        void onWelroVexBlackBoxDone(Context context, String blackboxInfo);

        void onWelroVexBlackBoxFailed(Context context);
    }

    public static void collect(Context context, BlackBoxListener listener) {
        listener.onWelroVexBlackBoxFailed(context);
    }
}
