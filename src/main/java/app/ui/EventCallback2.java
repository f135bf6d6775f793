/*
 * Declares callbacks for the start, result, completion, failure and cancellation of a zzdf task;
 * only completion and result also carry a Bundle.
 */
package app.ui;

import android.os.Bundle;
import com.google.android.gms.internal.measurement.zzdf;

public interface EventCallback2 {
    void onComplete(zzdf task, Bundle bundle);

    void onFailure(zzdf task);

    void onResult(zzdf task, Bundle bundle);

    void onCancel(zzdf task);

    void onStart(zzdf task);
}
