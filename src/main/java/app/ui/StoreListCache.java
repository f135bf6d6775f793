package app.ui;

import java.util.List;

public final class StoreListCache extends ResultLiveData<List<? extends StoreDisplayInfo>> {

    static final class Holder {
        /**
         * The constructor is private, so this is the only Holder instance.
         */
        public static final Holder instance = new Holder();

        private Holder() {
        }
    }
}
