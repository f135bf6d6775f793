/*
 * Carries the GraphQL variables for a menu query: a locale, a list of menu targets and an optional
 * store number. FeaturedMenuQuery puts an instance into its GqlPostBody, and the JSON keys here
 * match the query's $locale, $menuTargets and $storeNumber variables, so renaming a key would
 * leave that variable unset. Locale and targets are rejected at construction when null; the store
 * number may be null.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FeaturedMenuInput {
    @SerializedName("locale")
    private final String locale;
    @SerializedName("menuTargets")
    private final List<String> menuTargets;
    @SerializedName("storeNumber")
    private final String storeNumber;

    /**
     * Leaves the store number null, which the query allows because it declares $storeNumber as an
     * optional String.
     */
    public FeaturedMenuInput(String locale, List<String> menuTargets) {
        this(locale, menuTargets, (String) null);
    }

    public FeaturedMenuInput(String locale, List<String> menuTargets, String storeNumber) {
        Intrinsics.checkNotNullParameter(locale, "");
        Intrinsics.checkNotNullParameter(menuTargets, "");
        this.locale = locale;
        this.menuTargets = menuTargets;
        this.storeNumber = storeNumber;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeaturedMenuInput)) {
            return false;
        }
        FeaturedMenuInput featuredMenuInput = (FeaturedMenuInput) other;
        return Intrinsics.areEqual((Object) this.locale, (Object) featuredMenuInput.locale) && Intrinsics.areEqual(this.menuTargets, featuredMenuInput.menuTargets) && Intrinsics.areEqual((Object) this.storeNumber, (Object) featuredMenuInput.storeNumber);
    }

    @Override
    public final int hashCode() {
        String storeNumber = this.storeNumber;
        // storeNumber is the only field that may be null, so it alone maps null to 0 in the hash.
        return (((this.locale.hashCode() * 31) + this.menuTargets.hashCode()) * 31) + (storeNumber == null ? 0 : storeNumber.hashCode());
    }

    @Override
    public final String toString() {
        String locale = this.locale;
        List<String> menuTargets = this.menuTargets;
        String storeNumber = this.storeNumber;
        return "FeaturedMenuInput(locale=" + locale + ", menuTargets=" + menuTargets + ", storeNumber=" + storeNumber + ")";
    }
}
