/*
 * Groups the views and input value of a two-field form. ActionBarViews looks up the message and
 * sender TextInputLayouts in a given container. ActionBarBinder is a binder over those views whose
 * bind step does nothing. ValidInputs is a value pair of sender name and message, compared by
 * content. The three types share no state.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.textfield.TextInputLayout;
import kotlin.jvm.internal.Intrinsics;

public final class ActionBarHolders {
    private ActionBarHolders() {
    }

    static {
        new ActionBarHolders();
    }

    /**
     * Binder for ActionBarViews; the scope provider is handed to ViewBinderBase and must not be
     * null.
     */
    public static final class ActionBarBinder extends ViewBinderBase<ActionBarViews> {
        @Override
        public final void onBind() {
        }

        public ActionBarBinder(ScopeProvider2 scopeProvider2) {
            super(scopeProvider2);
            Intrinsics.checkNotNullParameter(scopeProvider2, "");
        }
    }

    public static final class ActionBarViews {
        public TextInputLayout messageLayout;
        public TextInputLayout senderLayout;

        public ActionBarViews(ViewGroup viewGroup) {
            Intrinsics.checkNotNullParameter(viewGroup, "");
            // Each lookup is checked right away, so a container lacking either view throws here
            // rather than on first use of the field.
            View findViewById = viewGroup.findViewById(2131363674);
            Intrinsics.checkNotNullExpressionValue(findViewById, "");
            this.messageLayout = (TextInputLayout) findViewById;
            View findViewById2 = viewGroup.findViewById(2131363346);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "");
            this.senderLayout = (TextInputLayout) findViewById2;
        }
    }

    public static final class ValidInputs {
        public final String message;
        public final String senderName;

        /**
         * senderName must be non-null, but message may be null; equals and hashCode both allow for
         * a null message.
         */
        public ValidInputs(String str, String str2) {
            Intrinsics.checkNotNullParameter(str, "");
            this.senderName = str;
            this.message = str2;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ValidInputs)) {
                return false;
            }
            ValidInputs validInputs = (ValidInputs) obj;
            if (!Intrinsics.areEqual((Object) this.senderName, (Object) validInputs.senderName)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.message, (Object) validInputs.message)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int hashCode = this.senderName.hashCode();
            String str = this.message;
            // Example: ("a", null) hashes to 31 * "a".hashCode() + 0, and ("a", "") gives the same
            // value because "".hashCode() is 0, yet equals tells the two apart.
            return (hashCode * 31) + (str == null ? 0 : str.hashCode());
        }

        @Override
        public final String toString() {
            return "ValidInputs(senderName=" + this.senderName + ", " + "message=" + this.message + ')';
        }
    }
}
