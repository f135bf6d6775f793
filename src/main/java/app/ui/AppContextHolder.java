package app.ui;

import android.content.Context;

public final class AppContextHolder {
  final Context appContext;

  public AppContextHolder(Context context) {
    Checks.checkNotNull(context);

    // Keeps the application context so the holder does not pin a shorter-lived one. A null result
    // fails here.
    Context appContextHolder = context.getApplicationContext();
    Checks.checkNotNull(appContextHolder);

    this.appContext = appContextHolder;
  }
}
