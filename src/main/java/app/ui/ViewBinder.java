/*
 * Binds a view of type VIEW to a lifecycle owner.
 */
package app.ui;

import androidx.lifecycle.LifecycleOwner;

public interface ViewBinder<VIEW> {
    void bind(VIEW view, LifecycleOwner lifecycleOwner);
}
