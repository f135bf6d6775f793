/*
 * Builds a FragmentContainerView for a given context, gives it the configured id, and remembers it
 * so other code can reach the view. requireContainer only works after invoke has run at least
 * once.
 */
package app.ui;

import android.content.Context;
import androidx.fragment.app.FragmentContainerView;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.functions.Function1;

final class FragmentContainerFactory implements Function1 {
    private final int containerId;

    @Nullable
    private FragmentContainerView container;

    public FragmentContainerFactory(int i) {
        this.containerId = i;
    }

    @Override
    @NotNull
    public final FragmentContainerView invoke(@NotNull Object obj) {
        Context context = (Context) obj;
        FragmentContainerView fragmentContainerView = new FragmentContainerView(context);
        int i = this.containerId;
        fragmentContainerView.setId(i);
        // Each call replaces the remembered view, so requireContainer returns the most recently
        // created one.
        this.container = fragmentContainerView;
        return fragmentContainerView;
    }

    @NotNull
    public final FragmentContainerView requireContainer() {
        FragmentContainerView fragmentContainerView = this.container;
        if (fragmentContainerView != null) {
            return fragmentContainerView;
        }
        // Calling this before invoke fails here instead of returning null.
        throw new IllegalStateException("AndroidView has not created a container for " + this.containerId + " yet");
    }
}
