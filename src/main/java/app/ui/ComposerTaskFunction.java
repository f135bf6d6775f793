/*
 * Stores a task description, a nested function and a size, and exposes them as a two-argument
 * function. Its invoke casts the first argument to a Composer and returns the result of
 * WifiDisplay.TaskDescription.render called with the stored values and that composer.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposerTaskFunction implements Function2 {
    public final WifiDisplay.TaskDescription taskDescription;
    public final Function2 function;
    public final int size;

    public ComposerTaskFunction(WifiDisplay.TaskDescription taskDescription, Function2 function, int size) {
        this.taskDescription = taskDescription;
        this.function = function;
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WifiDisplay.TaskDescription taskDescription = this.taskDescription;
        Function2 function = this.function;
        int size = this.size;
        // Anything other than a Composer throws ClassCastException here.
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        return WifiDisplay.TaskDescription.render(taskDescription, function, size, composer);
    }
}
