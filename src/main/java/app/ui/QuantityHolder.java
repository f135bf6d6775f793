/*
 * Holds a quantity as observable LiveData with no initial value.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

public final class QuantityHolder {
    @NonNull
    public final MutableLiveData<Integer> quantity = new MutableLiveData<>();
}
