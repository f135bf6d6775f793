/*
 * Pairs a view model class with the function that builds it from creation extras. The
 * constructor's unchecked cast narrows the wildcard function type to exactly
 * Function1<CreationExtras, T>.
 */
package app.ui;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class ViewModelInitializer<T extends ViewModel> {
    public final KClass<T> clazz;
    public final Function1<CreationExtras, T> initializer;

    public ViewModelInitializer(KClass<T> clazz, Function1<? super CreationExtras, ? extends T> initializer) {
        this.clazz = clazz;
        this.initializer = (Function1) initializer;
    }
}
