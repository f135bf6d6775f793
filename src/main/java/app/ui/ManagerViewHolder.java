/*
 * Renders a modifier promo row in Compose. bind collects the row's modifierPromoStateFlow into a
 * State and passes it to a card theme inside a remembered composable lambda built from
 * ProductBlockInvoker. renderContent reads such a State and draws a banner from fixed text and
 * image resources on the theme background, padded by theme spacing. Both methods use the same skip
 * rule on the low bits of num. The constructor only stores the scope provider.
 */
package app.ui;

import android.view.View;

import com.jaldara.mobilecard.R;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;

public final class ManagerViewHolder extends BaseRenderer<ProductDetailItem.ModifierPromo> {
    private final ScopeProvider2 scopeProvider;

    public ManagerViewHolder(View view, ScopeProvider2 scopeProvider2) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(scopeProvider2, "");
        this.scopeProvider = scopeProvider2;
    }

    public static final Unit renderContent(State l, Composer composer, int num) {
        // num = 2 lets the composer skip this group; any other value in the low two bits forces
        // the banner to be drawn.
        if (composer.shouldExecute((num & 3) != 2, num & 1)) {
            ModifierPromoState cardState = (ModifierPromoState) l.getValue();
            Modifier.Companion companion = Modifier.Companion;
            ViewModelAccessors accessors = ViewModelAccessors.INSTANCE;
            int stable = ViewModelAccessors.stable;
            // The background is applied before the padding, so the background colour also fills
            // the padded area. Padding is horizontal spacing on the start and end, 0 at the top,
            // and vertical spacing at the bottom.
            ContentComposables.BannerContent(cardState, 2131886085, 2131886091, R.drawable.holiday_toppings_headline,
                    R.drawable.holiday_toppings_footer,
                    ComposeJava.PaddingKt_padding_qDBjuR0(ComposeJava.BackgroundKt_background_bw27NRU(companion,
                    ViewModelAccessors.colors(composer).backgroundColor(), RectangleShapeKt.getRectangleShape()), ViewModelAccessors.invoke(composer).horizontal, 0.0F,
                    ViewModelAccessors.invoke(composer).horizontal, ViewModelAccessors.invoke(composer).vertical),
                    0L, 0L, 0L, composer, 8, 448);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The collected State follows the latest value the flow emits while this composition is
     * active, and that State is what the themed content receives.
     */
    public static final Unit bind(ProductDetailItem.ModifierPromo m, Composer composer, int num) {
        if (composer.shouldExecute((num & 3) != 2, num & 1)) {
            State rememberState = SnapshotStateKt.collectAsState(m.modifierPromoStateFlow, null, composer, 0, 1);
            CardThemeKt.CardTheme(null, null, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-109530163, true, new ProductBlockInvoker(rememberState), composer, 54),
                    composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
