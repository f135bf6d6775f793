/*
 * Declares what a flex layout engine needs from the view that hosts it: child views and their
 * measure specs, flex direction, wrap, alignment and line limit, padding on each side, and the
 * list of flex lines that layout produces.
 */
package app.ui;

import android.view.View;

import java.util.List;

/**
 * Container which lays out its child views in flex lines.
 */
public interface FlexContainer {

    int getChildHeightMeasureSpec(int widthSpec, int padding, int index);
    int getFlexWrap();
    View getFlexItemAt(int index);
    int getFlexItemCount();
    int getMaxLine();
    int getSumMainSize();
    int getLargestMainSize();

    void setChildAt(int index, View view);
    View getChildAt(int index);
    int getChildWidthMeasureSpec(int widthSpec, int padding, int index);
    int getChildCount(View view);

    void addView(View view, int absoluteLineIndex, int childIndexInAbsoluteLine, FlexLine flexLine);

    int getFlexDirection();
    int getAlignItems();
    int getAlignContent();

    List<FlexLine> getFlexLines();

    /**
     * Replaces the whole list of lines, whereas addFlexLine appends a single one.
     */
    void setFlexLines(List<FlexLine> flexLines);

    boolean isMainAxisHorizontal();
    int getChildTop(View child, int index, int indexInLine);

    int getPaddingLeft();
    int getPaddingTop();
    int getPaddingRight();
    int getPaddingBottom();
    void addFlexLine(FlexLine flexLine);
    int getPaddingStart();
    int getPaddingEnd();
}
