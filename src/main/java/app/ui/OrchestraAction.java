package app.ui;

import com.google.gson.annotations.SerializedName;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base of the Gson-mapped click actions. actionType is set only by this constructor; subclasses
 * supply the observable.
 */
public abstract class OrchestraAction {
    @SerializedName("actionType")
    private final String actionType;

    public abstract ObservableBuilder<Unit> createObservable(ScopeProvider2 scopeProvider);

    public OrchestraAction(String actionType) {
        Intrinsics.checkNotNullParameter(actionType, "");
        this.actionType = actionType;
    }

    public final String getActionType() {
        return this.actionType;
    }
}
