/*
 * Contract for a view titled with an item count and a build-complete flag.
 */
package app.ui;

public interface ItemCountTitleView {
    void setTitleWithItemCount(int itemCount, boolean buildComplete);

}
