package app.ui;

/**
 * A consumer processes a request.
 *
 * @param <REQUEST> The request type.
 */
public interface RequestConsumer<REQUEST extends IdentifiedRequest> {
  /**
   * Processes the given request.
   *
   * @param request The request to process.
   */
  void accept(REQUEST request);
}
