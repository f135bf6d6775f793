/*
 * Draws one navigation button for the overlay scaffold's top bar. It tags the modifier with the
 * style test tag. When a focus requester was captured, it also adds a remembered
 * FocusRequesterLambda through pC.RemoteActionCompatParcelizer. It then shows
 * ActionButtons.BackButton or CloseButton, depending on the captured action, and both buttons use
 * the same onClick. SheetContentLambda2 creates it as the navigation slot of its top bar.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.ui.pC;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.TestTagKt;

public final class ActionHandlerLambda implements Function2 {
    private FocusRequester requester;
    private ScaffoldNavAction action;
    private Function0<Unit> onClick;

    @Override
    public final java.lang.Object invoke(java.lang.Object dialogRef, java.lang.Object enabled) {
        FocusRequester requester2 = this.requester;
        ScaffoldNavAction action = this.action;
        Function0<Unit> onClick = this.onClick;
        Composer $composer = (Composer) dialogRef;
        int $changed = ((java.lang.Integer) enabled).intValue();
        // The body is skipped only when the low two flag bits read exactly 2, meaning bit 0
        // (force) is clear and bit 1 is set. In that case skipToGroupEnd keeps the previous
        // output.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            Modifier modifier;
            if (requester2 != null) {
                // Each branch opens a replace group with its own key. Having a requester and
                // having none therefore occupy different groups instead of sharing slots.
                $composer.startReplaceGroup(16978500);
                Modifier baseModifier = Modifier.Companion;
                OverlayScaffoldStyles overlayScaffoldStyles = OverlayScaffoldStyles.INSTANCE;
                TestTag testTag = OverlayScaffoldStyles.getStyleTestTag();
                Intrinsics.checkNotNullParameter(baseModifier, "");
                Intrinsics.checkNotNullParameter(testTag, "");
                String tag = testTag.tag;
                Modifier taggedModifier = TestTagKt.testTag(baseModifier, tag);
                // The FocusRequesterLambda is rebuilt only when the requester differs from the one
                // seen in the last pass, or when nothing has been stored yet. Otherwise the stored
                // instance is reused.
                boolean invalid = $composer.changed(requester2);
                java.lang.Object remembered = $composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new FocusRequesterLambda(requester2);
                    $composer.updateRememberedValue(remembered);
                }
                modifier = pC.RemoteActionCompatParcelizer(taggedModifier, (Function1) remembered);
                $composer.endReplaceGroup();
            } else {
                // The empty group keeps this branch's group structure parallel to the other
                // branch. Here the modifier carries only the test tag.
                $composer.startReplaceGroup(17193516);
                $composer.endReplaceGroup();
                Modifier modifier2 = Modifier.Companion;
                OverlayScaffoldStyles overlayScaffoldStyles2 = OverlayScaffoldStyles.INSTANCE;
                TestTag testTag2 = OverlayScaffoldStyles.getStyleTestTag();
                Intrinsics.checkNotNullParameter(modifier2, "");
                Intrinsics.checkNotNullParameter(testTag2, "");
                String tag2 = testTag2.tag;
                modifier = TestTagKt.testTag(modifier2, tag2);
            }
            // Only BACK and CLOSE draw a button. Any other constant closes an empty group and
            // throws NoWhenBranchMatchedException.
            switch (action) {
                case BACK:
                    $composer.startReplaceGroup(17391451);
                    // The trailing 4 sets bit 2 of the default mask, which matches the null passed
                    // as the third argument.
                    ActionButtons.BackButton(modifier, onClick, null, $composer, 0, 4);
                    $composer.endReplaceGroup();
                    break;
                case CLOSE:
                    $composer.startReplaceGroup(17662298);
                    ActionButtons.CloseButton(modifier, onClick, null, $composer, 0, 4);
                    $composer.endReplaceGroup();
                    break;
                default:
                    $composer.startReplaceGroup(554748655);
                    $composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ActionHandlerLambda(FocusRequester focusRequester, ScaffoldNavAction scaffoldNavAction, Function0<Unit> function0) {
        this.requester = focusRequester;
        this.action = scaffoldNavAction;
        this.onClick = function0;
    }
}
