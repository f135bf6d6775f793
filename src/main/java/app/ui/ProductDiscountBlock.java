/*
 * Draws the content of a Glide subcomposition for a product image. While the request is loading or
 * has failed, it shows a placeholder icon centred in a full-size box and sized by the fraction.
 * Once the request succeeds, it draws the loaded painter filling the area. ProductDiscountSection
 * builds one with a fraction and a long and wraps it in a remembered composable lambda. A request
 * state outside those three throws.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.ImageKt;
import com.bumptech.glide.integration.compose.GlideSubcompositionScope;
import com.bumptech.glide.integration.compose.RequestState;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class ProductDiscountBlock implements Function3 {
    /**
     * Share of each side of the box the placeholder fills, passed to fillMaxSize. Section supplies
     * 0.476 when its caller omits it.
     */
    private float fraction;
    /**
     * Passed unchanged as the fourth argument of the placeholder Icon call.
     */
    private long discountId;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        float f = this.fraction;
        long j = this.discountId;
        GlideSubcompositionScope scope = (GlideSubcompositionScope) obj;
        Composer composer = (Composer) obj2;
        Integer num = (Integer) obj3;
        // A null scope throws here, before any group is opened.
        Intrinsics.checkNotNullParameter(scope, "");
        RequestState state = scope.getState();
        // Loading and Failure share one branch, so a failed load keeps showing the placeholder
        // instead of leaving the area blank.
        if (Intrinsics.areEqual(state, RequestState.Loading.INSTANCE) || Intrinsics.areEqual(state, RequestState.Failure.INSTANCE)) {
            // Each branch opens a replace group with its own key. When the state switches, the
            // composer replaces the old content instead of trying to reuse it.
            composer.startReplaceGroup(993492114);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment alignment = Alignment.Companion.getCenter();
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillModifier = SizeKt.fillMaxSize(companion, 1.0f);
            // Measure policy for a box that centres its child; false means minimum constraints are
            // not passed down to the child.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int iHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // A node cannot be built without an applier; invalidApplier throws in that case.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first insertion a new layout node is created; on recomposition the existing node
            // is reused and only changed properties are updated.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = composer;
            ComposeJava.Updater_set_impl(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, Integer.valueOf(iHashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Painter placeholderPainter = PainterResources_androidKt.painterResource(DrawableIds.Drawable.placeholder, composer, 0);
            // The icon covers fraction f of each side of the box. With the default 0.476 in a 200
            // px box it is about 95 px square, centred by the box alignment.
            Modifier iconModifier = SizeKt.fillMaxSize(companion, f);
            int i = Painter.$stable;
            IconKt.Icon(placeholderPainter, null, iconModifier, j, composer, 56, 0);
            // Closes the box node opened by startReusableNode. It must come before endReplaceGroup
            // so the node nests inside its group.
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            // Any state other than Loading, Failure or Success records an empty group and then
            // throws NoWhenBranchMatchedException.
            if (!(state instanceof RequestState.Success)) {
                composer.startReplaceGroup(-660690544);
                composer.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
            }
            composer.startReplaceGroup(993994376);
            Painter painter = scope.getPainter();
            Modifier imageModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            int i = Painter.$stable;
            // The loaded image fills the whole area, unlike the placeholder, which only takes the
            // fraction.
            ImageKt.Image(painter, null, imageModifier, null, null, 0.0f, null, composer, 440, 120);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    public ProductDiscountBlock(float f, long j) {
        this.fraction = f;
        this.discountId = j;
    }
}
