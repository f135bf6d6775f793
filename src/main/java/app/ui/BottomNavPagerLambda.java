/*
 * Captures one BottomNavPager call so the composer can replay it: the page index, page count,
 * selection callback, enabled flag, two focus requesters and changed flags. Invoke sets bit 0,
 * remaps each three-bit parameter slot, and calls PagerScreen.BottomNavPager with the composer it
 * is passed.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;

public final class BottomNavPagerLambda implements Function2 {
    private int page;
    private int pageCount;
    private Function1 onPageSelected;
    private boolean enabled;
    private FocusRequester pagerState;
    private FocusRequester secondaryPagerState;
    private int changed;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int page = this.page;
        int pageCount = this.pageCount;
        Function1 onPageSelected = this.onPageSelected;
        boolean enabled = this.enabled;
        FocusRequester pagerState = this.pagerState;
        FocusRequester secondaryPagerState = this.secondaryPagerState;
        int changed = this.changed;
        Composer composer = (Composer) composerArg;
        Integer changedValue = (Integer) changedArg;
        // Re-encodes the caller's change flags with the force bit set.
        int updated = changed | 1;
        // Worked: changed 0x24 gives updated 0x25, lowBits 0 and highBits 0x24, so the result is 1
        // | 0x12 = 0x13. Each slot that had only its high bit set now has only its low bit set,
        // and a slot with both bits keeps both.
        int lowBits = 0x12492492 & updated;
        int highBits = 0x24924924 & updated;
        PagerScreen.BottomNavPager(page, pageCount, onPageSelected, enabled, pagerState, secondaryPagerState, composer,
                updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    public BottomNavPagerLambda(int page, int pageCount, Function1 onPageSelected, boolean enabled, FocusRequester pagerState, FocusRequester secondaryPagerState, int changed) {
        this.page = page;
        this.pageCount = pageCount;
        this.onPageSelected = onPageSelected;
        this.enabled = enabled;
        this.pagerState = pagerState;
        this.secondaryPagerState = secondaryPagerState;
        this.changed = changed;
    }
}
