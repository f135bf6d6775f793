/*
 * Composes the body of one carousel page: a horizontal layout node padded by 20 dp, holding the
 * item's text card, a 16 dp spacer and the item's image card. The captured resolver, item, style,
 * click action and index holder are read into locals, and the third invocation argument supplies
 * the change flags. The node is built by hand through the composer's node API in a fixed order:
 * start it, create or reuse it, set its properties, emit its children, then end it.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;

public final class CarouselContentLambda implements Function3 {
    private Resolver resolver;
    private CarouselState.CarouselItem item;
    private CarouselStyle style;
    private Function0 onClick;
    private IndexHolder indexHolder;

    public CarouselContentLambda(Resolver resolver, CarouselState.CarouselItem item,
                                 CarouselStyle style, Function0 onClick,
                                 IndexHolder indexHolder) {
        this.resolver = resolver;
        this.item = item;
        this.style = style;
        this.onClick = onClick;
        this.indexHolder = indexHolder;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        Resolver resolver = this.resolver;
        CarouselState.CarouselItem item = this.item;
        CarouselStyle style = this.style;
        Function0 onClick = this.onClick;
        IndexHolder indexHolder = this.indexHolder;

        ContentScope session = (ContentScope) p1;
        Composer composer = (Composer) p2;
        int flags = ((Integer) p3).intValue();

        // The first argument is the content scope and must not be null; it is only checked here
        // and is not otherwise read.
        Intrinsics.checkNotNullParameter(session, "");
        // Work may be skipped only when the masked flags equal 16 and the composer allows it. For
        // example, flags 16 give false, while flags 17 or 0 give true.
        boolean flag2 = (flags & 0x11) != 16;
        int flag2Bit = flags & 1;
        if (composer.shouldExecute(flag2, flag2Bit)) {
            Modifier.Companion companion = Modifier.Companion;
            float padding20 = Dimensions.dp(20.0f);
            Modifier base = ComposeJava.PaddingKt_padding_3ABfNKs(companion, padding20);

            Arrangement fp = Arrangement.INSTANCE;
            Arrangement.Spec bg = Arrangement.INSTANCE.getStart();
            Alignment.Companion alignApp = Alignment.Companion;
            Alignment alignment = Alignment.Companion.getTop();
            // The measure policy lays the children out from the start edge and aligns them to the
            // top; it is stored on the node below.
            BitmapPainter bgPainter = LayoutPolicies.measurePolicy(bg, alignment, composer, 0);

            // The composer's composite key hash is a long; Long.hashCode folds it into the int
            // that setCompositeKeyHash stores.
            int treeStamp = java.lang.Long.hashCode(CompositionHelpers.currentCompositeKeyHash(composer));
            CompositionLocalMap providers = composer.getCurrentCompositionLocalMap();
            // Materializing resolves composed modifiers against this composer before the node
            // receives them.
            Modifier composed = ComposedModifierKt.materializeModifier(composer, base);

            ComposeUiNode.Companion alignTask = ComposeUiNode.Companion;
            Function0 ctor = ComposeUiNode.Companion.getConstructor();

            // Emit the layout node, reusing it when the composer is not inserting.
            if (composer.getApplier() == null) {
                CompositionHelpers.invalidApplier();
            }
            // A new node is built from the ComposeUiNode constructor only while the composer is
            // inserting; on recomposition the existing node is reused. The setters below therefore
            // run in both cases and must not assume a fresh node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }

            Composer nodeUpdater = composer;
            // The measure policy, composition locals, key hash and modifier are written in this
            // order, with the deactivated-node reconcile placed before the modifier; each setter
            // targets the node opened above.
            ComposeJava.Updater_set_impl(nodeUpdater, bgPainter, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(nodeUpdater, providers, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(nodeUpdater, java.lang.Integer.valueOf(treeStamp), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(nodeUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(nodeUpdater, composed, ComposeUiNode.Companion.getSetModifier());

            RowScopeInstance weightPart = RowScopeInstance.INSTANCE;
            Modifier itemPart = Weights.weight(weightPart, companion, 0.6f);
            // The text card takes 60 percent of the row's weight. Its height is capped at the dp
            // value the resolver derives from the index holder's current value, with a lower bound
            // of zero.
            Modifier adjusted = SizeKt.heightIn(itemPart, 0.0f, resolver.toDp(indexHolder.getValue()), 1);

            int defaultStyle = ButtonStyle.STABLE;
            CardScreens.CarouselItem(adjusted, item, style, onClick, composer, 0, 0);
            SpacerKt.Spacer(SizeKt.width(companion, Dimensions.dp(16.0f)), composer, 0);

            String imageUrl = item.imageUrl;
            Integer imageDrawable = item.imageDrawable;
            // The image card takes the remaining 0.4 weight and is narrowed by
            // FillModifiers.fillFraction with 0.68. The flags 0x180 set both low bits of the third
            // argument's group, which is the index holder.
            Modifier imagePart = Weights.weight(weightPart, companion, 0.4f);
            Modifier sizedImage = FillModifiers.fillFraction(imagePart, 0.68f);
            CardScreens.CarouselCard(imageUrl, imageDrawable, indexHolder, sizedImage, composer, 0x180);

            // Closes the node begun by startReusableNode; every child above must be emitted before
            // this call.
            composer.endNode();
        } else {
            // When nothing needs to run, the composer jumps past this group and keeps the
            // previously emitted node.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
