package common;

import android.util.Log;
import android.webkit.WebViewClient;

/** Runs once an account page has loaded: notes the load of the client's page. */
public final class PageLoadCallback implements Runnable {
    private final WebViewClient client;

    public PageLoadCallback(WebViewClient client) {
        this.client = client;
    }

    @Override
    public void run() {
        Log.d("PageLoad", "page loaded by " + client.getClass().getSimpleName());
    }
}
