/*
 * Reports a drag event as handled only when it is the drop itself.
 */
package app.ui;

import android.view.DragEvent;
import android.view.View;

final class DropListener implements View.OnDragListener {
    @Override
    public final boolean onDrag(final View v, final DragEvent event) {
        return event.getAction() == DragEvent.ACTION_DROP;
    }
}
