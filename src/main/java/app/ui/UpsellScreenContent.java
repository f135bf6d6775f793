/*
 * Body of the upsell card's Surface: a vertical column, centered horizontally and padded by the
 * theme's medium spacing, holding the card's body text, a 16 dp spacer and a FlowRow of buttons
 * filled by UpsellDialogContent. The column is built by hand from a column measure policy and a
 * reusable layout node. Card state, standalone flag and click callback come through the
 * constructor from UpsellCardKt and are passed on unchanged.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;

public final class UpsellScreenContent implements Function2 {
    private UpsellCardState2 cardState;
    private boolean standaloneMode;
    private Function1<? super UpsellButton2, Unit> onSignIn;

    @Override
    public final Object invoke(Object o1, Object o2) {
        UpsellCardState2 tn = this.cardState;
        boolean standaloneMode = this.standaloneMode;
        Function1<? super UpsellButton2, Unit> onClick = this.onSignIn;
        Composer composer = (Composer) o1;
        int changed = ((Integer) o2).intValue();
        // Skipped only when changed is 2 (unchanged, no force bit); any other value, such as 3 or
        // 0, runs the body.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Alignment.Companion alignments = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Modifier.Companion read = Modifier.Companion;
            AppTheme themeInstance = AppTheme.INSTANCE;
            int themeVersion = AppTheme.stable;
            // Padding uses the theme's medium spacing, read from the composer so it follows the
            // current theme.
            Modifier paddedModifier = ComposeJava.PaddingKt_padding_3ABfNKs(read, ViewModelAccessors.invoke(composer).medium);
            Arrangement arrangement = Arrangement.INSTANCE;
            // Children stack from the top and are centered horizontally.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A null applier means there is no node tree to attach to; invalidApplier throws in
            // that case.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // The node is created only while inserting and reused on later runs; the setters below
            // must run after this and before endNode, and each one applies its value only when it
            // differs from the node's last one.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer updater = composer;
            ComposeJava.Updater_set_impl(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, Integer.valueOf(compositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeInstance restoreSet = ColumnScopeInstance.INSTANCE;
            // The text comes straight from the card state's body field.
            String body = tn.body;
            TextStyle textStyle = ViewModelAccessors.typography(composer).body();
            TextAlign.Companion textAlignCompanion = TextAlign.Companion;
            int textAlign = ComposeJava.TextAlign_Companion_getCenter_e0LSkKk(TextAlign.Companion);
            long textColor = ViewModelAccessors.colors(composer).bodyText();
            Modifier bodyModifier = ComposeJava.PaddingKt_padding_VpY3zN4$default(read, ViewModelAccessors.invoke(composer).medium, 0.0F, 2);
            UpsellText upsellText = UpsellText.asBinder;
            TestTag bodyTag = UpsellText.onTransact();
            Intrinsics.checkNotNullParameter(bodyModifier, "");
            Intrinsics.checkNotNullParameter(bodyTag, "");
            String bodyTagName = bodyTag.INotificationSideChannelStub;
            // The body carries the upsell body text test tag from UpsellText, so UI tests can find
            // it.
            Modifier taggedBodyModifier = TestTagKt.testTag(bodyModifier, bodyTagName);
            TextAlign align = ComposeJava.TextAlign_box_impl(textAlign);
            // Body text is centered, coloured with the theme's bodyText colour and styled with the
            // typography's body style.
            ComposeJava.TextKt_Text_Nvy7gAk(body, taggedBodyModifier, textColor, null, 0L, null, null, null, 0L, null, align, 0L, 0, false, 0,
                    0, null, textStyle, composer, 0, 0, 130040);
            // Fixed 16 dp gap between the body and the buttons.
            SpacerKt.Spacer(ComposeJava.SizeKt_height_3ABfNKs(read,
                    16.0F), composer, 0);
            Arrangement.HorizontalOrVertical spacing = ComposeJava.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 16.0F);
            // The button row spaces items 16 apart and centers them horizontally, with a 16
            // spacing on the other axis; its content lambda is remembered under a fixed key, so
            // recompositions reuse it with the current flag and callback.
            FlowLayoutKt.FlowRow(null,
                    ComposeJava.Arrangement_spacedBy_D5KLDUw(Arrangement.INSTANCE, 16.0F, Alignment.Companion.getCenterHorizontally()), spacing, null, 0, 0,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1324418237, true, new UpsellDialogContent(standaloneMode, onClick), composer, 54), composer, 1573296,
                    57);
            // Closes the node opened by startReusableNode; the executed branch must always reach
            // it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public UpsellScreenContent(UpsellCardState2 upsellCardState2, boolean z, Function1<? super UpsellButton2, Unit> function1) {
        this.cardState = upsellCardState2;
        this.standaloneMode = z;
        this.onSignIn = function1;
    }
}
