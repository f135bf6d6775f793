/*
 * Follows, for a SwitchMapLiveData, whichever ResultLiveData the mapper returns for the latest
 * COMPLETE value of the base, and passes that inner source's values on through setResult. ERROR,
 * LOADING and null resources from the base are ignored, and a mapper that returns the instance
 * already followed changes nothing.
 */
package app.ui;

import androidx.lifecycle.Observer;

public final class SwitchMapObserver implements Observer {
    private ResultLiveData current;
    private Mapper mapper;
    private SwitchMapLiveData owner;

    SwitchMapObserver(Mapper mapper, SwitchMapLiveData owner) {
        this.mapper = mapper;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource.Status status;
        Resource resource = (Resource) obj;
        if (resource != null) {
            status = resource.state;
        } else {
            status = null;
        }
        if (status == Resource.Status.COMPLETE) {
            ResultLiveData resultLiveData = (ResultLiveData) this.mapper.apply(resource.data);
            ResultLiveData previous = this.current;
            if (previous != resultLiveData) {
                // Detach the previously mapped source before following the new one.
                if (previous != null) {
                    // The entry is taken out of the owner's map directly and its observer
                    // unhooked; removeObserver does nothing when the owner was inactive and the
                    // observer was never hooked.
                    MediatorLiveData.SourceObserver sourceObserver = (MediatorLiveData.SourceObserver) this.owner.sources.remove(previous);
                    if (sourceObserver != null) {
                        sourceObserver.source.removeObserver(sourceObserver);
                    }
                }
                this.current = resultLiveData;
                // A null from the mapper leaves nothing followed until the next COMPLETE value.
                if (resultLiveData != null) {
                    SwitchMapLiveData owner = this.owner;
                    // If the mapped source is already a source of the owner with another observer,
                    // such as the base itself, addSource throws IllegalArgumentException.
                    owner.addSource(resultLiveData, value -> owner.setResult(value));
                }
            }
        }
    }
}
