/*
 * Callback that apps implement to receive install progress updates.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate;

public interface ModuleInstallStatusListener {
    void onStatusUpdate(@NonNull ModuleInstallStatusUpdate moduleInstallStatusUpdate);
}
