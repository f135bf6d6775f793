/*
 * Draws a loading indicator: a Box layout node carrying the given modifier holds a circular
 * progress indicator. The indicator is aligned to the Box's centre-end, sized and coloured from
 * LoadingStyle, tagged with the loading test tag and described by a label. The modifier and label
 * are optional, and bits of i2 mark which were left out so defaults are filled in. Change bits in
 * i decide whether the body may be skipped. The restart group ends by registering
 * StatefulContentRenderer4, so the composer can call Content again with the same arguments.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ContentLayer {
    public static final void Content(Modifier modifier2, LoadingStyle loadingStyle, String str, Composer composer, int i, int i2) {
        Modifier modifier22;
        String str2;
        int i3;
        Intrinsics.checkNotNullParameter(loadingStyle, "");
        Composer startRestartGroup = composer.startRestartGroup(346724281);
        // Bit 1 of i2 means the modifier was left out; such a modifier is treated as settled and 6
        // is ORed in without asking the composer. Otherwise the composer compares the modifier
        // with its stored value, adding 4 if it changed and 2 if not.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
            modifier22 = modifier2;
        } else if ((i & 6) == 0) {
            modifier22 = modifier2;
            i3 = i | (startRestartGroup.changed(modifier2) ? 4 : 2);
        } else {
            modifier22 = modifier2;
            i3 = i;
        }
        // The style slot adds 32 when it changed and 16 when not. Bit 64 of i selects
        // changedInstance instead of changed for the comparison.
        if ((i & 48) == 0) {
            i3 |= ((i & 64) == 0 ? startRestartGroup.changed(loadingStyle) : startRestartGroup.changedInstance(loadingStyle)) ? 32 : 16;
        }
        // Bits already set by the caller are kept. A label left out (bit 4 of i2) is marked 128
        // without a comparison. Otherwise the composer's comparison gives 256 or 128.
        if ((i & 384) != 0) {
            str2 = str;
        } else if ((i2 & 4) != 0) {
            i3 |= 128;
            str2 = str;
        } else {
            str2 = str;
            i3 |= startRestartGroup.changed(str) ? 256 : 128;
        }
        // When the first argument is false, meaning (i3 & 147) equals 146, the composer may skip.
        // For example, all three slots reported unchanged (2 | 16 | 128 = 146) with bit 0 clear.
        if (startRestartGroup.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            startRestartGroup.startDefaults();
            // Defaults are computed on a first call (bit 0 of i clear) or when the composer marks
            // them invalid. A restart through StatefulContentRenderer4 sets bit 0, so this group
            // is skipped and the captured values are reused.
            if ((i & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                if ((i2 & 1) != 0) {
                    modifier22 = Modifier.Companion;
                }
                if ((i2 & 4) != 0) {
                    str2 = StringResources_androidKt.stringResource(R.string.loading, startRestartGroup, 0);
                    // -897 is ~896, which clears the label bits 128, 256 and 512 because the new
                    // string has not been compared yet. For example, 6 | 16 | 128 = 150 becomes
                    // 22.
                    i3 &= -897;
                }
            } else {
                // Skipping the defaults group keeps the arguments as passed. The label bits are
                // still cleared when the label was left out.
                startRestartGroup.skipToGroupEnd();
                if ((i2 & 4) != 0) {
                    i3 &= -897;
                }
            }
            startRestartGroup.endDefaults();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // Box policy with top-start alignment that does not propagate minimum constraints to
            // children.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCodeCurrentCompositeKeyHash = Long.hashCode(ComposeHelpersKt.currentCompositeKeyHash(startRestartGroup));
            CompositionLocalMap currentLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier(startRestartGroup, modifier22);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // While inserting, a fresh layout node is built from the constructor; on later
            // compositions the existing node is reused.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer composer3 = startRestartGroup;
            // These writes push the measure policy, composition locals, composite key hash and
            // modifier onto the node through ComposeJava wrappers around the node updater.
            ComposeJava.Updater_set_impl(composer3, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(composer3, currentLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(composer3, Integer.valueOf(hashCodeCurrentCompositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(composer3, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(composer3, modifier3, ComposeUiNode.Companion.getSetModifier());
            // The indicator is pinned to the Box's centre-end with a fixed size from
            // loadingStyle.dimensions.size, then tagged with the loading test tag.
            Modifier modifier4 = ComposeJava.SizeKt_size_3ABfNKs(BoxScopeInstance.INSTANCE.align(Modifier.Companion, Alignment.Companion.getCenterEnd()), loadingStyle.dimensions.size);
            ButtonLabelHolder buttonLabelHolder = ButtonLabelHolder.INSTANCE;
            TestTag loadingTag = ButtonLabelHolder.getLabel();
            String tag = loadingTag.tag;
            Modifier modifierBurstTextTag = modifier4.then(new TagModifierElement(tag));
            // True when the label bits are undecided and the composer reports a change, or when
            // the bits already say 256. After the defaults step clears them, (0 ^ 384) = 384 >
            // 256, so the composer is asked.
            boolean zChanged = (((i3 & 896) ^ 384) > 256 && startRestartGroup.changed(str2)) || (i3 & 384) == 256;
            Object objRememberedValue = startRestartGroup.rememberedValue();
            // The semantics block is rebuilt only on a label change or on first composition, when
            // the slot still holds Composer.Empty. Otherwise the stored ApplyStringAction is
            // reused.
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new ApplyStringAction(str2);
                startRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Modifier modifierSemantics = ButtonPainter.semantics(modifierBurstTextTag, (Function1) objRememberedValue);
            // Track and indicator colours come from loadingStyle.colors and are passed straight to
            // circularIndicator.
            long trackColor = loadingStyle.colors.track;
            ProgressIndicators.circularIndicator(modifierSemantics, loadingStyle.colors.indicator, 0.0F, trackColor, 0, 0.0F,
                    startRestartGroup, 0, 52);
            // Closes the node opened by startReusableNode; the two calls must stay paired.
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // When a scope comes back, it receives the resolved modifier and label with the original i
        // and i2, so a restart repeats this call.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = startRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new StatefulContentRenderer4(modifier22, loadingStyle, str2, i, i2));
        }
    }
}
