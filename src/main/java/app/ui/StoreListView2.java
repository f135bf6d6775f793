/*
 * Describes a store list screen that switches between the list, a loading shimmer and an empty
 * state, shows tabs chosen by StoreListType, reports clicks and favourite toggles through
 * callbacks, and receives rows as ListItem values. ListItem and EmptyStateContent are final-field
 * value types whose equals, hashCode and toString cover every field; TabIndex converts between
 * list types and tab positions.
 */
package app.ui;

import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface StoreListView2 {
   /**
    * Points at the TabIndex singleton; toIndex and fromIndex are static, so calling them on
    * TabIndex directly works just as well.
    */
   TabIndex TAB_INDEX = TabIndex.INSTANCE;

   void showList();

   void showLoadingShimmer();

   void showEmptyState(@NotNull EmptyStateContent content);

   void showTabs(boolean show);

   void setTab(@NotNull StoreListType type);

   void onTabSelected(@NotNull Function1<? super StoreListType, Unit> listener);

   void onStoreClicked(@NotNull Function1<? super Integer, Unit> listener);

   void onDetailsClicked(@NotNull Function1<? super Integer, Unit> listener);

   void onOrderButtonClicked(@NotNull Function0<Unit> listener);

   void onFavoriteToggled(@NotNull Function2<? super Integer, ? super Boolean, Unit> listener);

   void update(@NotNull List<ListItem> items);

   void scrollTo(int position, long duration);

   /**
    * One row of the list; all twelve fields are final and set only by the constructor.
    */
   public static final class ListItem {
      @NotNull
      public final String id;
      @NotNull
      final String storeNumber;
      @NotNull
      public final String name;
      @NotNull
      public final String address;
      @NotNull
      public final String openStatusString;
      /**
       * Private, so outside this class isOpen only shows through equals, hashCode and toString.
       */
      private final boolean isOpen;
      @NotNull
      public final List<PickupOption2> pickupOptions;
      @Nullable
      public final String distance;
      public final boolean isFavorite;
      public final boolean showFavorite;
      @Nullable
      public final Integer warningStringRes;
      public final boolean isSelected;

      /**
       * Parameters follow a different order from the fields: isOpen comes last, after isSelected.
       * The six String and list arguments are null-checked and throw on null; distance and
       * warningStringRes may be null. The pickupOptions reference is stored as given, so later
       * changes to that list alter equals and hashCode.
       */
      public ListItem(@NotNull String id, @NotNull String storeNumber, @NotNull String name, @NotNull String address, @NotNull String openStatusString, @NotNull List<PickupOption2> pickupOptions, @Nullable String distance, boolean isFavorite, boolean showFavorite, @Nullable Integer warningStringRes, boolean isSelected, boolean isOpen) {
         Intrinsics.checkNotNullParameter(id, "");
         Intrinsics.checkNotNullParameter(storeNumber, "");
         Intrinsics.checkNotNullParameter(name, "");
         Intrinsics.checkNotNullParameter(address, "");
         Intrinsics.checkNotNullParameter(openStatusString, "");
         Intrinsics.checkNotNullParameter(pickupOptions, "");
         this.id = id;
         this.storeNumber = storeNumber;
         this.name = name;
         this.address = address;
         this.openStatusString = openStatusString;
         this.pickupOptions = pickupOptions;
         this.distance = distance;
         this.isFavorite = isFavorite;
         this.showFavorite = showFavorite;
         this.warningStringRes = warningStringRes;
         this.isSelected = isSelected;
         this.isOpen = isOpen;
      }

      @NotNull
      @Override
      public final String toString() {
         // Prints fields in constructor order as ListItem(id=..., isOpen=...), with a null
         // distance or warningStringRes shown as null.
         String id = this.id;
         String storeNumber = this.storeNumber;
         String name = this.name;
         String address = this.address;
         String openStatusString = this.openStatusString;
         List<PickupOption2> pickupOptions = this.pickupOptions;
         String distance = this.distance;
         boolean isFavorite = this.isFavorite;
         boolean showFavorite = this.showFavorite;
         Integer warningStringRes = this.warningStringRes;
         boolean isSelected = this.isSelected;
         boolean isOpen = this.isOpen;
         StringBuilder builder = new StringBuilder("ListItem(id=");
         builder.append(id).append(", storeNumber=").append(storeNumber).append(", name=").append(name).append(", address=").append(address).append(", openStatusString=").append(openStatusString).append(", pickupOptions=").append(pickupOptions).append(", distance=").append(distance).append(", isFavorite=").append(isFavorite).append(", showFavorite=").append(showFavorite).append(", warningStringRes=").append(warningStringRes).append(", isSelected=").append(isSelected).append(", isOpen=").append(isOpen).append(")");
         return builder.toString();
      }

      @Override
      public final int hashCode() {
         // A 31-fold in constructor parameter order: each step multiplies the running value by 31
         // and adds the next field's hash, with int overflow wrapping silently.
         int result = this.id.hashCode();
         result = (result * 31 + this.storeNumber.hashCode()) * 31 + this.name.hashCode();
         result = (result * 31 + this.address.hashCode()) * 31 + this.openStatusString.hashCode();
         // The trailing multiplication by 31 prepares for distanceHash, which is added at the
         // start of the final return expression.
         result = (result * 31 + this.pickupOptions.hashCode()) * 31;
         String distance = this.distance;
         // A null distance or warningStringRes contributes 0; Boolean.hashCode gives 1231 for true
         // and 1237 for false.
         int distanceHash = distance == null ? 0 : distance.hashCode();
         int favoriteHash = Boolean.hashCode(this.isFavorite);
         int showFavoriteHash = Boolean.hashCode(this.showFavorite);
         Integer warningStringRes = this.warningStringRes;
         int warningHash = warningStringRes == null ? 0 : warningStringRes.hashCode();
         return (((((result + distanceHash) * 31 + favoriteHash) * 31 + showFavoriteHash) * 31 + warningHash) * 31 + Boolean.hashCode(this.isSelected)) * 31 + Boolean.hashCode(this.isOpen);
      }

      @Override
      public final boolean equals(@Nullable Object other) {
         // Identity shortcut first, then a type check, then field-by-field comparison in
         // constructor order that stops at the first difference. It compares exactly the fields
         // hashCode uses, so equal items hash alike.
         if (this == other) {
            return true;
         } else if (!(other instanceof ListItem)) {
            return false;
         } else {
            ListItem item = (ListItem)other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, which
            // matters for the nullable distance and warningStringRes.
            if (!Intrinsics.areEqual(this.id, item.id)) {
               return false;
            } else if (!Intrinsics.areEqual(this.storeNumber, item.storeNumber)) {
               return false;
            } else if (!Intrinsics.areEqual(this.name, item.name)) {
               return false;
            } else if (!Intrinsics.areEqual(this.address, item.address)) {
               return false;
            } else if (!Intrinsics.areEqual(this.openStatusString, item.openStatusString)) {
               return false;
            } else if (!Intrinsics.areEqual(this.pickupOptions, item.pickupOptions)) {
               return false;
            } else if (!Intrinsics.areEqual(this.distance, item.distance)) {
               return false;
            } else if (this.isFavorite != item.isFavorite) {
               return false;
            } else if (this.showFavorite != item.showFavorite) {
               return false;
            } else if (!Intrinsics.areEqual(this.warningStringRes, item.warningStringRes)) {
               return false;
            } else if (this.isSelected != item.isSelected) {
               return false;
            } else {
               return this.isOpen == item.isOpen;
            }
         }
      }
   }

   /**
    * Pair of int values, title then body, handed to showEmptyState; two instances are equal when
    * both ints match.
    */
   public static final class EmptyStateContent {
      final int title;
      final int body;

      public EmptyStateContent(int title, int body) {
         this.title = title;
         this.body = body;
      }

      @Override
      public final int hashCode() {
         // Example: title 1, body 2 gives 1 * 31 + 2 = 33, while title 2, body 1 gives 63, so
         // swapping the values changes the hash.
         return Integer.hashCode(this.title) * 31 + Integer.hashCode(this.body);
      }

      @Override
      public final boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof EmptyStateContent)) {
            return false;
         } else {
            EmptyStateContent content = (EmptyStateContent)other;
            if (this.title != content.title) {
               return false;
            } else {
               return this.body == content.body;
            }
         }
      }

      @NotNull
      @Override
      public final String toString() {
         int title = this.title;
         int body = this.body;
         // Renders as EmptyStateContent(title=..., body=...) with the raw int values.
         return new StringBuilder().append("EmptyStateContent(title=").append(title).append(", body=").append(body).append(")").toString();
      }
   }

   /**
    * Stateless converter between list types and tab positions; the private constructor leaves
    * INSTANCE as the only object.
    */
   public static final class TabIndex {
      static final TabIndex INSTANCE = new TabIndex();

      private TabIndex() {
      }

      public static final int toIndex(@NotNull StoreListType type) {
         Intrinsics.checkNotNullParameter(type, "");
         // NEARBY is 0, PREVIOUS 1 and FAVORITE 2. A null type fails the check above, and an enum
         // value with no case throws NoWhenBranchMatchedException, so a new list type needs a case
         // here and in fromIndex.
         switch (type) {
            case NEARBY:
               return 0;
            case PREVIOUS:
               return 1;
            case FAVORITE:
               return 2;
            default:
               throw new NoWhenBranchMatchedException();
         }
      }

      /**
       * Inverse of toIndex: fromIndex(2) is FAVORITE, and fromIndex(toIndex(t)) returns t for each
       * of the three types; null or any other number, such as 3 or -1, returns null.
       */
      @Nullable
      public static final StoreListType fromIndex(@Nullable Integer index) {
         // The null test before each comparison keeps the Integer unboxing from ever meeting null.
         if (index != null && index == 2) {
            return StoreListType.FAVORITE;
         }
         if (index != null && index == 1) {
            return StoreListType.PREVIOUS;
         }
         if (index != null && index == 0) {
            return StoreListType.NEARBY;
         }
         return null;
      }
   }
}
