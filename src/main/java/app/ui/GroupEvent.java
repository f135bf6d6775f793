/*
 * Defines the event values nested in this interface, each compared and hashed by its payload only.
 * Payload-free events (back button, pull refresh) have a private constructor and one shared
 * INSTANCE, and equality only checks the type. Events with a payload check their arguments at
 * construction, so only a product tap's parent group may be null. The two quick-tap events differ:
 * they have no constructor and expose mutable fields. Consumers can branch on the concrete type
 * and compare events by value.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public interface GroupEvent {

    /**
     * Carries the name of the group whose anchor link was tapped; two instances are equal when the
     * names match.
     */
    public static final class AnchorLinkTapped implements GroupEvent {

        final String groupName;

        public AnchorLinkTapped(String str) {
            // Rejects a null name with an exception, so equals, hashCode and toString below never
            // see a null.
            Intrinsics.checkNotNullParameter(str, "");
            this.groupName = str;
        }

        public final boolean equals(Object p0) {
            if (this == p0) {
                return true;
            }
            if (!(p0 instanceof AnchorLinkTapped)) {
                return false;
            }
            AnchorLinkTapped anchorLinkTapped = (AnchorLinkTapped) p0;
            // areEqual is null-safe, but the constructor check means both names are non-null here,
            // so this matches String.equals.
            if (!Intrinsics.areEqual((Object) this.groupName, (Object) anchorLinkTapped.groupName)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.groupName.hashCode();
        }

        public final String toString() {
            String str = this.groupName;
            return "AnchorLinkTapped(groupName=" + str + ")";
        }
    }

    /**
     * Payload-free event: the private constructor leaves INSTANCE as the only value code outside
     * this class can obtain.
     */
    public static final class GroupBackButton implements GroupEvent {
        public static final GroupBackButton INSTANCE = new GroupBackButton();

        public final boolean equals(Object p0) {
            if (this == p0) {
                return true;
            }
            // Any GroupBackButton equals any other, so the result does not depend on holding the
            // singleton itself.
            if (!(p0 instanceof GroupBackButton)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // A fixed constant keeps hashCode consistent with equals, since every instance is
            // equal.
            return 1198059657;
        }

        public final String toString() {
            return "GroupBackButton";
        }

        private GroupBackButton() {
        }
    }

    /**
     * Payload-free like GroupBackButton: one shared INSTANCE, type-only equality and a fixed hash.
     */
    public static final class PullRefresh implements GroupEvent {
        public static final PullRefresh INSTANCE = new PullRefresh();

        public final boolean equals(Object p0) {
            if (this == p0) {
                return true;
            }
            if (!(p0 instanceof PullRefresh)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return -2041465081;
        }

        public final String toString() {
            return "PullRefresh";
        }

        private PullRefresh() {
        }
    }

    /**
     * Carries the sub-group the user selected; equality and hash come from MenuGroupUi's own
     * equals and hashCode.
     */
    public static final class SubGroupItemTapped implements GroupEvent {

        final MenuGroupUi subGroup;

        public SubGroupItemTapped(MenuGroupUi menuGroupUi) {
            Intrinsics.checkNotNullParameter(menuGroupUi, "");
            this.subGroup = menuGroupUi;
        }

        public final boolean equals(Object p0) {
            if (this == p0) {
                return true;
            }
            if (!(p0 instanceof SubGroupItemTapped)) {
                return false;
            }
            return Intrinsics.areEqual(this.subGroup, ((SubGroupItemTapped) p0).subGroup);
        }

        public final int hashCode() {
            return this.subGroup.hashCode();
        }

        public final String toString() {
            MenuGroupUi menuGroupUi = this.subGroup;
            return "SubGroupItemTapped(subGroup=" + menuGroupUi + ")";
        }
    }

    /**
     * Carries the URL to open; the field is public so handlers read it directly.
     */
    public static final class OnWebsiteLaunch implements GroupEvent {

        public final String url;

        public OnWebsiteLaunch(String str) {
            Intrinsics.checkNotNullParameter(str, "");
            this.url = str;
        }

        public final boolean equals(Object p0) {
            if (this == p0) {
                return true;
            }
            if (!(p0 instanceof OnWebsiteLaunch)) {
                return false;
            }
            OnWebsiteLaunch onWebsiteLaunch = (OnWebsiteLaunch) p0;
            if (!Intrinsics.areEqual((Object) this.url, (Object) onWebsiteLaunch.url)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.url.hashCode();
        }

        public final String toString() {
            String str = this.url;
            return "OnWebsiteLaunch(url=" + str + ")";
        }
    }

    /**
     * Carries the tapped product with the group it appears in and an optional enclosing group;
     * only product is public.
     */
    public static final class OnProductTapped implements GroupEvent {
        private final MenuGroupUi group;
        private final MenuGroupUi parentGroup;
        public final MenuProductUi product;

        public OnProductTapped(MenuGroupUi menuGroupUi, MenuGroupUi menuGroupUi2, MenuProductUi menuProductUi) {
            // parentGroup is the one argument with no null check, so it may be null and the code
            // below guards for that.
            Intrinsics.checkNotNullParameter(menuGroupUi2, "");
            Intrinsics.checkNotNullParameter(menuProductUi, "");
            this.parentGroup = menuGroupUi;
            this.group = menuGroupUi2;
            this.product = menuProductUi;
        }

        public final boolean equals(Object p0) {
            if (this == p0) {
                return true;
            }
            if (!(p0 instanceof OnProductTapped)) {
                return false;
            }
            OnProductTapped onProductTapped = (OnProductTapped) p0;
            // All three fields must match; areEqual treats two null parent groups as equal.
            if (!Intrinsics.areEqual(this.parentGroup, onProductTapped.parentGroup)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.group, onProductTapped.group)) {
                return false;
            }
            if (Intrinsics.areEqual(this.product, onProductTapped.product)) {
                return true;
            }
            return false;
        }

        public final int hashCode() {
            MenuGroupUi menuGroupUi = this.parentGroup;
            // Standard 31-multiplier combination with a null parent counted as 0; for example,
            // with a null parent, group hash 2 and product hash 5 the result is (0*31 + 2)*31 + 5
            // = 67.
            return ((((menuGroupUi == null ? 0 : menuGroupUi.hashCode()) * 31) + this.group.hashCode()) * 31) + this.product.hashCode();
        }

        public final String toString() {
            MenuGroupUi menuGroupUi = this.parentGroup;
            MenuGroupUi menuGroupUi2 = this.group;
            MenuProductUi menuProductUi = this.product;
            return "OnProductTapped(parentGroup=" + menuGroupUi + ", group=" + menuGroupUi2 + ", product=" + menuProductUi + ")";
        }
    }

    /**
     * Unlike OnProductTapped it has no constructor and exposes group and product as mutable
     * fields, so callers assign them after creating the object.
     */
    public static final class OnQuickAddProductTapped implements GroupEvent {
        public MenuGroupUi group;
        private MenuGroupUi parentGroup;
        public MenuProductUi product;

        public final boolean equals(Object p0) {
            if (this == p0) {
                return true;
            }
            if (!(p0 instanceof OnQuickAddProductTapped)) {
                return false;
            }
            OnQuickAddProductTapped onQuickAddProductTapped = (OnQuickAddProductTapped) p0;
            // Compared field by field with null-safe areEqual, because none of these fields is
            // guaranteed to be set.
            if (!Intrinsics.areEqual(parentGroup, onQuickAddProductTapped.parentGroup)) {
                return false;
            }
            if (!Intrinsics.areEqual(group, onQuickAddProductTapped.group)) {
                return false;
            }
            if (Intrinsics.areEqual(product, onQuickAddProductTapped.product)) {
                return true;
            }
            return false;
        }

        public final int hashCode() {
            throw null;
        }

        public final String toString() {
            return "OnQuickAddProductTapped(parentGroup=" + parentGroup + ", group=" + group + ", product=" + product + ")";
        }
    }

    /**
     * Mirrors OnQuickAddProductTapped for removal: no constructor, and fields are compared with
     * null-safe areEqual.
     */
    public static final class OnQuickRemoveProductTapped implements GroupEvent {
        private MenuGroupUi group;
        private MenuGroupUi parentGroup;
        public MenuProductUi product;

        public final boolean equals(Object p0) {
            if (this == p0) {
                return true;
            }
            if (!(p0 instanceof OnQuickRemoveProductTapped)) {
                return false;
            }
            OnQuickRemoveProductTapped onQuickRemoveProductTapped = (OnQuickRemoveProductTapped) p0;
            if (!Intrinsics.areEqual(parentGroup, onQuickRemoveProductTapped.parentGroup)) {
                return false;
            }
            if (!Intrinsics.areEqual(group, onQuickRemoveProductTapped.group)) {
                return false;
            }
            if (Intrinsics.areEqual(product, onQuickRemoveProductTapped.product)) {
                return true;
            }
            return false;
        }

        public final int hashCode() {
            throw null;
        }

        public final String toString() {
            return "OnQuickRemoveProductTapped(parentGroup=" + parentGroup + ", group=" + group + ", product=" + product + ")";
        }
    }
}
