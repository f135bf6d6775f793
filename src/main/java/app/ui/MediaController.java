/*
 * Selection contract: read and change a selected key, pick an amount, and observe state.
 */
package app.ui;

public interface MediaController {
    UniversityKey getSelected();

    ResultLiveData<AbstractItemSelector.State> getState();

    void select(UniversityKey reloadTier);

    void selectAmount(double d);
}
