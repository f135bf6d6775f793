/*
 * Supplies a list of Renderable subtypes as Class objects, not instances.
 */
package app.ui;

public interface FragmentRegistry {
    java.util.List<java.lang.Class<? extends Renderable>> getModules();
}
