/*
 * Base for dialog fragments that draw their UI with Jetpack Compose: onCreateView supplies a bare
 * ComposeView and subclasses fill it later through setContent. Content can therefore only be set
 * once the view exists, between onCreateView and the view's destruction. setContentWrapper places
 * content inside ComposeLayout.Card through a ContentLambdaWrapper, whose invoke calls
 * setContentInner to run the content itself.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;

public abstract class ComposeDialogFragment extends BaseDialogFragment {
    public static final int $stable = 8;

    // Wraps the content in the card theme when the composer asks for the body to run.
    static final Unit setContentWrapper(Function2 content, Composer composer, int changed) {
        // Compose's skip check: with changed = 2 the low two bits equal 2 and the first argument
        // is false; a skipped body must call skipToGroupEnd so the composer's group structure
        // stays aligned.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // rememberComposableLambda keeps one lambda instance across recompositions, so Card
            // sees a stable content argument.
            ComposeLayout.Card(null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-412776850, true, new ContentLambdaWrapper(content), composer, 54), composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** DelegatingFunction's name for {@link #setContentWrapper} (written for the build from that caller). */
    static Unit composeContent(Function2 content, Composer composer, int changed) {
        return setContentWrapper(content, composer, changed);
    }

    static Unit setContentInner(Function2 content, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "");
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        ComposeView composeView = new ComposeView(context, null, 0);
        // Disposes the composition when the view tree's lifecycle ends, so the UI lives as long as
        // the fragment's view rather than the fragment.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        return composeView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(0, 2132017590);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, savedInstanceState);
        Intrinsics.checkNotNullParameter(this, "");
        AccessibilityHelper.setDescendantFocusability(this, true);
        getLifecycle().addObserver(new FragmentObserver(this));
    }

    public final void setContent(Function2<? super Composer, ? super Integer, Unit> content) {
        Intrinsics.checkNotNullParameter(content, "");
        // requireView throws IllegalStateException when there is no view yet, and the cast needs
        // the ComposeView from onCreateView; a subclass returning another view type would fail
        // here with ClassCastException.
        View view = requireView();
        Intrinsics.checkNotNull(view, "");
        ((ComposeView) view).setContent((Function2) ComposableLambdaKt.composableLambdaInstance(113186286, true, new DelegatingFunction(content)));
    }

    /** A composable lambda as content (PaymentBottomSheet's present). */
    public final void setContent(androidx.compose.runtime.internal.ComposableLambda content) {
        setContent((Function2<? super Composer, ? super Integer, Unit>) (Function2) content);
    }

    @Override
    public boolean getShouldHandleStatusBarInset() {
        return false;
    }
}
