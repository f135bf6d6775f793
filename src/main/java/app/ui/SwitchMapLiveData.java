/*
 * A MediatorLiveData whose one starting source is the base, watched by a SwitchMapObserver that
 * switches the inner source being followed.
 */
package app.ui;

import androidx.lifecycle.MutableLiveData;

public final class SwitchMapLiveData<X, Y> extends MediatorLiveData<Y> {
    SwitchMapLiveData(MutableLiveData<Resource<X>> baseLiveData, Mapper<X, ResultLiveData<Y>> mapper) {
        addSource(baseLiveData, new SwitchMapObserver(mapper, this));
    }
}
