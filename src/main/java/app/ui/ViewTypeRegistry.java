/*
 * Maps int view-type keys to builders in one shared SparseArray.
 */
package app.ui;

import app.ui.dRv;

public final class ViewTypeRegistry {
    public final android.util.SparseArray<ObservableBuilder<dRv>> builders = new android.util.SparseArray<>();
}
