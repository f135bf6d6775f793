/*
 * Callback that moves focus to one of two captured focus requesters, picked by the captured
 * rewards section, and then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.focus.FocusRequester;

public final class AnchorScrollAction implements Function0 {
    private RewardsTabSection section;
    private boolean skipFocus;
    private FocusRequester benefitsFocusRequester;
    private FocusRequester statusLevelFocusRequester;

    public AnchorScrollAction(RewardsTabSection rewardsTabSection, boolean z, FocusRequester focusRequester, FocusRequester focusRequester2) {
        this.section = rewardsTabSection;
        this.skipFocus = z;
        this.benefitsFocusRequester = focusRequester;
        this.statusLevelFocusRequester = focusRequester2;
    }

    @Override
    public final Object invoke() {
        RewardsTabSection section = this.section;
        boolean z = this.skipFocus;
        FocusRequester focusRequester = this.benefitsFocusRequester;
        FocusRequester focusRequester2 = this.statusLevelFocusRequester;
        // Only AnchorBenefits and CompareStatusLevelSection move focus; a true skipFocus or any
        // other section leaves focus alone. For example, CompareStatusLevelSection with skipFocus
        // false focuses statusLevelFocusRequester and never the benefits requester.
        if (section == RewardsTabSection.AnchorBenefits && !z) {
            ComposeJava.FocusRequester_requestFocus_3ESFkO8$default(focusRequester, 0, 1, null);
        } else if (section == RewardsTabSection.CompareStatusLevelSection && !z) {
            ComposeJava.FocusRequester_requestFocus_3ESFkO8$default(focusRequester2, 0, 1, null);
        }
        return Unit.INSTANCE;
    }
}
