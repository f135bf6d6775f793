package lib;

/**
 * The class lookup the payment SDK's ChasePayProperties calls before it opens its properties asset.
 * The class it is to return is named by values the code hides, and those are not decoded here, so no
 * class is found; the caller then leaves its properties unloaded.
 */
public final class ClassLoaderHelper {

    private ClassLoaderHelper() {
    }

    public static Object loadClass(int first, int second, char third) throws ClassNotFoundException {
        throw new ClassNotFoundException("hidden class name (" + first + ", " + second + ", " + (int) third + ")");
    }
}
