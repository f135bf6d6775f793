/*
 * Singleton StringResolver whose resolve returns null for any pair of arguments.
 */
package app.ui;

final class NullResolver implements StringResolver {
    static final NullResolver INSTANCE = new NullResolver();

    private NullResolver() {
    }

    @Override
    public final String resolve(String first, String second) {
        return null;
    }
}
