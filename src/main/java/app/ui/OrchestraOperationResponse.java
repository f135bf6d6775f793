/*
 * Gson model holding the list of OrchestraAction values under "actions"; equals and hashCode
 * delegate to that list.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class OrchestraOperationResponse {
    @SerializedName("actions")
    java.util.List<OrchestraAction> actions;

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof OrchestraOperationResponse)) return false;
        OrchestraOperationResponse that = (OrchestraOperationResponse) other;
        if (!Intrinsics.areEqual(actions, that.actions)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs actions to be present, whereas equals accepts a null list through areEqual.
        return actions.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        return "OrchestraOperationResponse(actions=" + actions + ')';
    }
}
