/*
 * Base for task calls that report, for a given connection manager, which features they require and
 * whether they can run.
 */
package app.ui;

import com.google.android.gms.common.Feature;

public abstract class AbstractFeatureCall extends TaskApiCall {
    public abstract Feature[] getRequiredFeatures(ConnectionManager connectionManager);
    public abstract boolean canRun(ConnectionManager connectionManager);

    public AbstractFeatureCall(int i) {
        super(i);
    }
}
