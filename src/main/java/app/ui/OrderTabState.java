/*
 * Records which order tab is selected and whether the tab row is shown, with tabIndex copied from
 * the tab at construction. The mask constructor supplies defaults, and a shared default (menu tab,
 * tabs shown) is built in the static initializer and exposed through access$getDefaultInstance$cp.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class OrderTabState {
   private static final OrderTabState defaultInstance;
   public static final Companion Companion;
   final boolean showTabs;
   public final OrderTab tab;
   /**
    * Derived from tab, so equals and hashCode can leave it out without breaking their contract.
    */
   final int tabIndex;

   public OrderTabState(OrderTab tab, boolean showTabs) {
      Intrinsics.checkNotNullParameter(tab, "");
      this.tab = tab;
      this.showTabs = showTabs;
      this.tabIndex = tab.tabIndex;
   }

   // Bit 0 of mask selects the menu tab, bit 1 shows the tabs.
   public OrderTabState(OrderTab tab, boolean showTabs, int mask) {
      // A null tab is accepted only when bit 0 replaces it; otherwise the main constructor throws.
      // Example: mask 3 ignores both arguments and yields MENU with tabs shown.
      this((mask & 1) != 0 ? OrderTab.MENU : tab, (mask & 2) != 0 ? true : showTabs);
   }

   public OrderTabState() {
      this((OrderTab)null, false, 3);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OrderTabState)) {
         return false;
      } else {
         OrderTabState state = (OrderTabState)other;
         if (this.tab != state.tab) {
            return false;
         } else {
            return this.showTabs == state.showTabs;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.tab.hashCode() * 31 + Boolean.hashCode(this.showTabs);
   }

   @Override
   public final String toString() {
      OrderTab tab = this.tab;
      boolean showTabs = this.showTabs;
      StringBuilder builder = new StringBuilder();
      builder.append("OrderTabState(selected=");
      builder.append(tab);
      builder.append(", showTabs=");
      builder.append(showTabs);
      builder.append(")");
      return builder.toString();
   }

   public static final OrderTabState access$getDefaultInstance$cp() {
      return defaultInstance;
   }

   static {
      // Companion is created first; defaultInstance uses mask 3, so it equals any OrderTabState
      // built with the no-arg constructor.
      Companion created = new Companion((byte)0);
      Companion = created;
      defaultInstance = new OrderTabState((OrderTab)null, false, 3);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(byte unused) {
         this();
      }
   }
}
