package core;

/**
 * Resolves the classes the code reaches by reflection through obfuscated indexes. This stands in
 * for the tree's missing class so the calls resolve; it decodes nothing, and an index it doesn't
 * know is an error.
 */
public final class ClassResolver {
    private ClassResolver() {
    }

    public static Object resolve(int index, int offset, char key) throws ClassNotFoundException {
        throw new ClassNotFoundException("class " + index + "/" + offset + " is not known");
    }
}
