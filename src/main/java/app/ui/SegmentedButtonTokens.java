/*
 * Holds seven UiTag constants, each built once in the static initializer with this singleton as
 * owner and a fixed name, then exposed through static getters that always return the same object.
 * INSTANCE is declared before the static block, so it is already set when passed to
 * UiTag.Companion.create; moving the declaration below the block would pass null. resetButton is
 * built through createVariant, while the other six use create.
 */
package app.ui;

public final class SegmentedButtonTokens {
    public static final SegmentedButtonTokens INSTANCE = new SegmentedButtonTokens();
    private static final UiTag applyButton;
    private static final UiTag cardBadge;
    private static final UiTag cardCheckMark;
    private static final UiTag cardDescription;
    private static final UiTag cardTitle;
    private static final UiTag modAppliedUpdate;
    private static final UiTag resetButton;

    private SegmentedButtonTokens() {
    }

    static {
        UiTag.Companion companion = UiTag.Companion;
        cardTitle = UiTag.Companion.create(INSTANCE, "cardTitle", false);
        cardBadge = UiTag.Companion.create(INSTANCE, "cardBadge", false);
        cardDescription = UiTag.Companion.create(INSTANCE, "cardDescription", false);
        applyButton = UiTag.Companion.create(INSTANCE, "applyButton", false);
        cardCheckMark = UiTag.Companion.create(INSTANCE, "cardCheckMark", false);
        modAppliedUpdate = UiTag.Companion.create(INSTANCE, "modAppliedUpdate", false);
        resetButton = UiTag.Companion.createVariant(INSTANCE, "resetButton", false);
    }

    public static UiTag getCardTitle() {
        return cardTitle;
    }

    public static UiTag getCardBadge() {
        return cardBadge;
    }

    public static UiTag getCardDescription() {
        return cardDescription;
    }

    public static UiTag getApplyButton() {
        return applyButton;
    }

    public static UiTag getCardCheckMark() {
        return cardCheckMark;
    }

    public static UiTag getModAppliedUpdate() {
        return modAppliedUpdate;
    }

    public static UiTag getResetButton() {
        return resetButton;
    }
}
