/*
 * Pairs a stream of search UI state with the callback that receives search actions, and serves as
 * the optional searchState of OrderScreenState. Both values are required, and equality, hashing
 * and printing use exactly these two.
 */
package app.ui;

import kotlinx.coroutines.flow.StateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OrderSearchState {
   final Function1<SearchAction, Unit> onAction;
   public final StateFlow<SearchUiState> stateFlow;

   /**
    * Throws on a null flow or callback; the callback cast from the contravariant wildcard is
    * unchecked and has no runtime effect.
    */
   public OrderSearchState(StateFlow<SearchUiState> stateFlow, Function1<? super SearchAction, Unit> onAction) {
      Intrinsics.checkNotNullParameter(stateFlow, "");
      Intrinsics.checkNotNullParameter(onAction, "");
      this.stateFlow = stateFlow;
      this.onAction = (Function1<SearchAction, Unit>)onAction;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OrderSearchState)) {
         return false;
      } else {
         OrderSearchState state = (OrderSearchState)other;
         if (!Intrinsics.areEqual(this.stateFlow, state.stateFlow)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.onAction, state.onAction);
         }
      }
   }

   /**
    * Combines the two hashes with multiplier 31, consistent with equals; both fields are non-null,
    * so no null branch is needed.
    */
   @Override
   public final int hashCode() {
      return this.stateFlow.hashCode() * 31 + this.onAction.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("OrderSearchState(stateFlow=");
      StateFlow<SearchUiState> stateFlow = this.stateFlow;
      Function1<SearchAction, Unit> onAction = this.onAction;
      builder.append((Object)stateFlow);
      builder.append(", onAction=");
      builder.append((Object)onAction);
      builder.append(")");
      return builder.toString();
   }
}
