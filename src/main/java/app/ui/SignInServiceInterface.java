/*
 * Sign-in client contract: connect with a SignInCallback, then disconnect.
 */
package app.ui;

public interface SignInServiceInterface extends ApiDescriptor.Client {
    void connect(SignInCallback callback);
    void disconnect();
}
