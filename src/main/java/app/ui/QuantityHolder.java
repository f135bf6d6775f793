package app.ui;

import androidx.annotation.NonNull;

public final class QuantityHolder {
    @NonNull
    public final Task2<Integer> quantity = new Task2<>();
}
