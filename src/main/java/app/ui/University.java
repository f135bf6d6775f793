/*
 * Gson model for one campus card program in CampusTenderResponse's list, filled from the keys
 * named in each @SerializedName. equals compares all eight fields and hashCode combines the same
 * eight, so two instances built from identical JSON are equal and hash alike. toString prints
 * every field, and the class implements Serializable.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class University implements Serializable {
    @SerializedName("authUrl")
    java.lang.String authUrl;

    @SerializedName("cardIssuer")
    java.lang.String cardIssuer;

    /**
     * Because this is a primitive, a missing isEnrolled key reads as false.
     */
    @SerializedName("isEnrolled")
    boolean isEnrolled;

    @SerializedName("name")
    public java.lang.String name;

    @SerializedName("primaryColor")
    public java.lang.String primaryColor;

    @SerializedName("processor")
    public java.lang.String processor;

    @SerializedName("programName")
    public java.lang.String programName;

    @SerializedName("shortName")
    java.lang.String shortName;

    @Override
    public final boolean equals(final java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof University)) return false;
        final University other2 = (University) other;
        // Strings are compared with null-safe areEqual, so two null values count as equal.
        if (!Intrinsics.areEqual(name, other2.name)) return false;
        if (!Intrinsics.areEqual(shortName, other2.shortName)) return false;
        if (!Intrinsics.areEqual(authUrl, other2.authUrl)) return false;
        if (!Intrinsics.areEqual(programName, other2.programName)) return false;
        if (!Intrinsics.areEqual(primaryColor, other2.primaryColor)) return false;
        if (!Intrinsics.areEqual(processor, other2.processor)) return false;
        if (!Intrinsics.areEqual(cardIssuer, other2.cardIssuer)) return false;
        return isEnrolled == other2.isEnrolled;
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier chain: it starts with name's hash, then for each further field
        // multiplies by 31 and adds that field's hash. The boolean contributes Boolean.hashCode,
        // which is 1231 for true and 1237 for false.
        return ((((((((((((name.hashCode() * 31) + shortName.hashCode()) * 31) + authUrl.hashCode()) * 31) + programName.hashCode()) * 31) + primaryColor.hashCode()) * 31) + processor.hashCode()) * 31) + cardIssuer.hashCode()) * 31 + Boolean.hashCode(isEnrolled);
    }

    @Override
    public final java.lang.String toString() {
        java.lang.String name = this.name;
        java.lang.String shortName = this.shortName;
        java.lang.String authUrl = this.authUrl;
        java.lang.String programName = this.programName;
        java.lang.String primaryColor = this.primaryColor;
        java.lang.String processor = this.processor;
        java.lang.String cardIssuer = this.cardIssuer;
        boolean isEnrolled = this.isEnrolled;
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        sb.append("University(name=");
        sb.append(name);
        sb.append(", shortName=");
        sb.append(shortName);
        sb.append(", authUrl=");
        sb.append(authUrl);
        sb.append(", programName=");
        sb.append(programName);
        sb.append(", primaryColor=");
        sb.append(primaryColor);
        sb.append(", processor=");
        sb.append(processor);
        sb.append(", cardIssuer=");
        sb.append(cardIssuer);
        sb.append(", isEnrolled=");
        sb.append(isEnrolled);
        sb.append(")");
        return sb.toString();
    }
}
