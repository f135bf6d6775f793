package app.ui;

import java.io.Serializable;

/**
 * One option of a dropdown field and of the options sheet it opens (missing from the first commit;
 * written from DropdownField's, OptionsBottomSheet's and SimpleOutlineDropdownOption's calls): the
 * option's text, the text shown when it has none, whether it can't be picked, a line under it,
 * whether it is the picked one, and what a standard option and its error say.
 */
public interface DropdownOption<KEY> extends Serializable {
    String getLabel();

    default String getDefaultLabel() {
        return "";
    }

    default boolean isDisabled() {
        return false;
    }

    default String getSubtitle() {
        return null;
    }

    default boolean isSelected() {
        return false;
    }

    default boolean isStandard() {
        return false;
    }

    default String getNoneString() {
        return null;
    }

    default String getError() {
        return null;
    }
}
