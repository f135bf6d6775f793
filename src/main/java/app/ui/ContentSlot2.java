/*
 * Renders one image slot as a Compose content lambda. It reads a state from scope.onTransact().
 * For either of two specific aAS values it runs the placeholder's own content at the captured
 * size. For an aAS.Activity state it draws scope.asInterface() as a full-size Image instead. Each
 * branch sits in its own replace group with a distinct key, so switching branches replaces what
 * was emitted.
 */
package app.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.unit.Dp;
import app.ui.aAP;
import app.ui.aAS;
import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class ContentSlot2 implements Function3 {
    private Icon2 placeHolder;
    private float size;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Icon2 placeHolder = this.placeHolder;
        float size = this.size;
        aAP scope = (aAP) scopeArg;
        Composer composer = (Composer) composerArg;
        Intrinsics.checkNotNullParameter(scope, "");
        aAS state = scope.onTransact();
        // The placeholder branch is taken when the state equals either marker value; any other
        // state must be an aAS.Activity.
        if (!Intrinsics.areEqual(state, aAS.Application.INotificationSideChannelStub)
                && !Intrinsics.areEqual(state, aAS.StateListAnimator.RemoteActionCompatParcelizer)) {
            if (!(state instanceof aAS.Activity)) {
                composer.startReplaceGroup(275752247);
                composer.endReplaceGroup();
                // For any other state, the empty group is ended before throwing, which keeps the
                // group starts and ends balanced.
                throw new NoWhenBranchMatchedException();
            }
            composer.startReplaceGroup(-41407915);
            Painter painter = scope.asInterface();
            ContentScale.Companion scaleCompanion = ContentScale.Companion;
            ContentScale contentScale = ContentScale.Companion.onTransact();
            Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            int i = Painter.$stable;
            ImageKt.Image(painter, null, modifier, null, contentScale, 0.0f, null, composer, 25016, 104);
            composer.endReplaceGroup();
        } else {
            // placeHolder must be an Icon2.Content here or the cast throws ClassCastException;
            // size is boxed as a Dp before the content is invoked.
            composer.startReplaceGroup(-41549647);
            ((Icon2.Content) placeHolder).content.invoke(ComposeJava.Dp_box_impl(size), null, composer, 54);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    public ContentSlot2(Icon2 placeHolder, float size) {
        this.placeHolder = placeHolder;
        this.size = size;
    }
}
