/*
 * Preview composables for the similar-items list and a close icon: an error message, an empty
 * list, two sold-out items and a tinted icon. Class initialization wraps four lambda adapters in
 * composable lambda instances under fixed keys, and only the icon one is kept in the field that
 * getLambda returns. Each preview runs its body only when shouldExecute allows and otherwise skips
 * to the group end.
 */
package app.ui;

import com.jaldara.db.model.db.DbProductForm;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;

public final class SearchPreviewsKt {
    public static final SearchPreviewsKt INSTANCE = new SearchPreviewsKt();
    /**
     * Created during class initialization ahead of the static block, since static initializers run
     * in textual order; getLambda returns this same instance every time.
     */
    private static Function2<Composer, Integer, Unit> lambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1734858914,
            false, new PreviewIconLambda());

    static {
        ComposableLambdaKt.composableLambdaInstance(-1074911764, false, new PreviewSoldOutLambda());
        ComposableLambdaKt.composableLambdaInstance(1553865494, false, new PreviewErrorLambda());
        ComposableLambdaKt.composableLambdaInstance(-1301152677, false, new PreviewEmptyLambda());
    }

    public static Unit previewError(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // An empty list plus a message string gives the error case. previewEmpty below passes
            // the same arguments with the message null, and that is the only difference between
            // the two.
            ProductFormScreens.similarItems(null, CollectionsKt.emptyList(), false,
                    "Things should be back to normal soon. Try again.", null, null, composer, 3504, 49);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit previewEmpty(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ProductFormScreens.similarItems(null, CollectionsKt.emptyList(), false, null, null, null, composer, 3504, 49);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit previewIcon(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The painter, tint and content description are all resolved from the composition
            // before being handed to Icon.
            Painter image = PainterResources_androidKt.painterResource(com.jaldara.mobilecard.R.drawable.ic_xmark_regular, composer, 0);
            ViewModelAccessors accessors = ViewModelAccessors.INSTANCE;
            int stable = ViewModelAccessors.STABLE;
            long tint = ViewModelAccessors.colors(composer).iconColor();
            String description = StringResources_androidKt.stringResource(2131951998, composer, 0);
            int imageStable = Painter.$stable;
            IconKt.Icon(image, description, null, tint, composer, 8, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit previewSoldOut(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ProductImages2 image = new ProductImages2("https://cdn.example/images/lemonade", 55);
            DbProductForm form = ProductFormScreens.sampleForm("HOT", "Caramel Macchiato");
            // Both list items are built from identical arguments, each with its own ProductImages2
            // and sample form. The size code is an empty string, not null, so
            // NewSimilarItemProduct.hashCode uses its string hash rather than 0.
            NewSimilarItemProduct item = new NewSimilarItemProduct("Product 1", "image_url_1", "", image, "SOLD_OUT", "Caramel Macchiato - Sold Out", form);
            ProductImages2 image2 = new ProductImages2("https://cdn.example/images/lemonade", 55);
            DbProductForm form2 = ProductFormScreens.sampleForm("HOT", "Caramel Macchiato");
            ProductFormScreens.similarItems(null, CollectionsKt.listOf(item, new NewSimilarItemProduct("Product 1", "image_url_1", "", image2, "SOLD_OUT", "Caramel Macchiato - Sold Out", form2)), false, null, null, null, composer, 0, 61);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Function2<Composer, Integer, Unit> getLambda() {
        return lambda;
    }
}
