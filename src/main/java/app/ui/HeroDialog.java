/*
 * Shows a dialog with a close control, an image, a title, two text lines and a Compose area for
 * call-to-action buttons. onViewCreated binds the views and wires the close control to dismiss.
 * Callers then fill the content through the show methods, each of which throws
 * UninitializedPropertyAccessException if called before binding. showCtas sets the Compose content
 * of the button area. ctaButtons lays out a column with an optional secondary button above a
 * primary one, both carrying test tags from HeroDialogTags.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.jaldara.mobilecard.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.CompositionLocalMap;

public final class HeroDialog extends BaseDialogFragment implements PhysicalCardView {
    private View close;
    private ComposeView frapArea;
    private ImageView heroImage;
    private TextView text;
    private TextView text2;
    private TextView title;

    // Content of the frap area.
    public static final Unit ctaContent(Integer num, Function0<Unit> function0, HeroDialog heroDialog, int i, Function0<Unit> function02, Composer composer, int i2) {
        // The body runs unless the change flags report unchanged parameters and the composer
        // allows skipping.
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            // The values are forwarded, with the dialog, to a PhysicalCardFunction lambda
            // remembered under a fixed key inside a DefaultCard.
            ComposeLayout.DefaultCard((Function2) ComposableLambdaKt.rememberComposableLambda(1782429425, true, new PhysicalCardFunction(num, function0, heroDialog, i, function02), composer, 54), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Lays out the optional secondary button and the primary button.
    public static final Unit ctaButtons(Integer num, Function0 function0, HeroDialog heroDialog, int i, Function0 function02, Composer composer, int i2) {
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            Arrangement arrangements = Arrangement.INSTANCE;
            Arrangement.Vertical spec = Arrangement.INSTANCE.getTop();
            Modifier modifier = Modifier.Companion;
            Alignment.Companion alignments = Alignment.Companion;
            // Builds the measure policy of a Column with top arrangement and start alignment, then
            // emits the layout node by hand.
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(spec, Alignment.Companion.getStart(), composer, 48);
            // The key hash, the composition locals and the materialized modifier are captured
            // before the node starts, so they can be written into it.
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion factory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Emitting a node needs an applier; invalidApplier reports a missing one.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // First composition creates a new node, and recomposition reuses the existing one.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Composer updater = composer;
            // Writes the measure policy, locals, key hash and modifier into the node. Updater set
            // reapplies a value only when it differs from the stored one.
            ComposeJava.Updater_set_impl(updater, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materialized, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeInstance scope = ColumnScopeInstance.INSTANCE;
            // The secondary button appears only when both its label resource and its action are
            // non-null. If either one is missing, no secondary button is shown.
            if (num != null && function0 != null) {
                // The two branches open replace groups with different keys, so Compose treats
                // showing and hiding the secondary button as different content. The single
                // endReplaceGroup below closes whichever group was opened.
                composer.startReplaceGroup(-1509422067);
                ButtonVariant2 variant = ButtonVariant2.MINI_FRAP_WHITE_FILL_BLACK_TEXT;
                String string = heroDialog.getString(num.intValue());
                Intrinsics.checkNotNullExpressionValue(string, "");
                // Only a bottom padding of 16 dp is set, which spaces the secondary button from
                // the primary one below it.
                Modifier padded = ComposeJava.PaddingKt_padding_qDBjuR0$default(modifier, 0.0F, 0.0F, 0.0F, 16.0F, 7);
                HeroDialogTags tags = HeroDialogTags.INSTANCE;
                TestTag tag = HeroDialogTags.secondaryButton();
                Intrinsics.checkNotNullParameter(padded, "");
                Intrinsics.checkNotNullParameter(tag, "");
                String tagValue = tag.value;
                // Tagged with the secondary test tag and drawn with a white fill and black text.
                ButtonComposablesKt.FrapButton(TestTagKt.testTag(padded, tagValue), variant, function0, string, null, null, null, false, false, false, null, null, composer, 48, 0, 4080);
            } else {
                composer.startReplaceGroup(-1512342329);
            }
            composer.endReplaceGroup();
            // The primary button is drawn on every pass, using label resource i and action
            // function02.
            String string = heroDialog.getString(i);
            Intrinsics.checkNotNullExpressionValue(string, "");
            HeroDialogTags tags = HeroDialogTags.INSTANCE;
            TestTag tag = HeroDialogTags.primaryButton();
            Intrinsics.checkNotNullParameter(modifier, "");
            Intrinsics.checkNotNullParameter(tag, "");
            String tagValue = tag.value;
            ButtonComposablesKt.FrapButton(TestTagKt.testTag(modifier, tagValue), null, function02, string, null, null, null, false, false, false, null, null, composer, 0, 0, 4082);
            // Closes the column node opened by startReusableNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Style 2 is DialogFragment.STYLE_NO_FRAME; the second argument is a theme resource id.
        setStyle(2, 2132017619);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "");
        // attachToRoot is false because the fragment manager attaches the view.
        return inflater.inflate(R.layout.fragment_hero_dialog, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        // Each lookup throws if the layout lacks the id.
        View findViewById = view.findViewById(R.id.close);
        Intrinsics.checkNotNullExpressionValue(findViewById, "");
        this.close = findViewById;
        View findViewById2 = view.findViewById(R.id.hero_image);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "");
        this.heroImage = (ImageView) findViewById2;
        View findViewById3 = view.findViewById(R.id.title);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "");
        this.title = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.text);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "");
        this.text = (TextView) findViewById4;
        View findViewById5 = view.findViewById(R.id.text2);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "");
        this.text2 = (TextView) findViewById5;
        View findViewById6 = view.findViewById(R.id.frap_area);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "");
        this.frapArea = (ComposeView) findViewById6;
        View view2 = this.close;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            view2 = null;
        }
        // The close control dismisses the dialog.
        view2.setOnClickListener(v -> dismiss());
    }

    @Override
    public final void showHeroImage(int i) {
        ImageView imageView = this.heroImage;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            imageView = null;
        }
        // Takes a drawable resource id.
        imageView.setImageResource(i);
    }

    @Override
    public final void showTitle(int i) {
        TextView textView = this.title;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            textView = null;
        }
        // Takes a string resource id.
        textView.setText(i);
    }

    @Override
    public final void showText(int i) {
        TextView textView = this.text;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            textView = null;
        }
        // Takes a string resource id.
        textView.setText(i);
    }

    /**
     * Sets text2 visible before setting its string resource, so the line shows whatever its
     * initial visibility was.
     */
    public final void showText2(int i) {
        View view = this.text2;
        TextView textView = null;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            view = null;
        }
        view.setVisibility(View.VISIBLE);
        TextView textView2 = this.text2;
        if (textView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            textView = textView2;
        }
        textView.setText(i);
    }

    @Override
    public final void showCtas(int i, Function0<Unit> function0, Integer num, Function0<Unit> function02) {
        // Only the primary action is null-checked; the secondary label and action may be null.
        Intrinsics.checkNotNullParameter(function0, "");
        ComposeView composeView = this.frapArea;
        if (composeView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            composeView = null;
        }
        // setContent replaces any earlier content, so each call swaps the whole button set. The
        // primary label i and action function0 travel with the optional pair into StickyFeedCard.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-2069180794, true, new StickyFeedCard(num, function02, this, i, function0)));
    }
}
