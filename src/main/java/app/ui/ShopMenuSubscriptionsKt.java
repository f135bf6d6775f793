/*
 * Draws a full-width card: a top gap, a clipped surface background and inner padding, holding a
 * 195-unit image, two centred text blocks and a "Visit the shop" button. Pressing the button runs
 * a remembered SubscriptionsLinkAction, which is rebuilt only when the onEvent instance changes.
 * When the body reads state, ShopSubscriptionsLambda is registered so Compose can rerun it.
 */
package app.ui;

import com.jaldara.mobilecard.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;

public final class ShopMenuSubscriptionsKt {
    public static final void ShopMenuSubscriptions(final Function1<? super GroupEvent, Unit> onEvent, Composer composer, final int i) {
        int dirty;
        Function0<Unit> onVisitShop;
        Intrinsics.checkNotNullParameter(onEvent, "");
        Composer startedComposer = composer.startRestartGroup(-608723213);
        // With no caller information about onEvent, changedInstance marks it 4 if it changed and 2
        // if not.
        if ((i & 6) == 0) {
            dirty = (startedComposer.changedInstance(onEvent) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Skips to the group end only when onEvent is known unchanged and no recomposition is
        // forced.
        if (startedComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Alignment.Horizontal centered = Alignment.Companion.getCenterHorizontally();
            Modifier.Companion companion = Modifier.Companion;
            // The top padding is applied before clip and background, so the gap lies outside the
            // card; the side and section padding come after and sit inside it.
            Modifier columnModifier = ComposeJava.PaddingKt_padding_VpY3zN4(ComposeJava.BackgroundKt_background_bw27NRU(ModifierPadding.clip(SizeKt.fillMaxWidth(ComposeJava.PaddingKt_padding_qDBjuR0$default(companion, 0.0f, ViewModelAccessors.dimensions(startedComposer).spacing.topSpacing, 0.0f, 0.0f, 13), 1.0f), ViewModelAccessors.dimensions(startedComposer).shapes.card), ViewModelAccessors.colors(startedComposer).surfaceColor(), RectangleShapeKt.getRectangleShape()), ViewModelAccessors.dimensions(startedComposer).spacing.sideSpacing, ViewModelAccessors.dimensions(startedComposer).spacing.sectionSpacing);
            // All children are centred horizontally within the column.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centered, startedComposer, 48);
            int keyHash = Long.hashCode(ComposeHelpersKt.compositeKeyHash(startedComposer));
            CompositionLocalMap locals = startedComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(startedComposer, columnModifier);
            ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (startedComposer.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            // startReusableNode pairs with endNode below; the node is created on insertion and
            // reused later.
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(nodeFactory);
            } else {
                startedComposer.useNode();
            }
            Composer updater = startedComposer;
            // Writes the measure policy, composition locals, key hash and materialized modifier
            // into the node.
            ComposeJava.Updater_set_impl(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materialized, ComposeUiNode.Companion.getSetModifier());
            ImageKt.image(PainterResources_androidKt.painter(R.drawable.starbucks_shop_menu_4_products, startedComposer, 0), null, ComposeJava.SizeKt_height_3ABfNKs(companion, 195.0f), null, ActionBarTheme.Companion.defaultScale(), 0.0f, null, startedComposer, 25016, 104);
            SpacerKt.Spacer(ComposeJava.SizeKt_size_3ABfNKs(companion, 16.0f), startedComposer, 0);
            // Only the bottom padding of 8 is set, separating the title from the body text.
            ComposeJava.TextKt_Text_Nvy7gAk("Discover Brewhouse\u00ae coffee subscriptions", ComposeJava.PaddingKt_padding_qDBjuR0$default(companion, 0.0f, 0.0f, 0.0f, 8.0f, 7), 0L, null, 0L, null, null, null, 0L, null, ComposeJava.TextAlign_box_impl(ComposeJava.TextAlign_Companion_getCenter_e0LSkKk(TextAlign.Companion)), 0L, 0, false, 0, 0, null, ViewModelAccessors.typography(startedComposer).titleStyle(), startedComposer, 54, 0, 130044);
            // The bottom padding of 24 separates the body text from the button.
            ComposeJava.TextKt_Text_Nvy7gAk("Subscribe to get our most exceptional coffees  with free shipping, only on Brewhouse\u00ae Shop.", ComposeJava.PaddingKt_padding_qDBjuR0$default(companion, 0.0f, 0.0f, 0.0f, 24.0f, 7), 0L, null, 0L, null, null, null, 0L, null, ComposeJava.TextAlign_box_impl(ComposeJava.TextAlign_Companion_getCenter_e0LSkKk(TextAlign.Companion)), 0L, 0, false, 0, 0, null, ViewModelAccessors.typography(startedComposer).bodyStyle(), startedComposer, 54, 0, 130044);
            ButtonStyle buttonStyle = ViewModelAccessors.components(startedComposer).buttons.primary;
            // True only when onEvent was marked as different, which rebuilds the handler.
            boolean changed = (dirty & 14) == 4;
            Object remembered = startedComposer.rememberedValue();
            // The first composition finds an empty slot and stores a new handler; later passes
            // reuse it unless onEvent changed.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                onVisitShop = new SubscriptionsLinkAction(onEvent);
                startedComposer.updateRememberedValue(onVisitShop);
            } else {
                onVisitShop = (Function0<Unit>) remembered;
            }
            ScreenContent.button(buttonStyle, null, null, "Visit the shop", (Function0) onVisitShop, null, false, null, null, null, null, false, startedComposer, 3072, 0, 4070);
            startedComposer.endNode();
        } else {
            startedComposer.skipToGroupEnd();
        }
        // A null scope means no rerun can happen, so no restart lambda is needed.
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShopSubscriptionsLambda(onEvent, i));
        }
    }
}
