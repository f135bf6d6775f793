package app.ui;

import android.content.Context;

import com.google.android.gms.common.api.Status;

/**
 * Initiates the clearing of sign-in state.
 */
public final class SignInHelper {
  private static final TagLogger LOGGER = new TagLogger("GoogleSignInCommon");

  /**
   * Signs out the current account.
   *
   * @param client the api client used to execute the operation
   * @param context the application's context
   * @param immediate whether to return a result at once instead of calling the service
   * @return a result handle that, if immediate, holds
   *         {@link Status#RemoteActionCompatParcelizer}
   */
  public static ResultHandle signOut(
      ApiClient client, Context context, boolean immediate) {
    LOGGER.log("Signing out");
    // State is cleared before the result is built, so both the immediate and the enqueued paths
    // leave no cached account.
    clearState(context);
    return immediate ? ImmediateResults.immediate(Status.RemoteActionCompatParcelizer, client)
        : client.enqueue(new SignOutOperation(client));
  }

  /**
   * Revokes access of the current account.
   *
   * @param googleApiClient the api client used to execute the operation
   * @param context the application's context
   * @param immediate whether to return a result at once instead of calling the service
   * @return a result handle for the revocation
   */
  public static ResultHandle revokeAccess(
      ApiClient googleApiClient, Context context, boolean immediate) {
    LOGGER.log("Revoking access");
    // The token has to be read before clearState, because clearState clears SignInStorage through
    // SignInCache.
    String token = SignInStorage.getInstance(context).getRefreshToken();
    clearState(context);
    // The immediate path only passes the saved token to PendingRevoke.create and enqueues no
    // operation.
    return immediate ? PendingRevoke.create(token)
        : googleApiClient.enqueue(new RevokeOperation(googleApiClient));
  }

  /**
   * Shared by sign-out and revoke, and it always runs before either operation is enqueued.
   */
  private static void clearState(Context context) {
    SignInCache.getInstance(context).clear();
    for (ApiClient client : ApiClient.getAll()) client.clear();
    ApiConnectionManager.clear();
  }
}
