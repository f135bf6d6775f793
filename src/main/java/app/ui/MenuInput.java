/*
 * Immutable request input that Gson writes as locale, menuTargets and an optional storeNumber. The
 * two-argument constructor delegates to the full one with storeNumber left null. Value semantics
 * cover all three fields.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MenuInput {
    @SerializedName("locale")
    private final String locale;
    @SerializedName("menuTargets")
    private final List<String> menuTargets;
    @SerializedName("storeNumber")
    private final String storeNumber;

    /**
     * locale and menuTargets must be non-null, and hashCode relies on that; storeNumber may be
     * null.
     */
    public MenuInput(String locale, List<String> menuTargets, String storeNumber) {
        Intrinsics.checkNotNullParameter(locale, "");
        Intrinsics.checkNotNullParameter(menuTargets, "");
        this.locale = locale;
        this.menuTargets = menuTargets;
        this.storeNumber = storeNumber;
    }

    /**
     * Takes a raw-typed List and passes it straight through, setting storeNumber to null.
     */
    public MenuInput(String str, List list) {
        this(str, list, null);
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof MenuInput && Intrinsics.areEqual((Object) this.locale, (Object) ((MenuInput) o).locale) && Intrinsics.areEqual(this.menuTargets, ((MenuInput) o).menuTargets) && Intrinsics.areEqual((Object) this.storeNumber, (Object) ((MenuInput) o).storeNumber));
    }

    @Override
    public final int hashCode() {
        int localeHash = this.locale.hashCode();
        int hashCode = this.menuTargets.hashCode();
        String str = this.storeNumber;
        // A null storeNumber adds 0. Locale "a" (hash 97), an empty target list (hash 1) and no
        // store give (97*31+1)*31 = 93248.
        return ((localeHash * 31) + hashCode) * 31 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        String locale = this.locale;
        List<String> menuTargets = this.menuTargets;
        String storeNumber = this.storeNumber;
        return "MenuInput(locale=" + locale + ", menuTargets=" + menuTargets + ", storeNumber=" + storeNumber + ")";
    }
}
