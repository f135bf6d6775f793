/*
 * Base presenter that pairs a tile view with a stream item and the host scope passed in. setItem
 * stores the item and pushes its content to the view, skipping the view call when the item has no
 * content. getItem throws an uninitialized-property exception until setItem has run, so subclasses
 * must set an item before reading it.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public class TilePresenter<VIEW extends TileView, ITEM extends StreamItem2> {
    private final ScopeProvider2 host;
    private VIEW view;
    private ITEM item;

    public TilePresenter(VIEW view, ScopeProvider2 host) {
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(host, "");
        this.view = view;
        this.host = host;
    }

    protected final VIEW getView() {
        return this.view;
    }

    protected final ScopeProvider2 getHost() {
        return this.host;
    }

    protected final ITEM getItem() {
        ITEM current = this.item;
        if (current != null) {
            return current;
        }
        Intrinsics.throwUninitializedPropertyAccessException("");
        return null;
    }

    protected void setItem(ITEM item) {
        Intrinsics.checkNotNullParameter(item, "");
        Intrinsics.checkNotNullParameter(item, "");
        this.item = item;
        if (item == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            item = null;
        }
        ItemContent2 content = item.itemContent;
        if (content != null) {
            this.view.showContent(content);
        }
    }
}
