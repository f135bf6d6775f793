/*
 * Section content that emits one FrapStateButton for each entry of the state holder's states
 * collection, in iteration order. Each button is labelled with the enum constant's name and bound
 * to that flag's MutableState.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.TestTagKt;

public final class StateButtonsLoop implements Function3 {
    private ShowroomOptionsState showroomOptionsState;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ShowroomOptionsState showroomOptionsState = this.showroomOptionsState;
        SectionScope scope = (SectionScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((java.lang.Integer) changedArg).intValue();
        // Throws a NullPointerException if the scope argument is null.
        Intrinsics.checkNotNull(scope, "");
        // (changed & 0x11) equals 16 only when bit 4 is set and bit 0 is clear; for example, 16
        // may skip, while 17 runs the loop.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            // An empty states collection emits no buttons.
            for (Iterator iterator = showroomOptionsState.states.iterator(); iterator.hasNext();) {
                Enum e = (Enum) iterator.next();
                java.lang.String s = e.name();
                MutableState state = showroomOptionsState.getState(e);
                Modifier baseModifier = Modifier.Companion;
                StateButtonTags stateButtonTags = StateButtonTags.INSTANCE;
                // Every button carries the same tag, so a lookup by that tag matches all of them.
                TestTag tag = StateButtonTags.getTag();
                Intrinsics.checkNotNull(baseModifier, "");
                Intrinsics.checkNotNull(tag, "");
                java.lang.String s1 = tag.tag;
                StateButtonKt.FrapStateButton(s, state, null, null, TestTagKt.testTag(baseModifier, s1), null, null, false, composer, 0, 236);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public StateButtonsLoop(ShowroomOptionsState showroomOptionsState) {
        this.showroomOptionsState = showroomOptionsState;
    }
}
