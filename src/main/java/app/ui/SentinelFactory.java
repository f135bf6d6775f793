/*
 * Holds one shared sentinel object and builds NodeStackState instances from a host and an applier;
 * both factory methods return that same type under two interfaces.
 */
package app.ui;

import androidx.compose.runtime.Applier;

public final class SentinelFactory {
   private static final Object sentinel = new Object();

   static {
      new Object() {
      };
   }

   public static final Object getSentinel() {
      return sentinel;
   }

   public static final StateHolder createStateHolder(Applier<?> nodeStack, BottomSheetHost2 host) {
      return new NodeStackState(host, nodeStack);
   }

   public static final ListState createListState(Applier<?> nodeStack, BottomSheetHost2 host) {
      return new NodeStackState(host, nodeStack);
   }
}
