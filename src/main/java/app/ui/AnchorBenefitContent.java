/*
 * Holds one immutable content description for an anchor benefit card: resource ids for the header
 * image, tier label, title, body and button label, an optional string to insert into the body, the
 * button's analytics action, and a locked-icon flag. equals, hashCode and toString cover all eight
 * fields, so two instances with identical values compare and hash equal.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class AnchorBenefitContent {
    final int bodyText;
    final String bodyVariableToInject;
    public final AnalyticsEvent3.Action buttonAction;
    final int buttonLabelRes;
    final int headerImageRes;
    final boolean showNextStatusLockedIcon;
    final int tierLabelRes;
    final int titleRes;

    public AnchorBenefitContent(int headerImageRes, int tierLabelRes, int titleRes, int bodyText, String bodyVariableToInject, int buttonLabelRes, AnalyticsEvent3.Action buttonAction, boolean showNextStatusLockedIcon) {
        // buttonAction must be non-null; hashCode relies on this because it calls
        // buttonAction.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(buttonAction, "");
        this.headerImageRes = headerImageRes;
        this.tierLabelRes = tierLabelRes;
        this.titleRes = titleRes;
        this.bodyText = bodyText;
        this.bodyVariableToInject = bodyVariableToInject;
        this.buttonLabelRes = buttonLabelRes;
        this.buttonAction = buttonAction;
        this.showNextStatusLockedIcon = showNextStatusLockedIcon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnchorBenefitContent)) {
            return false;
        }
        AnchorBenefitContent that = (AnchorBenefitContent) other;
        // Resource ids and the flag are compared by value, while the nullable body variable and
        // the action use null-aware equality.
        return this.headerImageRes == that.headerImageRes && this.tierLabelRes == that.tierLabelRes && this.titleRes == that.titleRes && this.bodyText == that.bodyText && Intrinsics.areEqual((Object) this.bodyVariableToInject, (Object) that.bodyVariableToInject) && this.buttonLabelRes == that.buttonLabelRes && Intrinsics.areEqual(this.buttonAction, that.buttonAction) && this.showNextStatusLockedIcon == that.showNextStatusLockedIcon;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and each step multiplies the
        // running total before adding the next field.
        int result = ((((((Integer.hashCode(this.headerImageRes) * 31) + Integer.hashCode(this.tierLabelRes)) * 31) + Integer.hashCode(this.titleRes)) * 31) + Integer.hashCode(this.bodyText)) * 31;
        String str = this.bodyVariableToInject;
        // A null bodyVariableToInject contributes 0, so content with no body variable still hashes
        // without error.
        return ((((((result + (str == null ? 0 : str.hashCode())) * 31) + Integer.hashCode(this.buttonLabelRes)) * 31) + this.buttonAction.hashCode()) * 31) + Boolean.hashCode(this.showNextStatusLockedIcon);
    }

    @Override
    public final String toString() {
        int headerImageRes = this.headerImageRes;
        int tierLabelRes = this.tierLabelRes;
        int titleRes = this.titleRes;
        int bodyText = this.bodyText;
        String str = this.bodyVariableToInject;
        int buttonLabelRes = this.buttonLabelRes;
        AnalyticsEvent3.Action taskDescription = this.buttonAction;
        boolean z = this.showNextStatusLockedIcon;
        StringBuilder sb = new StringBuilder();
        sb.append("AnchorBenefitContent(headerImageRes=").append(headerImageRes).append(", tierLabelRes=").append(tierLabelRes).append(", titleRes=").append(titleRes).append(", bodyText=").append(bodyText).append(", bodyVariableToInject=").append(str).append(", buttonLabelRes=");
        sb.append(buttonLabelRes).append(", buttonAction=").append(taskDescription).append(", showNextStatusLockedIcon=").append(z).append(")");
        return sb.toString();
    }
}
