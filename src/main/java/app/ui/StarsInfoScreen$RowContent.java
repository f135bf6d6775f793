/*
 * Draws one row of the lazy comparison list. It takes the item scope and the position, looks up
 * that row in the shared list, and renders it through StarsInfoScreen.StarsLevelRow. The changed
 * bits for the scope and the position decide whether the row is drawn again or skipped.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class StarsInfoScreen$RowContent implements Function4 {
    private List rows;
    private long starsRowAltBg;
    private long starsRowAltColor;

    @Override
    public final Object invoke(Object item, Object position, Object composerArg, Object changedArg) {
        ListItemScope itemScope = (ListItemScope) item;
        int index = ((Number) position).intValue();
        Composer2 composer = (Composer2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // The scope's 3-bit field sits at bits 1-2. A value of 0 there means the caller did not
        // say whether the scope changed, so the composer is asked: 4 marks it different and 2
        // marks it the same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The position's field sits at bits 4-5. It is set to 32 when changedInt sees a new index
        // and to 16 otherwise.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        // If both fields read "same" and bit 0 is clear, (dirty & 0x93) equals 146 and the row's
        // group is skipped.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            LevelComparisonRowData row = (LevelComparisonRowData) rows.get(index);
            // The last flag argument moves the position's field from bits 4-6 up by 6 into bits
            // 10-12, which is StarsLevelRow's index slot. For example, dirty 32 becomes 2048,
            // which marks index as different there.
            composer.startReplaceGroup(1173121645);
            // Even and odd rows alternate their background
            StarsInfoScreen.StarsLevelRow(null, index % 2 == 0 ? starsRowAltBg : starsRowAltColor, row,
                    index, composer, (dirty & 0x7e) << 6 & 0x1c00, 1);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The even background is used for rows 0, 2, 4 and so on; the odd background is used for the
     * rest.
     */
    public StarsInfoScreen$RowContent(List list, long evenBackground, long oddBackground) {
        rows = list;
        starsRowAltBg = evenBackground;
        starsRowAltColor = oddBackground;
    }
}
