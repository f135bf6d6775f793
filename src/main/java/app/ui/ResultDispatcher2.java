package app.ui;

/**
 * Dispatcher for requests that run themselves as background tasks and report back through
 * {@link BackgroundTask.Callback}.
 *
 * @param <REQUEST> The Request type that this dispatcher handles.
 */
public class ResultDispatcher2<REQUEST extends BackgroundTask<REQUEST, RESULT>, RESULT>
    extends BaseRequestDispatcher<REQUEST, RESULT> implements BackgroundTask.Callback<REQUEST, RESULT> {

  @Override
  public void onSuccess(REQUEST request, RESULT result) {
    // Subclasses may override onSuccess, but failures always go through onFailure unchanged.
    deliver(request, result);
  }

  @Override
  public final void onError(REQUEST request, Exception exception) {
    // The entry is removed first, so a second completion for the same id no longer reaches these
    // listeners.
    pending.remove(request.getId()).onError(exception);
  }

  /** Hands the result to the listeners pending for the request. */
  public void deliver(REQUEST request, RESULT result) {
    pending.remove(request.getId()).onValue(result);
  }

  @Override
  protected final void onSubmit(REQUEST request) {
    // The request runs itself and reports back to this dispatcher, which then delivers the
    // outcome.
    request.setCallback(this);
  }

  public ResultDispatcher2() {
    // Every instance shares one static consumer. The raw casts bridge its type to REQUEST.
    super((RequestConsumer<REQUEST>) (RequestConsumer) DEFAULT_CONSUMER);
  }

  /** Returns the shared default consumer. */
  public static TaskRunner2 defaultConsumer() { return DEFAULT_CONSUMER; }

  private static final TaskRunner2 DEFAULT_CONSUMER = new TaskRunner2();
}
