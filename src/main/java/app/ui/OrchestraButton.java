/*
 * Gson-mapped call-to-action button with value equality over all five fields. Its analytics string
 * is what ClickAnalyticsAction records as click_target.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OrchestraButton {

    @SerializedName("text")
    String text;

    @SerializedName("style")
    ButtonStyle4 style;

    @SerializedName("analytics")
    String analytics;

    /**
     * Read from the JSON key onClickActions, not onTapActions.
     */
    @SerializedName("onClickActions")
    List<OrchestraAction> onTapActions;

    @SerializedName("disabled")
    boolean disabled;

    /**
     * style is compared by reference, and the other fields with null-safe equality.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OrchestraButton)) {
            return false;
        }

        final OrchestraButton orchestraButton = (OrchestraButton) o;
        if (!Intrinsics.areEqual((Object) this.text, (Object) orchestraButton.text)) {
            return false;
        }
        if (this.style != orchestraButton.style) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.analytics, (Object) orchestraButton.analytics)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onTapActions, orchestraButton.onTapActions)) {
            return false;
        }
        if (this.disabled != orchestraButton.disabled) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31. disabled adds Boolean.hashCode,
     * which is 1231 for true and 1237 for false.
     */
    public final int hashCode() {
        // Any of text, style, analytics and onTapActions may be null here, each hashing to 0.
        return (31 * (31 * (31 * (31 * (this.text == null ? 0 : this.text.hashCode())
            + (this.style == null ? 0 : this.style.hashCode()))
            + (this.analytics == null ? 0 : this.analytics.hashCode()))
            + (this.onTapActions == null ? 0 : this.onTapActions.hashCode()))
            + Boolean.hashCode(this.disabled));
    }

    /**
     * Labels analytics as uoEvent and disabled as isDisabled, which differ from the field names.
     */
    public final String toString() {
        return "OrchestraButton(text=" + this.text
            + ", style=" + this.style
            + ", uoEvent=" + this.analytics
            + ", onTapActions=" + this.onTapActions
            + ", isDisabled=" + this.disabled
            + ")";
    }
}
