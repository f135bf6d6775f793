/*
 * Supplies six Compose vector icons drawn on a 24 by 24 grid: two keyboard arrows under
 * AutoMirrored.KeyboardArrows, and check, edit, date range and drop-down arrow under Filled. Every
 * getter follows one pattern. It returns the vector in its own static cache field if that is set.
 * Otherwise it builds the vector with ImageVector.Builder, traces the outline with a PathBuilder,
 * adds that path with the shared default tint, solid color, fill type and stroke cap, stores the
 * result in the cache and returns it. Later calls therefore get the same instance back.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Color;

public final class Icons {
    static {
        new Icons();
    }

    private Icons() {}

    /**
     * Groups the arrow icons whose builder call passes true for the boolean argument; the Filled
     * icons pass false there.
     */
    public static final class AutoMirrored {
        static {
            new AutoMirrored();
        }

        private AutoMirrored() {}

        public static final class KeyboardArrows {
            public static final KeyboardArrows INSTANCE = new KeyboardArrows();
            /**
             * Null until the matching getter first runs, then set once and never cleared by this
             * class.
             */
            private static ImageVector leftCache;
            private static ImageVector rightCache;

            private KeyboardArrows() {}

            public static ImageVector keyboardArrowLeft() {
                // The cache is read into a local so that the null check and the return use the
                // same value.
                ImageVector imageVector = leftCache;

                if (imageVector != null) {
                    // Intrinsics.checkNotNull throws a NullPointerException on null; this branch
                    // has already ruled null out.
                    Intrinsics.checkNotNull(imageVector);

                    return imageVector;
                }

                float width = 24.0f;
                float view = 24.0f;
                // Width and height are 24 and the viewport is 24 by 24, so path coordinates map
                // one to one onto the icon's size.
                ImageVector.Builder builder = new ImageVector.Builder("AutoMirrored.Filled.KeyboardArrowLeft",
                      width, view, 24.0f, 24.0f, 0L, 0, true, 96);
                int defaultTintColor = ImageVectorDefaults.defaultTintColor();
                Color.Companion defaultColor = Color.Companion;
                long color = Color.Companion.value();
                // The fill brush is a solid color from Color.Companion.value(), shared with every
                // other icon here along with tint, fill type and stroke cap.
                SolidColor solidColor = new SolidColor(color, (byte) 0);
                PathDefaults.Defaults defaults = PathDefaults.defaults;
                int fillType = PathDefaults.Defaults.fillType();
                StrokeDefaults.Token defaultToken = StrokeDefaults.defaultToken;
                int strokeLineCap = StrokeDefaults.Token.strokeLineCap();
                PathBuilder pathBuilder = new PathBuilder();
                // Left chevron: from (15.41, 16.59) to (10.83, 12), by (4.58, -4.59) to (15.41,
                // 7.41), to (14, 6), by (-6, 6) to the tip (8, 12), by (6, 6) to (14, 18), and by
                // (1.41, -1.41) back to the start.
                pathBuilder.moveTo(15.41f, 16.59f);
                pathBuilder.lineTo(10.83f, 12.0f);
                pathBuilder.lineToRelative(4.58f, -4.59f);
                pathBuilder.lineTo(14.0f, 6.0f);
                pathBuilder.lineToRelative(-6.0f, 6.0f);
                pathBuilder.lineToRelative(6.0f, 6.0f);
                pathBuilder.lineToRelative(1.41f, -1.41f);
                pathBuilder.close();
                // addPath gets the collected nodes, the shared tint and fill settings and an empty
                // path name; build() then yields the vector that is cached.
                ImageVector imageVector2 = ImageVector.Builder.addPath(builder, pathBuilder.getNodes(),
                      defaultTintColor, "", solidColor, fillType, strokeLineCap).build();
                // Stored before returning so the next call takes the early-return branch.
                KeyboardArrows.leftCache = imageVector2;
                Intrinsics.checkNotNull(imageVector2);

                return imageVector2;
            }

            public static ImageVector keyboardArrowRight() {
                ImageVector imageVector = rightCache;

                if (imageVector != null) {
                    Intrinsics.checkNotNull(imageVector);

                    return imageVector;
                }

                float width = 24.0f;
                float view = 24.0f;
                // Only the name differs from the left arrow's builder call; the shape comes
                // entirely from the path below.
                ImageVector.Builder builder = new ImageVector.Builder("AutoMirrored.Filled.KeyboardArrowRight",
                      width, view, 24.0f, 24.0f, 0L, 0, true, 96);
                int defaultTintColor = ImageVectorDefaults.defaultTintColor();
                Color.Companion defaultColor = Color.Companion;
                long color = Color.Companion.value();
                SolidColor solidColor = new SolidColor(color, (byte) 0);
                PathDefaults.Defaults defaults = PathDefaults.defaults;
                int fillType = PathDefaults.Defaults.fillType();
                StrokeDefaults.Token defaultToken = StrokeDefaults.defaultToken;
                int strokeLineCap = StrokeDefaults.Token.strokeLineCap();
                PathBuilder pathBuilder = new PathBuilder();
                // Mirror of the left chevron about x = 12: each x becomes 24 - x, so 15.41 turns
                // into 8.59 and 10.83 into 13.17.
                pathBuilder.moveTo(8.59f, 16.59f);
                pathBuilder.lineTo(13.17f, 12.0f);
                pathBuilder.lineTo(8.59f, 7.41f);
                pathBuilder.lineTo(10.0f, 6.0f);
                // From (10, 6) the step (6, 6) reaches the tip (16, 12), (-6, 6) reaches (10, 18),
                // and (-1.41, -1.41) returns to (8.59, 16.59).
                pathBuilder.lineToRelative(6.0f, 6.0f);
                pathBuilder.lineToRelative(-6.0f, 6.0f);
                pathBuilder.lineToRelative(-1.41f, -1.41f);
                pathBuilder.close();
                ImageVector imageVector2 = ImageVector.Builder.addPath(builder, pathBuilder.getNodes(),
                      defaultTintColor, "", solidColor, fillType, strokeLineCap).build();
                KeyboardArrows.rightCache = imageVector2;
                Intrinsics.checkNotNull(imageVector2);

                return imageVector2;
            }
        }
    }

    /**
     * Holds the four icons whose builder calls pass false and 224 where the arrow builders pass
     * true and 96; each icon has its own cache field.
     */
    public static final class Filled {
        public static final Filled INSTANCE = new Filled();
        private static ImageVector arrowDropDownCache;
        private static ImageVector checkCache;
        private static ImageVector dateRangeCache;
        private static ImageVector editCache;

        private Filled() {}

        public static ImageVector check() {
            ImageVector imageVector = checkCache;

            if (imageVector != null) {
                Intrinsics.checkNotNull(imageVector);

                return imageVector;
            }

            float width = 24.0f;
            float view = 24.0f;
            ImageVector.Builder builder = new ImageVector.Builder("Filled.Check",
                  width, view, 24.0f, 24.0f, 0L, 0, false, 224);
            int defaultTintColor = ImageVectorDefaults.defaultTintColor();
            Color.Companion defaultColor = Color.Companion;
            long color = Color.Companion.value();
            SolidColor solidColor = new SolidColor(color, (byte) 0);
            PathDefaults.Defaults defaults = PathDefaults.defaults;
            int fillType = PathDefaults.Defaults.fillType();
            StrokeDefaults.Token defaultToken = StrokeDefaults.defaultToken;
            int strokeLineCap = StrokeDefaults.Token.strokeLineCap();
            PathBuilder pathBuilder = new PathBuilder();
            // Check mark: from (9, 16.17) to (4.83, 12), by (-1.42, 1.41) to (3.41, 13.41), to the
            // bottom (9, 19), up to (21, 7), by (-1.41, -1.41) to (19.59, 5.59), then close()
            // returns to the start.
            pathBuilder.moveTo(9.0f, 16.17f);
            pathBuilder.lineTo(4.83f, 12.0f);
            pathBuilder.lineToRelative(-1.42f, 1.41f);
            pathBuilder.lineTo(9.0f, 19.0f);
            pathBuilder.lineTo(21.0f, 7.0f);
            pathBuilder.lineToRelative(-1.41f, -1.41f);
            pathBuilder.close();
            ImageVector imageVector2 = ImageVector.Builder.addPath(builder, pathBuilder.getNodes(),
                  defaultTintColor, "", solidColor, fillType, strokeLineCap).build();
            Filled.checkCache = imageVector2;
            Intrinsics.checkNotNull(imageVector2);

            return imageVector2;
        }

        public static ImageVector edit() {
            ImageVector imageVector = editCache;

            if (imageVector != null) {
                Intrinsics.checkNotNull(imageVector);

                return imageVector;
            }

            float width = 24.0f;
            float view = 24.0f;
            ImageVector.Builder builder = new ImageVector.Builder("Filled.Edit",
                  width, view, 24.0f, 24.0f, 0L, 0, false, 224);
            int defaultTintColor = ImageVectorDefaults.defaultTintColor();
            Color.Companion defaultColor = Color.Companion;
            long color = Color.Companion.value();
            SolidColor solidColor = new SolidColor(color, (byte) 0);
            PathDefaults.Defaults defaults = PathDefaults.defaults;
            int fillType = PathDefaults.Defaults.fillType();
            StrokeDefaults.Token defaultToken = StrokeDefaults.defaultToken;
            int strokeLineCap = StrokeDefaults.Token.strokeLineCap();
            PathBuilder pathBuilder = new PathBuilder();
            pathBuilder.moveTo(3.0f, 17.25f);
            pathBuilder.lineToBottom();
            pathBuilder.horizontalLineToRelative(3.75f);
            // The first subpath ends with a line to (17.81, 9.94), a relative (-3.75, -3.75) step
            // to (14.06, 6.19) and a line back to (3, 17.25).
            pathBuilder.lineTo(17.81f, 9.94f);
            pathBuilder.lineToRelative(-3.75f, -3.75f);
            pathBuilder.lineTo(3.0f, 17.25f);
            pathBuilder.close();
            // The second subpath starts at (20.71, 7.04), and its relative line steps (-2.34,
            // -2.34), (-1.83, 1.83), (3.75, 3.75) and (1.83, -1.83) shape a separate outline.
            pathBuilder.moveTo(20.71f, 7.04f);
            pathBuilder.curveTo(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
            pathBuilder.lineToRelative(-2.34f, -2.34f);
            pathBuilder.curveTo(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
            pathBuilder.lineToRelative(-1.83f, 1.83f);
            pathBuilder.lineToRelative(3.75f, 3.75f);
            pathBuilder.lineToRelative(1.83f, -1.83f);
            pathBuilder.close();
            ImageVector imageVector2 = ImageVector.Builder.addPath(builder, pathBuilder.getNodes(),
                  defaultTintColor, "", solidColor, fillType, strokeLineCap).build();
            Filled.editCache = imageVector2;
            Intrinsics.checkNotNull(imageVector2);

            return imageVector2;
        }

        public static ImageVector dateRange() {
            ImageVector imageVector = dateRangeCache;

            if (imageVector != null) {
                Intrinsics.checkNotNull(imageVector);

                return imageVector;
            }

            float width = 24.0f;
            float view = 24.0f;
            ImageVector.Builder builder = new ImageVector.Builder("Filled.DateRange",
                  width, view, 24.0f, 24.0f, 0L, 0, false, 224);
            int defaultTintColor = ImageVectorDefaults.defaultTintColor();
            Color.Companion defaultColor = Color.Companion;
            long color = Color.Companion.value();
            SolidColor solidColor = new SolidColor(color, (byte) 0);
            PathDefaults.Defaults defaults = PathDefaults.defaults;
            int fillType = PathDefaults.Defaults.fillType();
            StrokeDefaults.Token defaultToken = StrokeDefaults.defaultToken;
            int strokeLineCap = StrokeDefaults.Token.strokeLineCap();
            PathBuilder pathBuilder = new PathBuilder();
            // Three 2 by 2 squares span y 11 to 13 at x 7 to 9, 11 to 13 and 15 to 17; the first
            // goes (9, 11) to (7, 11), +2 in y to (7, 13), +2 in x to (9, 13), and -2 in y back to
            // (9, 11).
            pathBuilder.moveTo(9.0f, 11.0f);
            pathBuilder.lineTo(7.0f, 11.0f);
            pathBuilder.verticalLineToRelative(2.0f);
            pathBuilder.horizontalLineToRelative(2.0f);
            pathBuilder.verticalLineToRelative(-2.0f);
            pathBuilder.close();
            pathBuilder.moveTo(13.0f, 11.0f);
            pathBuilder.horizontalLineToRelative(-2.0f);
            pathBuilder.verticalLineToRelative(2.0f);
            pathBuilder.horizontalLineToRelative(2.0f);
            pathBuilder.verticalLineToRelative(-2.0f);
            pathBuilder.close();
            pathBuilder.moveTo(17.0f, 11.0f);
            pathBuilder.horizontalLineToRelative(-2.0f);
            pathBuilder.verticalLineToRelative(2.0f);
            pathBuilder.horizontalLineToRelative(2.0f);
            pathBuilder.verticalLineToRelative(-2.0f);
            pathBuilder.close();
            // The frame starts at (19, 4) and first traces two tabs at x 16 to 18 and 6 to 8, each
            // reaching up to y = 2.
            pathBuilder.moveTo(19.0f, 4.0f);
            pathBuilder.horizontalLineToRelative(-1.0f);
            pathBuilder.lineTo(18.0f, 2.0f);
            pathBuilder.horizontalLineToRelative(-2.0f);
            pathBuilder.verticalLineToRelative(2.0f);
            pathBuilder.lineTo(8.0f, 4.0f);
            pathBuilder.lineTo(8.0f, 2.0f);
            pathBuilder.lineTo(6.0f, 2.0f);
            pathBuilder.verticalLineToRelative(2.0f);
            pathBuilder.lineTo(5.0f, 4.0f);
            pathBuilder.curveTo(-1.11f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
            pathBuilder.lineTo(3.0f, 20.0f);
            pathBuilder.curveTo(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
            pathBuilder.horizontalLineToRelative(14.0f);
            pathBuilder.curveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            pathBuilder.lineTo(21.0f, 6.0f);
            pathBuilder.curveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            pathBuilder.close();
            // The last subpath is the rectangle (5, 9) to (19, 20): from (19, 20) to (5, 20), to
            // (5, 9), +14 in x to (19, 9), and +11 in y back to (19, 20).
            pathBuilder.moveTo(19.0f, 20.0f);
            pathBuilder.lineTo(5.0f, 20.0f);
            pathBuilder.lineTo(5.0f, 9.0f);
            pathBuilder.horizontalLineToRelative(14.0f);
            pathBuilder.verticalLineToRelative(11.0f);
            pathBuilder.close();
            ImageVector imageVector2 = ImageVector.Builder.addPath(builder, pathBuilder.getNodes(),
                  defaultTintColor, "", solidColor, fillType, strokeLineCap).build();
            Filled.dateRangeCache = imageVector2;
            Intrinsics.checkNotNull(imageVector2);

            return imageVector2;
        }

        public static ImageVector arrowDropDown() {
            ImageVector imageVector = arrowDropDownCache;

            if (imageVector != null) {
                Intrinsics.checkNotNull(imageVector);

                return imageVector;
            }

            float width = 24.0f;
            float view = 24.0f;
            ImageVector.Builder builder = new ImageVector.Builder("Filled.ArrowDropDown",
                  width, view, 24.0f, 24.0f, 0L, 0, false, 224);
            int defaultTintColor = ImageVectorDefaults.defaultTintColor();
            Color.Companion defaultColor = Color.Companion;
            long color = Color.Companion.value();
            SolidColor solidColor = new SolidColor(color, (byte) 0);
            PathDefaults.Defaults defaults = PathDefaults.defaults;
            int fillType = PathDefaults.Defaults.fillType();
            StrokeDefaults.Token defaultToken = StrokeDefaults.defaultToken;
            int strokeLineCap = StrokeDefaults.Token.strokeLineCap();
            PathBuilder pathBuilder = new PathBuilder();
            // Triangle: from (7, 10) by (5, 5) to the point (12, 15), by (5, -5) to (17, 10), then
            // close() draws the 10-unit top edge back to (7, 10).
            pathBuilder.moveTo(7.0f, 10.0f);
            pathBuilder.lineToRelative(5.0f, 5.0f);
            pathBuilder.lineToRelative(5.0f, -5.0f);
            pathBuilder.close();
            ImageVector imageVector2 = ImageVector.Builder.addPath(builder, pathBuilder.getNodes(),
                  defaultTintColor, "", solidColor, fillType, strokeLineCap).build();
            Filled.arrowDropDownCache = imageVector2;
            Intrinsics.checkNotNull(imageVector2);

            return imageVector2;
        }
    }
}
