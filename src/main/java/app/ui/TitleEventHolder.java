/*
 * Holds a single ResultLiveData stream of String title events.
 */
package app.ui;

public final class TitleEventHolder {
    public final ResultLiveData<String> events = new ResultLiveData<>();
}
