/*
 * Defines the kinds of interactive element a UI item can carry: a Toggle bound to mutable checked
 * state and a callback, and an Action wrapping a plain callback. Both default their accessibility
 * role to the button role, which they get from Role.Companion through ComposeJava.
 */
package app.ui;

import androidx.compose.ui.semantics.Role;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public interface Element {
    public static final class Toggle implements app.ui.Element {
        /**
         * The role defaults to button; the trailing byte only selects the overload that forwards
         * to the constructor that sets the fields.
         */
        public Toggle(MutableState isChecked, Function1 onToggle) {
            this(ComposeJava.Role_Companion_getButton_o7Vup1c(Role.Companion), isChecked, onToggle, (byte) 0);
        }

        private Toggle(int role, MutableState<Boolean> isChecked, Function1<? super Boolean, Unit> onToggle) {
            Intrinsics.checkNotNullParameter(isChecked, "");
            Intrinsics.checkNotNullParameter(onToggle, "");
            this.role = role;
            this.isChecked = isChecked;
            // The callback is narrowed to Function1<Boolean, Unit> by an unchecked generic cast,
            // so no type check happens at runtime.
            this.onToggle = (Function1<Boolean, Unit>) onToggle;
        }

        final int role;
        final MutableState<Boolean> isChecked;
        final Function1<Boolean, Unit> onToggle;

        private Toggle(int role, MutableState isChecked, Function1 onToggle, byte b) {
            this(role, isChecked, onToggle);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof app.ui.Element.Toggle)) {
                return false;
            }
            app.ui.Element.Toggle that = (Toggle) other;
            if (!(this.role == that.role)) {
                return false;
            }
            // The checked state and the callback are compared through their own equals, so two
            // toggles match only when both of these are equal and the roles are the same.
            if (Intrinsics.areEqual(this.isChecked, that.isChecked)) {
                return Intrinsics.areEqual(this.onToggle, that.onToggle);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            int roleHash = Integer.hashCode(this.role);
            // Combines role, state and callback with the usual 31 multiplier, consistent with the
            // fields equals compares.
            return (((roleHash * 31) + this.isChecked.hashCode()) * 31) + this.onToggle.hashCode();
        }

        @Override
        public final String toString() {
            // The role is stored as an int but is printed through its readable name rather than
            // the raw number.
            String roleName = ComposeJava.Role_toString_impl(this.role);
            MutableState<Boolean> isChecked = this.isChecked;
            Function1<Boolean, Unit> onToggle = this.onToggle;
            StringBuilder sb = new StringBuilder("Toggle(role=");
            sb.append(roleName);
            sb.append(", isChecked=");
            sb.append(isChecked);
            sb.append(", onToggle=");
            sb.append(onToggle);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Action has no equals or hashCode override, so Actions compare by identity, unlike Toggle.
     */
    public static final class Action implements app.ui.Element {
        public Action(Function0 action) {
            this(ComposeJava.Role_Companion_getButton_o7Vup1c(Role.Companion), action, (byte) 0);
        }

        private Action(int role, Function0<Unit> action) {
            Intrinsics.checkNotNullParameter(action, "");
            this.role = role;
            this.action = action;
        }

        final int role;
        final Function0<Unit> action;

        private Action(int role, Function0 action, byte b) {
            this(role, action);
        }
    }
}
