/*
 * LiveData observer that ignores the emitted Unit and calls HostActivity.onRequestComplete with
 * the stored activity on each change.
 */
package app.ui;

import kotlin.Unit;
import androidx.lifecycle.Observer;

public final class ResultAdapter implements Observer {
    private HostActivity activity;

    public ResultAdapter(HostActivity hostActivity) {
        this.activity = hostActivity;
    }

    @Override
    public final void onChanged(java.lang.Object obj) {
        HostActivity hostActivity = this.activity;
        Unit unit = (Unit) obj;
        HostActivity.onRequestComplete(hostActivity);
    }
}
