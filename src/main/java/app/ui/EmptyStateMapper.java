/*
 * Maps each store list type to the empty-state title and body pair for that list.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class EmptyStateMapper {

   @NotNull
   public static final StoreListView2.EmptyStateContent toContent(@NotNull StoreListType type) {
      Intrinsics.checkNotNullParameter(type, "");
      // A null type fails the check above; an enum value with no case here throws
      // NoWhenBranchMatchedException, so a new list type needs its own case.
      switch (type) {
         case NEARBY:
            return new StoreListView2.EmptyStateContent(2131952802, 2131953675);
         case PREVIOUS:
            return new StoreListView2.EmptyStateContent(2131952824, 2131952871);
         case FAVORITE:
            return new StoreListView2.EmptyStateContent(2131952807, 2131953509);
         default:
            throw new NoWhenBranchMatchedException();
      }
   }
}
