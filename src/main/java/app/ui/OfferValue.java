/*
 * Gson-mapped value part of an offer's content, with equals, hashCode and toString covering all
 * six fields.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OfferValue implements Serializable {

    @SerializedName("construct")
    public String construct;

    @SerializedName("maxReward")
    public Double maxReward;

    @SerializedName("images")
    public HeroImage images;

    @SerializedName("text")
    public HeroContent text;

    @SerializedName("daypart")
    public String dayPart;

    /**
     * Filled from the JSON key "gameOptions"; PersonalOfferHandler reads it as the pick-your-game
     * option list.
     */
    @SerializedName("gameOptions")
    public List<GameOptionResult> pygOptionsContent;

    /**
     * Compares field by field in declaration order with null-aware Intrinsics.areEqual and returns
     * false at the first difference; the option list compares by its own equals.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfferValue)) {
            return false;
        }

        OfferValue otherValue = (OfferValue) other;
        if (!Intrinsics.areEqual((Object) construct, (Object) otherValue.construct)) {
            return false;
        }

        if (!Intrinsics.areEqual(maxReward, otherValue.maxReward)) {
            return false;
        }

        if (!Intrinsics.areEqual(images, otherValue.images)) {
            return false;
        }

        if (!Intrinsics.areEqual(text, otherValue.text)) {
            return false;
        }

        if (!Intrinsics.areEqual((Object) dayPart, (Object) otherValue.dayPart)) {
            return false;
        }

        if (!Intrinsics.areEqual(pygOptionsContent, otherValue.pygOptionsContent)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the same fields as equals with multiplier 31; a null maxReward, dayPart or option
        // list adds 0. For example, a null option list and an empty one differ by 1, since an
        // empty list's hashCode is 1.
        return ((((((construct.hashCode() * 31 + (maxReward == null ? 0 : maxReward.hashCode())) * 31 + images.hashCode()) * 31 + text.hashCode()) * 31 + (dayPart == null ? 0 : dayPart.hashCode())) * 31 + (pygOptionsContent == null ? 0 : pygOptionsContent.hashCode())));
    }

    @Override
    public String toString() {
        return "ValueResult(construct=" + construct + ", maxReward=" + maxReward + ", images=" + images + ", text=" + text + ", dayPart=" + dayPart + ", pygOptionsContent=" + pygOptionsContent + ")";
    }
}
