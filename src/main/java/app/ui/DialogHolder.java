package app.ui;

import app.ui.gvz;

/** Holds the navigator used to open dialogs. */
public final class DialogHolder {
  public DialogHolder(DialogNavigator navigator) {
    super();
    // Checked before it is stored. The final field fixes the navigator for the holder's life.
    gvz.asInterface(navigator, "");
    this.navigator = navigator;
  }

  final DialogNavigator navigator;
}
