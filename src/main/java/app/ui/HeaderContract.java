package app.ui;

/**
 * OrderPageContent reads only getDate and getTime, and shows the time after a space.
 */
public interface HeaderContract {

    public ValueState<Boolean> getExpanded();

    public String getDate();

    public String getTime();

    public void refresh();

    /** The header's "add all" action (AddAllTappedAction's): puts the order's items in the cart. */
    public void onAddAllTapped();
}
