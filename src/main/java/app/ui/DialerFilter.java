/*
 * Supplies button styling defaults read from the current composition. Colors come from the local
 * content color and a cache held by the color scheme, the shape is resolved from the size tokens,
 * and the container size is the icon size plus horizontal spacing. The nested Activity type stands
 * for three width options as plain ints, Narrow 0, Uniform 1 and Wide 2, which are compared with
 * matches.
 */
package app.ui;

import androidx.compose.runtime.Composer;

public final class DialerFilter {
    public static final DialerFilter INSTANCE = new DialerFilter();

    // Touches the token holders so they are initialized together with this class.
    static {
        ButtonStyleTokens styleTokens = ButtonStyleTokens.INSTANCE;
        ButtonSizeTokens sizeTokens = ButtonSizeTokens.INSTANCE;
        ButtonStateTokens stateTokens = ButtonStateTokens.INSTANCE;
        ButtonColorTokens colorTokens = ButtonColorTokens.INSTANCE;
        ButtonLayoutTokens layoutTokens = ButtonLayoutTokens.INSTANCE;
    }

    private DialerFilter() {
    }

    /**
     * Returns the DateTimeView kept in the color scheme's cache. On first use it builds one with
     * unspecified container colors and stores it, so later calls reuse it.
     */
    public static DateTimeView colors(Composer composer) {
        // The content color is read as a packed long from its composition local, and the cache is
        // reached through the color scheme local.
        long contentColor = composer.asBinder(GridLayoutAnimationController.localContentColor()).packedValue();
        Filter filter = Filter.INSTANCE;
        ThreadedRenderer cache = composer.asBinder(Filter.localColorScheme()).colorCache;
        DateTimeView view = cache.cachedColors();
        if (view == null) {
            PackedColor.ActionBar companion = PackedColor.Companion;
            long containerColor = PackedColor.ActionBar.unspecified();
            long disabledContainerColor = PackedColor.ActionBar.unspecified();
            AlphaTokens alphaTokens = AlphaTokens.INSTANCE;
            // Disabled content is the current content color with the disabled alpha from the
            // tokens applied.
            long disabledContentColor = PackedColor.withAlpha(contentColor, AlphaTokens.disabledAlpha());
            view = new DateTimeView(containerColor, contentColor, disabledContainerColor, disabledContentColor, (byte) 0);
            cache.setCachedColors(view);
        }
        // When the cached view was built for a different content color, a fresh view is made for
        // this call only and is not written back, so the cache keeps the first content color it
        // stored.
        if (!PackedColor.isSame(view.contentColor, contentColor)) {
            AlphaTokens alphaTokens = AlphaTokens.INSTANCE;
            long disabledContentColor = PackedColor.withAlpha(contentColor, AlphaTokens.disabledAlpha());
            // These two are read from the view itself, so their 16 checks below give the same
            // value on either branch.
            long containerColor = view.containerColor;
            long disabledContainerColor = view.disabledContainerColor;
            // A value of 16 keeps the color already held by the cached instance.
            long newContainerColor = containerColor == 16L ? view.containerColor : containerColor;
            long newContentColor = contentColor == 16L ? view.contentColor : contentColor;
            long newDisabledContainerColor = disabledContainerColor == 16L ? view.disabledContainerColor : disabledContainerColor;
            long newDisabledContentColor = disabledContentColor == 16L ? view.disabledContentColor : disabledContentColor;
            view = new DateTimeView(newContainerColor, newContentColor, newDisabledContainerColor, newDisabledContentColor, (byte) 0);
        }
        return view;
    }

    /**
     * Resolves the container shape token to a ShapeSpec through the composer.
     */
    public static ShapeSpec shape(Composer composer) {
        ButtonSizeTokens tokens = ButtonSizeTokens.INSTANCE;
        return ShapeResolver.resolve(ButtonSizeTokens.containerShape(), composer);
    }

    /**
     * Width is the icon size plus the spacing for the chosen width option, and height is
     * containerHeight. widthOption is fixed to uniform, so the spacing is twice uniformSpace: for
     * example, an icon of 24 and a uniformSpace of 8 give a width of 40.
     */
    public static long containerSize() {
        Activity.Application companion = Activity.Companion;
        int widthOption = Activity.uniform();
        Activity.Application companion1 = Activity.Companion;
        float spacing;
        if (Activity.matches(widthOption, Activity.narrow())) {
            ButtonSizeTokens tokens = ButtonSizeTokens.INSTANCE;
            spacing = DpUnits.of(ButtonSizeTokens.narrowLeadingSpace() + ButtonSizeTokens.narrowTrailingSpace());
        } else if (Activity.matches(widthOption, Activity.uniform())) {
            ButtonSizeTokens tokens = ButtonSizeTokens.INSTANCE;
            spacing = DpUnits.of(ButtonSizeTokens.uniformSpace() + ButtonSizeTokens.uniformSpace());
        } else if (Activity.matches(widthOption, Activity.wide())) {
            ButtonSizeTokens tokens = ButtonSizeTokens.INSTANCE;
            spacing = DpUnits.of(ButtonSizeTokens.wideLeadingSpace() + ButtonSizeTokens.wideTrailingSpace());
        } else {
            // An option that matches none of the three adds no spacing.
            spacing = DpUnits.of(0.0F);
        }
        ButtonSizeTokens tokens = ButtonSizeTokens.INSTANCE;
        return DpSizes.sizeOf(DpUnits.of(ButtonSizeTokens.iconSize() + spacing), ButtonSizeTokens.containerHeight());
    }

    /**
     * Wraps a width option as an int. The static methods work on raw ints, while instances compare
     * and hash by their int value.
     */
    public static final class Activity {
        public static final Application Companion = new Application((byte) 0);
        private static final int NARROW;
        private static final int UNIFORM;
        private static final int WIDE;
        private int value;

        static {
            NARROW = 0;
            UNIFORM = 1;
            WIDE = 2;
        }

        public static final int uniform() {
            return UNIFORM;
        }

        public static final int wide() {
            return WIDE;
        }

        @Override
        public final String toString() {
            // Narrow is tested against the literal 0, which is the same value as NARROW.
            int value = this.value;
            if (value == 0) {
                return "Narrow";
            }
            if (value == UNIFORM) {
                return "Uniform";
            }
            if (value == WIDE) {
                return "Wide";
            }
            return "Unknown";
        }

        @Override
        public final boolean equals(Object obj) {
            int value = this.value;
            if (!(obj instanceof Activity)) {
                return false;
            }
            return value == ((Activity) obj).value;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.value);
        }

        /**
         * Plain int equality. The three options are distinct ints, so each one matches only
         * itself.
         */
        public static final boolean matches(int option, int other) {
            return option == other;
        }

        public static final int narrow() {
            return 0;
        }

        /**
         * Companion holder with no members; the byte constructor only delegates to the private
         * one.
         */
        public static final class Application {
            private Application() {
            }

            public Application(byte b) {
                this();
            }
        }
    }
}
