/*
 * Owns one ViewTypeRegistry per ViewModel and empties its types when the ViewModel is cleared.
 */
package app.ui;

import androidx.lifecycle.ViewModel;

public final class StateViewModel extends ViewModel
{
    public ViewTypeRegistry store;
    
    {
        this.store = new ViewTypeRegistry();
    }
    
    @Override
    public final void onCleared() {
        super.onCleared();
        this.store.types.clear();
    }
}
