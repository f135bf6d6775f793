/*
 * Composable row content that draws one selectable tab per label in the captured list, called with
 * a row scope, a Composer and change flags. Each tab remembers its own MutableInteractionSource,
 * wraps a selection border around it and tags it "Auth Tab <index>". Each tab also remembers a
 * TabSelectAction that reports its index to onTabSelected. RewardsExplanationScreen builds this
 * with the label list, the selected index and the callback. Labels are drawn through
 * TitleLabelLambda.
 */
package app.ui;

import java.util.List;
import kotlin.collections.CollectionsKt;
import app.ui.ColorSpaceTransform;
import app.ui.I;
import app.ui.MarshalQueryableReprocessFormatsMap;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import app.ui.O;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import app.ui.U;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import app.ui.ai;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

public final class AuthTabsContent implements Function3 {
    private Function1 onTabSelected;
    private int selectedIndex;
    private List labels;

    public AuthTabsContent(List labels, int selectedIndex, Function1 onTabSelected) {
        this.labels = labels;
        this.selectedIndex = selectedIndex;
        this.onTabSelected = onTabSelected;
    }

    @Override
    public final Object invoke(Object scopeArgument, Object composerArgument, Object changedArgument) {
        List labels = this.labels;
        int selectedIndex = this.selectedIndex;
        Function1 onTabSelected = this.onTabSelected;
        ai rowScope = (ai) scopeArgument;
        Composer composer = (Composer) composerArgument;
        int intValue = ((Integer) changedArgument).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "");
        // When the caller left the scope bits (mask 6) unset, they are filled here with 4 or 2
        // from composer.onTransact(rowScope), so the skip test below sees a settled value.
        if ((intValue & 6) == 0) {
            intValue |= composer.onTransact(rowScope) ? 4 : 2;
        }
        // 19 covers bits 16, 2 and 1. The loop is skipped only when bits 16 and 2 are set and bit
        // 1 is clear. In that case skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            int index = 0;
            for (Object item : labels) {
                // Guards the running index: after more than Integer.MAX_VALUE items it wraps
                // negative and throwIndexOverflow is raised instead of passing a bad index on.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                String label = (String) item;
                // Only the item whose position equals selectedIndex is selected; an out-of-range
                // selectedIndex leaves every tab unselected.
                boolean selected = index == selectedIndex ? true : false;
                // The slot is Empty only on first composition, so one interaction source is
                // created and stored per tab and then reused. The border and the tab call below
                // share that same source.
                Object interactionSource = composer.rememberedValue();
                if (interactionSource == Composer.Companion.getEmpty()) {
                    interactionSource = InteractionSourceKt.MutableInteractionSource();
                    composer.updateRememberedValue(interactionSource);
                }
                MutableInteractionSource vr2dDisplayProperties = (MutableInteractionSource) interactionSource;
                O defaults = O.INotificationSideChannelStub;
                MarshalQueryableReprocessFormatsMap shape = O.INotificationSideChannelStub(composer);
                I explanationColors = RewardsExplanationScreen.explanationColors(composer);
                Modifier modifier2 = Modifier.Companion;
                I explanationColors2 = RewardsExplanationScreen.explanationColors(composer);
                ColorSpaceTransform cornerShape = RoundedCornerShapeKt.getCircleShape();
                // Two color arguments depend on selection: a selected tab passes
                // explanationColors2.RemoteActionCompatParcelizer and others pass asInterface. The
                // remaining one is always asBinder, and the shape is a circle.
                Modifier borderedModifier = modifier2.asBinder(SelectionModifiers.selectionBorder(Modifier.Companion, vr2dDisplayProperties, selected ? explanationColors2.RemoteActionCompatParcelizer : explanationColors2.asInterface, explanationColors2.asBinder, selected ? explanationColors2.RemoteActionCompatParcelizer : explanationColors2.asInterface, cornerShape, composer, 54, 0));
                TestTag.Factory factory = TestTag.FACTORY;
                TestTag tabTag = TestTag.Factory.create(AuthTabKey.INSTANCE, "Auth Tab " + index, false);
                Intrinsics.checkNotNullParameter(borderedModifier, "");
                Intrinsics.checkNotNullParameter(tabTag, "");
                String tag = tabTag.tag;
                Modifier taggedModifier = TestTagKt.testTag(borderedModifier, tag);
                // The non-short-circuit | makes both changed calls run every time, since each
                // compares with and records its own slot. A new TabSelectAction is built only when
                // the callback or index differs or the slot is empty.
                boolean changed = composer.changed(onTabSelected) | composer.changed(index);
                Object rememberedAction = composer.rememberedValue();
                Object onClick;
                if (changed || rememberedAction == Composer.Companion.getEmpty()) {
                    onClick = new TabSelectAction(onTabSelected, index);
                    composer.updateRememberedValue(onClick);
                } else {
                    onClick = rememberedAction;
                }
                // Hands U.asBinder the selection flag, click action, shape, tagged modifier,
                // colors, shared interaction source and icon. It also gets a remembered
                // TitleLabelLambda that renders the label, with intValue & 14 forwarding the
                // row-scope bits.
                U.asBinder(rowScope, selected, (Function0) onClick, shape, taggedModifier, false, explanationColors, null, null, vr2dDisplayProperties, AuthTabSingletons.icon(), (Function2) ComposableLambdaKt.rememberComposableLambda(-1705797501, true, new TitleLabelLambda(label), composer, 54), composer, (intValue & 14) | 805306368, 54, 208);
                index++;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
