/*
 * Zero-argument callback that replays a title animation: it resets the shared animation state to
 * ReadyToAnimate, sets the title as the view's accessibility pane title, then sends
 * RewardEvent.Replay through the event callback.
 */
package app.ui;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class AnimatedTitleAction implements Function0 {
    private Function1 onEvent;
    private MutableState state;
    private String title;
    private View view;

    @Override
    public final java.lang.Object invoke() {
        String str = this.title;
        View view = this.view;
        Function1 function1 = this.onEvent;
        // The state is reset before the Replay event is sent, so a handler reacting to the event
        // already sees ReadyToAnimate.
        this.state.setValue(AnimationState.ReadyToAnimate);
        view.setAccessibilityPaneTitle(str);
        function1.invoke(RewardEvent.Replay.INSTANCE);
        return Unit.INSTANCE;
    }

    public AnimatedTitleAction(String str, View view, Function1 function1, MutableState mutableState) {
        this.title = str;
        this.view = view;
        this.onEvent = function1;
        this.state = mutableState;
    }
}
