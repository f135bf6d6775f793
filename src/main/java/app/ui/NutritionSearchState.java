package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.JG;
import app.ui.hm;
import app.ui.iz;

public final class NutritionSearchState {
    public final hm<Boolean> hidden;
    public final hm<JG> query;

    private NutritionSearchState(hm<JG> query, hm<Boolean> hidden) {
        Intrinsics.checkNotNullParameter(query, "");
        Intrinsics.checkNotNullParameter(hidden, "");
        this.query = query;
        this.hidden = hidden;
    }

    /**
     * Starts with an empty query and hidden set to false. The byte argument is ignored.
     */
    public NutritionSearchState(byte b) {
        this(iz.RemoteActionCompatParcelizer(new JG("", 0L, 6)), iz.RemoteActionCompatParcelizer(Boolean.FALSE));
    }

    public NutritionSearchState() {
        this((byte) 0);
    }

    /**
     * Sets hidden to the inverse of the predicate applied to the current query text, so a true
     * result means the item is shown.
     */
    public final void updateHidden(Function1<? super String, Boolean> function1) {
        Intrinsics.checkNotNullParameter(function1, "");
        this.hidden.asBinder(!function1.invoke(this.query.onTransact().asInterface()).booleanValue());
    }
}
