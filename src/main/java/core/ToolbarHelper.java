/*
 * Finds the first Toolbar in a root view's tree, searching depth-first in child order, and sets
 * its title through calls that can be chained.
 */
package core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

/** The toolbar inside a screen's root view. */
public final class ToolbarHelper {
    public final Context context;
    public final Toolbar toolbar;

    public ToolbarHelper(View root) {
        this.context = root.getContext();
        this.toolbar = find(root);
    }

    /**
     * The root itself counts. Answers null when the tree holds no Toolbar.
     */
    private static Toolbar find(View view) {
        if (view instanceof Toolbar) {
            return (Toolbar) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                Toolbar found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Needs a toolbar to have been found; with none, toolbar is null and this throws a
     * NullPointerException.
     */
    public ToolbarHelper setTitle(String title) {
        toolbar.setTitle(title);
        return this;
    }
}
