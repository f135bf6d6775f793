/*
 * A lookup of services by class, with child registries built on top of it; Mutable adds ways to
 * register and remove entries. In ServiceRegistry, find yields null and get throws when nothing is
 * found.
 */
package app.ui;

import java.util.function.Supplier;

public interface Registry {
    Mutable createChild();

    <T> T find(Class<T> cls);

    <T> T get(Class<T> cls);

    <T> boolean contains(Class<T> cls);

    /** The registered service of the class, as get. */
    default <T> T service(Class<T> cls) {
        return get(cls);
    }

    public interface Mutable extends Registry {
        <T> void register(Class<T> cls, T t);

        <T> void register(Class<T> cls, Supplier<? extends T> supplier);

        <T> void registerFactory(Class<T> cls, Supplier<? extends T> supplier);

        <T> void unregister(Class<T> cls);
    }
}
