/*
 * Owns one ResultLiveData of Address2 values, created with the holder and never replaced.
 */
package app.ui;

public final class ResultQueue {
    public final ResultLiveData<Address2> results;

    public ResultQueue() {
        super();
        this.results = new ResultLiveData<Address2>();
    }
}
