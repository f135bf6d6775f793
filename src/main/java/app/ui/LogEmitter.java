/*
 * Sends log messages to AppIdUtil using a code and two flags that are fixed at construction, and
 * fills any unused message arguments with null.
 */
package app.ui;

import java.util.Objects;

public final class LogEmitter {
  final AppIdUtil appIdUtil;
  private final int code;
  private final boolean first;
  private final boolean second;

  LogEmitter(AppIdUtil appIdUtil, int code, boolean first, boolean secondary) {
    // A null AppIdUtil fails here, at construction, rather than on the first log call.
    this.appIdUtil = Objects.<AppIdUtil>requireNonNull(appIdUtil);
    this.code = code;
    this.first = first;
    this.second = secondary;
  }

  public final void log(String message, Object arg1) {
    appIdUtil.log(code, first, second, message, arg1, null, null);
  }

  public final void log(String message, Object arg1, Object arg2) {
    appIdUtil.log(code, first, second, message, arg1, arg2, null);
  }

  public final void log(String message, Object arg1, Object arg2, Object arg3) {
    appIdUtil.log(code, first, second, message, arg1, arg2, arg3);
  }

  public final void log(String message) {
    appIdUtil.log(code, first, second, message, null, null, null);
  }
}
