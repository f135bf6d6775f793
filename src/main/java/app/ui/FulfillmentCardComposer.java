package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FulfillmentCardComposer {
    /**
     * Loading state: an indicator, a gap, then the status text, inside a padded, tagged column.
     * Bit 0 of defaults means the modifier was omitted, and EMPTY is used.
     */
    public static final void FulfillmentLoading(Modifier2 modifier, Composer composer, int changedFlags, int defaults) {
        Composer startRestartGroup = composer.startRestartGroup(1441603618);
        int i_changed = defaults & 1;
        int changed = changedFlags;
        // An omitted modifier is marked static (6). Otherwise the modifier is compared only when
        // the caller left its slot unset, giving 4 for changed and 2 for same.
        if (i_changed != 0) {
            changed |= 6;
        } else if ((changedFlags & 6) == 0) {
            changed |= startRestartGroup.changed(modifier) ? 4 : 2;
        }
        // Low two bits equal to 2 mean nothing changed, so the body may be skipped to the group
        // end.
        if (startRestartGroup.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (i_changed != 0) {
                modifier = Modifier2.EMPTY;
            }
            String status = StringResources.getString(2131953287, startRestartGroup);

            ViewModelAccessors accessors = ViewModelAccessors.INSTANCE;
            int id = ViewModelAccessors.id;
            Modifier2 padded$iv = PaddingModifiers.padding(modifier, ViewModelAccessors.getSpacing(startRestartGroup).contentPadding);

            FulfillmentLoadingStyles styles = FulfillmentLoadingStyles.INSTANCE;
            TestTag loadingTag$iv = FulfillmentLoadingStyles.loadingTag();
            Intrinsics.checkNotNullParameter(padded$iv, "");
            Intrinsics.checkNotNullParameter(loadingTag$iv, "");
            String tag$iv = loadingTag$iv.value;
            Modifier2 tagged$iv = padded$iv.then(new BurstTextKey(tag$iv));

            // The semantics action is rebuilt only on first composition or when the status text
            // changes. Otherwise the remembered instance is reused.
            boolean changed1$iv = startRestartGroup.changed(status);
            java.lang.Object remembered$iv = startRestartGroup.rememberedValue();
            if (changed1$iv || remembered$iv == Composer.Empty.getValue()) {
                java.lang.Object it$iv = new FulfillmentLinkAction(status);
                remembered$iv = it$iv;
                startRestartGroup.updateRememberedValue(remembered$iv);
            }

            Modifier2 semantics$iv = IdGenerator.setSemantics(tagged$iv, (Function1) remembered$iv);

            Alignment3.Companion alignments = Alignment3.Companion;
            Alignment3.Horizontal horizontal = Alignment3.Companion.getHorizontalAlignment();
            
            Arrangements arrangements = Arrangements.INSTANCE;
            Painter2 policy$iv = ColumnPolicies.measurePolicy(Arrangements.getLoadingArrangement(), horizontal, startRestartGroup, 54);
            int hashCode$iv = java.lang.Long.hashCode(ComposeHelpersKt.getKeyHash(startRestartGroup));
            Bundle2 locals$iv = startRestartGroup.getSavedState();
            Modifier2 materialized$iv = ModifierChain.materialize(startRestartGroup, semantics$iv);

            Alignments2.Companion nodes = Alignments2.Companion;
            Function0 factory$iv = Alignments2.Companion.getConstructor();
            // The node is created on first insertion and reused on recomposition, after the
            // applier check.
            if (!(startRestartGroup.getApplier() != null)) {
                ComposeHelpersKt.reportInvalidApplier();
            }
            startRestartGroup.startReusableNode();
            
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory$iv);
            } else {
                startRestartGroup.useNode();
            }
            
            Composer updater$iv = ComposerHelper.INSTANCE(startRestartGroup);
            ComposerHelper.set(updater$iv, policy$iv, Alignments2.Companion.getSetMeasurePolicy());
            ComposerHelper.set(updater$iv, locals$iv, Alignments2.Companion.getSetLocals());
            ComposerHelper.set(updater$iv, java.lang.Integer.valueOf(hashCode$iv), Alignments2.Companion.getSetKeyHash());
            ComposerHelper.update(updater$iv, Alignments2.Companion.getApplyBlock());
            ComposerHelper.set(updater$iv, materialized$iv, Alignments2.Companion.getSetModifier());

            ColumnContent scope = ColumnContent.INSTANCE;
            
            ContentLayer.render(null, ViewModelAccessors.getColors(startRestartGroup).indicator, null, startRestartGroup, 0, 5);

            Modifier2 empty$iv = Modifier2.EMPTY;
            Modifier2 gap$iv = SizeModifiers.height(empty$iv, ViewModelAccessors.getSpacing(startRestartGroup).contentPadding);
            Spacers.spacer(gap$iv, startRestartGroup);

            TextComposable.text(status, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ViewModelAccessors.getTypography(startRestartGroup).getLabelStyle(), startRestartGroup, 0, 0, 131070);
            startRestartGroup.endDefaults();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // When a restart scope exists, a lambda is registered that re-calls this function with the
        // original changedFlags and defaults, not with the flags computed here.
        ScopeUpdateScope restartScope = startRestartGroup.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new FulfillmentCardComposerAction(modifier, changedFlags, defaults));
        }
    }
}
