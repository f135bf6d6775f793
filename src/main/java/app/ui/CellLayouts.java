/*
 * Estimates the typical line size of a cell layout by walking its cells in order, grouping
 * consecutive cells that share a line index, and averaging the largest extent found in each group.
 */
package app.ui;

import java.util.List;

public final class CellLayouts {
    /**
     * Averages the largest cell size of each line along the layout axis and adds the spacing.
     */
    public static final int averageLineSize(CellLayoutInfo layoutInfo) {
        // Vertical layouts group cells by row, all others by column, as lineIndex decides.
        boolean vertical = layoutInfo.axis() == Axis.Vertical;
        List<CellInfo> list = layoutInfo.cells();
        if (list.isEmpty()) {
            return 0;
        }
        int i = 0;
        int total = 0;
        int lineCount = 0;
        while (i < list.size()) {
            int line = lineIndex(vertical, layoutInfo, i);
            // Cells reporting line -1 belong to no line and are skipped without affecting the
            // count.
            if (line == -1) {
                i++;
            } else {
                int lineSize = 0;
                // Only consecutive cells form a line, so a line index that reappears after a
                // different line is counted as a new line.
                while (i < list.size() && lineIndex(vertical, layoutInfo, i) == line) {
                    // Vertical layouts take the low 32 bits of the packed size, others the high 32
                    // bits; a size of 0x0000006400000028 contributes 40 when vertical and 100
                    // otherwise.
                    lineSize = Math.max(lineSize, (int) (vertical ? list.get(i).size() & 4294967295L : list.get(i).size() >> 32));
                    i++;
                }
                total += lineSize;
                lineCount++;
            }
        }
        // Reached when every cell reported line -1.
        if (lineCount == 0) {
            return 0;
        }
        // Integer division truncates before spacing is added: line maxima 40 and 45 with spacing 8
        // give 85 / 2 + 8 = 50.
        return (total / lineCount) + layoutInfo.spacing();
    }

    private static final int lineIndex(boolean vertical, CellLayoutInfo layoutInfo, int i) {
        return vertical ? layoutInfo.cells().get(i).row() : layoutInfo.cells().get(i).column();
    }
}
