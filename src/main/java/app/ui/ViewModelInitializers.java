/*
 * Registry of view model initializers keyed by class, kept in insertion order by a LinkedHashMap
 * and holding at most one entry per class.
 */
package app.ui;

import androidx.lifecycle.ViewModel;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class ViewModelInitializers {
    public final java.util.Map<KClass<?>, ViewModelInitializer<?>> initializers = new LinkedHashMap<>();

    public final <T extends ViewModel> void addInitializer(KClass<T> clazz, Function1<? super CreationExtras, ? extends T> initializer) {
        // A second registration for the same class is rejected with IllegalArgumentException and
        // does not replace the first. A null clazz is accepted once and then reported as "null".
        if (!this.initializers.containsKey(clazz)) {
            this.initializers.put(clazz, new ViewModelInitializer<>(clazz, initializer));
            return;
        }
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        sb.append("A `initializer` with the same `clazz` has already been added: ");
        sb.append(clazz != null ? clazz.RemoteActionCompatParcelizer() : null);
        sb.append('.');
        throw new java.lang.IllegalArgumentException(sb.toString().toString());
    }
}
