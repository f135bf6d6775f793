/*
 * Top bar slot for DeviceSelector. It wraps the captured title in StartActionLambda and the
 * navigation button in ActionHandlerLambda, remembering both as composable lambdas. It passes
 * them, along with a color set, to ProtoParseException.INotificationSideChannelStub. The container
 * color comes from the start offset of the composer's cache, the same value DeviceSelector uses
 * for the frame.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui.ProtoParseException;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusRequester;

public final class SheetContentLambda2 implements Function2 {
    private String title;
    private FocusRequester requester;
    private ScaffoldNavAction action;
    private Function0<Unit> onClick;

    @Override
    public final java.lang.Object invoke(java.lang.Object dialogRef, java.lang.Object enabled) {
        java.lang.String title2 = this.title;
        FocusRequester requester2 = this.requester;
        ScaffoldNavAction action = this.action;
        Function0<Unit> onClick = this.onClick;
        Composer $composer = (Composer) dialogRef;
        int $changed = ((java.lang.Integer) enabled).intValue();
        // The body is skipped only when bit 0 is clear and bit 1 is set.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            // Fixed keys keep each remembered lambda at the same position across passes, and the
            // fresh StartActionLambda and ActionHandlerLambda instances supply their current
            // bodies.
            ComposableLambda titleLambda = ComposableLambdaKt.rememberComposableLambda(226994534, true, new StartActionLambda(title2), $composer, 54);
            ComposableLambda navigationLambda = ComposableLambdaKt.rememberComposableLambda(443034856, true, new ActionHandlerLambda(requester2, action, onClick), $composer, 54);
            TopAppBarDefaults barDefaults = TopAppBarDefaults.INSTANCE;
            ViewModelAccessors viewModelAccessors = ViewModelAccessors.INSTANCE;
            int $stable = ViewModelAccessors.stableValue;
            long containerColor = ViewModelAccessors.composeCache($composer).getStartOffset();
            int barDefaultsStable = TopAppBarDefaults.$stable;
            // Only the container color is set, and the five other color arguments are 0L. Default
            // mask 442 (bits 1, 3–5, 7 and 8) marks the null and 0.0f arguments as defaulted. That
            // leaves the title lambda, the navigation lambda and the colors as the supplied
            // values.
            ProtoParseException.INotificationSideChannelStub((Function2) titleLambda, null, (Function2) navigationLambda, null, 0.0f, null, ComposeJava.TopAppBarDefaults_topAppBarColors_zjMxDiM(TopAppBarDefaults.INSTANCE, containerColor, 0L, 0L, 0L, 0L, 0L, $composer, 62), null, null, $composer, 390, 442);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public SheetContentLambda2(java.lang.String str, FocusRequester focusRequester, ScaffoldNavAction scaffoldNavAction, Function0<Unit> function0) {
        this.title = str;
        this.requester = focusRequester;
        this.action = scaffoldNavAction;
        this.onClick = function0;
    }
}
