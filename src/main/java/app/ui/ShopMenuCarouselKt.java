/*
 * Draws a column with a centred "More to explore" title, a 24-unit spacer and a carousel of two
 * fixed shop items, then routes a carousel click to an OpenLink event for that item's link. The
 * click handler is stored in the composition and rebuilt only when the onEvent instance changes.
 * When the body reads state, ShopMenuCarouselLambda is registered so Compose can run the function
 * again with the same callback and adjusted flags.
 */
package app.ui;

import com.jaldara.mobilecard.R;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;

public final class ShopMenuCarouselKt {
    /**
     * Two fixed items, each with a title, description, button label, link and image; valid click
     * indices are 0 and 1.
     */
    private static final List<CarouselState.Item> CAROUSEL_ITEMS = CollectionsKt.listOf(new CarouselState.Item("The official Brewhouse\u00ae Shop", "Discover exclusive apparel, merch and seasonal coffees at our online retail store.", "Visit the Shop", "https://shop.brewhouse.example/collections/featured?utm_medium=app&utm_source=menu&utm_campaign=shopbrewhouse&utm_content=shop_featured", null, Integer.valueOf(R.drawable.starbucks_shop_menu_carousel1), 16), new CarouselState.Item("Brewhouse\u00ae coffee subscriptions", "Get our most exceptional coffees delivered directly to your door.", "Subscribe Now", "https://shop.brewhouse.example/collections/subscriptions?utm_medium=app&utm_source=menu&utm_campaign=shopbrewhouse&utm_content=shop_subscriptions", null, Integer.valueOf(R.drawable.starbucks_shop_menu_carousel2), 16));

    public static final void ShopMenuCarousel(final Function1<? super GroupEvent, Unit> onEvent, Composer composer, final int i) {
        int dirty;
        Function1<? super Integer, Unit> onItemClick;
        Intrinsics.checkNotNullParameter(onEvent, "");
        Composer startedComposer = composer.startRestartGroup(146773119);
        // When the caller gives no information about onEvent, changedInstance sets 4 if the
        // instance differs from the last composition and 2 if it is the same.
        if ((i & 6) == 0) {
            dirty = (startedComposer.changedInstance(onEvent) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // The body runs unless onEvent is known unchanged and no recomposition is forced;
        // otherwise skipToGroupEnd keeps the previous output.
        if (startedComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Only the top padding is set, taken from the theme's section spacing.
            Modifier columnModifier = ComposeJava.PaddingKt_padding_qDBjuR0$default(Modifier.Companion, 0.0f, ViewModelAccessors.dimensions(startedComposer).spacing.sectionSpacing, 0.0f, 0.0f, 13);
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), startedComposer, 0);
            int keyHash = Long.hashCode(ComposeHelpersKt.compositeKeyHash(startedComposer));
            CompositionLocalMap locals = startedComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(startedComposer, columnModifier);
            ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (startedComposer.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            // startReusableNode must be paired with endNode below; a new layout node is created on
            // first insertion and the existing one is reused afterwards.
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(nodeFactory);
            } else {
                startedComposer.useNode();
            }
            Composer updater = startedComposer;
            // Pushes the measure policy, composition locals, key hash and modifier into the node,
            // in that order, each through the set helper.
            ComposeJava.Updater_set_impl(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materialized, ComposeUiNode.Companion.getSetModifier());
            ComposeJava.TextKt_Text_Nvy7gAk("More to explore", ColumnScopeImpl.INSTANCE.align(TestTagKt.testTag(Modifier.Companion, "title"), Alignment.Companion.getCenterHorizontally()), ViewModelAccessors.colors(startedComposer).textColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ViewModelAccessors.typography(startedComposer).titleStyle(), startedComposer, 6, 0, 131064);
            SpacerKt.Spacer(ComposeJava.SizeKt_height_3ABfNKs(Modifier.Companion, 24.0f), startedComposer, 0);
            Modifier carouselModifier = TestTagKt.testTag(Modifier.Companion, "carousel");
            List<CarouselState.Item> list = CAROUSEL_ITEMS;
            // True only when onEvent was marked as different, which forces a new click handler.
            boolean changed = (dirty & 14) == 4;
            Object remembered = startedComposer.rememberedValue();
            // On the first composition the slot is empty, so a handler is created and stored;
            // later passes reuse it unless onEvent changed.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                onItemClick = new CarouselItemClickAction(onEvent);
                startedComposer.updateRememberedValue(onItemClick);
            } else {
                onItemClick = (Function1<? super Integer, Unit>) remembered;
            }
            CardScreens.carousel(carouselModifier, new CarouselState(list, (Function1) onItemClick), new CarouselStyle(ViewModelAccessors.components(startedComposer).buttons.primary), null, startedComposer, CarouselStyle.stability << 6 | 0x46, 8);
            startedComposer.endNode();
        } else {
            startedComposer.skipToGroupEnd();
        }
        // A null scope means nothing read inside can trigger a rerun, so no restart lambda is
        // registered.
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShopMenuCarouselLambda(onEvent, i));
        }
    }

    /**
     * Looks up the clicked item by index and sends an OpenLink with its url; an index outside 0 to
     * 1 throws IndexOutOfBoundsException from List.get.
     */
    public static Unit onCarouselItemClick(Function1 onEvent, int i) {
        onEvent.invoke(new GroupEvent.OpenLink(CAROUSEL_ITEMS.get(i).url));
        return Unit.INSTANCE;
    }

    public static Unit ShopMenuCarousel(Function1 onEvent, int i, Composer composer) {
        // Recomputes the parameter flags for the recomposition call
        int flags = i | 1;
        int changedBits = 0x12492492 & flags;
        int staticBits = 0x24924924 & flags;
        // Sets the force bit and turns each "different" marker into "same", keeping "static" and
        // the top bits. Example: i = 4 gives flags 5, changedBits 0, staticBits 4, result 1 | 2 =
        // 3, so onEvent is treated as unchanged and the remembered handler is reused.
        ShopMenuCarousel(onEvent, composer, flags & 0xc9249249 | (staticBits >> 1 | changedBits) | changedBits << 1 & staticBits);
        return Unit.INSTANCE;
    }
}
