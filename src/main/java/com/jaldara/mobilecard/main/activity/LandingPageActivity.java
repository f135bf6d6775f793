/*
 * Entry screen that records each launch and then routes the launch intent onward, unless the
 * intent is a single sign-on link. Routing needs the device to be online or the connection check
 * to be off; otherwise an error dialog with a retry button is shown. New Relic tracing wraps
 * onCreate, and ApplicationStateMonitor is told when the screen starts and stops.
 */
package com.jaldara.mobilecard.main.activity;

import android.net.Uri;
import android.os.Bundle;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.background.ApplicationStateMonitor;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;
import com.newrelic.agent.android.tracing.TraceMachine;
import com.jaldara.mobilecard.R;
import com.jaldara.mobilecard.StarbucksApplication;

import androidx.appcompat.app.AppCompatActivity;

import org.koin.java.KoinJavaComponent;

import o.BaseDialogFragment;
import o.ConnectionCheck;
import o.ConnectionMonitor;
import o.LaunchEvent;
import o.LaunchMetrics;
import o.LaunchRouter;
import o.MessageDialogFragment;
import o.NetworkUtils;
import o.RetryLaunchListener;
import o.SingleSignOnLinks;

/**
 * Handles the launch intent, including its deep link data, and routes it onward.
 */
@Instrumented
public class LandingPageActivity extends AppCompatActivity implements TraceFieldInterface {

    // Required by TraceFieldInterface; no trace is stored.
    @Override
    public void _nr_setTrace(Trace trace) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        TraceMachine.startTracing("LandingPageActivity");
        // enterMethod is retried whenever it throws NoSuchFieldError, and the loop exits only once
        // it returns normally.
        while (true) {
            try {
                TraceMachine.enterMethod(null, "LandingPageActivity#onCreate", null);
            } catch (NoSuchFieldError e) {
                // retried until the trace is entered
                continue;
            }
            break;
        }

        super.onCreate(savedInstanceState);

        final StarbucksApplication hitDispatcher = (StarbucksApplication) this.getApplication();
        // The application is asked to dispatch hits inside the traced section.
        hitDispatcher.dispatchHits();
        TraceMachine.exitMethod();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Zero resource ids turn off the enter and exit animations when the screen pauses.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Connection monitoring starts on each resume, but only while the connection check is
        // enabled.
        if (ConnectionCheck.isEnabled()) {
            ConnectionMonitor.start(this);
        }
    }
    @Override
    public void onStart() {
        // The monitor is notified before super.onStart, matching onStop, which notifies after
        // super.onStop.
        ApplicationStateMonitor.getInstance().activityStarted();
        super.onStart();
        final Uri data = getIntent().getData();

        final boolean isSingleSignOnIntent = SingleSignOnLinks.isSingleSignOn(data);

        // The launch is tracked on every start, single sign-on or not, and only other intents
        // proceed here.
        LaunchMetrics.prepare();
        LaunchMetrics.track(new LaunchEvent(isSingleSignOnIntent),
                data,
                this);
        if (!isSingleSignOnIntent) {
            proceed();
        }
    }

    private void proceed() {
        // Routing happens when the device is online or the check is off; only offline with the
        // check on shows the dialog.
        if (NetworkUtils.isOnline(this) || !ConnectionCheck.isEnabled()) {
            KoinJavaComponent.<LaunchRouter>get(LaunchRouter.class, null, null).route(getIntent());

            // After routing, this activity finishes unless it is the task root, in which case it
            // stays open.
            if (!isTaskRoot()) {
                finish();
            }
        } else {
            final MessageDialogFragment.Application builder = new MessageDialogFragment.Application(this);
            builder.params.title = getString(R.string.connection_error_title);
            builder.params.message = getString(R.string.connection_error_message);
            final String positiveText = getString(R.string.connection_error_positive);
            final RetryLaunchListener retryListener = new RetryLaunchListener(this);
            builder.params.positiveButtonText = positiveText;
            // The positive button runs the retry listener built with this activity.
            builder.params.positiveButtonListener = retryListener;

            final BaseDialogFragment dialog = new MessageDialogFragment();
            dialog.setParams(builder.params);
            dialog.show(getSupportFragmentManager());
        }
    }

    // Lets the retry listener continue the launch.
    public static void proceedFrom(LandingPageActivity activity) {
        activity.proceed();
    }

    @Override
    public void onStop() {
        super.onStop();
        ApplicationStateMonitor.getInstance().activityStopped();
    }
}
