/*
 * Hooks a job host uses to check codes, pass intents and report job completion.
 */
package app.ui;

import android.content.Intent;
import android.app.job.JobParameters;

public interface JobCallback {
    boolean isHandled(int code);
    void onIntent(Intent intent);
    void onJobFinished(JobParameters params, boolean wantsReschedule);
}
