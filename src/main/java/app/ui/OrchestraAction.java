package app.ui;

import com.google.gson.annotations.SerializedName;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base of the Gson-mapped click actions. actionType is set only by the constructors and Gson;
 * subclasses supply the observable.
 */
public abstract class OrchestraAction {
    @SerializedName("actionType")
    private final String actionType;

    public abstract ObservableBuilder<Unit> createObservable(ScopeProvider2 scopeProvider);

    /**
     * The Gson-built subclasses pass null (their no-arg constructors); Gson then sets actionType
     * from the JSON.
     */
    public OrchestraAction(String actionType) {
        this.actionType = actionType == null ? "" : actionType;
    }

    protected OrchestraAction() {
        this("");
    }

    /** What an action of a type this build doesn't know does: nothing (UnknownAction). */
    protected final void handleUnsupported() {
    }

    public final String getActionType() {
        return this.actionType;
    }
}
