/*
 * Content lambda that lays out a fulfillment card as a full-width, padded column. The column holds
 * a title header, a spacer, body text and up to two optional call-to-action buttons, each with its
 * own test tag from FulfillmentCardStyles. It skips when the flags show no change. Otherwise it
 * opens a layout node, sets its properties, emits the children and closes the node. Spacing,
 * typography and button style are read from ViewModelAccessors on every run. The captured title,
 * tag and buttons are fixed at construction, so changed content needs a new renderer.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.platform.TestTagKt;

public final class FulfillmentCardRenderer implements Function2 {
    private String title;
    /**
     * Shown as the card's body text, not used as a test tag.
     */
    private String tag;
    /**
     * Either button may be null. A null button emits neither its spacer nor its button.
     */
    private CardButton primaryButton;
    private CardButton secondaryButton;

    public FulfillmentCardRenderer(String title, String tag, CardButton primaryButton, CardButton secondaryButton) {
        this.title = title;
        this.tag = tag;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        String title = this.title;
        String tag = this.tag;
        CardButton primaryButton = this.primaryButton;
        CardButton secondaryButton = this.secondaryButton;
        Composer p0 = (Composer) composer;
        int intVal$composer = ((Integer) flags).intValue();
        
        // Bits 0–1 equal to 2 mean nothing changed and no forced run, so the composer may skip the
        // column entirely.
        if (p0.shouldExecute((intVal$composer & 3) != 2, intVal$composer & 1)) {
            Modifier empty$iv = Modifier.Companion;
            // The column spans the full available width before cardPadding is applied, so the
            // padding sits inside that width.
            Modifier width$iv = SizeKt.fillMaxWidth(empty$iv, 1.0f);

            ViewModelAccessors accessors = ViewModelAccessors.INSTANCE;
            int id = ViewModelAccessors.id;
            Modifier padded$iv = ComposeJava.PaddingKt_padding_3ABfNKs(width$iv, ViewModelAccessors.getSpacing(p0).cardPadding);

            FulfillmentCardStyles styles1 = FulfillmentCardStyles.INSTANCE;
            TestTag containerTag$iv = FulfillmentCardStyles.cardContentContainer();
            Intrinsics.checkNotNullParameter(padded$iv, "");
            Intrinsics.checkNotNullParameter(containerTag$iv, "");
            String tag$iv = containerTag$iv.value;
            Modifier tagged$iv = TestTagKt.testTag(padded$iv, tag$iv);

            Alignment.Companion alignments = Alignment.Companion;
            Alignment.Horizontal horizontal = Alignment.Companion.getHorizontalAlignment();
            
            Arrangement arrangements = Arrangement.INSTANCE;
            // Children are arranged with the card arrangement and the companion's horizontal
            // alignment.
            MeasurePolicy policy$iv = ColumnKt.columnMeasurePolicy(Arrangement.getCardArrangement(), horizontal, p0, 48);
            
            int hashCode$iv = java.lang.Long.hashCode(ComposeHelpersKt.getKeyHash(p0));
            CompositionLocalMap locals$iv = p0.getCurrentCompositionLocalMap();
            Modifier materialized$iv = ComposedModifierKt.materializeModifier(p0, tagged$iv);

            ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
            Function0 factory$iv = ComposeUiNode.Companion.getConstructor();
            // A missing applier is reported before any node operation.
            if (!(p0.getApplier() != null)) {
                ComposeHelpersKt.reportInvalidApplier();
            }
            p0.startReusableNode();
            
            // On first insertion the layout node is created. Otherwise the node already at this
            // slot is reused.
            if (p0.getInserting()) {
                p0.createNode(factory$iv);
            } else {
                p0.useNode();
            }

            Composer updater$iv = p0;
            // Measure policy, composition locals, key hash, a deactivation check and the
            // materialized modifier are pushed to the node in this order, all before any children
            // are emitted.
            ComposeJava.Updater_set_impl(updater$iv, policy$iv, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater$iv, locals$iv, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater$iv, java.lang.Integer.valueOf(hashCode$iv), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater$iv, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater$iv, materialized$iv, ComposeUiNode.Companion.getSetModifier());

            ColumnContent scope = ColumnContent.INSTANCE;
            
            TextStyle titleStyle$iv = ViewModelAccessors.getTypography(p0).getTitleStyle();
            // This remember has no keys. A SheetDismissHandler is created only while the slot is
            // empty, and the same instance is reused on every later recomposition.
            java.lang.Object stateObj = p0.rememberedValue();
            
            if (stateObj == Composer.Companion.getEmpty()) {
                SheetDismissHandler block = new SheetDismissHandler();
                stateObj = block;
                p0.updateRememberedValue(stateObj);
            }

            // The header modifier starts from the empty modifier, applies that handler's
            // semantics, then adds the header test tag.
            Modifier semantics$iv = IdGenerator.applySemantics(empty$iv, (Function1) stateObj);
            TestTag headerTag = FulfillmentCardStyles.cardHeader();
            Intrinsics.checkNotNullParameter(semantics$iv, "");
            Intrinsics.checkNotNullParameter(headerTag, "");
            String tag$iv2 = headerTag.value;
            Modifier headerModifier$iv = TestTagKt.testTag(semantics$iv, tag$iv2);

            TextAlign.Companion textAligns = TextAlign.Companion;
            // Both texts use the default alignment. Header and body differ only in style, test tag
            // and the semantics on the header.
            TextAlign align$iv = TextAlign.box(TextAlign.getDefault());

            ComposeJava.TextKt_Text_Nvy7gAk(title, headerModifier$iv, 0L, null, 0L, null, null, null, 0L, null, align$iv, 0L, 0, false, 0, 0, null, titleStyle$iv, p0, 0, 0, 130044);
            
            // The titleGap spacer always separates title and body, whether or not any buttons
            // follow.
            Modifier titleGap$iv = ComposeJava.SizeKt_height_3ABfNKs(empty$iv, ViewModelAccessors.getSpacing(p0).titleGap);
            SpacerKt.Spacer(titleGap$iv, p0, 0);

            TextStyle bodyStyle$iv = ViewModelAccessors.getTypography(p0).getBodyStyle();
            TestTag bodyTag = FulfillmentCardStyles.cardBody();
            Intrinsics.checkNotNullParameter(empty$iv, "");
            Intrinsics.checkNotNullParameter(bodyTag, "");
            String tag$iv3 = bodyTag.value;
            Modifier bodyModifier$iv = TestTagKt.testTag(empty$iv, tag$iv3);

            TextAlign align$iv2 = TextAlign.box(TextAlign.getDefault());

            // The tag field is rendered here as the body text.
            ComposeJava.TextKt_Text_Nvy7gAk(tag, bodyModifier$iv, 0L, null, 0L, null, null, null, 0L, null, align$iv2, 0L, 0, false, 0, 0, null, bodyStyle$iv, p0, 0, 0, 130044);

            // A null button and a non-null button start replaceable groups with different keys.
            // When a button appears or disappears, that group's slots are replaced instead of
            // being matched against the wrong content.
            boolean isNull$iv = primaryButton == null;
            if (isNull$iv) {
                p0.startReplaceableGroup(622081297);
            } else {
                p0.startReplaceableGroup(622081298);
                // The primaryGap spacer comes before the primary button. The button is drawn in
                // the shared button style with the button's own label and click handler.
                Modifier primaryGap$iv = ComposeJava.SizeKt_height_3ABfNKs(empty$iv, ViewModelAccessors.getSpacing(p0).primaryGap);
                SpacerKt.Spacer(primaryGap$iv, p0, 0);

                ButtonStyle btnStyle$iv = ViewModelAccessors.getComponents(p0).button.style;
                
                String label$iv = primaryButton.label;
                Function0 onClick$iv = primaryButton.onClick;
                TestTag test$iv = FulfillmentCardStyles.primaryCta();
                
                Intrinsics.checkNotNullParameter(empty$iv, "");
                Intrinsics.checkNotNullParameter(test$iv, "");
                String tag$iv4 = test$iv.value;
                Modifier primaryModifier$iv = TestTagKt.testTag(empty$iv, tag$iv4);

                int i$iv = ButtonStyle.id;
                // Both buttons use the same component style and are told apart only by label,
                // click handler and test tag.
                ScreenContent.button(btnStyle$iv, primaryModifier$iv, null, label$iv, onClick$iv, null, false, null, null, null, null, false, p0, 0, 0, 4068);
            }

            // Ends whichever group was started above. Each branch opens exactly one group, so
            // starts and ends stay balanced.
            p0.endReplaceableGroup();
            boolean isNull$iv2 = secondaryButton == null;
            if (isNull$iv2) {
                p0.startReplaceableGroup(622501006);
            } else {
                // The secondary button has its own secondaryGap spacer, which separates it from
                // the primary button when both are present.
                p0.startReplaceableGroup(622501007);
                Modifier secondaryGap$iv = ComposeJava.SizeKt_height_3ABfNKs(empty$iv, ViewModelAccessors.getSpacing(p0).secondaryGap);
                SpacerKt.Spacer(secondaryGap$iv, p0, 0);

                ButtonStyle btnStyle2$iv = ViewModelAccessors.getComponents(p0).button.style;
                
                String label2$iv = secondaryButton.label;
                Function0 onClick2$iv = secondaryButton.onClick;
                TestTag test2$iv = FulfillmentCardStyles.secondaryCta();
                
                Intrinsics.checkNotNullParameter(empty$iv, "");
                Intrinsics.checkNotNullParameter(test2$iv, "");
                String tag$iv5 = test2$iv.value;
                Modifier secondaryModifier$iv = TestTagKt.testTag(empty$iv, tag$iv5);

                int i2$iv = ButtonStyle.id;
                ScreenContent.button(btnStyle2$iv, secondaryModifier$iv, null, label2$iv, onClick2$iv, null, false, null, null, null, null, false, p0, 0, 0, 4068);
            }

            p0.endReplaceableGroup();
            // Closes the column node opened by startReusableNode; this is reached only on the
            // executing path.
            p0.endNode();
        } else {
            // Skipping leaves the card emitted earlier in place.
            p0.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
