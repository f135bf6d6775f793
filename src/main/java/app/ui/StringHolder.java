/*
 * Holds a single ResultLiveData of strings, created together with the holder.
 */
package app.ui;

public final class StringHolder {
    public final ResultLiveData<java.lang.String> result = new ResultLiveData<>();
}
