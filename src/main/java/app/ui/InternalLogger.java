package app.ui;

import java.util.List;

/** Directive for the program to talk to a logger. */
public final class InternalLogger extends BaseFunction {
  private final UploadBatchListener uploadBatchListener;

  /**
   * LogFunction calls this listener on every log, so it must not be null when logging happens.
   */
  public InternalLogger(UploadBatchListener uploadBatchListener) {
    super("internal.logger");
    this.uploadBatchListener = uploadBatchListener;
    // Three variants: "log" is monitored and not silent, "silent.log" is silent and monitored, and
    // "unmonitored.log" is neither.
    functions.put(
        "log", new LogFunction(
            /* logger= */this, /* silent= */
            false, /* monitored= */
            true));
    functions.put("silent", new SilentFunction(/* parent= */this, "silent"));
    functions.get("silent").setChild(
        "log", new LogFunction(
            /* logger= */this, /* silent= */
            true, /* monitored= */
            true));
    functions.put("unmonitored",
        new UnmonitoredFunction(/* parent= */this, "unmonitored"));
    functions.get("unmonitored").setChild(
        "log", new LogFunction(
            /* logger= */this, /* silent= */
            false, /* monitored= */ false));
  }

  @Override
  public final ScriptValue call(Scope2 scope, List<ScriptValue> args) {
    // Calling the logger directly does nothing.
    return ScriptValue.UNDEFINED;
  }

  /**
   * Returns the {@link UploadBatchListener} associated with this logger.
   */
  UploadBatchListener getUploadBatchListener() {
    return uploadBatchListener;
  }
}
