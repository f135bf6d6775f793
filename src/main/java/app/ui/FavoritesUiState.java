/*
 * The states the favorites screen can be in: an empty state with three resource ids, a populated
 * state with an observable list of favorite items and a scroll-reset flag, and singleton loading
 * and unauthenticated states. Each variant defines equality by value: the two data variants
 * compare their fields, and the singletons compare by type. PopulatedState compares the
 * MutableState holder it was given, not the list read from it.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public interface FavoritesUiState {

    final class EmptyState implements FavoritesUiState {
        /**
         * Resource ids for the image, title and text, fixed at construction and compared field by
         * field in equals.
         */
        final int emptyScreenImage;
        final int emptyScreenTitle;
        final int emptyScreenText;

        // Uses the default favorites empty-screen resources.
        public EmptyState(byte marker) {
            this(com.jaldara.mobilecard.R.drawable.ic_empty_favorite_orders, 2131952302, 2131953832);
        }

        private EmptyState(int emptyScreenImage, int emptyScreenTitle, int emptyScreenText) {
            this.emptyScreenImage = emptyScreenImage;
            this.emptyScreenTitle = emptyScreenTitle;
            this.emptyScreenText = emptyScreenText;
        }

        /**
         * This constructor goes through the byte overload, so every EmptyState built outside this
         * class holds the same three default ids, and all such instances compare equal.
         */
        public EmptyState() {
            this((byte) 0);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EmptyState)) {
                return false;
            }
            EmptyState state = (EmptyState) other;
            // Fields are compared in declaration order, and the first mismatch returns false.
            if (emptyScreenImage != state.emptyScreenImage) {
                return false;
            }
            if (emptyScreenTitle != state.emptyScreenTitle) {
                return false;
            }
            return emptyScreenText == state.emptyScreenText;
        }

        @Override
        public final int hashCode() {
            // Combines the ids with a factor of 31. For example, ids 1, 2 and 3 give (1*31 + 2)*31
            // + 3 = 1026.
            return (Integer.hashCode(emptyScreenImage) * 31 + Integer.hashCode(emptyScreenTitle)) * 31
                    + Integer.hashCode(emptyScreenText);
        }

        @Override
        public final String toString() {
            int emptyScreenImage = this.emptyScreenImage;
            int emptyScreenTitle = this.emptyScreenTitle;
            int emptyScreenText = this.emptyScreenText;
            return new StringBuilder().append("EmptyState(emptyScreenImage=").append(emptyScreenImage)
                    .append(", emptyScreenTitle=").append(emptyScreenTitle).append(", emptyScreenText=")
                    .append(emptyScreenText).append(")").toString();
        }
    }

    final class PopulatedState implements FavoritesUiState {
        public static final int $stable;
        public final MutableState<List<FavoriteItem>> favoriteItems;
        public final boolean resetScrollState;

        static {
            $stable = 0;
        }

        /**
         * Raw MutableState overload; resetScrollState defaults to false.
         */
        public PopulatedState(MutableState favoriteItems) {
            this(favoriteItems, false);
        }

        public PopulatedState(MutableState<List<FavoriteItem>> favoriteItems, boolean resetScrollState) {
            // A null holder throws here. The flag needs no check because it is primitive.
            Intrinsics.checkNotNullParameter(favoriteItems, "");
            this.favoriteItems = favoriteItems;
            this.resetScrollState = resetScrollState;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PopulatedState)) {
                return false;
            }
            PopulatedState state = (PopulatedState) other;
            // Compares the MutableState holders themselves, not the lists they currently hold.
            if (!Intrinsics.areEqual(favoriteItems, state.favoriteItems)) {
                return false;
            }
            return resetScrollState == state.resetScrollState;
        }

        @Override
        public final int hashCode() {
            // For example, a holder hash h and flag true give h*31 + 1231, since
            // Boolean.hashCode(true) is 1231.
            return favoriteItems.hashCode() * 31 + Boolean.hashCode(resetScrollState);
        }

        @Override
        public final String toString() {
            MutableState<List<FavoriteItem>> favoriteItems = this.favoriteItems;
            boolean resetScrollState = this.resetScrollState;
            return new StringBuilder().append("PopulatedState(favoriteItems=").append(favoriteItems)
                    .append(", resetScrollState=").append(resetScrollState).append(")").toString();
        }
    }

    final class LoadingState implements FavoritesUiState {
        /**
         * Shared instance. equals accepts any LoadingState, and hashCode is a fixed constant.
         */
        public static final LoadingState INSTANCE = new LoadingState();

        private LoadingState() {}

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LoadingState)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -782572727;
        }

        @Override
        public final String toString() {
            return "LoadingState";
        }
    }

    final class UnauthState implements FavoritesUiState {
        /**
         * Shared instance. equals accepts any UnauthState, and hashCode is a fixed constant.
         */
        public static final UnauthState INSTANCE = new UnauthState();

        private UnauthState() {}

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UnauthState)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1738776516;
        }

        @Override
        public final String toString() {
            return "UnauthState";
        }
    }
}
