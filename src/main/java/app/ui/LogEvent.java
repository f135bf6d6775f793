/*
 * Contract for a log event: a name, a code, an encoding to bytes, and the events returned by
 * withController and withConfig.
 */
package app.ui;

public interface LogEvent {
  String getName();

  int getCode();

  byte[] encode(int compressionCode, boolean inserted);

  LogEvent withController(MapController controller);

  LogEvent withConfig(BarcodeConfigBuilder configuration);
}
