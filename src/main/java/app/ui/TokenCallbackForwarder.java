/*
 * On every change, ignores the new value and passes the stored AsyncResult to
 * TokenCallbackHelper.launch.
 */
package app.ui;

public final class TokenCallbackForwarder implements ChangeObserver {
    private AsyncResult result;

    public TokenCallbackForwarder(AsyncResult asyncResult) {
        this.result = asyncResult;
    }

    @Override
    public final void onChanged(Object obj) {
        TokenCallbackHelper.launch(this.result);
    }
}
