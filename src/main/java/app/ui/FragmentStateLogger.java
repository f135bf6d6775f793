/*
 * Fills an analytics event's params with a fragment name, a lifecycle state and optional extra
 * info when invoked. RecyclerViewLifecycleChecker passes it to AnalyticsHelper.trackEvent as the
 * builder for that event's parameters.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentStateLogger implements Function1 {

    private String fragmentName;
    private String lifecycleState;
    private String additionalInfo;

    @Override
    public final Object invoke(Object obj) {
        String name = this.fragmentName;
        String state = this.lifecycleState;
        String info = this.additionalInfo;
        // Any argument that is not an AnalyticsHelper.Event fails here with ClassCastException.
        AnalyticsHelper.Event h = (AnalyticsHelper.Event) obj;
        Intrinsics.checkNotNullParameter(h, "");

        String nameKey = "fragmentName";
        Intrinsics.checkNotNullParameter(nameKey, "");
        // A null name or state is stored as the string "null", so every completed call writes both
        // keys. For example, a missing state gives lifecycleState="null".
        if (name == null) {
            name = "null";
        }
        h.params.put(nameKey, name);

        String stateKey = "lifecycleState";
        Intrinsics.checkNotNullParameter(stateKey, "");
        if (state == null) {
            state = "null";
        }
        h.params.put(stateKey, state);

        // The additionalInfo key is written only when info was given, so a null context from the
        // checker leaves the key out entirely.
        if (info != null) {
            String infoKey = "additionalInfo";
            Intrinsics.checkNotNullParameter(infoKey, "");
            if (info == null) {
                info = "null";
            }
            h.params.put(infoKey, info);
        }

        return Unit.INSTANCE;
    }

    public FragmentStateLogger(String fragmentName, String lifecycleState, String additionalInfo) {
        this.fragmentName = fragmentName;
        this.lifecycleState = lifecycleState;
        this.additionalInfo = additionalInfo;
    }
}
