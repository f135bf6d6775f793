/*
 * Fills a child row's title slot with a ProductDiscountSection. The child's subtitle, or an empty
 * string when it is null, becomes the source of a transparent-crop UiProductImage. The view model
 * id, offset, padding and width all come from ViewModelAccessors reads on the composer.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;

final class ShopCarouselTitle implements Function2 {
    private MenuGroupUi group;

    @Override
    public final java.lang.Object invoke(java.lang.Object p0, java.lang.Object p1) {
        Composer composer = (Composer) p0;
        int changed = ((java.lang.Number) p1).intValue();
        // The first argument is false only when the low two bits of changed are exactly 2. For
        // example, 2 gives false, while 0, 1 or 3 give true.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            java.lang.String subtitle = group.subtitle;
            java.lang.String source = subtitle == null ? "" : subtitle;
            UiProductImage image = new UiProductImage(source, ProductImageCrop.TRANSPARENT);
            ViewModelAccessors viewModels = ViewModelAccessors.INSTANCE;
            int accessorsStability = ViewModelAccessors.STABILITY;
            long id = ViewModelAccessors.getViewModel(composer).getId();
            // The modifier is built from the inside out: first an offset by the accessor height,
            // then padding by the dimensions width, then fillWidth with 90.
            Modifier modifier = ModifierUtils.fillWidth(ModifierPadding.padding(OnGloballyPositionedModifierKt.offset(Modifier.Companion, 0.0F, ViewModelAccessors.invoke(composer).height, 1), ViewModelAccessors.getDimensions(composer).width.value), 90.0F);
            int imageStability = UiProductImage.STABILITY;
            ProductDiscountSection.ProductDiscountSection(image, id, modifier, 0.0F, composer, 0, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    ShopCarouselTitle(MenuGroupUi group) {
        this.group = group;
    }
}
