/*
 * One-method contract for rendering a composable content lambda with a Composer and a
 * changed-flags int.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public interface StorageVolume {
    public void render(Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed);
}
