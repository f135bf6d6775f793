/*
 * A bottom-sheet dialog fragment whose view is a bare ComposeView, filled by subclasses through
 * setContent once the view exists. Each setContent call wraps the given content in three nested
 * composable layers: the app theme, then a titled sheet showing the constructor's title with a
 * close callback that dismisses this fragment, then the caller's content. onCreate also loads a
 * FragmentPlatform for this fragment and keeps it in a field that has a getter and a setter.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;

public abstract class BaseComposeBottomSheet extends BottomSheetDialogFragment {
    public static final int $stable = 8;
    /**
     * Null until onCreate runs FragmentPlatformLoader.load; the setter can replace it afterwards.
     */
    private FragmentPlatform<?> platform;
    private final String title;

    public BaseComposeBottomSheet(String title) {
        super();
        // A null title is rejected here because sheetContent passes it straight to TitledSheet.
        Intrinsics.checkNotNullParameter(title, "");
        this.title = title;
    }

    public final String getTitle() {
        return this.title;
    }

    public final FragmentPlatform<?> getPlatform$starbucks_envprodRelease() {
        return this.platform;
    }

    public final void setPlatform$starbucks_envprodRelease(FragmentPlatform<?> fragmentPlatform) {
        this.platform = fragmentPlatform;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.platform = FragmentPlatformLoader.load(this);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "");
        // Returns an empty ComposeView, and setContent later casts requireView() back to
        // ComposeView, so an override that returns any other view type makes setContent throw
        // ClassCastException.
        return new ComposeView(requireContext, null, 0);
    }

    public final void setContent(Function2<? super Composer, ? super Integer, Unit> function2) {
        Intrinsics.checkNotNullParameter(function2, "");
        // requireView throws IllegalStateException before onCreateView has returned a view or
        // after the view is destroyed, so call setContent from onViewCreated or later.
        View requireView = requireView();
        Intrinsics.checkNotNull(requireView, "");
        ComposeView composeView = (ComposeView) requireView;
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(969719219, true,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> themedContent(this, function2, composer, changed)));
    }

    /** A composable lambda as content (the expiring stars sheet's present). */
    public final void setContent(androidx.compose.runtime.internal.ComposableLambda content) {
        // Routes a ComposableLambda through the Function2 overload; the double cast relies on
        // ComposableLambda also being a Function2 of Composer and changed flags.
        setContent((Function2<? super Composer, ? super Integer, Unit>) (Function2) content);
    }

    private static Unit themedContent(BaseComposeBottomSheet sheet, Function2 content, Composer composer, int changed) {
        // The body runs unless the low two bits of changed equal 2. For example, changed 0 gives 0
        // and composes, while changed 2 lets the composer skip and keep the previous output;
        // sheetContent and innerContent use the same test.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            AppThemeKt.AppTheme(null, null, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1266536909, true, (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> sheetContent(sheet, content, innerComposer, innerChanged), composer, 54),
                    composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static Unit sheetContent(BaseComposeBottomSheet sheet, Function2 content, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String title = sheet.title;
            boolean sheetChanged = composer.changedInstance(sheet);
            Object onDismiss = composer.rememberedValue();
            // Remember the dismiss callback across recompositions
            if (sheetChanged || onDismiss == Composer.Companion.getEmpty()) {
                // The callback is rebuilt on first composition, when the slot is still empty, or
                // when the composer sees a different sheet instance, so other recompositions hand
                // TitledSheet the same callback object.
                onDismiss = (Function0<Unit>) () -> {
                    sheet.dismiss();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onDismiss);
            }
            CardThemeKt.TitledSheet(title, (Function0) onDismiss,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1360883386, true, (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> innerContent(content, innerComposer, innerChanged), composer, 54),
                    composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static Unit innerContent(Function2 content, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The caller's content is always invoked with changed flags 0, so this wrapper never
            // passes it a skip hint.
            content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
