/*
 * Immutable description of an order screen: toolbar, tab, top bar, body content, cart count, an
 * optional snackbar handler and search state, and a flag for animating the search transition. The
 * default constructor yields the starting state, and copy$default builds a changed copy by taking
 * each masked field from an existing state. equals, hashCode and toString compare, hash and print
 * all eight fields. The nested OrderBody types each carry a StateFlow of UI state plus an action
 * callback, except Initial, which is a stateless singleton.
 */
package app.ui;

import kotlinx.coroutines.flow.StateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OrderScreenState {
   /**
    * Compared and hashed by value; the default state starts it at 0.
    */
   final int cartCount;
   /**
    * Nullable; a null handler hashes as 0 and prints as null.
    */
   final AutoHideController snackbarHandler;
   /**
    * Nullable like snackbarHandler; the default state leaves it null.
    */
   public final OrderSearchState searchState;
   final boolean shouldAnimateSearchTransition;
   final OrderToolbarState toolbarState;
   /**
    * Which content variant the screen shows; never null, and it starts as the Initial singleton.
    */
   public final OrderBody body;
   public final OrderTabState tabState;
   final OrderTopBarState topBarState;

   /**
    * Delegates through the byte overload so both public entry points produce the same default
    * state.
    */
   public OrderScreenState() {
      this((byte)0);
   }

   /**
    * The byte argument is ignored. Defaults come from the shared OrderToolbarState and
    * OrderTopBarState instances, a new OrderTabState with mask 3 (menu tab, tabs shown), the
    * Initial body, zero items, no snackbar handler or search, and animation enabled.
    */
   public OrderScreenState(byte unused) {
      this(OrderToolbarState.access$getDefaultState$cp(), new OrderTabState((OrderTab)null, false, 3), OrderTopBarState.access$getDefaultInstance$cp(), OrderBody.Initial.instance, 0, (AutoHideController)null, (OrderSearchState)null, true);
   }

   /**
    * The four non-nullable references are checked first and throw on null, so hashCode can call
    * methods on them without null checks; the remaining fields are stored as given.
    */
   private OrderScreenState(OrderToolbarState toolbarState, OrderTabState tabState, OrderTopBarState topBarState, OrderBody body, int cartCount, AutoHideController snackbarHandler, OrderSearchState searchState, boolean shouldAnimateSearchTransition) {
      Intrinsics.checkNotNullParameter(toolbarState, "");
      Intrinsics.checkNotNullParameter(tabState, "");
      Intrinsics.checkNotNullParameter(topBarState, "");
      Intrinsics.checkNotNullParameter(body, "");
      this.toolbarState = toolbarState;
      this.tabState = tabState;
      this.topBarState = topBarState;
      this.body = body;
      this.cartCount = cartCount;
      this.snackbarHandler = snackbarHandler;
      this.searchState = searchState;
      this.shouldAnimateSearchTransition = shouldAnimateSearchTransition;
   }

   // Each set bit of mask takes the matching value from state instead of the argument.
   public static OrderScreenState copy$default(OrderScreenState state, OrderToolbarState toolbarState, OrderTabState tabState, OrderTopBarState topBarState, OrderBody body, int cartCount, AutoHideController snackbarHandler, OrderSearchState searchState, boolean shouldAnimateSearchTransition, int mask) {
      // Example: to change only cartCount, pass mask 239 (every bit but 16); the other seven
      // fields come from state, and their arguments are ignored, so they may be null or zero.
      if ((mask & 1) != 0) {
         toolbarState = state.toolbarState;
      }

      if ((mask & 2) != 0) {
         tabState = state.tabState;
      }

      if ((mask & 4) != 0) {
         topBarState = state.topBarState;
      }

      if ((mask & 8) != 0) {
         body = state.body;
      }

      if ((mask & 16) != 0) {
         cartCount = state.cartCount;
      }

      if ((mask & 32) != 0) {
         snackbarHandler = state.snackbarHandler;
      }

      if ((mask & 64) != 0) {
         searchState = state.searchState;
      }

      if ((mask & 128) != 0) {
         shouldAnimateSearchTransition = state.shouldAnimateSearchTransition;
      }

      // Checked after merging, so a null argument is accepted only when its mask bit replaced it
      // with the non-null value from state.
      Intrinsics.checkNotNullParameter(toolbarState, "");
      Intrinsics.checkNotNullParameter(tabState, "");
      Intrinsics.checkNotNullParameter(topBarState, "");
      Intrinsics.checkNotNullParameter(body, "");
      return new OrderScreenState(toolbarState, tabState, topBarState, body, cartCount, snackbarHandler, searchState, shouldAnimateSearchTransition);
   }

   /**
    * Identity is a shortcut; otherwise every field must match, with reference fields compared
    * null-safely through Intrinsics.areEqual and the int and boolean compared by value. The first
    * mismatch returns false without checking the rest.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OrderScreenState)) {
         return false;
      } else {
         OrderScreenState state = (OrderScreenState)other;
         if (!Intrinsics.areEqual(this.toolbarState, state.toolbarState)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tabState, state.tabState)) {
            return false;
         } else if (!Intrinsics.areEqual(this.topBarState, state.topBarState)) {
            return false;
         } else if (!Intrinsics.areEqual(this.body, state.body)) {
            return false;
         } else if (this.cartCount != state.cartCount) {
            return false;
         } else if (!Intrinsics.areEqual(this.snackbarHandler, state.snackbarHandler)) {
            return false;
         } else if (!Intrinsics.areEqual(this.searchState, state.searchState)) {
            return false;
         } else {
            return this.shouldAnimateSearchTransition == state.shouldAnimateSearchTransition;
         }
      }
   }

   /**
    * Folds the eight field hashes in constructor order with multiplier 31, over the same fields
    * equals compares, so equal states hash alike.
    */
   @Override
   public final int hashCode() {
      var toolbarHash = this.toolbarState.hashCode();
      var tabHash = this.tabState.hashCode();
      var topBarHash = this.topBarState.hashCode();
      var bodyHash = this.body.hashCode();
      int cartHash = Integer.hashCode(this.cartCount);
      AutoHideController snackbarHandler = this.snackbarHandler;
      int snackbarHash;
      // The two nullable fields contribute 0 when absent instead of throwing.
      if (snackbarHandler == null) {
         snackbarHash = 0;
      } else {
         snackbarHash = snackbarHandler.hashCode();
      }

      OrderSearchState searchState = this.searchState;
      int searchHash;
      if (searchState == null) {
         searchHash = 0;
      } else {
         searchHash = searchState.hashCode();
      }

      // Example with four fields: hashes a, b, c and d give ((a*31+b)*31+c)*31+d; int overflow
      // wraps silently, which does not matter for a hash.
      return ((((((toolbarHash * 31 + tabHash) * 31 + topBarHash) * 31 + bodyHash) * 31 + cartHash) * 31 + snackbarHash) * 31 + searchHash) * 31 + Boolean.hashCode(this.shouldAnimateSearchTransition);
   }

   /**
    * Prints every field by name in constructor order; StringBuilder renders nulls as the text
    * null.
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("OrderScreenState(toolbarState=");
      OrderToolbarState toolbarState = this.toolbarState;
      OrderTabState tabState = this.tabState;
      OrderTopBarState topBarState = this.topBarState;
      OrderBody body = this.body;
      int cartCount = this.cartCount;
      AutoHideController snackbarHandler = this.snackbarHandler;
      OrderSearchState searchState = this.searchState;
      boolean shouldAnimateSearchTransition = this.shouldAnimateSearchTransition;
      builder.append(toolbarState);
      builder.append(", tabState=");
      builder.append(tabState);
      builder.append(", topBarState=");
      builder.append(topBarState);
      builder.append(", body=");
      builder.append(body);
      builder.append(", cartCount=");
      builder.append(cartCount);
      builder.append(", snackbarHandler=");
      builder.append(snackbarHandler);
      builder.append(", searchState=");
      builder.append(searchState);
      builder.append(", shouldAnimateSearchTransition=");
      builder.append(shouldAnimateSearchTransition);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Has no members of its own; each nested class implements it, and each nested equals matches
    * only instances of its own class.
    */
   public interface OrderBody {
      /**
       * Body backed by a stream of favorites UI state and a callback for favorites actions; two
       * instances are equal when the flow and the callback are each equal by their own equals.
       */
      final class Favorites implements app.ui.OrderScreenState.OrderBody {
         final StateFlow<FavoritesUiState> favorites;
         final Function1<FavoritesAction, Unit> onAction;

         public Favorites(StateFlow<? extends FavoritesUiState> favorites, Function1<? super FavoritesAction, Unit> onAction) {
            Intrinsics.checkNotNullParameter(favorites, "");
            Intrinsics.checkNotNullParameter(onAction, "");
            // These are unchecked casts from the wildcard parameter types to the field types;
            // generics are erased, so no runtime check happens here.
            this.favorites = (StateFlow<FavoritesUiState>)favorites;
            this.onAction = (Function1<FavoritesAction, Unit>)onAction;
         }

         @Override
         public final boolean equals(Object other) {
            if (this == other) {
               return true;
            } else if (!(other instanceof OrderScreenState.OrderBody.Favorites)) {
               return false;
            } else {
               OrderScreenState.OrderBody.Favorites body = (OrderScreenState.OrderBody.Favorites)other;
               if (!Intrinsics.areEqual(this.favorites, body.favorites)) {
                  return false;
               } else {
                  return Intrinsics.areEqual(this.onAction, body.onAction);
               }
            }
         }

         /**
          * Two-field form of the 31-multiplier hash, consistent with equals.
          */
         @Override
         public final int hashCode() {
            int favoritesHash = this.favorites.hashCode();
            int actionHash = this.onAction.hashCode();
            return favoritesHash * 31 + actionHash;
         }

         /**
          * The printed prefix reads OrderFavorites rather than the class name.
          */
         @Override
         public final String toString() {
            Object favorites = this.favorites;
            Object onAction = this.onAction;
            StringBuilder builder = new StringBuilder();
            builder.append("OrderFavorites(favorites=");
            builder.append(favorites);
            builder.append(", onAction=");
            builder.append(onAction);
            builder.append(")");
            return builder.toString();
         }
      }

      /**
       * Same pattern as Favorites, but with featured-menu UI state and menu actions; although it
       * shares MenuAction with Menu, a FeaturedMenu never equals a Menu, because equals checks its
       * own class.
       */
      final class FeaturedMenu implements app.ui.OrderScreenState.OrderBody {
         final Function1<MenuAction, Unit> onAction;
         final StateFlow<FeaturedMenuUiState> stateFlow;

         public FeaturedMenu(StateFlow<? extends FeaturedMenuUiState> stateFlow, Function1<? super MenuAction, Unit> onAction) {
            Intrinsics.checkNotNullParameter(stateFlow, "");
            Intrinsics.checkNotNullParameter(onAction, "");
            this.stateFlow = (StateFlow<FeaturedMenuUiState>)stateFlow;
            this.onAction = (Function1<MenuAction, Unit>)onAction;
         }

         @Override
         public final boolean equals(Object other) {
            if (this == other) {
               return true;
            } else if (!(other instanceof OrderScreenState.OrderBody.FeaturedMenu)) {
               return false;
            } else {
               OrderScreenState.OrderBody.FeaturedMenu body = (OrderScreenState.OrderBody.FeaturedMenu)other;
               if (!Intrinsics.areEqual(this.stateFlow, body.stateFlow)) {
                  return false;
               } else {
                  return Intrinsics.areEqual(this.onAction, body.onAction);
               }
            }
         }

         @Override
         public final int hashCode() {
            int stateHash = this.stateFlow.hashCode();
            int actionHash = this.onAction.hashCode();
            return stateHash * 31 + actionHash;
         }

         @Override
         public final String toString() {
            Object stateFlow = this.stateFlow;
            Object onAction = this.onAction;
            StringBuilder builder = new StringBuilder();
            builder.append("OrderFeaturedMenu(stateFlow=");
            builder.append(stateFlow);
            builder.append(", onAction=");
            builder.append(onAction);
            builder.append(")");
            return builder.toString();
         }
      }

      /**
       * Stateless singleton body used by the default screen state; the private constructor keeps
       * other code from creating more instances.
       */
      final class Initial implements app.ui.OrderScreenState.OrderBody {
         public static final Initial instance = new Initial();

         private Initial() {
         }

         /**
          * Any Initial equals any other, which matches the constant hashCode below.
          */
         @Override
         public final boolean equals(Object other) {
            if (this == other) {
               return true;
            } else if (!(other instanceof OrderScreenState.OrderBody.Initial)) {
               return false;
            } else {
               return true;
            }
         }

         /**
          * A fixed value, so every Initial hashes alike as equals requires.
          */
         @Override
         public final int hashCode() {
            return 204358029;
         }

         @Override
         public final String toString() {
            return "Initial";
         }
      }

      /**
       * Body for the regular menu; among the bodies' flow fields, only this stateFlow is public.
       */
      final class Menu implements app.ui.OrderScreenState.OrderBody {
         final Function1<MenuAction, Unit> onAction;
         public final StateFlow<MenuUiState> stateFlow;

         public Menu(StateFlow<? extends MenuUiState> stateFlow, Function1<? super MenuAction, Unit> onAction) {
            Intrinsics.checkNotNullParameter(stateFlow, "");
            Intrinsics.checkNotNullParameter(onAction, "");
            this.stateFlow = (StateFlow<MenuUiState>)stateFlow;
            this.onAction = (Function1<MenuAction, Unit>)onAction;
         }

         @Override
         public final boolean equals(Object other) {
            if (this == other) {
               return true;
            } else if (!(other instanceof OrderScreenState.OrderBody.Menu)) {
               return false;
            } else {
               OrderScreenState.OrderBody.Menu body = (OrderScreenState.OrderBody.Menu)other;
               if (!Intrinsics.areEqual(this.stateFlow, body.stateFlow)) {
                  return false;
               } else {
                  return Intrinsics.areEqual(this.onAction, body.onAction);
               }
            }
         }

         @Override
         public final int hashCode() {
            // 31-multiplier combination of the flow and callback hashes, consistent with equals.
            return this.stateFlow.hashCode() * 31 + this.onAction.hashCode();
         }

         @Override
         public final String toString() {
            StringBuilder builder = new StringBuilder("OrderMenu(stateFlow=");
            StateFlow<MenuUiState> stateFlow = this.stateFlow;
            Function1<MenuAction, Unit> onAction = this.onAction;
            builder.append((Object)stateFlow);
            builder.append(", onAction=");
            builder.append((Object)onAction);
            builder.append(")");
            return builder.toString();
         }
      }

      /**
       * Body for earlier orders, with an extra flag for showing a sign-in/up button; the flag
       * takes part in equals, hashCode and toString, so toggling it yields an unequal body.
       */
      final class Previous implements app.ui.OrderScreenState.OrderBody {
         final Function1<PreviousOrdersAction, Unit> onAction;
         final StateFlow<PreviousOrdersUiState> previous;
         final boolean showSignInUpButton;

         public Previous(StateFlow<? extends PreviousOrdersUiState> previous, Function1<? super PreviousOrdersAction, Unit> onAction, boolean showSignInUpButton) {
            Intrinsics.checkNotNullParameter(previous, "");
            Intrinsics.checkNotNullParameter(onAction, "");
            this.previous = (StateFlow<PreviousOrdersUiState>)previous;
            this.onAction = (Function1<PreviousOrdersAction, Unit>)onAction;
            this.showSignInUpButton = showSignInUpButton;
         }

         @Override
         public final boolean equals(Object other) {
            if (this == other) {
               return true;
            } else if (!(other instanceof OrderScreenState.OrderBody.Previous)) {
               return false;
            } else {
               OrderScreenState.OrderBody.Previous body = (OrderScreenState.OrderBody.Previous)other;
               if (!Intrinsics.areEqual(this.previous, body.previous)) {
                  return false;
               } else if (!Intrinsics.areEqual(this.onAction, body.onAction)) {
                  return false;
               } else {
                  return this.showSignInUpButton == body.showSignInUpButton;
               }
            }
         }

         /**
          * Example: flow hash p, callback hash a and flag hash b give (p*31+a)*31+b.
          */
         @Override
         public final int hashCode() {
            var previousHash = this.previous.hashCode();
            var actionHash = this.onAction.hashCode();
            int buttonHash = Boolean.hashCode(this.showSignInUpButton);
            return (previousHash * 31 + actionHash) * 31 + buttonHash;
         }

         @Override
         public final String toString() {
            StringBuilder builder = new StringBuilder("OrderPrevious(previous=");
            StateFlow<PreviousOrdersUiState> previous = this.previous;
            Function1<PreviousOrdersAction, Unit> onAction = this.onAction;
            boolean showSignInUpButton = this.showSignInUpButton;
            builder.append((Object)previous);
            builder.append(", onAction=");
            builder.append((Object)onAction);
            builder.append(", showSignInUpButton=");
            builder.append(showSignInUpButton);
            builder.append(")");
            return builder.toString();
         }
      }
   }
}
