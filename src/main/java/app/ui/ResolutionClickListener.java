/*
 * Click handler that starts the stored intent from the stored context. If no activity can handle
 * the intent, the ActivityNotFoundException is logged under the tag DeferredLifecycleHelper and
 * the click has no other effect; other exceptions propagate.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.newrelic.agent.android.instrumentation.LogInstrumentation;

public final class ResolutionClickListener implements View.OnClickListener {
    final Context context;
    final Intent intent;

    @Override
    public final void onClick(View view) {
        try {
            this.context.startActivity(this.intent);
        } catch (ActivityNotFoundException e) {
            LogInstrumentation.e("DeferredLifecycleHelper", "Failed to start resolution intent", e);
        }
    }

    public ResolutionClickListener(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }
}
