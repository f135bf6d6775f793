/*
 * Holds the content of an error message: a title, an optional body, a primary button with its
 * action, and an optional secondary button with its action. The four-argument constructor fills in
 * no secondary text and a do-nothing secondary action, then hands off to the full constructor. The
 * full constructor rejects null for every field except the body and the secondary text. Equality,
 * hashing and text cover all six fields, including the two action functions.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewOrderErrorState {
    final String title;
    final String body;
    final String primaryButtonText;
    final Function0<Unit> onPrimaryButton;
    final String secondaryButtonText;
    final Function0<Unit> onSecondaryButton;

    public ReviewOrderErrorState(String string, String string2, String string3, Function0<Unit> function0) {
        // A fresh no-op action is made on every call, and it has no equals of its own, so two
        // states built this way are never equal unless they are the same object.
        this(string, string2, string3, function0, null, new Function0<Unit>() {
            @Override
            public final Unit invoke() {
                return Unit.INSTANCE;
            }
        });
    }

    public ReviewOrderErrorState(String string, String string2, String string3, Function0<Unit> function0, String string4, Function0<Unit> function02) {
        // body and secondaryButtonText are left unchecked, so they may be null.
        Intrinsics.checkNotNullParameter(string, "");
        Intrinsics.checkNotNullParameter(string3, "");
        Intrinsics.checkNotNullParameter(function0, "");
        Intrinsics.checkNotNullParameter(function02, "");
        this.title = string;
        this.body = string2;
        this.primaryButtonText = string3;
        this.onPrimaryButton = function0;
        this.secondaryButtonText = string4;
        this.onSecondaryButton = function02;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ReviewOrderErrorState)) {
            return false;
        }
        ReviewOrderErrorState reviewOrderErrorState = (ReviewOrderErrorState)object;
        // Actions are compared with their own equals, which for an anonymous class such as the
        // no-op above means identity.
        return Intrinsics.areEqual(this.title, reviewOrderErrorState.title) && Intrinsics.areEqual(this.body, reviewOrderErrorState.body) && Intrinsics.areEqual(this.primaryButtonText, reviewOrderErrorState.primaryButtonText) && Intrinsics.areEqual(this.onPrimaryButton, reviewOrderErrorState.onPrimaryButton) && Intrinsics.areEqual(this.secondaryButtonText, reviewOrderErrorState.secondaryButtonText) && Intrinsics.areEqual(this.onSecondaryButton, reviewOrderErrorState.onSecondaryButton);
    }

    @Override
    public final int hashCode() {
        int n = this.title.hashCode();
        String string2 = this.body;
        int n2 = string2 == null ? 0 : string2.hashCode();
        int n3 = this.primaryButtonText.hashCode();
        int n4 = this.onPrimaryButton.hashCode();
        String string = this.secondaryButtonText;
        int n5 = string != null ? string.hashCode() : 0;
        // Nullable fields hash as 0, and each step multiplies the running value by 31 before
        // adding the next field.
        return ((((n * 31 + n2) * 31 + n3) * 31 + n4) * 31 + n5) * 31 + this.onSecondaryButton.hashCode();
    }

    @Override
    public final String toString() {
        String string2 = this.title;
        String string3 = this.body;
        String string4 = this.primaryButtonText;
        Function0<Unit> function0 = this.onPrimaryButton;
        String string5 = this.secondaryButtonText;
        Function0<Unit> function02 = this.onSecondaryButton;
        return "ReviewOrderErrorState(title=" + string2 + ", body=" + string3 + ", primaryButtonText=" + string4 + ", onPrimaryButton=" + function0 + ", secondaryButtonText=" + string5 + ", onSecondaryButton=" + function02 + ")";
    }
}
