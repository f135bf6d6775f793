/*
 * Describes one choice of a dropdown button: the text and icons shown for it, its mode, a
 * caller-supplied tag, and an alternate title for the menu row. The public constructor takes a
 * bitmask of omitted arguments and supplies their defaults before delegating to the private one.
 * Options are immutable values, compared and hashed over all nine fields.
 */
package app.ui;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

public final class DropdownButtonOption {
    final boolean hideLeadIconInDropdown;
    final String subtitle;
    final String title;
    /**
     * The text used in the menu row. When omitted, it equals title.
     */
    final String titleForDropdown;
    /**
     * Carried through unchanged and taken into account by equals and hashCode.
     */
    public final Object tag;
    final Integer leadingIcon;
    final Integer trailingIcon;
    final boolean inLoadingState;
    /**
     * Decides whether the menu row is enabled; only ENABLED is.
     */
    final Mode mode;

    private DropdownButtonOption(String title, String subtitle, Integer leadingIcon, Integer trailingIcon,
            boolean inLoadingState, Mode mode, Object tag, boolean hideLeadIconInDropdown, String titleForDropdown) {
        // title, mode and titleForDropdown must be non-null. subtitle, the icons and tag may be
        // null.
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(mode, "");
        Intrinsics.checkNotNullParameter(titleForDropdown, "");
        this.title = title;
        this.subtitle = subtitle;
        this.leadingIcon = leadingIcon;
        // the trailing icon argument is not stored
        this.trailingIcon = null;
        this.inLoadingState = inLoadingState;
        this.mode = mode;
        this.tag = tag;
        this.hideLeadIconInDropdown = hideLeadIconInDropdown;
        this.titleForDropdown = titleForDropdown;
    }

    /**
     * defaults marks omitted arguments by position: 2 subtitle, 4 leadingIcon, 0x10
     * inLoadingState, 0x20 mode, 0x40 tag, 0x80 hideLeadIconInDropdown, 0x100 titleForDropdown.
     * Bits 1 and 8 are never read, so title is always taken as given. Example: defaults 0x120 with
     * title "Main" gives mode ENABLED and titleForDropdown "Main", whatever was passed for those
     * two.
     */
    public DropdownButtonOption(String title, String subtitle, Integer leadingIcon, boolean inLoadingState, Mode mode,
            Object tag, boolean hideLeadIconInDropdown, String titleForDropdown, int defaults) {
        this(title, (defaults & 2) != 0 ? null : subtitle, (defaults & 4) != 0 ? null : leadingIcon, null,
                (defaults & 0x10) != 0 ? false : inLoadingState, (defaults & 0x20) != 0 ? Mode.ENABLED : mode,
                (defaults & 0x40) != 0 ? null : tag, (defaults & 0x80) != 0 ? false : hideLeadIconInDropdown,
                (defaults & 0x100) != 0 ? title : titleForDropdown);
    }

    public enum Mode {
        ENABLED,
        DISABLED,
        INFORMATIONAL;

        private static final EnumEntries $ENTRIES;

        static {
            // The entries list is built once from values() when the enum class initialises.
            Intrinsics.checkNotNullParameter(values(), "");
            $ENTRIES = EnumEntriesKt.enumEntries(values());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DropdownButtonOption)) {
            return false;
        }
        DropdownButtonOption dropdownButtonOption = (DropdownButtonOption) obj;
        // Every field takes part, the nullable ones through areEqual. So two options are equal
        // only if their tags are equal as well.
        return Intrinsics.areEqual((Object) this.title, (Object) dropdownButtonOption.title) && Intrinsics.areEqual((Object) this.subtitle, (Object) dropdownButtonOption.subtitle) && Intrinsics.areEqual(this.leadingIcon, dropdownButtonOption.leadingIcon) && Intrinsics.areEqual(this.trailingIcon, dropdownButtonOption.trailingIcon) && this.inLoadingState == dropdownButtonOption.inLoadingState && this.mode == dropdownButtonOption.mode && Intrinsics.areEqual(this.tag, dropdownButtonOption.tag) && this.hideLeadIconInDropdown == dropdownButtonOption.hideLeadIconInDropdown && Intrinsics.areEqual((Object) this.titleForDropdown, (Object) dropdownButtonOption.titleForDropdown);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.title.hashCode();
        String subtitle = this.subtitle;
        int hashCode2 = subtitle == null ? 0 : subtitle.hashCode();
        Integer leadingIcon = this.leadingIcon;
        int hashCode3 = leadingIcon == null ? 0 : leadingIcon.hashCode();
        Integer trailingIcon = this.trailingIcon;
        int hashCode4 = trailingIcon != null ? trailingIcon.hashCode() : 0;
        int hashCode5 = Boolean.hashCode(this.inLoadingState);
        int hashCode6 = this.mode.hashCode();
        Object tag = this.tag;
        // Null fields hash as 0, and the fields are folded with multiplier 31 in the same order
        // equals checks them, so equal options hash alike.
        return (((((((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6) * 31) + (tag != null ? tag.hashCode() : 0)) * 31) + Boolean.hashCode(this.hideLeadIconInDropdown)) * 31) + this.titleForDropdown.hashCode();
    }

    @Override
    public final String toString() {
        String title = this.title;
        String subtitle = this.subtitle;
        Integer leadingIcon = this.leadingIcon;
        Integer trailingIcon = this.trailingIcon;
        boolean inLoadingState = this.inLoadingState;
        Mode mode = this.mode;
        Object tag = this.tag;
        boolean hideLeadIconInDropdown = this.hideLeadIconInDropdown;
        String titleForDropdown = this.titleForDropdown;
        StringBuilder sb = new StringBuilder();
        sb.append("DropdownButtonOption(title=").append(title).append(", subtitle=").append(subtitle).append(", leadingIcon=").append(leadingIcon).append(", trailingIcon=");
        sb.append(trailingIcon).append(", inLoadingState=").append(inLoadingState).append(", mode=").append(mode).append(", tag=").append(tag).append(", hideLeadIconInDropdown=").append(hideLeadIconInDropdown);
        sb.append(", titleForDropdown=").append(titleForDropdown).append(")");
        return sb.toString();
    }
}
