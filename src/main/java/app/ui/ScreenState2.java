/*
 * Models a screen as one of three states: an initial state, an error state, or a populated state
 * that carries a list of menu groups. The first two are singletons with private constructors, so
 * callers use the shared INSTANCE. All three define value equality, hashing and a readable
 * toString.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public interface ScreenState2 {
    final class ErrorState implements ScreenState2 {
        public static final ScreenState2.ErrorState INSTANCE = new ScreenState2.ErrorState();
        
        private ErrorState() {
        }
        
        @java.lang.Override()
        public final boolean equals(@org.jetbrains.annotations.Nullable()
        java.lang.Object other) {
            if (this == other) {
                return true;
            }
            // Any ErrorState counts as equal, which matches the constant hash code below.
            if (!(other instanceof ScreenState2.ErrorState)) {
                return false;
            }
            return true;
        }
        
        @java.lang.Override()
        public final int hashCode() {
            // Constant because every ErrorState is equal to every other; it must stay consistent
            // with equals.
            return 1504955054;
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public final java.lang.String toString() {
            return "ErrorState";
        }
    }
    
    final class InitialState implements ScreenState2 {
        public static final ScreenState2.InitialState INSTANCE = new ScreenState2.InitialState();
        
        private InitialState() {
        }
        
        @java.lang.Override()
        public final boolean equals(@org.jetbrains.annotations.Nullable()
        java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ScreenState2.InitialState)) {
                return false;
            }
            return true;
        }
        
        @java.lang.Override()
        public final int hashCode() {
            // Constant for the same reason as ErrorState's, since all InitialState values are
            // equal.
            return 86076850;
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public final java.lang.String toString() {
            return "InitialState";
        }
    }
    
    final class PopulatedState implements ScreenState2 {
        @org.jetbrains.annotations.NotNull()
        public final java.util.List<app.ui.MenuGroupUi> groups;
        
        public PopulatedState(@org.jetbrains.annotations.NotNull()
        java.util.List<app.ui.MenuGroupUi> groups) {
            super();
            // A null list throws here, so groups is never null after construction.
            Intrinsics.checkNotNullParameter(groups, "");
            this.groups = groups;
        }
        
        @java.lang.Override()
        public final boolean equals(@org.jetbrains.annotations.Nullable()
        java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ScreenState2.PopulatedState)) {
                return false;
            }
            ScreenState2.PopulatedState populatedState = (ScreenState2.PopulatedState) other;
            // Two populated states are equal when their group lists are equal element by element,
            // whatever their identity.
            if (!Intrinsics.areEqual(groups, populatedState.groups)) {
                return false;
            }
            return true;
        }
        
        @java.lang.Override()
        public final int hashCode() {
            // Uses the list's hash, so equal lists give equal hash codes.
            return groups.hashCode();
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public final java.lang.String toString() {
            return "PopulatedState(groups=" + groups + ")";
        }
    }
}
