/*
 * Composable content that emits one layout node filling the height of the captured modifier. The
 * node holds an image of width 181, a spacer of width 20, a headline text, a spacer of the theme's
 * default width and a body text. The node is opened and closed by hand through the Composer, so
 * every node setter has to run between the start of the node and endNode. When the changed bits
 * show nothing to redo and the composer allows skipping, the whole group is skipped.
 */
package app.ui;

import com.jaldara.mobilecard.R;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.TestTagKt;

public final class RecordContentLambda implements Function3 {
    private Modifier modifier;

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        Modifier modifier = this.modifier;
        ContentScope provider = (ContentScope) o1;
        Composer composer = (Composer) o2;
        int changed = ((Integer) o3).intValue();
        Intrinsics.checkNotNullParameter(provider, "");
        // The body runs unless the changed bits masked with 17 equal 16, and bit 0 is passed on as
        // well. Example: changed 16 gives false and may skip, while 0 or 17 gives true.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Modifier fillMaxHeight = ModifierUtils.fillMaxHeight(modifier);
            ResourceRegistry.Defaults registry = ResourceRegistry.INSTANCE;
            ResourceRegistry.Context context = ResourceRegistry.Defaults.getContext();
            Clock clock = Clock.DEFAULT;
            // Measure policy for the node, built from the current clock time and the registry
            // context; 48 is passed through unchanged.
            MeasurePolicy measurePolicy = MeasureHelper.measurePolicy(Clock.now(), context, composer, 48);
            // Long.hashCode folds the composer's 64-bit hash to 32 bits by XOR-ing its upper half
            // into its lower half.
            int compositeKeyHash = Long.hashCode(ComposeHelpersKt.currentHash(composer));
            CompositionLocalMap localContext = composer.getCurrentCompositionLocalMap();
            // Turns the height-filling modifier into a concrete modifier in this composer's
            // context before it is set on the node.
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, fillMaxHeight);
            ComposeUiNode.Companion setter = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposeHelpersKt.ensureRootComposition();
            }
            composer.startReusableNode();
            // While inserting, this node is new to the composition and is built from the factory;
            // otherwise the node already at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer composer2 = composer;
            // Each setter writes one value onto the current node: the measure policy, then the
            // composition locals, the key hash and finally the modifier. All of them must run
            // before endNode.
            ComposeJava.Updater_set_impl(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(composer2, localContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(composer2, Integer.valueOf(compositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(composer2, materialize, ComposeUiNode.Companion.getSetModifier());
            Spacing spacing = Spacing.INSTANCE;
            // Image slot of fixed width 181, tagged with the GeneralErrorIcons test-tag string so
            // that UI tests can find it.
            Modifier other = ModifierUtils.width(Modifier.Companion, 181.0f);
            GeneralErrorIcons errorIcons = GeneralErrorIcons.INSTANCE;
            TestTag text = GeneralErrorIcons.getStringRes();
            Intrinsics.checkNotNullParameter(other, "");
            Intrinsics.checkNotNullParameter(text, "");
            String value = text.value;
            Modifier taggedModifier = TestTagKt.testTag(other, value);
            DrawableImage image = PainterResources_androidKt.painterResource(R.drawable.still_working, composer, 0);
            int defaultFlag = DrawableImage.defaultFlag;
            // Draws the painter into the tagged modifier; the remaining arguments stay null or
            // zero and the trailing ints are passed as given.
            ImageKt.Image(image, null, taggedModifier, null, null, 0.0f, null, composer, 56, 120);
            SpacerKt.Spacer(ModifierUtils.width(Modifier.Companion, 20.0f), composer, 0);
            // Headline text from a string resource, drawn in the theme's headline style and color
            // token with TextAlign's default alignment.
            String string = StringResources_androidKt.stringResource(2131951942, composer, 0);
            ViewModelAccessors viewModelAccessors = ViewModelAccessors.instance;
            int id = ViewModelAccessors.id;
            ViewModelFactory headline = ViewModelAccessors.getTextStyles(composer).getHeadline();
            long colorValue = ViewModelAccessors.getColorToken(composer).getColorValue();
            TextAlign.Companion layoutSpecs = TextAlign.companion;
            ComposeJava.TextKt_Text_Nvy7gAk(string, null, colorValue, null, 0L, null, null, null, 0L, null,
                    TextAlign.getTextStyle(TextAlign.getDefault()), 0L, 0, false, 0, 0, null, headline, composer, 0, 0,
                    130042);
            // The gap between the two texts follows the theme spacer's default width instead of a
            // fixed value.
            SpacerKt.Spacer(ModifierUtils.width(Modifier.Companion, ViewModelAccessors.getSpacer(composer).spacing.defaultWidth), composer, 0);
            String string2 = StringResources_androidKt.stringResource(2131953389, composer, 0);
            ViewModelFactory body = ViewModelAccessors.getTextStyles(composer).getBody();
            // Body text in the theme's body style and accent color.
            ComposeJava.TextKt_Text_Nvy7gAk(string2, null, ViewModelAccessors.getColorToken(composer).getAccentColor(), null, 0L, null, null, null, 0L, null,
                    TextAlign.getTextStyle(TextAlign.getDefault()), 0L, 0, false, 0, 0, null, body, composer, 0, 0,
                    130042);
            // Closes the node opened by startReusableNode; without it the composer's node nesting
            // would be left open.
            composer.endNode();
        } else {
            // Keeps this group's previous output unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public RecordContentLambda(Modifier modifier) {
        super();
        this.modifier = modifier;
    }
}
