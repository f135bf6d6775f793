package app.ui;

import kotlin.jvm.internal.Intrinsics;
import app.ui.gun;
import app.ui.gup;

public final class StateHolder2 {
    public final ResultLiveData<Status> state = new ResultLiveData<>();

    public enum Status {
        CLOSED,
        CHANGED;

        private static final gup $ENTRIES;

        static {
            Intrinsics.checkNotNullParameter(values(), "");
            // Built once from values(), so it follows declaration order: CLOSED, then CHANGED.
            $ENTRIES = new gun<>(values());
        }
    }
}
