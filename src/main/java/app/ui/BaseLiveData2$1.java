/*
 * Subclass of BaseLiveData2 bound to one ResultLiveData. The source-facing methods forward to the
 * inherited observe, listener and cancel-action methods of this object. onActive, setValue and
 * postValue go to the wrapped ResultLiveData instead. As an observer, onChanged casts each
 * incoming object to Resource and stores it through setResource.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

final class BaseLiveData2$1 extends BaseLiveData2 {

    /**
     * Receives onActive, setValue and postValue; it is set once in the constructor.
     */
    private ResultLiveData resultLiveData;

    BaseLiveData2$1(ResultLiveData resultLiveData) {
        super();
        this.resultLiveData = resultLiveData;
    }

    @Override
    public final LiveSource addSourceCancelAction(@NonNull Runnable runnable) {
        return super.addCancelAction(runnable);
    }

    @Override
    public final LiveSource addSourceListener(@Nullable Listener4 listener4) {
        return super.addListener(listener4);
    }

    @Override
    public final void onActive() {
        this.resultLiveData.onActive();
    }

    @Override
    public final void onChanged(@Nullable Object obj) {
        super.setResource((Resource) obj);
    }

    @Override
    public final LiveSource observeSource(Observer observer) {
        return super.observe(observer);
    }

    @Override
    public final LiveSource observeSourceForever(@NonNull Observer observer) {
        return super.observeForever(observer);
    }

    @Override
    public final LiveSource removeSourceObserver(@NonNull Observer observer) {
        return super.removeObserver(observer);
    }

    /**
     * Values set here land on the wrapped ResultLiveData, not on this object, whose own state
     * changes only through onChanged.
     */
    @Override
    public final void setValue(Object obj) {
        this.resultLiveData.setValue(obj);
    }

    @Override
    public final void postValue(Object obj) {
        this.resultLiveData.postValue(obj);
    }
}
