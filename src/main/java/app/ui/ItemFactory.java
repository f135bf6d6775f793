/*
 * Abstract base for item factories: subclasses build a VIEW from a parent ViewGroup, report a
 * layout id and supply its binder.
 */
package app.ui;

import android.view.ViewGroup;

import org.jetbrains.annotations.NotNull;

public abstract class ItemFactory<VIEW> {
    public abstract VIEW createView(@NotNull ViewGroup viewGroup);

    public abstract int getLayoutId();

    @NotNull
    public abstract ViewBinder<VIEW> getViewBinder();
}
