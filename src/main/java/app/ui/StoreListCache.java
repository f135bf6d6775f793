package app.ui;

import java.util.List;

public final class StoreListCache extends ResultLiveData<List<? extends StoreDisplayInfo>> {
    /**
     * What the filter screen posts when it closes without applying (FilterPresenter2's onCloseClicked).
     * Written for the build, as the members below: FilterPresenter2 calls them and the class lacked them.
     */
    public static final Object Closed = new Object();

    /**
     * The filters applied to the store list (FilterPresenter2's apply); none until then.
     */
    private List<? extends Filter2> filters = java.util.Collections.emptyList();

    public final void setFilters(List<? extends Filter2> filters) {
        this.filters = filters;
    }

    public final List<? extends Filter2> getFilters() {
        return filters;
    }

    /**
     * The filter screen's outcome without a new selection: held as the result's tag.
     */
    public final void postResult(Object result) {
        setRaw(result);
    }

    static final class Holder {
        /**
         * The constructor is private, so this is the only Holder instance.
         */
        public static final Holder instance = new Holder();

        private Holder() {
        }
    }
}
