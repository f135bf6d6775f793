package app.ui;

import com.jaldara.mobilecard.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Renders the subscriptions card: a product image, a title, body text and a "Visit the shop"
 * button, all centred in one column.
 */
public final class ShopMenuSubscriptionsKt {
    public static final void ShopMenuSubscriptions(final Function1<? super GroupEvent, Unit> onEvent, Composer composer, final int i) {
        int dirty;
        Function0<Unit> onVisitShop;
        Intrinsics.checkNotNullParameter(onEvent, "");
        Composer startedComposer = composer.startRestartGroup(-608723213);
        // Uses the same change tracking as the carousel: 4 when onEvent changed, 2 when it did
        // not, unless the caller already set bits 6.
        if ((i & 6) == 0) {
            dirty = (startedComposer.changedInstance(onEvent) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if (startedComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Alignment3.Horizontal centered = Alignment3.Companion.centerHorizontally();
            Modifier2.Companion companion = Modifier2.Companion;
            // Top spacing comes before the clip and the background, and the side and section
            // spacing after them. Reordering moves spacing into or out of the card surface.
            Modifier2 columnModifier = PaddingModifiers.paddingSymmetric(BackgroundModifiers.background(ModifierPadding.clip(SizeModifiers.fillWidth(PaddingModifiers.padding(companion, 0.0f, ViewModelAccessors.dimensions(startedComposer).spacing.topSpacing, 0.0f, 0.0f, 13)), ViewModelAccessors.dimensions(startedComposer).shapes.card), ViewModelAccessors.colors(startedComposer).surfaceColor()), ViewModelAccessors.dimensions(startedComposer).spacing.sideSpacing, ViewModelAccessors.dimensions(startedComposer).spacing.sectionSpacing);
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.top(), centered, startedComposer, 48);
            int keyHash = Long.hashCode(ComposeHelpersKt.compositeKeyHash(startedComposer));
            Bundle2 locals = startedComposer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ModifierChain.materialize(startedComposer, columnModifier);
            Alignments2.Companion nodes = Alignments2.Companion;
            Function0<Alignments2> nodeFactory = Alignments2.Companion.factory();
            if (startedComposer.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(nodeFactory);
            } else {
                startedComposer.useNode();
            }
            Composer updater = ComposerHelper.updater(startedComposer);
            ComposerHelper.set(updater, measurePolicy, Alignments2.Companion.setMeasurePolicy());
            ComposerHelper.set(updater, locals, Alignments2.Companion.setLocals());
            ComposerHelper.set(updater, Integer.valueOf(keyHash), Alignments2.Companion.setKeyHash());
            ComposerHelper.update(updater, Alignments2.Companion.applyKeyHash());
            ComposerHelper.set(updater, materialized, Alignments2.Companion.setModifier());
            // The image height is fixed at 195 dp.
            ImageComposable.image(IconResource.painter(R.drawable.starbucks_shop_menu_4_products, startedComposer, 0), null, SizeModifiers.height(companion, Dp.INotificationSideChannelStub(195.0f)), null, ActionBarTheme.Companion.defaultScale(), 0.0f, null, startedComposer, 25016, 104);
            Spacers.spacer(SizeModifiers.size(companion, Dp.INotificationSideChannelStub(16.0f)), startedComposer);
            // Bottom gaps of 8 dp under the title and 24 dp under the body set the spacing before
            // the button.
            TextComposable.text("Discover Brewhouse\u00ae coffee subscriptions", PaddingModifiers.padding(companion, 0.0f, 0.0f, 0.0f, Dp.INotificationSideChannelStub(8.0f), 7), 0L, null, 0L, null, null, null, 0L, null, LayoutSpec.of(LayoutSpec.center()), 0L, 0, false, 0, 0, null, ViewModelAccessors.typography(startedComposer).titleStyle(), startedComposer, 54, 0, 130044);
            TextComposable.text("Subscribe to get our most exceptional coffees  with free shipping, only on Brewhouse\u00ae Shop.", PaddingModifiers.padding(companion, 0.0f, 0.0f, 0.0f, Dp.INotificationSideChannelStub(24.0f), 7), 0L, null, 0L, null, null, null, 0L, null, LayoutSpec.of(LayoutSpec.center()), 0L, 0, false, 0, 0, null, ViewModelAccessors.typography(startedComposer).bodyStyle(), startedComposer, 54, 0, 130044);
            ButtonStyle buttonStyle = ViewModelAccessors.components(startedComposer).buttons.primary;
            // onVisitShop is rebuilt only when onEvent changed or nothing is remembered yet, so
            // the button keeps the same callback across passes.
            boolean changed = (dirty & 14) == 4;
            Object remembered = startedComposer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                onVisitShop = new SubscriptionsLinkAction(onEvent);
                startedComposer.updateRememberedValue(onVisitShop);
            } else {
                onVisitShop = (Function0<Unit>) remembered;
            }
            ScreenContent.button(buttonStyle, null, null, "Visit the shop", (Function0) onVisitShop, null, false, null, null, null, null, false, startedComposer, 3072, 0, 4070);
            // Closes the node opened by startReusableNode. The two calls must stay paired.
            startedComposer.endNode();
        } else {
            startedComposer.skipToGroupEnd();
        }
        // The restart stores the original i, which ShopSubscriptionsLambda recombines before
        // calling back in.
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShopSubscriptionsLambda(onEvent, i));
        }
    }
}
