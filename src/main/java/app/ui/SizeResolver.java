/*
 * Maps a density, scale factor and alignment to an int; the Default singleton ignores density and
 * alignment and returns scaleFactor unchanged.
 */
package app.ui;

public interface SizeResolver {
    int resolve(ScreenDensity size, int scaleFactor, int alignment);

    final class Default implements SizeResolver {
        public static final SizeResolver.Default INSTANCE = new SizeResolver.Default();

        private Default() {
        }

        @Override
        public final int resolve(ScreenDensity size, int scaleFactor, int alignment) {
            return scaleFactor;
        }
    }
}
