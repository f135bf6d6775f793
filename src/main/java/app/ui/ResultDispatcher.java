/*
 * Forwards an asynchronous result: a non-null Result goes to the TaskRunner as a ResultTask
 * carrying the stored session id, integration type, headers and callback. Without a result, the
 * callback gets a null response and the error.
 */
package app.ui;

import java.util.Map;

public final class ResultDispatcher implements ResultCallback {
    private Callback callback;
    private String integrationType;
    private Map headers;
    private TaskRunner taskRunner;
    private String sessionId;

    public ResultDispatcher(TaskRunner taskRunner, Callback callback, String sessionId, String integrationType,
            Map headers) {
        this.taskRunner = taskRunner;
        this.callback = callback;
        this.sessionId = sessionId;
        this.integrationType = integrationType;
        this.headers = headers;
    }

    @Override
    public final void onResult(Result result, Exception error) {
        // A non-null result takes priority even when error is also set; the error is then not
        // passed on.
        if (result != null) {
            this.taskRunner.execute(new ResultTask(this.taskRunner, this.sessionId, this.integrationType, result,
                    this.headers, this.callback));
            return;
        }
        this.callback.onResponse(null, error);
    }
}
