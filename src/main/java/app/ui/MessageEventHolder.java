/*
 * Holds a single ResultLiveData stream of String events for observers.
 */
package app.ui;

public final class MessageEventHolder {
    public final ResultLiveData<String> events = new ResultLiveData<>();
}
