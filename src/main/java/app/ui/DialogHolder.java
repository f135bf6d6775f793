package app.ui;

import kotlin.jvm.internal.Intrinsics;

/** Holds the navigator used to open dialogs. */
public final class DialogHolder {
  public DialogHolder(DialogNavigator navigator) {
    super();
    // Checked before it is stored. The final field fixes the navigator for the holder's life.
    Intrinsics.checkNotNullParameter(navigator, "");
    this.navigator = navigator;
  }

  final DialogNavigator navigator;
}
