package app.ui;

/**
 * The quick modification carousel's taps (OptionRenderer's interactor; no file held it): tapping a card
 * offers that quick modification to the product, as OptionListener reports it. The card's info button
 * has no sheet in the tree (no caller shows one), so its tap changes nothing.
 */
public interface OptionInteractor extends OptionListener {
    default void onOptionClick(AvailableQuickMod quickMod) {
        onQuickModAvailable(quickMod);
    }

    default void onOptionInfoClick(AvailableQuickMod quickMod) {
    }
}
