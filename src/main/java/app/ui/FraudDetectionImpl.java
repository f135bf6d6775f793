/*
 * Wraps the FraudForceManager singleton behind ReleasableValue, using the context captured at
 * construction for every call. initialize builds a configuration with a subscriber key and network
 * calls enabled and hands it to the manager. blackbox refreshes the manager for the same context
 * and then returns its blackbox value.
 */
package app.ui;

import android.content.Context;

import com.welrovex.mobile.android.FraudForceConfiguration;
import com.welrovex.mobile.android.FraudForceManager;

import kotlin.jvm.internal.Intrinsics;

public final class FraudDetectionImpl implements ReleasableValue {
    private final Context context;

    public FraudDetectionImpl(Context context) {
        // Fails fast on a null context instead of failing later inside the manager.
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
    }

    @Override
    public final void initialize() {
        FraudForceManager fraudForceManager;
        FraudForceConfiguration fraudForceConfiguration;
        fraudForceManager = FraudForceManager.INSTANCE;
        fraudForceConfiguration = new FraudForceConfiguration.Builder().subscriberKey("YOUR_SUBSCRIBER_KEY").enableNetworkCalls(true).build();
        fraudForceManager.initialize(fraudForceConfiguration, context);
    }

    @Override
    public final java.lang.Object blackbox() {
        FraudForceManager fraudForceManager;
        fraudForceManager = FraudForceManager.INSTANCE;
        // refresh is called before getBlackbox on every call, so each returned blackbox is read
        // right after a refresh.
        fraudForceManager.refresh(context);
        return fraudForceManager.getBlackbox(context);
    }
}
