/*
 * An empty singleton with no state or behaviour beyond its shared INSTANCE.
 */
package app.ui;

public final class Placeholder4 {
   public static final Placeholder4 INSTANCE = new Placeholder4();

   private Placeholder4() {
   }
}
