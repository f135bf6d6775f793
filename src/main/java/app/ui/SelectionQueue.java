/*
 * Owns one ResultLiveData carrying AddressSelection outcomes, created with the holder and never
 * replaced.
 */
package app.ui;

public final class SelectionQueue {
    public final ResultLiveData<AddressSelection> results;

    public SelectionQueue() {
        super();
        this.results = new ResultLiveData<AddressSelection>();
    }
}
