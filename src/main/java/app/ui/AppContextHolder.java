/*
 * Keeps a Context's application context, throwing NullPointerException if the given context or its
 * application context is null.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class AppContextHolder {
  final Context appContext;

  public AppContextHolder(Context context) {
    Intrinsics.checkNotNull(context);

    Context appContextHolder = context.getApplicationContext();
    Intrinsics.checkNotNull(appContextHolder);

    this.appContext = appContextHolder;
  }
}
