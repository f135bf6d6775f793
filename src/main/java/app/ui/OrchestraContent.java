/*
 * Holds orchestrated content that Gson reads from JSON. Card fields cover a title, a body, a hero
 * image with alt text, an analytics value, and left and right buttons. Alert fields cover a
 * message with primary and secondary buttons. equals and hashCode use all ten fields, so two
 * contents built from the same JSON compare equal. toString prints only the card fields, under
 * shorter labels.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class OrchestraContent {
    @SerializedName("title")
    java.lang.String title;
    @SerializedName("body")
    java.lang.String body;
    @SerializedName("heroImageUrl")
    java.lang.String heroImageUrl;
    @SerializedName("heroImageAltText")
    java.lang.String heroImageAltText;
    /**
     * Only viewAnalytics is private. Within this class, equals, hashCode and toString are the only
     * code that reads it, and toString labels it uoEvent.
     */
    @SerializedName("viewAnalytics")
    private java.lang.String viewAnalytics;
    @SerializedName("leftButton")
    OrchestraButton leftButton;
    @SerializedName("rightButton")
    OrchestraButton rightButton;
    /** An alert's content (ShowAlertDialogAction): its message and its two buttons. */
    @SerializedName("message")
    java.lang.String message;
    @SerializedName("primaryButton")
    OrchestraButton primaryButton;
    @SerializedName("secondaryButton")
    OrchestraButton secondaryButton;

    /**
     * Compares all ten fields by value; two nulls count as equal.
     */
    @Override // java.lang.Object
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrchestraContent)) {
            return false;
        }
        OrchestraContent orchestraContent = (OrchestraContent) obj;
        // Apart from nulls, Intrinsics.areEqual calls equals on the first value, so button
        // equality depends on OrchestraButton.equals.
        if (!Intrinsics.areEqual((java.lang.Object) this.title, (java.lang.Object) orchestraContent.title) || !Intrinsics.areEqual((java.lang.Object) this.body, (java.lang.Object) orchestraContent.body) || !Intrinsics.areEqual((java.lang.Object) this.heroImageUrl, (java.lang.Object) orchestraContent.heroImageUrl) || !Intrinsics.areEqual((java.lang.Object) this.heroImageAltText, (java.lang.Object) orchestraContent.heroImageAltText) || !Intrinsics.areEqual((java.lang.Object) this.viewAnalytics, (java.lang.Object) orchestraContent.viewAnalytics) || !Intrinsics.areEqual(this.leftButton, orchestraContent.leftButton) || !Intrinsics.areEqual(this.rightButton, orchestraContent.rightButton) || !Intrinsics.areEqual((java.lang.Object) this.message, (java.lang.Object) orchestraContent.message) || !Intrinsics.areEqual(this.primaryButton, orchestraContent.primaryButton) || !Intrinsics.areEqual(this.secondaryButton, orchestraContent.secondaryButton)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Null fields hash as 0. When every field is null the result is 0, and a lone title with
        // hash h gives h times 31 to the ninth power.
        java.lang.String str = this.title;
        int i = 0;
        int hashCode = str == null ? 0 : str.hashCode();
        java.lang.String str2 = this.body;
        int hashCode2 = str2 == null ? 0 : str2.hashCode();
        java.lang.String str3 = this.heroImageUrl;
        int hashCode3 = str3 == null ? 0 : str3.hashCode();
        java.lang.String str4 = this.heroImageAltText;
        int hashCode4 = str4 == null ? 0 : str4.hashCode();
        java.lang.String str5 = this.viewAnalytics;
        int hashCode5 = str5 == null ? 0 : str5.hashCode();
        OrchestraButton orchestraButton = this.leftButton;
        int hashCode6 = orchestraButton == null ? 0 : orchestraButton.hashCode();
        java.lang.String str6 = this.message;
        int hashCode7 = str6 == null ? 0 : str6.hashCode();
        OrchestraButton orchestraButton3 = this.primaryButton;
        int hashCode8 = orchestraButton3 == null ? 0 : orchestraButton3.hashCode();
        OrchestraButton orchestraButton4 = this.secondaryButton;
        int hashCode9 = orchestraButton4 == null ? 0 : orchestraButton4.hashCode();
        OrchestraButton orchestraButton2 = this.rightButton;
        if (orchestraButton2 != null) {
            i = orchestraButton2.hashCode();
        }
        // The rightButton hash (i) enters seventh, after leftButton and before message, so the
        // hash follows the same field order as equals.
        return (((((((((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6) * 31) + i) * 31) + hashCode7) * 31) + hashCode8) * 31) + hashCode9;
    }

    @Override // java.lang.Object
    public final java.lang.String toString() {
        java.lang.String str = this.title;
        java.lang.String str2 = this.body;
        java.lang.String str3 = this.heroImageUrl;
        java.lang.String str4 = this.heroImageAltText;
        java.lang.String str5 = this.viewAnalytics;
        OrchestraButton orchestraButton = this.leftButton;
        OrchestraButton orchestraButton2 = this.rightButton;
        // The labels differ from the field names (imageUrl, uoEvent, leftCta, rightCta), and
        // message, primaryButton and secondaryButton are not printed.
        return "OrchestraContent(title=" + str + ", body=" + str2 + ", imageUrl=" + str3 + ", imageAltText=" + str4 + ", uoEvent=" + str5 + ", leftCta=" + orchestraButton + ", rightCta=" + orchestraButton2 + ")";
    }
}
