package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class IconPreviews {
    /**
     * Preview over every ChipIconSlot entry, with the same skip and restart pattern as the other
     * previews.
     */
    public static final void Preview(Composer composer, int changed) {
        Composer startedComposer = composer.startRestartGroup(986841787);
        if (startedComposer.shouldExecute(changed != 0, changed & 1)) {
            EnumEntries entries = ChipIconSlot.getEntries();
            ChipPreviews2 chipPreviews = ChipPreviews2.INSTANCE;
            ThemedContentKt.EntriesPreview(entries, null, ChipPreviews2.content(), startedComposer, 384, 2);
        } else {
            startedComposer.skipToGroupEnd();
        }
        RecomposeScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconPreviewBinder(changed));
        }
    }

    /**
     * A column with two sections sharing bgColor and the icon resources: titled small links first,
     * then untitled large links. Bit 8 of defaultFlags takes the background from the theme.
     */
    static final void IconSection(String title, LinkStyle primaryLinkStyle, LinkStyle secondaryLinkStyle, long bgColor, Integer primaryLinkIconStartRes, Integer primaryLinkIconEndRes, Composer composer, int changed, int defaultFlags) {
        Composer startedComposer = composer.startRestartGroup(1387810517);
        int changedx;
        if ((changed & 6) == 0) {
            changedx = (startedComposer.changed(title) ? 4 : 2) | changed;
        } else {
            changedx = changed;
        }
        if ((changed & 48) == 0) {
            // Bit 64 switches the style comparison from equality to instance identity.
            changedx |= ((changed & 64) == 0 ? startedComposer.changed(primaryLinkStyle) : startedComposer.changedInstance(primaryLinkStyle)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changedx |= ((changed & 512) == 0 ? startedComposer.changed(secondaryLinkStyle) : startedComposer.changedInstance(secondaryLinkStyle)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // A defaulted color reports "same", because the passed value is replaced anyway.
            changedx |= (defaultFlags & 8) == 0 && startedComposer.changedLong(bgColor) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            changedx |= startedComposer.changed(primaryLinkIconStartRes) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            changedx |= startedComposer.changed(primaryLinkIconEndRes) ? 131072 : 65536;
        }
        long bgColor2 = bgColor;
        // 74899 holds the "same" bit of all six groups plus bit 0. Skipping is possible only when
        // every parameter reads as same.
        if (startedComposer.shouldExecute((74899 & changedx) != 74898, changedx & 1)) {
            startedComposer.startDefaults();
            // On a restart with valid defaults, the previous defaults are kept, so bgColor2 stays
            // the value the binder captured.
            if ((changed & 1) != 0 && !startedComposer.getDefaultsInvalid()) {
                startedComposer.skipToGroupEnd();
                if ((defaultFlags & 8) != 0) {
                    // -7169 clears bits 1024, 2048 and 4096, the bgColor group, because the
                    // resolved value no longer matches the argument.
                    changedx &= -7169;
                }
            } else if ((defaultFlags & 8) != 0) {
                // Default background comes from the theme
                ViewModelAccessors viewModelAccessors = ViewModelAccessors.INSTANCE;
                int stable = ViewModelAccessors.stable;
                ColorToken3 colorToken3 = ViewModelAccessors.colors(startedComposer).tokens.get("surfacePrimary1");
                if (colorToken3 != null) {
                    bgColor2 = colorToken3.value();
                } else {
                    ColorToken3.Companion colorCompanion = ColorToken3.Companion;
                    bgColor2 = ColorToken3.Companion.unspecified();
                }
                changedx &= -7169;
            }
            startedComposer.endDefaults();
            Modifier2 modifier = SizeModifiers.fillMaxWidth(Modifier2.Companion);
            Arrangements arrangements = Arrangements.INSTANCE;
            Arrangements.Vertical vertical = Arrangements.top();
            Alignment3.Companion alignmentCompanion = Alignment3.Companion;
            Painter2 measurePolicy = ColumnLayout.measurePolicy(vertical, Alignment3.Companion.start(), startedComposer, 0);
            int id = Long.hashCode(ComposeHelpersKt.currentCompositeKeyHash(startedComposer));
            Bundle2 currentCompositionLocalMap = startedComposer.getCurrentCompositionLocalMap();
            Modifier2 materializedModifier = ModifierChain.materialize(startedComposer, modifier);
            Alignments2.Companion nodeCompanion = Alignments2.Companion;
            Function0<Alignments2> constructor = Alignments2.Companion.constructor();
            // Node setup order: applier check, start node, create on insert or reuse, then set
            // policy, locals, key hash and modifier before any content.
            if (startedComposer.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(constructor);
            } else {
                startedComposer.useNode();
            }
            Composer composerIncludes = ComposerHelper.updater(startedComposer);
            ComposerHelper.set(composerIncludes, measurePolicy, Alignments2.Companion.measurePolicySetter());
            ComposerHelper.set(composerIncludes, currentCompositionLocalMap, Alignments2.Companion.localsSetter());
            ComposerHelper.set(composerIncludes, Integer.valueOf(id), Alignments2.Companion.keyHashSetter());
            ComposerHelper.update(composerIncludes, Alignments2.Companion.keyHashUpdate());
            ComposerHelper.set(composerIncludes, materializedModifier, Alignments2.Companion.modifierSetter());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            ComposableLambda2 smallLinks = ComposableLambdas.rememberLambda(-1706280373, new SmallLinkContent(primaryLinkStyle, primaryLinkIconStartRes, primaryLinkIconEndRes), startedComposer);
            // Shifts the bgColor group down by 6 so it lands in Section's second group; for
            // example, 2048 becomes 32.
            int colorFlags = (changedx >> 6) & 112;
            ThemedContentKt.Section(title, bgColor2, (Function3) smallLinks, startedComposer, (changedx & 14) | 384 | colorFlags, 0);
            ThemedContentKt.Section(null, bgColor2, (Function3) ComposableLambdas.rememberLambda(1338174324, new LargeLinkContent(secondaryLinkStyle, primaryLinkIconStartRes, primaryLinkIconEndRes), startedComposer), startedComposer, colorFlags | 384, 1);
            // Closes the column node opened by startReusableNode; the two calls must stay paired.
            startedComposer.endNode();
        } else {
            startedComposer.skipToGroupEnd();
        }
        RecomposeScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SurfaceSectionContent(title, primaryLinkStyle, secondaryLinkStyle, bgColor2, primaryLinkIconStartRes, primaryLinkIconEndRes, changed, defaultFlags));
        }
    }
}
