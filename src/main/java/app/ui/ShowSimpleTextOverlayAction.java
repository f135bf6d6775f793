/*
 * Shows the title and body read from JSON through DialogHelper.TextOverlay.show, using the
 * TextOverlay instance from the scope. It returns null, so no observable is produced.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ShowSimpleTextOverlayAction extends OrchestraAction {
    @SerializedName("title")
    private String title;
    @SerializedName("body")
    private String body;

    protected ShowSimpleTextOverlayAction() {
        super(null);
    }

    @Override
    public final ObservableBuilder<Unit> createObservable(ScopeProvider2 scopeProvider2) {
        Intrinsics.checkNotNullParameter(scopeProvider2, "");
        // A null title or body is passed on to show unchanged.
        DialogHelper.TextOverlay.show(scopeProvider2.get(DialogHelper.TextOverlay.class), title, body);
        return null;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof ShowSimpleTextOverlayAction)) return false;
        ShowSimpleTextOverlayAction that = (ShowSimpleTextOverlayAction) other;
        // areEqual is null-safe, so two actions whose fields are all null compare equal.
        if (!Intrinsics.areEqual((java.lang.Object) title, (java.lang.Object) that.title)) return false;
        if (!Intrinsics.areEqual((java.lang.Object) body, (java.lang.Object) that.body)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here. For title "a" (97) and body "b" (98), the hash is 97
        // * 31 + 98 = 3105.
        return (title.hashCode() * 31) + body.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        return "ShowGenericTextOverlayAction(title=" + title + ", body=" + body + ')';
    }
}
