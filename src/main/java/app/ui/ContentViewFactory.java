/*
 * Compose view factory callback that takes a Context, clears the shared loading flag, gets a view
 * from the provider and sizes it to fill its parent.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class ContentViewFactory implements Function1 {
    private MutableState loading;
    private WebViewProvider2 provider;

    public ContentViewFactory(WebViewProvider2 webViewProvider2, MutableState mutableState) {
        this.provider = webViewProvider2;
        this.loading = mutableState;
    }

    public final Object invoke(Object obj) {
        android.content.Context context = (android.content.Context) obj;
        Intrinsics.checkNotNullParameter(context, "");
        // The flag is set to false before the view is created, so it is already cleared when the
        // provider runs.
        this.loading.setValue(Boolean.FALSE);
        android.view.View create = this.provider.create(context);
        // -1 is MATCH_PARENT for both width and height.
        create.setLayoutParams(new android.view.ViewGroup.LayoutParams(-1, -1));
        // Hides the created view from accessibility services.
        create.setImportantForAccessibility(android.view.View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        return create;
    }
}
