/*
 * Immutable value for a promotion's display state: its id, title, optional status, a section
 * title, a favourites list of item states, a list of category states, and the text and callback
 * for a see-all action. Equality, hashing and the string form cover all eight fields. Lists are
 * compared element by element, and the callback by its own equals.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ModifierPromoState {
    public final String title;
    final List<ModifierPromoItemState> modifiersFavorites;
    public final String modifierTitle;
    /**
     * Its equals decides whether two otherwise identical states compare equal.
     */
    public final Function0<Unit> seeAllClick;
    public final String seeAllCta;
    public final String promotionId;
    /**
     * The only nullable field here: the constructor does not check it, and hashCode maps null to
     * 0.
     */
    final String status;
    /**
     * Private, unlike the favourites list, but still part of equals, hashCode and toString.
     */
    private final List<ModifierPromoCategoryState> modifiersAll;

    public ModifierPromoState(String promotionId, String title, String status, String modifierTitle, List<ModifierPromoItemState> modifiersFavorites, List<ModifierPromoCategoryState> modifiersAll, String seeAllCta, Function0<Unit> seeAllClick) {
        // Seven of the eight arguments are checked, and a null in any of them throws before any
        // field is assigned; a null status is accepted.
        Intrinsics.checkNotNullParameter(promotionId, "");
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(modifierTitle, "");
        Intrinsics.checkNotNullParameter(modifiersFavorites, "");
        Intrinsics.checkNotNullParameter(modifiersAll, "");
        Intrinsics.checkNotNullParameter(seeAllCta, "");
        Intrinsics.checkNotNullParameter(seeAllClick, "");
        this.promotionId = promotionId;
        this.title = title;
        this.status = status;
        this.modifierTitle = modifierTitle;
        this.modifiersFavorites = modifiersFavorites;
        this.modifiersAll = modifiersAll;
        this.seeAllCta = seeAllCta;
        this.seeAllClick = seeAllClick;
    }

    /**
     * Compares fields in constructor order and returns false at the first difference; status uses
     * a null-tolerant comparison, so two null statuses match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModifierPromoState)) {
            return false;
        }
        ModifierPromoState modifierPromoState = (ModifierPromoState) obj;
        if (!Intrinsics.areEqual((Object) this.promotionId, (Object) modifierPromoState.promotionId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.title, (Object) modifierPromoState.title)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.status, (Object) modifierPromoState.status)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.modifierTitle, (Object) modifierPromoState.modifierTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modifiersFavorites, modifierPromoState.modifiersFavorites)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modifiersAll, modifierPromoState.modifiersAll)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.seeAllCta, (Object) modifierPromoState.seeAllCta)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seeAllClick, modifierPromoState.seeAllClick)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.promotionId.hashCode();
        int hashCode2 = this.title.hashCode();
        String str = this.status;
        // Folds the eight hashes in constructor order with multiplier 31, so the id's hash is
        // multiplied by 31 seven times; integer overflow simply wraps around.
        return (((((((((((((hashCode * 31) + hashCode2) * 31) + (str == null ? 0 : str.hashCode())) * 31) + this.modifierTitle.hashCode()) * 31) + this.modifiersFavorites.hashCode()) * 31) + this.modifiersAll.hashCode()) * 31) + this.seeAllCta.hashCode()) * 31) + this.seeAllClick.hashCode();
    }

    /**
     * Produces the class name followed by each field as name=value in constructor order, with
     * lists rendered by their own toString.
     */
    public final String toString() {
        String str = this.promotionId;
        String str2 = this.title;
        String str3 = this.status;
        String str4 = this.modifierTitle;
        List<ModifierPromoItemState> list = this.modifiersFavorites;
        List<ModifierPromoCategoryState> list2 = this.modifiersAll;
        String str5 = this.seeAllCta;
        Function0<Unit> function0 = this.seeAllClick;
        StringBuilder sb = new StringBuilder();
        sb.append("ModifierPromoState(promotionId=");
        sb.append(str);
        sb.append(", title=");
        sb.append(str2);
        sb.append(", status=");
        sb.append(str3);
        sb.append(", modifierTitle=");
        sb.append(str4);
        sb.append(", modifiersFavorites=");
        sb.append(list);
        sb.append(", modifiersAll=");
        sb.append(list2);
        sb.append(", seeAllCta=");
        sb.append(str5);
        sb.append(", seeAllClick=");
        sb.append(function0);
        sb.append(")");
        return sb.toString();
    }
}
