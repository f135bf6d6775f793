/*
 * Consumer3 that pairs each accepted value with the held WebViewPresenter and passes both to
 * WebViewPresenter.Client.dispatch, together with keys from LinkedTreeMap.Node.asInterface.
 */
package app.ui;

import com.newrelic.com.google.gson.internal.LinkedTreeMap;

public final class WebViewClientCallbackAdapter implements Consumer3 {
    private WebViewPresenter presenter;

    public WebViewClientCallbackAdapter(WebViewPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        Object[] array = new Object[2];
        array[0] = this.presenter;
        array[1] = obj;
        // firstKey and secondKey are drawn before the two calls inside the argument list, so they
        // take the earlier keys.
        int firstKey = LinkedTreeMap.Node.asInterface();
        int secondKey = LinkedTreeMap.Node.asInterface();
        WebViewPresenter.Client.dispatch(LinkedTreeMap.Node.asInterface(), 1147375783, -1147375782,
                LinkedTreeMap.Node.asInterface(), secondKey, array, firstKey);
    }
}
