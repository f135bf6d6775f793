package app.ui;

/**
 * Base class for sign out and revoke requests.
 */
abstract class SignOutOperationBase extends PendingCalls.ApiCall {
  /**
   * Sign-out and revoke calls both register under AnimatorOptions.CLIENT_KEY.
   */
  public SignOutOperationBase(ApiClient client) { super(AnimatorOptions.CLIENT_KEY, client); }
}
