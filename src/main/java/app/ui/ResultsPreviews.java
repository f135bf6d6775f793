/*
 * Builds sample Compose content for search results. resultsPreview gives
 * SearchResultsList.searchResults three catalog preview products and a no-op click callback.
 * recordPreview draws a full-width CompoundButton.RemoteActionCompatParcelizer padded by the
 * layout gutter inside a lazy item scope. The item preview is wrapped once at class load and
 * handed out through getRecordPreviewLambda.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.ui.CompoundButton;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

public final class ResultsPreviews {
    public static final ResultsPreviews INSTANCE = new ResultsPreviews();
    private static Function3<LazyItemScope, Composer, Integer, Unit> recordPreviewLambda = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(586434914, false, new ProductRowPreviewLambdaStub());

    static {
        ComposableLambdaKt.composableLambdaInstance(347357481, false, new ResultsPreviewLambda());
    }

    public static Unit resultsPreview(Composer composer, int i) {
        Object obj;
        // The body runs unless the low two bits of i equal 2 and the composer allows skipping; in
        // that case skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            MenuCatalog menuCatalog = MenuCatalog.INSTANCE;
            RecommendationsState.Results results = new RecommendationsState.Results(CollectionsKt.listOf(new MenuProductUi[]{MenuCatalog.previewProduct("Vanilla bean"), MenuCatalog.previewProduct("Protein"), MenuCatalog.previewProduct("Chocolate")}));
            // Built once and stored by the composer, so every recomposition passes the same
            // callback instance to searchResults.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                obj = (Function1<MenuProductUi, Unit>) product -> {
                    // A null product throws; any other click is ignored.
                    Intrinsics.checkNotNullParameter(product, "");
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue((Object) obj);
            } else {
                obj = remembered;
            }
            SearchResultsList.searchResults(results, (Function1) obj, null, composer, 48, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit recordPreview(final LazyItemScope scanRecord, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(scanRecord, "");
        // Bits 0 and 4 of i decide skipping: only i & 17 equal to 16 gives a false first argument.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Dimensions dimensions = Dimensions.INSTANCE;
            int stability = Dimensions.STABILITY;
            // Unlike the in-cart row preview, the horizontal padding here is the layout gutter,
            // not the screen spacing; vertical padding is zero.
            CompoundButton.RemoteActionCompatParcelizer(SizeKt.fillMaxWidth(ComposeJava.PaddingKt_padding_VpY3zN4$default(companion, Dimensions.layout(composer).gutter, 0.0f, 2), 1.0f), 0.0f, 0L, composer, 0, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Function3<LazyItemScope, Composer, Integer, Unit> getRecordPreviewLambda() {
        return recordPreviewLambda;
    }
}
