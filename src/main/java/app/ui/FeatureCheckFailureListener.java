/*
 * FailureListener that logs a failed feature-availability check as an error under the
 * OptionalModuleUtils tag, with the exception attached.
 */
package app.ui;

import com.newrelic.agent.android.instrumentation.LogInstrumentation;

public final class FeatureCheckFailureListener implements FailureListener {
  @Override
  public final void onFailure(Exception e) {
    LogInstrumentation.e("OptionalModuleUtils", "Failed to check feature availability", e);
  }
}
