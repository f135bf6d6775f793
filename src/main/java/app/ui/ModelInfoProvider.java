/*
 * Event source that turns its Key2 into a LogEvent. toEvent picks the thick or thin transport type
 * from BarcodeFormats.isThick, wraps the key in a request built by RequestBuilder5, and hands the
 * builder to LogEventFactory.
 */
package app.ui;

public final class ModelInfoProvider implements EventSource2 {
  private Key2 key;
  @Override
  public final LogEvent toEvent() {
    Key2 key = this.key;
    {
      EventBuilder eventBuilder = new EventBuilder();
      TransportType transportType = BarcodeFormats.isThick() ?
          TransportType.TYPE_THICK :
          TransportType.TYPE_THIN;
      eventBuilder.setTransportType(transportType);
      RequestBuilder5 requestBuilder = new RequestBuilder5();
      requestBuilder.setKey(key);
      eventBuilder.setRequest(requestBuilder.build());
      return LogEventFactory.create(eventBuilder);
    }
  }
  public ModelInfoProvider(Key2 key) {
    this.key = key;
  }
}
