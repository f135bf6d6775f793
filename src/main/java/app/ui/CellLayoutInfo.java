/*
 * Read-only description of cells laid out along one axis, with offsets, padding, spacing and
 * viewport size; CellLayouts reads only its cells, axis and spacing.
 */
package app.ui;

import java.util.List;

public interface CellLayoutInfo {
    List<CellInfo> cells();

    Axis axis();

    int startOffset();

    int endOffset();

    int cellCount();

    int beforePadding();

    int spacing();

    long viewportSize();

    int afterPadding();
}
