/*
 * Draws the shop's group list as a LazyColumn. Content padding is built from 16 and the navigation
 * spacing. A clipped modifier is tagged with the feature test tag and placed ahead of the caller's
 * modifier. The given style and a remembered ShopGroupsBuilder are passed as the list content.
 * ShopCarousel wraps this lambda and hands it to LazyFactory.create.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.platform.TestTagKt;

public final class ShopHeaderLambda implements Function2 {
    private Modifier modifier;
    private ShopStyle style;
    private ShopUiState.Content uiState;
    private Function1 onClick;

    @Override
    public final java.lang.Object invoke(java.lang.Object p0, java.lang.Object p1) {
        Modifier modifier = this.modifier;
        ShopStyle style = this.style;
        ShopUiState.Content uiState = this.uiState;
        Function1 onClick = this.onClick;
        Composer composer = (Composer) p0;
        int changed = ((java.lang.Integer) p1).intValue();
        // The first argument is false only when the low two bits of changed are exactly 2.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            float spacing = NavigationScreens.spacing(composer);
            LazyColumnStyle contentPadding = OnGloballyPositionedModifierKt.paddingValues(0.0F, 16.0F, 0.0F, spacing, 5);
            Modifier baseModifier = ModifierUtils.clipped(Modifier.Companion);
            MenuFeatureScreens screens = MenuFeatureScreens.INSTANCE;
            TestTag featureKey = MenuFeatureScreens.getFeatureKey();
            Intrinsics.checkNotNullParameter(baseModifier, "");
            Intrinsics.checkNotNullParameter(featureKey, "");
            java.lang.String testTag = featureKey.value;
            // The caller's modifier comes after the clip and test tag, so those two always lead
            // the chain.
            Modifier listModifier = TestTagKt.testTag(baseModifier, testTag).then(modifier);
            boolean stateChanged = composer.changed(uiState);
            boolean clickChanged = composer.changed(onClick);
            java.lang.Object builder = composer.rememberedValue();
            // The builder is rebuilt when uiState or onClick changes, or on first composition when
            // the slot holds Empty. Otherwise the same instance reaches LazyColumn, which keeps
            // the list content stable across recompositions.
            if (stateChanged | clickChanged || builder == Composer.Companion.getEmpty()) {
                builder = new app.ui.ShopGroupsBuilder(uiState, onClick);
                composer.updateRememberedValue(builder);
            }
            LazyColumnKt.LazyColumn(listModifier, style, contentPadding, false, (Arrangement.Vertical) null, (Alignment.Horizontal) null, (FlingBehavior) null, false, (OverscrollEffect) null, (Function1) builder, composer, 0, 504);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ShopHeaderLambda(Modifier modifier, ShopStyle style, ShopUiState.Content uiState, Function1 onClick) {
        this.modifier = modifier;
        this.style = style;
        this.uiState = uiState;
        this.onClick = onClick;
    }

}
