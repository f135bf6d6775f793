package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BottomSheetComposables {
    /**
     * Draws a column that holds a box (a 1 dp background plus a warning icon), then a spacer, then
     * the text. Bit 1 of i2 means modifier2 takes the Modifier2.EMPTY default.
     */
    public static final void alertRow(Modifier2 modifier2, String str, AlertStyle alertStyle, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(alertStyle, "");
        Composer restartGroup = composer.startRestartGroup(1325359825);
        int i3 = i2 & 1;
        // Changed flags of this call; the incoming flags stay untouched for the recompose lambda
        int i4 = i;
        // Each parameter owns two flag bits: 6 for modifier2, 48 for str, 384 for alertStyle. If
        // the caller left them zero, the composer is asked, and the higher bit (4, 32, 256) marks
        // a change.
        if (i3 != 0) {
            i4 |= 6;
        } else if ((i & 6) == 0) {
            i4 |= restartGroup.changed(modifier2) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i4 |= restartGroup.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // Bit 512 compares alertStyle by instance instead of by equality.
            i4 |= ((i & 512) == 0 ? restartGroup.changed(alertStyle) : restartGroup.changedInstance(alertStyle)) ? 256 : 128;
        }
        // The body may be skipped only when every slot reports unchanged (146 = 2|16|128) and
        // force bit 1 is clear. For example, i4 146 gives 0 and may skip, while 147 runs.
        if (!restartGroup.shouldExecute(((i4 & 147) ^ 146) != 0, i4 & 1)) {
            restartGroup.skipToGroupEnd();
        } else {
            if (i3 != 0) {
                modifier2 = Modifier2.EMPTY;
            }
            Modifier2 decorated = SemanticsNodes.decorate(modifier2, alertStyle.dimensions.container, new ItemRowTag(alertStyle), restartGroup, i4 & 14);
            // Remembered so that one callback instance survives recompositions instead of being
            // rebuilt on each pass.
            Object remembered = restartGroup.rememberedValue();
            if (remembered == Composer.Companion.empty()) {
                remembered = new EmptyTextFieldCallback();
                restartGroup.updateRememberedValue(remembered);
            }
            Modifier2 semantics = IdGenerator.semantics(decorated, true, (Function1) remembered);
            Alignment3.Defaults defaults = Alignment3.DEFAULTS;
            Alignment3.Horizontal horizontal = Alignment3.Defaults.columnAlignment();
            Arrangements arrangements = Arrangements.INSTANCE;
            Painter2 columnPolicy = ColumnLayout.measurePolicy(Arrangements.columnArrangement(), horizontal, restartGroup, 48);
            int keyHash = java.lang.Long.hashCode(ComposeHelpersKt.compositeKeyHash(restartGroup));
            Bundle2 localMap = restartGroup.currentLocalMap();
            Modifier2 materialized = ModifierChain.materialize(restartGroup, semantics);
            Alignments2.Setters setters = Alignments2.SETTERS;
            Function0<Alignments2> factory = Alignments2.Setters.factory();
            if (restartGroup.applier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            // Every node start must pair with an endNode. The box's end comes before the column's,
            // keeping them nested.
            restartGroup.startReusableNode();
            if (restartGroup.inserting()) {
                restartGroup.createNode(factory);
            } else {
                restartGroup.useNode();
            }
            Composer updater = ComposerHelper.updater(restartGroup);
            // The key hash, local map and materialized modifier are read before the node starts
            // and applied here.
            ComposerHelper.set(updater, columnPolicy, Alignments2.Setters.measurePolicySetter());
            ComposerHelper.set(updater, localMap, Alignments2.Setters.localMapSetter());
            ComposerHelper.set(updater, Integer.valueOf(keyHash), Alignments2.Setters.keyHashSetter());
            ComposerHelper.init(updater, Alignments2.Setters.initBlock());
            ComposerHelper.set(updater, materialized, Alignments2.Setters.modifierSetter());
            ColumnScope2 columnScope = ColumnScope2.INSTANCE;
            Modifier2 empty = Modifier2.EMPTY;
            Modifier2 padded = PaddingModifiers.padding(empty, alertStyle.dimensions.padding);
            Painter2 boxPolicy = BoxLayout.measurePolicy(Alignment3.Defaults.boxAlignment(), false);
            int keyHash2 = java.lang.Long.hashCode(ComposeHelpersKt.compositeKeyHash(restartGroup));
            Bundle2 localMap2 = restartGroup.currentLocalMap();
            Modifier2 materialized2 = ModifierChain.materialize(restartGroup, padded);
            Function0<Alignments2> factory2 = Alignments2.Setters.factory();
            if (restartGroup.applier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            restartGroup.startReusableNode();
            if (restartGroup.inserting()) {
                restartGroup.createNode(factory2);
            } else {
                restartGroup.useNode();
            }
            Composer updater2 = ComposerHelper.updater(restartGroup);
            ComposerHelper.set(updater2, boxPolicy, Alignments2.Setters.measurePolicySetter());
            ComposerHelper.set(updater2, localMap2, Alignments2.Setters.localMapSetter());
            ComposerHelper.set(updater2, Integer.valueOf(keyHash2), Alignments2.Setters.keyHashSetter());
            ComposerHelper.init(updater2, Alignments2.Setters.initBlock());
            ComposerHelper.set(updater2, materialized2, Alignments2.Setters.modifierSetter());
            FillModifier fillModifier = FillModifiers.DEFAULT;
            BoxLayout.box(Backgrounds.background(SizeModifiers.size(fillModifier.apply(empty), Dp.of(1.0f)), alertStyle.colors.background, Shapes2.defaultShape()), restartGroup, 0);
            Modifier2 iconModifier = fillModifier.apply(empty);
            IconPainter painter = IconResource.painterResource(com.jaldara.mobilecard.R.drawable.ic_warning_exclamation, restartGroup, 0);
            long iconTint = alertStyle.colors.iconTint;
            int stable = IconPainter.stable;
            IconView.icon(painter, null, iconModifier, iconTint, restartGroup, 56, 0);
            restartGroup.endNode();
            TextFieldIconsKt.spacer(alertStyle.dimensions.spacing, restartGroup, 0);
            TextFieldBadgeHolder textFieldBadgeHolder = TextFieldBadgeHolder.INSTANCE;
            TestTag textTag = TextFieldBadgeHolder.textTag();
            Intrinsics.checkNotNullParameter(empty, "");
            Intrinsics.checkNotNullParameter(textTag, "");
            String tagName = textTag.name;
            Modifier2 tagged = empty.then(new BurstTextKey(tagName));
            TextStyle textStyle = alertStyle.textStyle;
            // (i4 >> 3) & 14 shifts str's bits into the first-argument slot of text. 48 sets both
            // bits of the modifier slot.
            TextCompose.text(str, tagged, alertStyle.colors.text, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, restartGroup, ((i4 >> 3) & 14) | 48, 0, 131064);
            restartGroup.endNode();
        }
        // The restart lambda captures the original i and i2, not i4, so the next recompose derives
        // its flags again.
        RecomposeScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextFieldSurfaceLambda(modifier2, str, alertStyle, i, i2));
        }
    }
}
