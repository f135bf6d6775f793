package app.ui;

import androidx.annotation.Nullable;
import androidx.work.WorkManager;

/**
 * Takes requests for a resource.
 *
 * <p>Requests are forwarded through {@link #submit(IdentifiedRequest) submit} or {@link #execute(IdentifiedRequest, Listener4) execute}, which first invokes the {@link #onSubmit(IdentifiedRequest)} hook and then provides the request to the {@link #consumer} implementation, unless a request with the same id is already pending.
 *
 * @param <REQUEST>       The request type.
 * @param <FINAL_RESULT>  The type of the final result.
 */
public abstract class BaseRequestDispatcher<REQUEST extends IdentifiedRequest, FINAL_RESULT> {

  /** Creates the dispatcher with the consumer which accepts the requests. */
  public BaseRequestDispatcher(RequestConsumer<REQUEST> consumer) {
    super();
    this.consumer = consumer;
  }

  /** A hook called on each request before it is registered. */
  protected void onSubmit(REQUEST request) {}

  /** Schedules the request and returns a promise for its result. */
  public final ObservableBuilder<FINAL_RESULT> submit(REQUEST request) {
    ObservableBuilder<FINAL_RESULT> promise = new ObservableBuilder<>();
    execute(request, promise.listener);
    return promise;
  }

  /** Schedule a request for a resource with a callback which will be notified with the result. */
  public final void execute(REQUEST request, @Nullable Listener4<FINAL_RESULT> callback) {
    // Null requests are ignored: no hook runs, no callback fires, and nothing becomes pending.
    if (request == null) {
      return;
    }

    // The hook runs for every request, duplicates included, so a subclass whose hook starts work
    // starts it for duplicate ids too.
    onSubmit(request);
    Listener4<FINAL_RESULT> entry = ObservableFactory.orDefault(callback);
    String requestId = request.getId();
    // Only the first registration for an id reaches the consumer. Later ones wait for that
    // request's outcome.
    boolean initial = pending.register(requestId, entry);
    if (initial) {
      consumer.accept(request);
    }
  }

  /** The pending resource requests. */
  protected final PendingRequests<FINAL_RESULT> pending = new PendingRequests<>();
  /** The consumer which services the requests. */
  private final RequestConsumer<REQUEST> consumer;
}
