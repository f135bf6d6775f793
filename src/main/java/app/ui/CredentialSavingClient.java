/*
 * Client for saving a password through the credential saving API. Each request is checked, copied
 * through a builder, given this client's request id, and scheduled with doWrite as a write whose
 * work is a SavePasswordTask. The API descriptor is built once, in the static block, from the
 * shared client builder and key.
 */
package app.ui;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.google.android.gms.auth.api.identity.SavePasswordRequest;
import com.google.android.gms.auth.api.identity.SavePasswordResult;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.api.GoogleApi;

public final class CredentialSavingClient extends GoogleApi implements CredentialSavingApi {
   private static final Api.ClientKey CLIENT_KEY = new Api.ClientKey<>();
   private static final Api.ClientBuilder CLIENT_BUILDER = new ApiClientFactory();
   private static final Api API;
   /**
    * Generated once per client instance, so every request saved through the same client carries
    * the same id.
    */
   private final String requestId = RandomIdGenerator.generate();

   public CredentialSavingClient(@NonNull Activity activity, @NonNull AuthListener listener) {
      super(activity, API, listener, GoogleApi.Settings.DEFAULT_SETTINGS);
   }

   @Override
   public final Task<SavePasswordResult> savePassword(@NonNull SavePasswordRequest request) {
      // A null request fails here, before any builder work starts.
      Preconditions.checkNotNull(request);
      SavePasswordRequest.Builder builder = SavePasswordRequest.INotificationSideChannelStub(request);
      builder.onTransact(this.requestId);
      SavePasswordRequest updatedRequest = builder.build();
      // Auto resolve is switched off for this call, and the returned task is the one produced by
      // doWrite.
      return this.doWrite(ApiScheduler.builder().setFeatures(AuthUtils.CREDENTIAL_SAVING_API).run(new SavePasswordTask(this, updatedRequest)).setAutoResolve(false).setMethodKey(1536).build());
   }

   static {
      // Static initialisers run in textual order, so CLIENT_BUILDER and CLIENT_KEY are already set
      // when API is built here.
      API = new Api<>("Auth.Api.Identity.CredentialSaving.API", CLIENT_BUILDER, CLIENT_KEY);
   }
}
