package app.ui;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Written for the build: bridges to served library constructors that Java source
 * can't call, because kotlinc marks them synthetic (default-argument constructors taking a mask and
 * a DefaultConstructorMarker) or private. Each bridge passes the caller's arguments and mask to the
 * constructor through a MethodHandle, so no default value is re-implemented here. Method bridges
 * stay in ComposeJava.
 */
public final class ComposeJavaCtors {
    private ComposeJavaCtors() {
    }

    private static MethodHandle ctor(Class<?> owner, Class<?>... params) {
        try {
            Constructor<?> c = owner.getDeclaredConstructor(params);
            c.setAccessible(true);
            return MethodHandles.lookup().unreflectConstructor(c);
        } catch (java.lang.ReflectiveOperationException e) {
            throw new IllegalStateException(owner.getName() + MethodType.methodType(void.class, params), e);
        }
    }

    private static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException) {
            return (RuntimeException) t;
        }
        if (t instanceof Error) {
            throw (Error) t;
        }
        return new IllegalStateException(t);
    }

    private static MethodHandle textStyle;

    /**
     * TextStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
     * letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow,
     * drawStyle, textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak,
     * hyphens, textMotion, mask, marker) with the slots the callers pass; the others are null and marked
     * defaulted in the caller's mask.
     */
    public static TextStyle TextStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontFamily fontFamily, long letterSpacing, long background, TextDecoration textDecoration, int textAlign, int textDirection, long lineHeight, int lineBreak, int hyphens, int mask) {
        if (textStyle == null) {
            textStyle = ctor(TextStyle.class, long.class, long.class, FontWeight.class, FontStyle.class, FontSynthesis.class, FontFamily.class, String.class, long.class, BaselineShift.class, TextGeometricTransform.class, LocaleList.class, long.class, TextDecoration.class, Shadow.class, DrawStyle.class, int.class, int.class, long.class, TextIndent.class, PlatformTextStyle.class, LineHeightStyle.class, int.class, int.class, TextMotion.class, int.class, DefaultConstructorMarker.class);
        }
        try {
            return (TextStyle) textStyle.invoke(color, fontSize, fontWeight, fontStyle, (FontSynthesis) null, fontFamily, (String) null, letterSpacing, (BaselineShift) null, (TextGeometricTransform) null, (LocaleList) null, background, textDecoration, (Shadow) null, (DrawStyle) null, textAlign, textDirection, lineHeight, (TextIndent) null, (PlatformTextStyle) null, (LineHeightStyle) null, lineBreak, hyphens, (TextMotion) null, mask, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static MethodHandle navigationBarItemColors;

    /**
     * NavigationBarItemColors(selectedIconColor, selectedTextColor, selectedIndicatorColor, unselectedIconColor,
     * unselectedTextColor, disabledIconColor, disabledTextColor): its constructors are private or take the
     * DefaultConstructorMarker kotlinc adds for value-class parameters (Color), so Java source can't call them.
     */
    public static androidx.compose.material3.NavigationBarItemColors NavigationBarItemColors(long selectedIconColor, long selectedTextColor, long selectedIndicatorColor, long unselectedIconColor, long unselectedTextColor, long disabledIconColor, long disabledTextColor) {
        if (navigationBarItemColors == null) {
            navigationBarItemColors = ctor(androidx.compose.material3.NavigationBarItemColors.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, DefaultConstructorMarker.class);
        }
        try {
            return (androidx.compose.material3.NavigationBarItemColors) navigationBarItemColors.invoke(selectedIconColor, selectedTextColor, selectedIndicatorColor, unselectedIconColor, unselectedTextColor, disabledIconColor, disabledTextColor, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static MethodHandle spanStyle;

    /**
     * SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
     * letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow,
     * platformStyle, mask, marker): the slots the caller's mask marks defaulted take the library's defaults.
     */
    public static androidx.compose.ui.text.SpanStyle SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, androidx.compose.ui.text.PlatformSpanStyle platformStyle, int mask) {
        if (spanStyle == null) {
            spanStyle = ctor(androidx.compose.ui.text.SpanStyle.class, long.class, long.class, FontWeight.class, FontStyle.class, FontSynthesis.class, FontFamily.class, String.class, long.class, BaselineShift.class, TextGeometricTransform.class, LocaleList.class, long.class, TextDecoration.class, Shadow.class, androidx.compose.ui.text.PlatformSpanStyle.class, int.class, DefaultConstructorMarker.class);
        }
        try {
            return (androidx.compose.ui.text.SpanStyle) spanStyle.invoke(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, mask, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
