/*
 * Common interface for results that expose a status.
 */
package app.ui;

import com.google.android.gms.common.api.Status;

public interface Result2 {
    Status getStatus();
}
