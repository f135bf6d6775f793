/*
 * Fragment that renders a similar-items sheet with Compose and receives its data through the
 * SimilarItemsView callbacks. Loading, loaded and error calls write into snapshot states for the
 * items, the loading flag, the error resource and the navigation-bar padding. sheetContent reads
 * these states when it composes, maps the items to NewSimilarItemProduct and hands everything to
 * ProductFormScreen. Item clicks and close go through two replaceable callbacks, which default to
 * a no-op and to dismiss.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SimilarItemsBottomSheet extends BaseFragment implements SimilarItemsView {
    public static final int $stable = 8;
    /**
     * Starting state: items empty, loading false, error null and padding false, until the view
     * callbacks change them.
     */
    private final MutableState uiItems$delegate = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
    private final MutableState uiLoading$delegate;
    private final MutableState uiErrorRes$delegate;
    /**
     * A plain field, not a snapshot state, so replacing it causes no recomposition. sheetContent
     * reads it only when an item is clicked.
     */
    private Function1<? super SimilarItemProduct, Unit> uiOnItemClick;
    private final MutableState uiShouldApplySystemNavBarPadding$delegate;
    /**
     * Read only when the close action fires, so onCloseClicked can replace it at any time.
     */
    private Function0<Unit> closeListener;

    public SimilarItemsBottomSheet() {
        Boolean value = Boolean.FALSE;
        this.uiLoading$delegate = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
        this.uiErrorRes$delegate = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.uiOnItemClick = SimilarItemsBottomSheet::uiOnItemClick$lambda$5;
        this.uiShouldApplySystemNavBarPadding$delegate = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
        // The default close pops the back stack through dismiss.
        this.closeListener = () -> {
            dismiss();
            return Unit.INSTANCE;
        };
    }

    private final List<SimilarItemProduct> getUiItems() {
        return (List) this.uiItems$delegate.getValue();
    }
    private final void setUiItems(List<SimilarItemProduct> list) {
        this.uiItems$delegate.setValue(list);
    }

    private final boolean getUiLoading() {
        return (Boolean) this.uiLoading$delegate.getValue();
    }
    private final void setUiLoading(boolean z) {
        this.uiLoading$delegate.setValue(z);
    }

    private final Integer getUiErrorRes() {
        return (Integer) this.uiErrorRes$delegate.getValue();
    }
    private final void setUiErrorRes(Integer num) {
        this.uiErrorRes$delegate.setValue(num);
    }

    private final boolean getUiShouldApplySystemNavBarPadding() {
        return (Boolean) this.uiShouldApplySystemNavBarPadding$delegate.getValue();
    }

    private final void setUiShouldApplySystemNavBarPadding(boolean z) {
        this.uiShouldApplySystemNavBarPadding$delegate.setValue(z);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "");
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "");
        ComposeView composeView = new ComposeView(requireContext, null, 0);
        // The composition is disposed when the view tree lifecycle is destroyed, so a recreated
        // view builds a fresh composition.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        // rootContent wraps sheetContent in a Card.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1531594356, true, new SimilarItemsRootContent(this)));
        return composeView;
    }

    public static Unit rootContent(SimilarItemsBottomSheet similarItemsBottomSheet, Composer composer, int i) {
        // If the change flags show nothing changed and skipping is allowed, skipToGroupEnd skips
        // the body.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            CardThemeKt.Card(null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-29747468, true, new SimilarItemsSheetContent(similarItemsBottomSheet), composer, 54), composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit sheetContent(SimilarItemsBottomSheet similarItemsBottomSheet, Composer composer, int i) {
        String string;
        Modifier modifier2;
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            List<SimilarItemProduct> uiItems = similarItemsBottomSheet.getUiItems();
            // Presized to the item count, since collectionSizeOrDefault returns a collection's
            // size and defaults to 10 otherwise.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(uiItems, 10));
            for (SimilarItemProduct similarItemProduct : uiItems) {
                arrayList.add(similarItemsBottomSheet.toMapNewItemProduct(similarItemProduct));
            }
            ArrayList arrayList2 = arrayList;
            boolean uiLoading = similarItemsBottomSheet.getUiLoading();
            // A null error resource gives a null message. Any other value is resolved to text
            // through getString.
            Number uiErrorRes = similarItemsBottomSheet.getUiErrorRes();
            if (uiErrorRes != null) {
                string = similarItemsBottomSheet.getString(uiErrorRes.intValue());
            } else {
                string = null;
            }
            // The click lambda is remembered and rebuilt only when the fragment instance differs
            // from the previous composition or nothing is stored yet.
            boolean changed = composer.changed(similarItemsBottomSheet);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                // Maps the clicked item back to the original product by product number and form code.
                rememberedValue = (Function1<NewSimilarItemProduct, Unit>) newItem -> {
                    Intrinsics.checkNotNullParameter(newItem, "");
                    SimilarItemProduct found = null;
                    // The first match wins. If no item in the current list matches, the click is
                    // dropped and uiOnItemClick is not called.
                    for (SimilarItemProduct candidate : similarItemsBottomSheet.getUiItems()) {
                        if (Intrinsics.areEqual(candidate.productNumber, newItem.productNumber)
                                && Intrinsics.areEqual(candidate.formCode, newItem.formCode)) {
                            found = candidate;
                            break;
                        }
                    }
                    if (found != null) {
                        // The callback is read at click time, so the one set by the latest
                        // onItemsLoaded is used.
                        similarItemsBottomSheet.uiOnItemClick.invoke(found);
                    }
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            boolean changed2 = composer.changed(similarItemsBottomSheet);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = (Function0<Unit>) () -> {
                    // closeListener is looked up when the close action fires, not when the lambda
                    // is remembered, so a later onCloseClicked still takes effect.
                    similarItemsBottomSheet.closeListener.invoke();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(rememberedValue2);
            }
            Composer composer2 = composer;
            // Navigation-bar insets pad the screen only after
            // setShouldApplySystemNavBarPadding(true).
            if (similarItemsBottomSheet.getUiShouldApplySystemNavBarPadding()) {
                modifier2 = WindowInsetsPadding_androidKt.navigationBarsPadding(Modifier.Companion);
            } else {
                modifier2 = Modifier.Companion;
            }
            ProductFormScreens.ProductFormScreen(modifier2, arrayList2, uiLoading, string, function1, (Function0) rememberedValue2, composer2, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onLoading() {
        // Clears any earlier error so the screen shows loading alone; the current items are kept.
        setUiLoading(true);
        setUiErrorRes(null);
    }

    @Override
    public final void onItemsLoaded(List<SimilarItemProduct> list, Function1<? super SimilarItemProduct, Unit> function1) {
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(function1, "");
        // The callback is replaced together with the items, so clicks resolve against the list
        // they came with.
        setUiItems(list);
        this.uiOnItemClick = function1;
        setUiLoading(false);
        setUiErrorRes(null);
    }

    @Override
    public final void onItemsError(int errorRes) {
        setUiLoading(false);
        // Clears the items so an error never appears next to an earlier result.
        setUiItems(CollectionsKt.emptyList());
        // One error resource is shown as no message at all.
        Integer number = null;
        if (errorRes != 2131953410) {
            number = Integer.valueOf(errorRes);
        }
        setUiErrorRes(number);
    }

    @Override
    public final void onCloseClicked(Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "");
        this.closeListener = function0;
    }

    @Override
    public final void dismiss() {
        // Closes by popping the parent fragment manager's back stack.
        getParentFragmentManager().popBackStack();
    }

    @Override
    public final void setShouldApplySystemNavBarPadding(boolean z) {
        setUiShouldApplySystemNavBarPadding(z);
    }

    private final NewSimilarItemProduct toMapNewItemProduct(SimilarItemProduct similarItemProduct) {
        // Copies product number, form code, image, recommendation type, name and form, and passes
        // null as the third argument.
        return new NewSimilarItemProduct(similarItemProduct.productNumber, similarItemProduct.formCode, null, similarItemProduct.image, similarItemProduct.recommendationType, similarItemProduct.productName, similarItemProduct.dbProductForm);
    }

    /**
     * Default click handler: it checks its argument and does nothing until onItemsLoaded supplies
     * a real callback.
     */
    private static Unit uiOnItemClick$lambda$5(SimilarItemProduct similarItemProduct) {
        Intrinsics.checkNotNullParameter(similarItemProduct, "");
        return Unit.INSTANCE;
    }
}
