/*
 * Lazily creates one SharedState under the class lock; reset leaves that instance in place and
 * only empties LoaderRegistry.
 */
package app.ui;

public final class SharedState {
  private static SharedState instance;

  private SharedState() {
  }

  public static void reset() {
    LoaderRegistry.clear();
  }

  public static SharedState getInstance() {
    synchronized(SharedState.class) {
      if(instance == null) {
        SharedState state = new SharedState();
        instance = state;
      }

      SharedState current = instance;
      return current;
    }
  }
}
