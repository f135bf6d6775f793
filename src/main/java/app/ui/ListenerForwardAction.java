/*
 * Size listener that stores part of the packed size value into the index holder.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.Size;

public final class ListenerForwardAction implements Function1 {
    private IndexHolder holder;

    public ListenerForwardAction(IndexHolder indexHolder) {
        this.holder = indexHolder;
    }

    public final Object invoke(Object obj) {
        // Narrowing the packed long to int keeps only its low 32 bits.
        this.holder.set((int) ((Size) obj).packed());
        return Unit.INSTANCE;
    }
}
