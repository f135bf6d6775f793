/*
 * Lays out the birthday coupon card body as a centered Compose column: a header image, a heading
 * title, body text, a primary button wired to the supplied onClick, and an info line, with
 * theme-sized spacers between them. An instance is the content lambda that AnchorBenefitContentKt
 * remembers and passes to RenderNode.onTransact, and each invoke reads the captured
 * BirthdayCardState and callback. Every child gets a test tag from BirthdayCardSlots. The title's
 * semantics lambda is stored in the composer's slot table so one BenefitActionHandler instance
 * serves every recomposition.
 */
package app.ui;

import com.jaldara.mobilecard.R;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

public final class AnchorBenefitBodyContent implements Function3 {
    private BirthdayCardState state;
    private Function0 onClick;

    public AnchorBenefitBodyContent(BirthdayCardState state, Function0 onClick) {
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The captured state and callback are copied to locals once, so the whole emission below
        // reads one consistent pair.
        BirthdayCardState state = this.state;
        Function0 onClick = this.onClick;

        ColumnScope paneScaffoldScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((java.lang.Integer) changedArg).intValue();

        // The ColumnScope argument must be non-null; Kotlin's parameter check throws before
        // anything is emitted.
        Intrinsics.checkNotNullParameter(paneScaffoldScope, "");

        // The body runs only when the changed flags show a relevant input may differ or a
        // recomposition is forced; otherwise skipToGroupEnd keeps the previously emitted column.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier read = Modifier.Companion;
            ViewModelAccessors viewModelAccessors = ViewModelAccessors.INSTANCE;
            int themeStable = ViewModelAccessors.stable;

            // The column's outer modifier is padded by the theme's spacing.contentPadding, and
            // every child below is measured inside that padding.
            Modifier paddedModifier = ComposeJava.PaddingKt_padding_3ABfNKs(read, ViewModelAccessors.dimensions(composer).spacing.contentPadding);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Arrangement period = Arrangement.INSTANCE;
            // Children stack from the top and are centered horizontally, so the button, which has
            // no fillMaxWidth, ends up centered.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A layout node can only be emitted while an applier is attached; without one
            // invalidApplier is called before any node work starts.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // startReusableNode must be matched by the endNode at the end of this branch. A new
            // node is created on first insertion, and on later passes the existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            // Applies measure policy, locals, key hash and modifier to the column node
            Composer updater = composer;
            ComposeJava.Updater_set_impl(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            // Unlike the set calls, which apply only when a value differs or the node is new,
            // reconcile runs its block on every pass over this node.
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeInstance restoreSet = ColumnScopeInstance.INSTANCE;
            BirthdayCardSlots slots = BirthdayCardSlots.INSTANCE;

            TestTag imageTag = BirthdayCardSlots.imageTag();
            Intrinsics.checkNotNullParameter(read, "");
            Intrinsics.checkNotNullParameter(imageTag, "");
            String imageTagValue = imageTag.value;
            // The image modifier carries only the test tag and no size, so the image takes the
            // painter's own size.
            Modifier imageModifier = TestTagKt.testTag(read, imageTagValue);
            Painter painter = PainterResources_androidKt.painterResource(R.drawable.birthday_coupon, composer, 0);
            int painterStable = Painter.$stable;
            // The second argument is the content description; it is null, so accessibility
            // services get no label for the coupon image.
            ImageKt.Image(painter, null, imageModifier, null, null, 0.0F, null, composer, 56, 120);
            TextFieldIconsKt.VerticalSpacer(ViewModelAccessors.dimensions(composer).spacing.cardPadding, composer, 0);

            // Remembered semantics block for the title
            Object titleSemantics = composer.rememberedValue();
            // The slot holds the Empty sentinel only on the first composition, so
            // BenefitActionHandler is created and stored once and later passes reuse it. This
            // keeps the semantics modifier equal between recompositions.
            if (titleSemantics == Composer.Companion.getEmpty()) {
                titleSemantics = new BenefitActionHandler();
                composer.updateRememberedValue(titleSemantics);
            }

            // Semantics are applied without merging descendants and mark the title as a heading.
            // The title then fills the full column width so that centered alignment takes effect.
            Modifier titleBase = SizeKt.fillMaxWidth(SemanticsModifierKt.semantics(read, false, (Function1) titleSemantics), 1.0f);
            TestTag titleTag = BirthdayCardSlots.titleTag();
            Intrinsics.checkNotNullParameter(titleBase, "");
            Intrinsics.checkNotNullParameter(titleTag, "");
            String titleTagValue = titleTag.value;
            Modifier titleModifier = TestTagKt.testTag(titleBase, titleTagValue);
            TextAlign.Companion textAlignCompanion = TextAlign.Companion;
            int titleAlign = ComposeJava.TextAlign_Companion_getCenter_e0LSkKk(TextAlign.Companion);
            // The title resource is formatted with state.titleValue after trimming surrounding
            // whitespace, so a value of "  Ana " is inserted as "Ana".
            String title = StringResources_androidKt.stringResource(R.string.birthday_cashback_claim_bonus_title, new Object[]{StringsKt.trim((CharSequence) state.titleValue).toString()}, composer, 0);
            TextStyle titleStyle = ViewModelAccessors.typography(composer).title();
            // The title is drawn centered in the theme's title style and titleText color; the
            // other arguments keep the Text defaults given by the trailing mask.
            ComposeJava.TextKt_Text_Nvy7gAk(title, titleModifier, ViewModelAccessors.colors(composer).titleText(), null, 0L, null, null, null, 0L, null, ComposeJava.TextAlign_box_impl(titleAlign), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 130040);

            TextFieldIconsKt.VerticalSpacer(ViewModelAccessors.dimensions(composer).spacing.titleGap, composer, 0);

            // The body text spans the full width with no semantics modifier, so it is not marked
            // as a heading.
            Modifier bodyBase = SizeKt.fillMaxWidth(read, 1.0f);
            TestTag bodyTag = BirthdayCardSlots.bodyTag();
            Intrinsics.checkNotNullParameter(bodyBase, "");
            Intrinsics.checkNotNullParameter(bodyTag, "");
            String bodyTagValue = bodyTag.value;
            Modifier bodyModifier = TestTagKt.testTag(bodyBase, bodyTagValue);
            int bodyAlign = ComposeJava.TextAlign_Companion_getCenter_e0LSkKk(TextAlign.Companion);
            // The body string takes no format arguments, so it does not depend on the state.
            String body = StringResources_androidKt.stringResource(R.string.birthday_cashback_body_v3, composer, 0);
            TextStyle bodyStyle = ViewModelAccessors.typography(composer).body();
            ComposeJava.TextKt_Text_Nvy7gAk(body, bodyModifier, ViewModelAccessors.colors(composer).bodyText(), null, 0L, null, null, null, 0L, null, ComposeJava.TextAlign_box_impl(bodyAlign), 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 130040);

            TextFieldIconsKt.VerticalSpacer(ViewModelAccessors.dimensions(composer).spacing.sectionGap, composer, 0);

            // The button modifier carries only its test tag; its width and placement come from the
            // button itself and the column's centering.
            TestTag buttonTag = BirthdayCardSlots.buttonTag();
            Intrinsics.checkNotNullParameter(read, "");
            Intrinsics.checkNotNullParameter(buttonTag, "");
            String buttonTagValue = buttonTag.value;
            Modifier buttonModifier = TestTagKt.testTag(read, buttonTagValue);
            String buttonLabel = StringResources_androidKt.stringResource(R.string.birthday_cashback_claim_coupon_v3, composer, 0);
            ButtonStyle buttonStyle = ViewModelAccessors.buttons(composer).primary.style;
            int buttonStyleStable = ButtonStyle.stable;
            // The button uses the theme's primary button style, and pressing it invokes the
            // captured onClick.
            ButtonsKt.Button(buttonStyle, buttonModifier, null, buttonLabel, onClick, null, false, null, null, null, null, false, composer, 0, 0, 4068);
            TextFieldIconsKt.VerticalSpacer(ViewModelAccessors.dimensions(composer).spacing.sectionGap, composer, 0);

            Modifier infoBase = SizeKt.fillMaxWidth(read, 1.0f);
            TestTag infoTag = BirthdayCardSlots.infoTag();
            Intrinsics.checkNotNullParameter(infoBase, "");
            Intrinsics.checkNotNullParameter(infoTag, "");
            String infoTagValue = infoTag.value;
            Modifier infoModifier = TestTagKt.testTag(infoBase, infoTagValue);
            int infoAlign = ComposeJava.TextAlign_Companion_getCenter_e0LSkKk(TextAlign.Companion);
            String info;
            // Each branch has its own replace group key, so toggling showSecondaryInfo replaces
            // the group instead of matching stringResource slots across branches. With the flag
            // true, the text is claim_info built from infoValue and secondaryInfoValue; with it
            // false, it is claim_info_v3 built from infoValue alone.
            if (state.showSecondaryInfo) {
                composer.startReplaceGroup(-1748709879);
                info = StringResources_androidKt.stringResource(R.string.birthday_cashback_claim_info, new Object[]{state.infoValue, state.secondaryInfoValue}, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1748588576);
                info = StringResources_androidKt.stringResource(R.string.birthday_cashback_claim_info_v3, new Object[]{state.infoValue}, composer, 0);
                composer.endReplaceGroup();
            }
            TextStyle infoStyle = ViewModelAccessors.typography(composer).info();
            ComposeJava.TextKt_Text_Nvy7gAk(info, infoModifier, ViewModelAccessors.colors(composer).infoText(), null, 0L, null, null, null, 0L, null, ComposeJava.TextAlign_box_impl(infoAlign), 0L, 0, false, 0, 0, null, infoStyle, composer, 0, 0, 130040);

            // Closes the column node opened by startReusableNode; it must follow all child
            // emissions.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
