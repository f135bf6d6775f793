/*
 * Routes each request to one of two handlers that share one pending action, picking by whether the
 * URL is local; events and release reach both handlers, local first.
 */
package app.ui;

import java.io.IOException;

/** Передаёт запрос локальному или удалённому обработчику в зависимости от адреса запроса. */
public final class DelegatingDispatcher implements HttpClient {

    private final HttpClient localHandler;
    private final HttpClient remoteHandler;

    /**
     * Both handlers get the same pending action passed in here.
     */
    public DelegatingDispatcher(PendingNetworkAction pendingAction) {
        localHandler = new LocalTaskHandler(pendingAction);
        remoteHandler = new RemoteTaskHandler(pendingAction);
    }

    @Override
    public final HttpClient.Response execute(HttpClient.Request request) throws IOException {
        // Any URL not judged local goes to the remote handler.
        if (UrlUtils.isLocal(request.url)) {
            return localHandler.execute(request);
        }
        return remoteHandler.execute(request);
    }

    @Override
    public final void onEvent(int type) {
        localHandler.onEvent(type);
        remoteHandler.onEvent(type);
    }

    @Override
    public final void release() {
        localHandler.release();
        remoteHandler.release();
    }

    /**
     * Only the local handler's listener is exposed; the remote one's is never returned.
     */
    @Override
    public final ResultListener2 getResultListener() {
        return localHandler.getResultListener();
    }

}
