/*
 * Platform module for the web view dialog. It shows as a dialog, creates a new
 * WebViewDialogFragment as its fragment, builds a WebViewPresenter from the registry's scope as
 * the view binder, and adds a CookieManager provider to the registry. The registry field must
 * already be set when createViewBinder or setupRegistry reads it, or the uninitialized-property
 * check throws.
 */
package app.ui;

import android.webkit.CookieManager;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewModule extends FragmentPlatform {
    private final DialogVisibility visibility = DialogVisibility.DIALOG;

    public WebViewModule()
    {
        super();
    }

    @Override
    public final ViewBinder<WebViewDialogFragment> createViewBinder() {
        ScopedRegistry scopedRegistry = this.registry;
        if(scopedRegistry == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            scopedRegistry = null;
        }

        // A new presenter is created on each call, bound to the registry's current scope.
        return ((ViewBinder<WebViewDialogFragment>)(ViewBinder)new WebViewPresenter(scopedRegistry.scope));
    }

    @Override
    public final DialogVisibility getVisibility() {
        return this.visibility;
    }

    @Override
    public final Fragment createFragment() {
        return new WebViewDialogFragment();
    }

    @Override
    public final void setupRegistry() {
        // The parent's setup runs first, and the CookieManager provider is added after it.
        super.setupRegistry();
        ScopedRegistry registry = this.registry;
        if(registry == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            registry = null;
        }

        // The factory checks only that the fragment is non-null, then returns
        // CookieManager.getInstance(). That is the process-wide cookie store, so every request
        // gets the same instance.
        registry.provide(CookieManager.class, ((Function1<WebViewDialogFragment, CookieManager>)(dialogFragment) -> {
            Intrinsics.checkNotNullParameter(dialogFragment, "");
            return CookieManager.getInstance();
        }));
    }
}
