/*
 * Content of the header Surface. It emits a Box node padded by the window insets, sized to the
 * interpolated height and given a fixed 4.0f padding. It then places ContentLayoutBody inside that
 * Box, with a ScaffoldContentLambda that draws a clickable arrow image and the title. Fraction,
 * click handler, description, title and style come in through the constructor and are passed down
 * unchanged.
 */
package app.ui;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public final class HeaderLambda implements Function2 {
    private WindowInsets insets;
    private Function0 onClick;
    private float height;
    private String contentDescription;
    private String title;
    private float fraction;
    private TextStyle titleStyle;

    /**
     * The TextStyle parameter is the interpolated title style from ContentLayout, stored as
     * titleStyle.
     */
    public HeaderLambda(WindowInsets insetsSpec, float height, float fraction, Function0<Unit> onClick, String contentDescription, String title, TextStyle viewModelFactory) {
        this.insets = insetsSpec;
        this.height = height;
        this.fraction = fraction;
        this.onClick = onClick;
        this.contentDescription = contentDescription;
        this.title = title;
        this.titleStyle = viewModelFactory;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Skips when the caller reported the slot as 2 with bit 0 clear; any other value,
        // including 0, runs the body.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Order matters: the insets padding comes first, so the height applies inside the
            // inset area, and the 4.0f padding lies within that height.
            Modifier padding = ComposeJava.PaddingKt_padding_VpY3zN4$default(ComposeJava.SizeKt_height_3ABfNKs(WindowInsetsPaddingKt.windowInsetsPadding(Modifier.Companion, this.insets), this.height), 4.0f, 0.0f, 2);
            Alignment.Companion paddingTokens = Alignment.Companion;
            float f2 = this.fraction;
            Function0 onClick = this.onClick;
            String str = this.contentDescription;
            String str2 = this.title;
            TextStyle viewModelFactory = this.titleStyle;
            // Box policy aligning children to the top start; false keeps incoming minimum
            // constraints from being passed on to the children.
            MeasurePolicy rememberBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, padding);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // The Box node is created on first insertion; otherwise the existing node is reused,
            // and its policy, locals, key hash and modifier are refreshed.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = composer;
            ComposeJava.Updater_set_impl(updater, rememberBoxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materialize, ComposeUiNode.Companion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Modifier is null with i2 = 2, so ContentLayoutBody uses Modifier.Companion. 384
            // marks content as 6 while the fraction slot stays 0, so ContentLayoutBody checks f
            // itself.
            ContentLayoutKt.ContentLayoutBody(f2, (Modifier) null, (Function2) ComposableLambdaKt.rememberComposableLambda(-412336563, true, new ScaffoldContentLambda(onClick, str, str2, viewModelFactory), composer, 54), composer, 384, 2);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
