/*
 * Finds an empty extension registry by reflection, falling back to ExtensionRegistryBase.EMPTY.
 * The static initializer looks up the registry class once, and emptyRegistry then calls that
 * class's static getEmptyRegistry on each call.
 */
package app.ui;

final class ExtensionRegistryLoader {
    private static Class<?> registryClass;
    
    public static ExtensionRegistryBase emptyRegistry() {
        final ExtensionRegistryBase registry = invokeFactory("getEmptyRegistry");
        return (ExtensionRegistryBase)((registry != null) ? registry : ExtensionRegistryBase.EMPTY);
    }
    
    private static final ExtensionRegistryBase invokeFactory(final String name) {
        final Class registryClass = ExtensionRegistryLoader.registryClass;
        if (registryClass == null) {
            return null;
        }
        try {
            return (ExtensionRegistryBase)registryClass.getDeclaredMethod(name, (Class<?>[])new Class[0]).invoke(null, new Object[0]);
        }
        catch (final Exception obj) {
            return null;
        }
    }
    
    static {
        // Runs once when the class loads; a null result makes every later invokeFactory call
        // return null without reflection.
        ExtensionRegistryLoader.registryClass = loadRegistryClass();
    }
    
    private static Class<?> loadRegistryClass() {
        try {
            return Class.forName("androidx.datastore.preferences.protobuf.ExtensionRegistry");
        }
        catch (final ClassNotFoundException ex) {
            return null;
        }
    }
}
