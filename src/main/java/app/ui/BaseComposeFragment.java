/*
 * Hosts each subclass's UI in a ComposeView: onCreateView builds the view, onViewCreated adjusts
 * focus and attaches a lifecycle observer, and subclasses then call setContent. setContent reaches
 * the view through requireView, so it works only after onCreateView has returned; the content is
 * wrapped in a ComposeLayout Card and invoked inside it.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;

public abstract class BaseComposeFragment extends BaseFragment {

    /**
     * Returns false for every Compose-based subclass.
     */
    @Override
    protected boolean shouldHandleStatusBarInset() {
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        // The root view must stay a ComposeView, because setContent casts requireView() to it.
        ComposeView composeView = new ComposeView(requireContext(), null, 0);
        // Disposes the composition when the view leaves its window or is released from a pooling
        // container, so the composition follows the view's lifetime.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool.INSTANCE);
        return composeView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AccessibilityHelper.setDescendantFocusability(this, true);
        // Registered on the view lifecycle, so each recreated view gets a fresh observer.
        getViewLifecycleOwner().getLifecycle().addObserver(new FragmentObserver(this));
    }

    public final void setContent(Function2<? super Composer, ? super Integer, Unit> content) {
        // The root view created in onCreateView hosts the composition
        ComposeView composeView = (ComposeView) requireView();
        // Wrap the provided content in a composable lambda before handing it to the view
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-908972866, true,
                (Function2<Composer, Integer, Unit>) (composer, changed) ->
                        wrappedContent(content, composer, changed)));
    }

    /**
     * When the low two bits of changed equal 2, the inputs count as unchanged and the composer may
     * skip the Card. rememberComposableLambda keeps one inner lambda across recompositions.
     */
    private static Unit wrappedContent(Function2 content, Composer composer, int changed) {
        // Runs only when the changed flags require it; otherwise the group is skipped
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposeLayout.Card(null, null, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(540892478, true, (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) ->
                                    innerContent(content, innerComposer, innerChanged), composer, 54),
                    composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static Unit innerContent(Function2 content, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The content receives 0 as its change flags rather than innerChanged.
            content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
