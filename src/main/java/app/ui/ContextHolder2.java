/*
 * Keeps an Android Context for other code in the package; a null context fails at construction.
 */
package app.ui;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class ContextHolder2 {
  public ContextHolder2(Context context) {
    super();
    Intrinsics.checkNotNullParameter(context, "");
    this.context = context;
  }

  final Context context;
}
