/*
 * Contract for a list that reports whether it is empty or loading, can be reset, and takes
 * composable content.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface ListState {
    boolean isEmpty();

    boolean isLoading();

    void reset();

    void setContent(Function2<? super Composer, ? super Integer, Unit> function2);
}
