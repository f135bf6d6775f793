/*
 * Holds one ResultLiveData of DialogVisibility, created together with the holder.
 */
package app.ui;

public final class DialogStateHolder {
    public final ResultLiveData<DialogVisibility> visibility = new ResultLiveData<>();
}
