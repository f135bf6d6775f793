/*
 * Builds a column node whose vertical arrangement is top, with two texts read from string
 * resources; padding, colors and text styles come from ViewModelAccessors. content opens a restart
 * group, creates or reuses the node, sets its measure policy, composition locals, key hash and
 * modifier, emits a full-width text and a horizontally padded one, then ends the node and group.
 * When a restart scope is returned, a TertiaryDialogAction holding the same flags is given to it.
 */
package app.ui;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;

public final class TertiaryDialogContent {
    public static final void content(Composer composer, final int changed) {
        // This key tells the composer which stored group belongs to this body; changing it makes
        // the group count as new.
        Composer restartComposer = composer.startRestartGroup(-1802121235);
        // Any nonzero flag word counts as changed here, so only changed 0 gives the composer the
        // chance to skip.
        if (restartComposer.shouldExecute(changed != 0, changed & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            ViewModelAccessors viewModelAccessors = ViewModelAccessors.INSTANCE;
            int i = ViewModelAccessors.viewModelFlag;
            Modifier fillModifier = ComposeJava.PaddingKt_padding_3ABfNKs(companion, ViewModelAccessors.getState(restartComposer).title);
            Arrangement arrangements = Arrangement.INSTANCE;
            Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
            ResourceRegistry.Defaults registryDefaults = ResourceRegistry.INSTANCE;
            MeasurePolicy measurePolicy = MeasurePolicies.create(vertical, ResourceRegistry.Defaults.alignment(), restartComposer, 0);
            // The long composite key hash is turned into an int by Long.hashCode, which XORs its
            // upper and lower 32 bits.
            int hashCode = java.lang.Long.hashCode(ComposeHelpersKt.currentCompositeKeyHash(restartComposer));
            CompositionLocalMap bundle = restartComposer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(restartComposer, fillModifier);
            ComposeUiNode.Companion setter = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // With no applier the node cannot be attached, so invalidApplier is invoked before the
            // node is started.
            if (restartComposer.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // On first composition the factory builds the node; afterwards useNode takes the node
            // already at this position.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Composer setterComposer = restartComposer;
            // The node writes that follow must run after createNode or useNode and before endNode,
            // because they target the current node.
            ComposeJava.Updater_set_impl(setterComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(setterComposer, bundle, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(setterComposer, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(setterComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(setterComposer, modifier, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeInstance scope = ColumnScopeInstance.INSTANCE;
            // The first text fills the full width and gets padding from the state's subtitle
            // value.
            Modifier titleModifier = ComposeJava.PaddingKt_padding_3ABfNKs(SizeKt.fillMaxWidth(companion, 1.0f), ViewModelAccessors.getState(restartComposer).subtitle);
            String stringResource = StringResources_androidKt.stringResource(2131953899, restartComposer, 0);
            TextStyle secondaryColor = ViewModelAccessors.getViewModel(restartComposer).subtitleFactory();
            TextAlign.Companion specCompanion = TextAlign.Companion;
            int textStyleDefault = TextAlign.getTextStyleDefault();
            ComposeJava.TextKt_Text_Nvy7gAk(stringResource, titleModifier, ViewModelAccessors.getColors(restartComposer).getColor(), null, 0L, null, null, null, 0L, null, TextAlign.getTextStyle(textStyleDefault), 0L, 0, false, 0, 0, null, secondaryColor, restartComposer, 0, 0, 130040);
            // The state's icon inset fills the first and third padding values; the second and
            // fourth are 0.
            Modifier iconModifier = ComposeJava.PaddingKt_padding_qDBjuR0$default(companion, ViewModelAccessors.getState(restartComposer).icon, 0.0f, ViewModelAccessors.getState(restartComposer).icon, 0.0f, 10);
            String stringResource2 = StringResources_androidKt.stringResource(2131954147, restartComposer, 0);
            TextStyle primaryColor = ViewModelAccessors.getViewModel(restartComposer).primaryStyle();
            int textStyleDefault2 = TextAlign.getTextStyleDefault();
            ComposeJava.TextKt_Text_Nvy7gAk(stringResource2, iconModifier, ViewModelAccessors.getColors(restartComposer).getSecondaryColor(), null, 0L, null, null, null, 0L, null, TextAlign.getTextStyle(textStyleDefault2), 0L, 0, false, 0, 0, null, primaryColor, restartComposer, 0, 0, 130040);
            // Ends the column node; both texts emitted above are its children.
            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        // A null scope means nothing in the group can trigger a restart, so no restart lambda is
        // attached.
        if (endRestartGroup != null) {
            endRestartGroup.asBinder(new TertiaryDialogAction(changed));
        }
    }
}
