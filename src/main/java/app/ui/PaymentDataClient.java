/*
 * API client bound to Wallet.API with default settings, through which a payment data request is
 * scheduled as an asynchronous Task.
 */
package app.ui;

import android.app.Activity;

import androidx.annotation.NonNull;

import app.ui.Wallet.WalletOptions;

import com.google.android.gms.common.Feature;
import com.google.android.gms.wallet.PaymentData;
import com.google.android.gms.wallet.PaymentDataRequest;
import com.google.android.gms.common.api.GoogleApi;

public final class PaymentDataClient extends GoogleApi<WalletOptions> {
  PaymentDataClient(@NonNull Activity activity, @NonNull WalletOptions options) {
    super(
            activity, Wallet.API, options,
            GoogleApi.Settings.DEFAULT_SETTINGS);
  }

  @NonNull
  public final Task<PaymentData> loadPaymentData(@NonNull PaymentDataRequest request) {
    // The call is described by a builder: the operation wrapping the request, the one feature it
    // needs, and auto-resolution of missing features. The builder is then handed to schedule.
    ApiScheduler.Builder future = ApiScheduler.builder();
    future.call = new PaymentDataRequestOperation(request);
    future.features = new Feature[]{PaymentFeature.LOAD_PAYMENT_DATA};
    future.autoResolveMissingFeatures = true;
    future.methodKey = 23707;
    return schedule(future.build());
  }
}
