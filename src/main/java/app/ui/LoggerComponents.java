package app.ui;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

/** Collects the logger components enabled by the given {@link LoggingOptions}. */
public final class LoggerComponents implements LoggingComponent {
  final List components = new ArrayList<>();

  public LoggerComponents(Context cxt, LoggingOptions options) {
    // When Firelog is disabled, nothing is added and the list stays empty.
    if (options.isEnableFirelog()) {
      components.add(new FirebaseBarcodeComponent(cxt, options));
    }
  }
}
