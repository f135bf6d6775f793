package app.ui;

/**
 * OrderPageContent reads only getDate and getTime, and shows the time after a space.
 */
public interface HeaderContract {

    public ValueState<Boolean> getExpanded();

    public String getDate();

    public String getTime();

    public void refresh();
}
