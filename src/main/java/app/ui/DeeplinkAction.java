package app.ui;

import com.google.gson.annotations.SerializedName;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the app link in url as a tapped link opens it: a VIEW intent that the manifest's link
 * activity routes. Returns null, so nothing is combined for it.
 */
public final class DeeplinkAction extends OrchestraAction {
    @SerializedName("url")
    private String url;

    protected DeeplinkAction() {
        super(null);
    }

    @Override
    public final ObservableBuilder<Unit> createObservable(ScopeProvider2 scopeProvider2) {
        Intrinsics.checkNotNullParameter(scopeProvider2, "");
        ActivityHolder3 activityHolder = scopeProvider2.get(ActivityHolder3.class);
        UriLauncher.open(activityHolder.activity, url);
        return null;
    }
}
