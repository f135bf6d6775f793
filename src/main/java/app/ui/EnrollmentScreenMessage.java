/*
 * Immutable value describing one enrollment screen: an image value, text values, flags for an icon
 * and for final-screen content, two buttons that each have a title, an optional content
 * description and an EnrollmentScreenAction, and a loading flag. Callers build it through the
 * public constructor, which always starts with isLoading false, and derive loading variants
 * through copyWithLoading. equals, hashCode and toString all cover the same thirteen fields in
 * declaration order, so two messages are equal only when every field matches.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class EnrollmentScreenMessage {

    public static final int DEFAULT_IMAGE;
    /**
     * Plain ints compared with ==; the class stores them without interpreting them.
     */
    final int image;

    final boolean showIcon;

    final int title;

    final int bodyText;

    final int bodyText2;

    final boolean showFinalScreenContent;

    final int negativeButtonTitle;

    /**
     * May be null: nothing checks it, equals compares it null-safely and hashCode counts null as
     * 0.
     */
    final String negativeButtonContentDescription;

    /**
     * Never null once built, because the constructor throws on null; hashCode relies on this and
     * calls its hashCode directly.
     */
    final EnrollmentScreenAction negativeButtonAction;

    final int positiveButtonTitle;

    final String positiveButtonContentDescription;

    final EnrollmentScreenAction positiveButtonAction;

    /**
     * Set only through the private constructor, so it is false for every message from the public
     * one until copyWithLoading replaces it.
     */
    final boolean isLoading;

    static {
        DEFAULT_IMAGE = 0;
    }

    public EnrollmentScreenMessage(int i, boolean z, int i2, int i3, int i4, boolean z2, int i5, String str, EnrollmentScreenAction enrollmentScreenAction, int i6, String str2, EnrollmentScreenAction enrollmentScreenAction2) {
        // Delegates with isLoading false, so no caller can start a message in the loading state.
        this(i, z, i2, i3, i4, z2, i5, str, enrollmentScreenAction, i6, str2, enrollmentScreenAction2, false);
    }

    private EnrollmentScreenMessage(int image, boolean z, int title, int bodyText, int bodyText2, boolean z2, int negativeButtonTitle, String negativeButtonContentDescription, EnrollmentScreenAction negativeButtonAction, int positiveButtonTitle, String positiveButtonContentDescription, EnrollmentScreenAction positiveButtonAction, boolean isLoading) {
        // Only the two actions are checked; both descriptions may stay null. The checks run before
        // any assignment, so a failure leaves no partly built object.
        Intrinsics.checkNotNullParameter(negativeButtonAction, "");
        Intrinsics.checkNotNullParameter(positiveButtonAction, "");
        this.image = image;
        this.showIcon = z;
        this.title = title;
        this.bodyText = bodyText;
        this.bodyText2 = bodyText2;
        this.showFinalScreenContent = z2;
        this.negativeButtonTitle = negativeButtonTitle;
        this.negativeButtonContentDescription = negativeButtonContentDescription;
        this.negativeButtonAction = negativeButtonAction;
        this.positiveButtonTitle = positiveButtonTitle;
        this.positiveButtonContentDescription = positiveButtonContentDescription;
        this.positiveButtonAction = positiveButtonAction;
        this.isLoading = isLoading;
    }

    /**
     * Copies every field and replaces only isLoading, leaving the given message unchanged; for a
     * message m, copyWithLoading(m, m.isLoading) equals m, while flipping the flag gives an
     * unequal message. A null message throws on the first field read.
     */
    public static EnrollmentScreenMessage copyWithLoading(EnrollmentScreenMessage enrollmentScreenMessage, boolean isLoading) {
        int image = enrollmentScreenMessage.image;
        boolean showIcon = enrollmentScreenMessage.showIcon;
        int title = enrollmentScreenMessage.title;
        int bodyText = enrollmentScreenMessage.bodyText;
        int bodyText2 = enrollmentScreenMessage.bodyText2;
        boolean showFinalScreenContent = enrollmentScreenMessage.showFinalScreenContent;
        int negativeButtonTitle = enrollmentScreenMessage.negativeButtonTitle;
        String negativeButtonContentDescription = enrollmentScreenMessage.negativeButtonContentDescription;
        EnrollmentScreenAction negativeButtonAction = enrollmentScreenMessage.negativeButtonAction;
        int positiveButtonTitle = enrollmentScreenMessage.positiveButtonTitle;
        String positiveButtonContentDescription = enrollmentScreenMessage.positiveButtonContentDescription;
        EnrollmentScreenAction positiveButtonAction = enrollmentScreenMessage.positiveButtonAction;
        Intrinsics.checkNotNullParameter(negativeButtonAction, "");
        Intrinsics.checkNotNullParameter(positiveButtonAction, "");
        return new EnrollmentScreenMessage(image, showIcon, title, bodyText, bodyText2, showFinalScreenContent, negativeButtonTitle, negativeButtonContentDescription, negativeButtonAction, positiveButtonTitle, positiveButtonContentDescription, positiveButtonAction, isLoading);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnrollmentScreenMessage)) {
            return false;
        }
        EnrollmentScreenMessage enrollmentScreenMessage = (EnrollmentScreenMessage) obj;
        // Ints and booleans use ==; strings and actions go through Intrinsics.areEqual, which
        // treats two nulls as equal and otherwise delegates to equals.
        return this.image == enrollmentScreenMessage.image && this.showIcon == enrollmentScreenMessage.showIcon && this.title == enrollmentScreenMessage.title && this.bodyText == enrollmentScreenMessage.bodyText && this.bodyText2 == enrollmentScreenMessage.bodyText2 && this.showFinalScreenContent == enrollmentScreenMessage.showFinalScreenContent && this.negativeButtonTitle == enrollmentScreenMessage.negativeButtonTitle && Intrinsics.areEqual((Object) this.negativeButtonContentDescription, (Object) enrollmentScreenMessage.negativeButtonContentDescription) && Intrinsics.areEqual(this.negativeButtonAction, enrollmentScreenMessage.negativeButtonAction) && this.positiveButtonTitle == enrollmentScreenMessage.positiveButtonTitle && Intrinsics.areEqual((Object) this.positiveButtonContentDescription, (Object) enrollmentScreenMessage.positiveButtonContentDescription) && Intrinsics.areEqual(this.positiveButtonAction, enrollmentScreenMessage.positiveButtonAction) && this.isLoading == enrollmentScreenMessage.isLoading;
    }

    public int hashCode() {
        // Standard 31-multiplier fold over the fields in declaration order. Worked start: image 1
        // and showIcon true give 1 * 31 + 1231 = 1262 before title is added.
        int iHashCode = ((((((((((((Integer.hashCode(this.image) * 31) + Boolean.hashCode(this.showIcon)) * 31) + Integer.hashCode(this.title)) * 31) + Integer.hashCode(this.bodyText)) * 31) + Integer.hashCode(this.bodyText2)) * 31) + Boolean.hashCode(this.showFinalScreenContent)) * 31) + Integer.hashCode(this.negativeButtonTitle)) * 31;
        String str = this.negativeButtonContentDescription;
        // A null negative description adds 0; the negative action is dereferenced directly, which
        // the constructor's null check makes possible.
        int iHashCode2 = (((((iHashCode + (str == null ? 0 : str.hashCode())) * 31) + this.negativeButtonAction.hashCode()) * 31) + Integer.hashCode(this.positiveButtonTitle)) * 31;
        String str2 = this.positiveButtonContentDescription;
        return ((((iHashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31) + this.positiveButtonAction.hashCode()) * 31) + Boolean.hashCode(this.isLoading);
    }

    public String toString() {
        int i = this.image;
        boolean z = this.showIcon;
        int i2 = this.title;
        int i3 = this.bodyText;
        int i4 = this.bodyText2;
        boolean z2 = this.showFinalScreenContent;
        int i5 = this.negativeButtonTitle;
        String str = this.negativeButtonContentDescription;
        EnrollmentScreenAction enrollmentScreenAction = this.negativeButtonAction;
        int i6 = this.positiveButtonTitle;
        String str2 = this.positiveButtonContentDescription;
        EnrollmentScreenAction enrollmentScreenAction2 = this.positiveButtonAction;
        boolean z3 = this.isLoading;
        // Each field is printed by name; actions print through their own toString, for example
        // negativeButtonAction=closeEnrollmentFlow.
        return "ScanlessPayEnrollmentScreenMessaging(image=" + i + ", showIcon=" + z + ", title=" + i2 + ", bodyText=" + i3 + ", bodyText2=" + i4 + ", showFinalScreenContent=" + z2 + ", negativeButtonTitle=" + i5 + ", negativeButtonContentDescription=" + str + ", negativeButtonAction=" + enrollmentScreenAction + ", positiveButtonTitle=" + i6 + ", positiveButtonContentDescription=" + str2 + ", positiveButtonAction=" + enrollmentScreenAction2 + ", isLoading=" + z3 + ")";
    }

}
