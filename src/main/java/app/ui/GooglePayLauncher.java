/*
 * Opens the Google Pay sheet for an activity. launch serializes the request JSON, parses it into a
 * PaymentDataRequest, asks a WalletClient for payment data, and passes that call, the activity and
 * requestCode to IntentParser.startForResult.
 */
package app.ui;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.wallet.PaymentDataRequest;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

/**
 * Launcher for Google Pay
 */
public final class GooglePayLauncher {
    final AppCompatActivity activity;
    final Lazy clientLazy;

    public GooglePayLauncher(AppCompatActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "");
        this.activity = activity;
        // EnvironmentSelectorAction builds the WalletClient on the first launch call, not at
        // construction.
        this.clientLazy = LazyKt.lazy(new EnvironmentSelectorAction(this));
    }

    public final void launch(JSONObject payload, int requestCode) {
        Intrinsics.checkNotNullParameter(payload, "");
        PaymentDataRequest fromJson = PaymentDataRequest.fromJson(JSONObjectInstrumentation.toString(payload));
        Intrinsics.checkNotNullExpressionValue(fromJson, "");
        IntentParser.startForResult(((WalletClient) this.clientLazy.getValue()).loadPaymentData(fromJson), this.activity, requestCode);
    }
}
