package app.ui;

import com.jaldara.mobilecard.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Draws the join-now card: a full-width clickable column holding a padded card (icon, header,
 * body) followed by an anchor image. The low bits of i2 say which parameters fall back to
 * defaults.
 */
public final class JoinNowScreenKt {
    public static final void JoinNowScreen(Modifier modifier, Function1<? super AnalyticsEvent, Unit> function1, Composer composer, int i, int i2) {
        int i3;
        Modifier modifier2;
        Composer current = composer.startRestartGroup(469419215);
        int i4 = 32;
        int i5 = 4;
        // Bit 1 of i2 marks the modifier as defaulted. Its "changed" slot is then forced to 6, so
        // no comparison is made.
        int i6 = i2 & 1;
        if (i6 != 0) {
            modifier2 = modifier;
            i3 = i | 6;
        } else {
            i3 = i;
            modifier2 = modifier;
            if ((i & 6) == 0) {
                // The modifier's slot in i3 gets 4 when it changed and 2 when it did not.
                if (!current.changed(modifier2)) {
                    i5 = 2;
                }
                i3 |= i5;
            }
        }
        int i7 = i2 & 2;
        Function1<? super AnalyticsEvent, Unit> function12 = function1;
        // Bit 2 of i2 marks the callback as defaulted. Otherwise its slot gets 32 when the
        // instance changed and 16 when it did not.
        if (i7 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            if (!current.changedInstance(function1)) {
                i4 = 16;
            }
            i3 |= i4;
        }
        // Example: both parameters unchanged gives 2|16 = 18, and 18 & 19 = 18, so the first
        // argument is false and the body may be skipped. A changed modifier gives 4|16 = 20, and
        // 20 & 19 = 16, so it runs.
        if (current.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            if (i6 != 0) {
                modifier2 = Modifier.EMPTY;
            }
            if (i7 != 0) {
                // The default no-op callback is remembered, so its identity stays the same across
                // recompositions.
                Object remembered = current.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new EmptyCallback();
                    current.updateRememberedValue(remembered);
                }
                function12 = (Function1<? super AnalyticsEvent, Unit>) remembered;
            }
            // i3 & 112 passes on only the callback's changed bits (16 or 32) to trackedClick.
            Modifier anchorModifier = SemanticsNodes.trackedClick(Sizing.fillMaxWidth(modifier2), function12, RewardsEventFactory.event(RewardsEventFactory.INSTANCE, "join_now_anchor"), current, i3 & 112);
            Arrangements period = Arrangements.INSTANCE;
            Arrangements.Vertical vertical = Arrangements.top();
            Alignment3.Companion alignment = Alignment3.COMPANION;
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(vertical, Alignment3.Companion.start(), current, 0);
            int hashCode = Long.hashCode(ComposeHelpersKt.currentKeyHash(current));
            CompositionLocalMap locals = current.currentCompositionLocalMap();
            Modifier materialized = ModifierChain.materialize(current, anchorModifier);
            Alignments2.Companion nodeCompanion = Alignments2.COMPANION;
            Function0<Alignments2> factory = Alignments2.Companion.factory();
            if (current.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            // The outer column node. It is reused when recomposing and created only while
            // inserting.
            current.startReusableNode();
            if (current.isInserting()) {
                current.createNode(factory);
            } else {
                current.useNode();
            }
            Composer updater = ComposerHelper.of(current);
            // Measure policy, locals and key hash are set before init, and the modifier is set
            // after it. Keep this order for both nodes.
            ComposerHelper.set(updater, measurePolicy, Alignments2.Companion.setMeasurePolicy());
            ComposerHelper.set(updater, locals, Alignments2.Companion.setLocals());
            ComposerHelper.set(updater, Integer.valueOf(hashCode), Alignments2.Companion.setKeyHash());
            ComposerHelper.init(updater, Alignments2.Companion.initBlock());
            ComposerHelper.set(updater, materialized, Alignments2.Companion.setModifier());
            ColumnScope columnScope = ColumnScope.INSTANCE;
            Alignment3.Horizontal horizontal = Alignment3.Companion.centerHorizontally();
            Modifier base = Modifier.EMPTY;
            Modifier cardWidth = Sizing.fillMaxWidth(base);
            ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
            int themeStability = ViewModelAccessors.stability;
            Modifier withBackground = Backgrounds.background(cardWidth, ViewModelAccessors.colors(current).cardBackground());
            float verticalPadding = ViewModelAccessors.dimensions(current).spacing.vertical;
            Modifier padded = Paddings.padding(withBackground, ViewModelAccessors.dimensions(current).spacing.horizontal, verticalPadding);
            MeasurePolicy measurePolicy2 = ColumnLayout.measurePolicy(Arrangements.top(), horizontal, current, 48);
            int hashCode2 = Long.hashCode(ComposeHelpersKt.currentKeyHash(current));
            CompositionLocalMap locals2 = current.currentCompositionLocalMap();
            Modifier materialized2 = ModifierChain.materialize(current, padded);
            Function0<Alignments2> factory2 = Alignments2.Companion.factory();
            if (current.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            // The inner card column, nested inside the outer one.
            current.startReusableNode();
            if (current.isInserting()) {
                current.createNode(factory2);
            } else {
                current.useNode();
            }
            Composer updater2 = ComposerHelper.of(current);
            ComposerHelper.set(updater2, measurePolicy2, Alignments2.Companion.setMeasurePolicy());
            ComposerHelper.set(updater2, locals2, Alignments2.Companion.setLocals());
            ComposerHelper.set(updater2, Integer.valueOf(hashCode2), Alignments2.Companion.setKeyHash());
            ComposerHelper.init(updater2, Alignments2.Companion.initBlock());
            ComposerHelper.set(updater2, materialized2, Alignments2.Companion.setModifier());
            Painter cardPainter = IconResource.painter(R.drawable.join_now_card, current, 0);
            ColorFilter2.Companion filterCompanion = ColorFilter2.COMPANION;
            ColorFilter2 iconTint = ColorFilter2.Companion.tint(ViewModelAccessors.colors(current).iconTint());
            JoinNowCards cards = JoinNowCards.INSTANCE;
            StringResource iconTag = JoinNowCards.iconTag();
            Intrinsics.checkNotNull(base, "");
            Intrinsics.checkNotNull(iconTag, "");
            String iconTagValue = iconTag.value;
            Modifier iconModifier = base.then(new TestTag(iconTagValue));
            int painterStability = Painter.stability;
            ImageComposable.image(cardPainter, null, iconModifier, null, null, 0.0f, iconTint, current, 56, 56);
            TextFieldIconsKt.verticalSpace(ViewModelAccessors.dimensions(current).spacing.medium, current, 0);
            String headerText = StringResources.string(R.string.join_now_card_header, current);
            TextStyle headerStyle = ViewModelAccessors.typography(current).headline();
            long headerColor = ViewModelAccessors.colors(current).primaryText();
            LayoutSpec.Companion layoutCompanion = LayoutSpec.COMPANION;
            int headerAlign = LayoutSpec.defaultValue();
            StringResource headerTag = JoinNowCards.headerTag();
            Intrinsics.checkNotNull(base, "");
            Intrinsics.checkNotNull(headerTag, "");
            String headerTagValue = headerTag.value;
            Modifier headerModifier = base.then(new TestTag(headerTagValue));
            // The header's semantics lambda is remembered once, so the same instance is reused on
            // every pass.
            Object headerSemantics = current.rememberedValue();
            if (headerSemantics == Composer.Companion.getEmpty()) {
                headerSemantics = new ActionCallback2();
                current.updateRememberedValue(headerSemantics);
            }
            TextComposable.text(headerText, IdGenerator.semantics(headerModifier, (Function1) headerSemantics), headerColor, null, 0L, null, null, null, 0L, null, LayoutSpec.box(headerAlign), 0L, 0, false, 0, 0, null, headerStyle, current, 0, 0, 130040);
            TextFieldIconsKt.verticalSpace(ViewModelAccessors.dimensions(current).spacing.small, current, 0);
            String bodyText = StringResources.string(R.string.join_now_card_body, current);
            TextStyle bodyStyle = ViewModelAccessors.typography(current).body();
            long bodyColor = ViewModelAccessors.colors(current).secondaryText();
            int bodyAlign = LayoutSpec.defaultValue();
            StringResource bodyTag = JoinNowCards.bodyTag();
            Intrinsics.checkNotNull(base, "");
            Intrinsics.checkNotNull(bodyTag, "");
            String bodyTagValue = bodyTag.value;
            TextComposable.text(bodyText, base.then(new TestTag(bodyTagValue)), bodyColor, null, 0L, null, null, null, 0L, null, LayoutSpec.box(bodyAlign), 0L, 0, false, 0, 0, null, bodyStyle, current, 0, 0, 130040);
            // Closing the card column here makes the anchor image a sibling below the card, not
            // part of its padded background.
            current.endNode();
            ActionBarTheme.Companion scaleCompanion = ActionBarTheme.COMPANION;
            ActionBarTheme scale = ActionBarTheme.Companion.defaultScale();
            Painter anchorPainter = IconResource.painter(R.drawable.join_now_card_anchor, current, 0);
            Modifier anchorWidth = Sizing.fillMaxWidth(base);
            StringResource anchorTag = JoinNowCards.anchorTag();
            Intrinsics.checkNotNull(anchorWidth, "");
            Intrinsics.checkNotNull(anchorTag, "");
            String anchorTagValue = anchorTag.value;
            ImageComposable.image(anchorPainter, null, anchorWidth.then(new TestTag(anchorTagValue)), null, scale, 0.0f, null, current, 24632, 104);
            // Closes the outer column opened above. The two endNode calls must match the two
            // startReusableNode calls.
            current.endNode();
        } else {
            current.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = current.endRestartGroup();
        if (recomposeScope != null) {
            // The original i and i2 are captured, so defaulted parameters are resolved again
            // whenever this scope restarts.
            recomposeScope.updateScope(new JoinNowScreenLambda(modifier2, function12, i, i2));
        }
    }
}
