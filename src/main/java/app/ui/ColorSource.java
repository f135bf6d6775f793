/*
 * Wraps one of three paint sources, a Shader, a ColorStateList or a plain ARGB int, behind one
 * cached color plus an optional shader. Instances come from the package-private factories or from
 * inflate, which parses an XML resource and picks the kind from its root tag. For state lists,
 * callers push drawable state through updateColor, which refreshes the cached color; isVisible
 * then reports whether anything would be drawn.
 */
package app.ui;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.Xml;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class ColorSource {
    /**
     * Set only by ofShader; none of the factories sets both shader and colorStateList.
     */
    private final Shader shader;
    private final ColorStateList colorStateList;
    /**
     * Cached color: the list's default color until updateColor runs, 0 for shaders, or the given
     * solid color; setColor overwrites it for any kind.
     */
    private int color;

    private ColorSource(Shader shader, ColorStateList colorStateList, int color) {
        this.shader = shader;
        this.colorStateList = colorStateList;
        this.color = color;
    }

    /**
     * Creates a ColorSource for a Shader.
     */
    static ColorSource ofShader(final Shader shader) {
        return new ColorSource(shader, null, 0);
    }

    /**
     * Creates a ColorSource for a ColorStateList.
     */
    static ColorSource ofColorStateList(final ColorStateList colorStateList) {
        // Requires a non-null list, since its default color seeds the cached color.
        return new ColorSource(null, colorStateList, colorStateList.getDefaultColor());
    }

    /**
     * Creates a ColorSource for a solid color.
     */
    static ColorSource ofSolid(final int color) {
        return new ColorSource(null, null, color);
    }

    public final Shader getShader() {
        return shader;
    }

    public final int getColor() {
        return color;
    }

    public final void setColor(final int color) {
        this.color = color;
    }

    public final boolean hasShader() {
        return shader != null;
    }

    public final boolean isStateful() {
        // Shaders are not stateful.
        return shader == null && colorStateList != null && colorStateList.isStateful();
    }

    /**
     * Returns true only when a stateful list maps stateSet to a color different from the cached
     * one, so callers can redraw only on real changes; a state set with no matching entry falls
     * back to the default color.
     */
    public final boolean updateColor(final int[] stateSet) {
        if (isStateful()) {
            final int newColor = colorStateList.getColorForState(stateSet, colorStateList.getDefaultColor());
            if (newColor != color) {
                color = newColor;
                return true;
            }
        }
        return false;
    }

    /**
     * A shader counts as visible even though its cached color is 0; without one, a color of 0,
     * fully transparent black, is not.
     */
    public final boolean isVisible() {
        return hasShader() || color != 0;
    }

    /**
     * Any failure while reading or parsing, including an unsupported root tag, is swallowed and
     * reported as null.
     */
    public static ColorSource inflate(final Resources resources, final int resId, final Resources.Theme theme) {
        try {
            return parseXml(resources, resId, theme);
        } catch (final Exception ignored) {
        }
        return null;
    }

    private static ColorSource parseXml(final Resources resources, final int resId, final Resources.Theme theme) throws IOException, XmlPullParserException {
        final XmlPullParser parser = resources.getXml(resId);
        final AttributeSet attrs = Xml.asAttributeSet(parser);

        int type;
        // Skips the prolog and any non-tag events until the first element or the end of input.
        while ((type = parser.next()) != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
            // Seek parser to start tag.
        }

        if (type != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }

        final String name = parser.getName();
        // The root element name picks the kind: gradient builds a Shader, selector builds a
        // ColorStateList.
        switch (name) {
            case "gradient":
                return ofShader(GradientParser.parse(resources, parser, attrs, theme));
            case "selector":
                return ofColorStateList(ColorStateListParser.parse(resources, parser, attrs, theme));
            default:
                throw new XmlPullParserException(parser.getPositionDescription() + ": unsupported complex color tag " + name);
        }
    }
}
