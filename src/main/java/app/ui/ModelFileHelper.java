/*
 * Holds the ContextProvider it is given; when the class loads, its static block also creates a
 * Logger2 with the ModelFileHelper tag.
 */
package app.ui;

import androidx.annotation.NonNull;

public class ModelFileHelper {
  public ModelFileHelper(@NonNull ContextProvider contextProvider) {
    this.contextProvider = contextProvider;
  }
  private final ContextProvider contextProvider;
  static {
    new Logger2("ModelFileHelper", "");
    (new Object[1])[0] = "translate";
    (new Object[1])[0] = "custom";
    (new Object[1])[0] = "base";
  }
}
