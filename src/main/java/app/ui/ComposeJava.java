package app.ui;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Calls to served library members (Compose, Kotlin) whose JVM names carry a '-': Kotlin mangles
 * the names of functions that take or return value classes (Dp, Color, TextUnit, ...), and Java
 * source can't name them. The decompiled Java callers called them by those JVM names; each method
 * here makes the same call, with the same arguments, through a MethodHandle.
 */
public final class ComposeJava {
    private ComposeJava() {
    }

    private static MethodHandle handle(String owner, String name, String desc, boolean isStatic) {
        try {
            ClassLoader loader = ComposeJava.class.getClassLoader();
            Class<?> c = Class.forName(owner.replace('/', '.'), false, loader);
            MethodType type = MethodType.fromMethodDescriptorString(desc, loader);
            return isStatic ? MethodHandles.publicLookup().findStatic(c, name, type)
                    : MethodHandles.publicLookup().findVirtual(c, name, type);
        } catch (java.lang.ReflectiveOperationException e) {
            throw new LinkageError(owner + "." + name + desc, e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    private static MethodHandle H0;
    /** androidx.compose.foundation.BackgroundKt.background-bw27NRU(Landroidx/compose/ui/Modifier;JLandroidx/compose/ui/graphics/Shape;)Landroidx/compose/ui/Modifier; */
    public static androidx.compose.ui.Modifier BackgroundKt_background_bw27NRU(androidx.compose.ui.Modifier a0, long a1, androidx.compose.ui.graphics.Shape a2) {
        if (H0 == null) H0 = handle("androidx/compose/foundation/BackgroundKt", "background-bw27NRU", "(Landroidx/compose/ui/Modifier;JLandroidx/compose/ui/graphics/Shape;)Landroidx/compose/ui/Modifier;", true);
        try { return (androidx.compose.ui.Modifier) H0.invoke(a0, a1, a2); } catch (Throwable t) { throw rethrow(t); }
    }

    private static MethodHandle H1;
    /** androidx.compose.foundation.layout.Arrangement.spacedBy-0680j_4(F)Landroidx/compose/foundation/layout/Arrangement$HorizontalOrVertical; */
    public static androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical Arrangement_spacedBy_0680j_4(androidx.compose.foundation.layout.Arrangement a0, float a1) {
        if (H1 == null) H1 = handle("androidx/compose/foundation/layout/Arrangement", "spacedBy-0680j_4", "(F)Landroidx/compose/foundation/layout/Arrangement$HorizontalOrVertical;", false);
        try { return (androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical) H1.invoke(a0, a1); } catch (Throwable t) { throw rethrow(t); }
    }

    private static MethodHandle H2;
    /** androidx.compose.foundation.layout.Arrangement.spacedBy-D5KLDUw(FLandroidx/compose/ui/Alignment$Horizontal;)Landroidx/compose/foundation/layout/Arrangement$Horizontal; */
    public static androidx.compose.foundation.layout.Arrangement.Horizontal Arrangement_spacedBy_D5KLDUw(androidx.compose.foundation.layout.Arrangement a0, float a1, androidx.compose.ui.Alignment.Horizontal a2) {
        if (H2 == null) H2 = handle("androidx/compose/foundation/layout/Arrangement", "spacedBy-D5KLDUw", "(FLandroidx/compose/ui/Alignment$Horizontal;)Landroidx/compose/foundation/layout/Arrangement$Horizontal;", false);
        try { return (androidx.compose.foundation.layout.Arrangement.Horizontal) H2.invoke(a0, a1, a2); } catch (Throwable t) { throw rethrow(t); }
    }

    private static MethodHandle H3;
    /** androidx.compose.foundation.layout.PaddingKt.PaddingValues-0680j_4(F)Landroidx/compose/foundation/layout/PaddingValues; */
    public static androidx.compose.foundation.layout.PaddingValues PaddingKt_PaddingValues_0680j_4(float a0) {
        if (H3 == null) H3 = handle("androidx/compose/foundation/layout/PaddingKt", "PaddingValues-0680j_4", "(F)Landroidx/compose/foundation/layout/PaddingValues;", true);
        try { return (androidx.compose.foundation.layout.PaddingValues) H3.invoke(a0); } catch (Throwable t) { throw rethrow(t); }
    }

    private static MethodHandle H4;
    /** androidx.compose.foundation.layout.PaddingKt.PaddingValues-YgX7TsA$default(FFILjava/lang/Object;)Landroidx/compose/foundation/layout/PaddingValues; */
    public static androidx.compose.foundation.layout.PaddingValues PaddingKt_PaddingValues_YgX7TsA$default(float a0, float a1, int a2) {
        if (H4 == null) H4 = handle("androidx/compose/foundation/layout/PaddingKt", "PaddingValues-YgX7TsA$default", "(FFILjava/lang/Object;)Landroidx/compose/foundation/layout/PaddingValues;", true);
        try { return (androidx.compose.foundation.layout.PaddingValues) H4.invoke(a0, a1, a2, null); } catch (Throwable t) { throw rethrow(t); }
    }

    private static MethodHandle H5;
    /** androidx.compose.foundation.layout.PaddingKt.PaddingValues-a9UjIt4$default(FFFFILjava/lang/Object;)Landroidx/compose/foundation/layout/PaddingValues; */
    public static androidx.compose.foundation.layout.PaddingValues PaddingKt_PaddingValues_a9UjIt4$default(float a0, float a1, float a2, float a3, int a4) {
        if (H5 == null) H5 = handle("androidx/compose/foundation/layout/PaddingKt", "PaddingValues-a9UjIt4$default", "(FFFFILjava/lang/Object;)Landroidx/compose/foundation/layout/PaddingValues;", true);
        try { return (androidx.compose.foundation.layout.PaddingValues) H5.invoke(a0, a1, a2, a3, a4, null); } catch (Throwable t) { throw rethrow(t); }
    }

    private static MethodHandle H6;
    /** androidx.compose.foundation.layout.PaddingKt.padding-3ABfNKs(Landroidx/compose/ui/Modifier;F)Landroidx/compose/ui/Modifier; */
    public static androidx.compose.ui.Modifier PaddingKt_padding_3ABfNKs(androidx.compose.ui.Modifier a0, float a1) {
        if (H6 == null) H6 = handle("androidx/compose/foundation/layout/PaddingKt", "padding-3ABfNKs", "(Landroidx/compose/ui/Modifier;F)Landroidx/compose/ui/Modifier;", true);
        try { return (androidx.compose.ui.Modifier) H6.invoke(a0, a1); } catch (Throwable t) { throw rethrow(t); }
    }

    private static MethodHandle H7;
    /** androidx.compose.foundation.layout.PaddingKt.padding-VpY3zN4(Landroidx/compose/ui/Modifier;FF)Landroidx/compose/ui/Modifier; */
    public static androidx.compose.ui.Modifier PaddingKt_padding_VpY3zN4(androidx.compose.ui.Modifier a0, float a1, float a2) {
        if (H7 == null) H7 = handle("androidx/compose/foundation/layout/PaddingKt", "padding-VpY3zN4", "(Landroidx/compose/ui/Modifier;FF)Landroidx/compose/ui/Modifier;", true);
        try { return (androidx.compose.ui.Modifier) H7.invoke(a0, a1, a2); } catch (Throwable t) { throw rethrow(t); }
    }

    private static MethodHandle H8;
    /** androidx.compose.foundation.layout.PaddingKt.padding-VpY3zN4$default(Landroidx/compose/ui/Modifier;FFILjava/lang/Object;)Landroidx/compose/ui/Modifier; */
    public static androidx.compose.ui.Modifier PaddingKt_padding_VpY3zN4$default(androidx.compose.ui.Modifier a0, float a1, float a2, int a3) {
        if (H8 == null) H8 = handle("androidx/compose/foundation/layout/PaddingKt", "padding-VpY3zN4$default", "(Landroidx/compose/ui/Modifier;FFILjava/lang/Object;)Landroidx/compose/ui/Modifier;", true);
        try { return (androidx.compose.ui.Modifier) H8.invoke(a0, a1, a2, a3, null); } catch (Throwable t) { throw rethrow(t); }
    }

    private static MethodHandle H9;
    /** androidx.compose.foundation.layout.PaddingKt.padding-qDBjuR0(Landroidx/compose/ui/Modifier;FFFF)Landroidx/compose/ui/Modifier; */
    public static androidx.compose.ui.Modifier PaddingKt_padding_qDBjuR0(androidx.compose.ui.Modifier a0, float a1, float a2, float a3, float a4) {
        if (H9 == null) H9 = handle("androidx/compose/foundation/layout/PaddingKt", "padding-qDBjuR0", "(Landroidx/compose/ui/Modifier;FFFF)Landroidx/compose/ui/Modifier;", true);
        try { return (androidx.compose.ui.Modifier) H9.invoke(a0, a1, a2, a3, a4); } catch (Throwable t) { throw rethrow(t); }
    }

    private static MethodHandle H10;
    /** androidx.compose.foundation.layout.PaddingKt.padding-qDBjuR0$default(Landroidx/compose/ui/Modifier;FFFFILjava/lang/Object;)Landroidx/compose/ui/Modifier; */
    public static androidx.compose.ui.Modifier PaddingKt_padding_qDBjuR0$default(androidx.compose.ui.Modifier a0, float a1, float a2, float a3, float a4, int a5) {
        if (H10 == null) H10 = handle("androidx/compose/foundation/layout/PaddingKt", "padding-qDBjuR0$default", "(Landroidx/compose/ui/Modifier;FFFFILjava/lang/Object;)Landroidx/compose/ui/Modifier;", true);
        try { return (androidx.compose.ui.Modifier) H10.invoke(a0, a1, a2, a3, a4, a5, null); } catch (Throwable t) { throw rethrow(t); }
    }

    private static MethodHandle H11;
    /** androidx.compose.foundation.layout.SizeKt.defaultMinSize-VpY3zN4(Landroidx/compose/ui/Modifier;FF)Landroidx/compose/ui/Modifier; */
    public static androidx.compose.ui.Modifier SizeKt_defaultMinSize_VpY3zN4(androidx.compose.ui.Modifier a0, float a1, float a2) {
        if (H11 == null) H11 = handle("androidx/compose/foundation/layout/SizeKt", "defaultMinSize-VpY3zN4", "(Landroidx/compose/ui/Modifier;FF)Landroidx/compose/ui/Modifier;", true);
        try { return (androidx.compose.ui.Modifier) H11.invoke(a0, a1, a2); } catch (Throwable t) { throw rethrow(t); }
    }

    private static MethodHandle H12;
    /** androidx.compose.foundation.layout.SizeKt.height-3ABfNKs(Landroidx/compose/ui/Modifier;F)Landroidx/compose/ui/Modifier; */
    public static androidx.compose.ui.Modifier SizeKt_height_3ABfNKs(androidx.compose.ui.Modifier a0, float a1) {
        if (H12 == null) H12 = handle("androidx/compose/foundation/layout/SizeKt", "height-3ABfNKs", "(Landroidx/compose/ui/Modifier;F)Landroidx/compose/ui/Modifier;", true);
        try { return (androidx.compose.ui.Modifier) H12.invoke(a0, a1); } catch (Throwable t) { throw rethrow(t); }
    }

    private static MethodHandle H13;
    /** androidx.compose.foundation.layout.SizeKt.heightIn-VpY3zN4$default(Landroidx/compose/ui/Modifier;FFILjava/lang/Object;)Landroidx/compose/ui/Modifier; */
    public static androidx.compose.ui.Modifier SizeKt_heightIn_VpY3zN4$default(androidx.compose.ui.Modifier a0, float a1, float a2, int a3) {
        if (H13 == null) H13 = handle("androidx/compose/foundation/layout/SizeKt", "heightIn-VpY3zN4$default", "(Landroidx/compose/ui/Modifier;FFILjava/lang/Object;)Landroidx/compose/ui/Modifier;", true);
        try { return (androidx.compose.ui.Modifier) H13.invoke(a0, a1, a2, a3, null); } catch (Throwable t) { throw rethrow(t); }
    }

    private static MethodHandle H14;
    /** androidx.compose.foundation.layout.SizeKt.requiredSize-3ABfNKs(Landroidx/compose/ui/Modifier;F)Landroidx/compose/ui/Modifier; */
    public static androidx.compose.ui.Modifier SizeKt_requiredSize_3ABfNKs(androidx.compose.ui.Modifier a0, float a1) {
        if (H14 == null) H14 = handle("androidx/compose/foundation/layout/SizeKt", "requiredSize-3ABfNKs", "(Landroidx/compose/ui/Modifier;F)Landroidx/compose/ui/Modifier;", true);
        try { return (androidx.compose.ui.Modifier) H14.invoke(a0, a1); } catch (Throwable t) { throw rethrow(t); }
    }

    private static MethodHandle H15;
    /** androidx.compose.foundation.layout.SizeKt.size-3ABfNKs(Landroidx/compose/ui/Modifier;F)Landroidx/compose/ui/Modifier; */
    public static androidx.compose.ui.Modifier SizeKt_size_3ABfNKs(androidx.compose.ui.Modifier a0, float a1) {
        if (H15 == null) H15 = handle("androidx/compose/foundation/layout/SizeKt", "size-3ABfNKs", "(Landroidx/compose/ui/Modifier;F)Landroidx/compose/ui/Modifier;", true);
        try { return (androidx.compose.ui.Modifier) H15.invoke(a0, a1); } catch (Throwable t) { throw rethrow(t); }
    }

    private static MethodHandle H16;
    /** androidx.compose.foundation.layout.SizeKt.size-VpY3zN4(Landroidx/compose/ui/Modifier;FF)Landroidx/compose/ui/Modifier; */
    public static androidx.compose.ui.Modifier SizeKt_size_VpY3zN4(androidx.compose.ui.Modifier a0, float a1, float a2) {
        if (H16 == null) H16 = handle("androidx/compose/foundation/layout/SizeKt", "size-VpY3zN4", "(Landroidx/compose/ui/Modifier;FF)Landroidx/compose/ui/Modifier;", true);
        try { return (androidx.compose.ui.Modifier) H16.invoke(a0, a1, a2); } catch (Throwable t) { throw rethrow(t); }
    }

    private static MethodHandle H17;
    /** androidx.compose.foundation.layout.SizeKt.sizeIn-qDBjuR0$default(Landroidx/compose/ui/Modifier;FFFFILjava/lang/Object;)Landroidx/compose/ui/Modifier; */
    public static androidx.compose.ui.Modifier SizeKt_sizeIn_qDBjuR0$default(androidx.compose.ui.Modifier a0, float a1, float a2, float a3, float a4, int a5) {
        if (H17 == null) H17 = handle("androidx/compose/foundation/layout/SizeKt", "sizeIn-qDBjuR0$default", "(Landroidx/compose/ui/Modifier;FFFFILjava/lang/Object;)Landroidx/compose/ui/Modifier;", true);
        try { return (androidx.compose.ui.Modifier) H17.invoke(a0, a1, a2, a3, a4, a5, null); } catch (Throwable t) { throw rethrow(t); }
    }

    private static MethodHandle H18;
    /** androidx.compose.foundation.layout.SizeKt.width-3ABfNKs(Landroidx/compose/ui/Modifier;F)Landroidx/compose/ui/Modifier; */
    public static androidx.compose.ui.Modifier SizeKt_width_3ABfNKs(androidx.compose.ui.Modifier a0, float a1) {
        if (H18 == null) H18 = handle("androidx/compose/foundation/layout/SizeKt", "width-3ABfNKs", "(Landroidx/compose/ui/Modifier;F)Landroidx/compose/ui/Modifier;", true);
        try { return (androidx.compose.ui.Modifier) H18.invoke(a0, a1); } catch (Throwable t) { throw rethrow(t); }
    }

    private static MethodHandle H19;
    /** androidx.compose.foundation.layout.SizeKt.widthIn-VpY3zN4(Landroidx/compose/ui/Modifier;FF)Landroidx/compose/ui/Modifier; */
    public static androidx.compose.ui.Modifier SizeKt_widthIn_VpY3zN4(androidx.compose.ui.Modifier a0, float a1, float a2) {
        if (H19 == null) H19 = handle("androidx/compose/foundation/layout/SizeKt", "widthIn-VpY3zN4", "(Landroidx/compose/ui/Modifier;FF)Landroidx/compose/ui/Modifier;", true);
        try { return (androidx.compose.ui.Modifier) H19.invoke(a0, a1, a2); } catch (Throwable t) { throw rethrow(t); }
    }

    private static MethodHandle H20;
    /** androidx.compose.foundation.layout.SizeKt.widthIn-VpY3zN4$default(Landroidx/compose/ui/Modifier;FFILjava/lang/Object;)Landroidx/compose/ui/Modifier; */
    public static androidx.compose.ui.Modifier SizeKt_widthIn_VpY3zN4$default(androidx.compose.ui.Modifier a0, float a1, float a2, int a3) {
        if (H20 == null) H20 = handle("androidx/compose/foundation/layout/SizeKt", "widthIn-VpY3zN4$default", "(Landroidx/compose/ui/Modifier;FFILjava/lang/Object;)Landroidx/compose/ui/Modifier;", true);
        try { return (androidx.compose.ui.Modifier) H20.invoke(a0, a1, a2, a3, null); } catch (Throwable t) { throw rethrow(t); }
    }

    private static MethodHandle H21;
    /** androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape-0680j_4(F)Landroidx/compose/foundation/shape/RoundedCornerShape; */
    public static androidx.compose.foundation.shape.RoundedCornerShape RoundedCornerShapeKt_RoundedCornerShape_0680j_4(float a0) {
        if (H21 == null) H21 = handle("androidx/compose/foundation/shape/RoundedCornerShapeKt", "RoundedCornerShape-0680j_4", "(F)Landroidx/compose/foundation/shape/RoundedCornerShape;", true);
        try { return (androidx.compose.foundation.shape.RoundedCornerShape) H21.invoke(a0); } catch (Throwable t) { throw rethrow(t); }
    }

    private static MethodHandle H22;
    /** androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape-a9UjIt4$default(FFFFILjava/lang/Object;)Landroidx/compose/foundation/shape/RoundedCornerShape; */
    public static androidx.compose.foundation.shape.RoundedCornerShape RoundedCornerShapeKt_RoundedCornerShape_a9UjIt4$default(float a0, float a1, float a2, float a3, int a4) {
        if (H22 == null) H22 = handle("androidx/compose/foundation/shape/RoundedCornerShapeKt", "RoundedCornerShape-a9UjIt4$default", "(FFFFILjava/lang/Object;)Landroidx/compose/foundation/shape/RoundedCornerShape;", true);
        try { return (androidx.compose.foundation.shape.RoundedCornerShape) H22.invoke(a0, a1, a2, a3, a4, null); } catch (Throwable t) { throw rethrow(t); }
    }

    private static MethodHandle H23;
    /** androidx.compose.material3.BadgeKt.Badge-eopBjH0(Landroidx/compose/ui/Modifier;JJLkotlin/jvm/functions/Function3;Landroidx/compose/runtime/Composer;II)V */
    public static void BadgeKt_Badge_eopBjH0(androidx.compose.ui.Modifier a0, long a1, long a2, kotlin.jvm.functions.Function3 a3, androidx.compose.runtime.Composer a4, int a5, int a6) {
        if (H23 == null) H23 = handle("androidx/compose/material3/BadgeKt", "Badge-eopBjH0", "(Landroidx/compose/ui/Modifier;JJLkotlin/jvm/functions/Function3;Landroidx/compose/runtime/Composer;II)V", true);
        try { H23.invoke(a0, a1, a2, a3, a4, a5, a6); } catch (Throwable t) { throw rethrow(t); }
    }

    private static MethodHandle H24;
    /** androidx.compose.material3.ColorSchemeKt.lightColorScheme-_VG5OTI$default(JJJJJJJJJJJJJJJJJJJJJJJJJJJJJJJJJJJJJJJJJJJJJJJJIILjava/lang/Object;)Landroidx/compose/material3/ColorScheme; */
    public static androidx.compose.material3.ColorScheme ColorSchemeKt_lightColorScheme__VG5OTI$default(long a0, long a1, long a2, long a3, long a4, long a5, long a6, long a7, long a8, long a9, long a10, long a11, long a12, long a13, long a14, long a15, long a16, long a17, long a18, long a19, long a20, long a21, long a22, long a23, long a24, long a25, long a26, long a27, long a28, long a29, long a30, long a31, long a32, long a33, long a34, long a35, long a36, long a37, long a38, long a39, long a40, long a41, long a42, long a43, long a44, long a45, long a46, long a47, int a48, int a49, java.lang.Object a50) {
        if (H24 == null) H24 = handle("androidx/compose/material3/ColorSchemeKt", "lightColorScheme-_VG5OTI$default", "(JJJJJJJJJJJJJJJJJJJJJJJJJJJJJJJJJJJJJJJJJJJJJJJJIILjava/lang/Object;)Landroidx/compose/material3/ColorScheme;", true);
        try { return (androidx.compose.material3.ColorScheme) H24.invoke(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19, a20, a21, a22, a23, a24, a25, a26, a27, a28, a29, a30, a31, a32, a33, a34, a35, a36, a37, a38, a39, a40, a41, a42, a43, a44, a45, a46, a47, a48, a49, a50); } catch (Throwable t) { throw rethrow(t); }
    }

    private static MethodHandle H25;
    /** androidx.compose.material3.IconKt.Icon-ww6aTOc(Landroidx/compose/ui/graphics/vector/ImageVector;Ljava/lang/String;Landroidx/compose/ui/Modifier;JLandroidx/compose/runtime/Composer;II)V */
    public static void IconKt_Icon_ww6aTOc(androidx.compose.ui.graphics.vector.ImageVector a0, java.lang.String a1, androidx.compose.ui.Modifier a2, long a3, androidx.compose.runtime.Composer a4, int a5, int a6) {
        if (H25 == null) H25 = handle("androidx/compose/material3/IconKt", "Icon-ww6aTOc", "(Landroidx/compose/ui/graphics/vector/ImageVector;Ljava/lang/String;Landroidx/compose/ui/Modifier;JLandroidx/compose/runtime/Composer;II)V", true);
        try { H25.invoke(a0, a1, a2, a3, a4, a5, a6); } catch (Throwable t) { throw rethrow(t); }
    }

    private static MethodHandle H26;
    /** androidx.compose.material3.SurfaceKt.Surface-T9BRK9s(Landroidx/compose/ui/Modifier;Landroidx/compose/ui/graphics/Shape;JJFFLandroidx/compose/foundation/BorderStroke;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;II)V */
    public static void SurfaceKt_Surface_T9BRK9s(androidx.compose.ui.Modifier a0, androidx.compose.ui.graphics.Shape a1, long a2, long a3, float a4, float a5, androidx.compose.foundation.BorderStroke a6, kotlin.jvm.functions.Function2 a7, androidx.compose.runtime.Composer a8, int a9, int a10) {
        if (H26 == null) H26 = handle("androidx/compose/material3/SurfaceKt", "Surface-T9BRK9s", "(Landroidx/compose/ui/Modifier;Landroidx/compose/ui/graphics/Shape;JJFFLandroidx/compose/foundation/BorderStroke;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;II)V", true);
        try { H26.invoke(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10); } catch (Throwable t) { throw rethrow(t); }
    }

    private static MethodHandle H27;
    /** androidx.compose.material3.TextKt.Text-Nvy7gAk(Ljava/lang/String;Landroidx/compose/ui/Modifier;JLandroidx/compose/foundation/text/TextAutoSize;JLandroidx/compose/ui/text/font/FontStyle;Landroidx/compose/ui/text/font/FontWeight;Landroidx/compose/ui/text/font/FontFamily;JLandroidx/compose/ui/text/style/TextDecoration;Landroidx/compose/ui/text/style/TextAlign;JIZIILkotlin/jvm/functions/Function1;Landroidx/compose/ui/text/TextStyle;Landroidx/compose/runtime/Composer;III)V */
    public static void TextKt_Text_Nvy7gAk(java.lang.String a0, androidx.compose.ui.Modifier a1, long a2, androidx.compose.foundation.text.TextAutoSize a3, long a4, androidx.compose.ui.text.font.FontStyle a5, androidx.compose.ui.text.font.FontWeight a6, androidx.compose.ui.text.font.FontFamily a7, long a8, androidx.compose.ui.text.style.TextDecoration a9, androidx.compose.ui.text.style.TextAlign a10, long a11, int a12, boolean a13, int a14, int a15, kotlin.jvm.functions.Function1 a16, androidx.compose.ui.text.TextStyle a17, androidx.compose.runtime.Composer a18, int a19, int a20, int a21) {
        if (H27 == null) H27 = handle("androidx/compose/material3/TextKt", "Text-Nvy7gAk", "(Ljava/lang/String;Landroidx/compose/ui/Modifier;JLandroidx/compose/foundation/text/TextAutoSize;JLandroidx/compose/ui/text/font/FontStyle;Landroidx/compose/ui/text/font/FontWeight;Landroidx/compose/ui/text/font/FontFamily;JLandroidx/compose/ui/text/style/TextDecoration;Landroidx/compose/ui/text/style/TextAlign;JIZIILkotlin/jvm/functions/Function1;Landroidx/compose/ui/text/TextStyle;Landroidx/compose/runtime/Composer;III)V", true);
        try { H27.invoke(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19, a20, a21); } catch (Throwable t) { throw rethrow(t); }
    }

    private static MethodHandle H28;
    /** androidx.compose.material3.TextKt.Text-Z58ophY(Landroidx/compose/ui/text/AnnotatedString;Landroidx/compose/ui/Modifier;JLandroidx/compose/foundation/text/TextAutoSize;JLandroidx/compose/ui/text/font/FontStyle;Landroidx/compose/ui/text/font/FontWeight;Landroidx/compose/ui/text/font/FontFamily;JLandroidx/compose/ui/text/style/TextDecoration;Landroidx/compose/ui/text/style/TextAlign;JIZIILjava/util/Map;Lkotlin/jvm/functions/Function1;Landroidx/compose/ui/text/TextStyle;Landroidx/compose/runtime/Composer;III)V */
    public static void TextKt_Text_Z58ophY(androidx.compose.ui.text.AnnotatedString a0, androidx.compose.ui.Modifier a1, long a2, androidx.compose.foundation.text.TextAutoSize a3, long a4, androidx.compose.ui.text.font.FontStyle a5, androidx.compose.ui.text.font.FontWeight a6, androidx.compose.ui.text.font.FontFamily a7, long a8, androidx.compose.ui.text.style.TextDecoration a9, androidx.compose.ui.text.style.TextAlign a10, long a11, int a12, boolean a13, int a14, int a15, java.util.Map a16, kotlin.jvm.functions.Function1 a17, androidx.compose.ui.text.TextStyle a18, androidx.compose.runtime.Composer a19, int a20, int a21, int a22) {
        if (H28 == null) H28 = handle("androidx/compose/material3/TextKt", "Text-Z58ophY", "(Landroidx/compose/ui/text/AnnotatedString;Landroidx/compose/ui/Modifier;JLandroidx/compose/foundation/text/TextAutoSize;JLandroidx/compose/ui/text/font/FontStyle;Landroidx/compose/ui/text/font/FontWeight;Landroidx/compose/ui/text/font/FontFamily;JLandroidx/compose/ui/text/style/TextDecoration;Landroidx/compose/ui/text/style/TextAlign;JIZIILjava/util/Map;Lkotlin/jvm/functions/Function1;Landroidx/compose/ui/text/TextStyle;Landroidx/compose/runtime/Composer;III)V", true);
        try { H28.invoke(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19, a20, a21, a22); } catch (Throwable t) { throw rethrow(t); }
    }

    private static MethodHandle H29;
    /** androidx.compose.material3.TopAppBarDefaults.topAppBarColors-zjMxDiM(JJJJJLandroidx/compose/runtime/Composer;II)Landroidx/compose/material3/TopAppBarColors; */
    public static androidx.compose.material3.TopAppBarColors TopAppBarDefaults_topAppBarColors_zjMxDiM(androidx.compose.material3.TopAppBarDefaults a0, long a1, long a2, long a3, long a4, long a5, androidx.compose.runtime.Composer a6, int a7, int a8) {
        if (H29 == null) H29 = handle("androidx/compose/material3/TopAppBarDefaults", "topAppBarColors-zjMxDiM", "(JJJJJLandroidx/compose/runtime/Composer;II)Landroidx/compose/material3/TopAppBarColors;", false);
        try { return (androidx.compose.material3.TopAppBarColors) H29.invoke(a0, a1, a2, a3, a4, a5, a6, a7, a8); } catch (Throwable t) { throw rethrow(t); }
    }

    private static MethodHandle H30;
    /** androidx.compose.runtime.Updater.reconcile-impl(Landroidx/compose/runtime/Composer;Lkotlin/jvm/functions/Function1;)V */
    public static void Updater_reconcile_impl(androidx.compose.runtime.Composer a0, kotlin.jvm.functions.Function1 a1) {
        if (H30 == null) H30 = handle("androidx/compose/runtime/Updater", "reconcile-impl", "(Landroidx/compose/runtime/Composer;Lkotlin/jvm/functions/Function1;)V", true);
        try { H30.invoke(a0, a1); } catch (Throwable t) { throw rethrow(t); }
    }

    private static MethodHandle H31;
    /** androidx.compose.runtime.Updater.set-impl(Landroidx/compose/runtime/Composer;Ljava/lang/Object;Lkotlin/jvm/functions/Function2;)V */
    public static void Updater_set_impl(androidx.compose.runtime.Composer a0, java.lang.Object a1, kotlin.jvm.functions.Function2 a2) {
        if (H31 == null) H31 = handle("androidx/compose/runtime/Updater", "set-impl", "(Landroidx/compose/runtime/Composer;Ljava/lang/Object;Lkotlin/jvm/functions/Function2;)V", true);
        try { H31.invoke(a0, a1, a2); } catch (Throwable t) { throw rethrow(t); }
    }

    private static MethodHandle H32;
    /** androidx.compose.ui.draw.ShadowKt.shadow-s4CzXII$default(Landroidx/compose/ui/Modifier;FLandroidx/compose/ui/graphics/Shape;ZJJILjava/lang/Object;)Landroidx/compose/ui/Modifier; */
    public static androidx.compose.ui.Modifier ShadowKt_shadow_s4CzXII$default(androidx.compose.ui.Modifier a0, float a1, androidx.compose.ui.graphics.Shape a2, boolean a3, long a4, long a5, int a6) {
        if (H32 == null) H32 = handle("androidx/compose/ui/draw/ShadowKt", "shadow-s4CzXII$default", "(Landroidx/compose/ui/Modifier;FLandroidx/compose/ui/graphics/Shape;ZJJILjava/lang/Object;)Landroidx/compose/ui/Modifier;", true);
        try { return (androidx.compose.ui.Modifier) H32.invoke(a0, a1, a2, a3, a4, a5, a6, null); } catch (Throwable t) { throw rethrow(t); }
    }

    private static MethodHandle H33;
    /** androidx.compose.ui.geometry.Rect.getBottomRight-F1C5BW0()J */
    public static long Rect_getBottomRight_F1C5BW0(androidx.compose.ui.geometry.Rect a0) {
        if (H33 == null) H33 = handle("androidx/compose/ui/geometry/Rect", "getBottomRight-F1C5BW0", "()J", false);
        try { return (long) H33.invoke(a0); } catch (Throwable t) { throw rethrow(t); }
    }

    private static MethodHandle H34;
    /** androidx.compose.ui.geometry.Rect.getTopLeft-F1C5BW0()J */
    public static long Rect_getTopLeft_F1C5BW0(androidx.compose.ui.geometry.Rect a0) {
        if (H34 == null) H34 = handle("androidx/compose/ui/geometry/Rect", "getTopLeft-F1C5BW0", "()J", false);
        try { return (long) H34.invoke(a0); } catch (Throwable t) { throw rethrow(t); }
    }

    private static MethodHandle H35;
    /** androidx.compose.ui.graphics.Brush$Companion.horizontalGradient-8A-3gB4$default(Landroidx/compose/ui/graphics/Brush$Companion;Ljava/util/List;FFIILjava/lang/Object;)Landroidx/compose/ui/graphics/Brush; */
    public static androidx.compose.ui.graphics.Brush Brush_Companion_horizontalGradient_8A_3gB4$default(androidx.compose.ui.graphics.Brush.Companion a0, java.util.List a1, float a2, float a3, int a4, int a5) {
        if (H35 == null) H35 = handle("androidx/compose/ui/graphics/Brush$Companion", "horizontalGradient-8A-3gB4$default", "(Landroidx/compose/ui/graphics/Brush$Companion;Ljava/util/List;FFIILjava/lang/Object;)Landroidx/compose/ui/graphics/Brush;", true);
        try { return (androidx.compose.ui.graphics.Brush) H35.invoke(a0, a1, a2, a3, a4, a5, null); } catch (Throwable t) { throw rethrow(t); }
    }

    private static MethodHandle H36;
    /** androidx.compose.ui.graphics.Color.box-impl(J)Landroidx/compose/ui/graphics/Color; */
    public static androidx.compose.ui.graphics.Color Color_box_impl(long a0) {
        if (H36 == null) H36 = handle("androidx/compose/ui/graphics/Color", "box-impl", "(J)Landroidx/compose/ui/graphics/Color;", true);
        try { return (androidx.compose.ui.graphics.Color) H36.invoke(a0); } catch (Throwable t) { throw rethrow(t); }
    }

    private static MethodHandle H37;
    /** androidx.compose.ui.graphics.Color.toString-impl(J)Ljava/lang/String; */
    public static java.lang.String Color_toString_impl(long a0) {
        if (H37 == null) H37 = handle("androidx/compose/ui/graphics/Color", "toString-impl", "(J)Ljava/lang/String;", true);
        try { return (java.lang.String) H37.invoke(a0); } catch (Throwable t) { throw rethrow(t); }
    }

    private static MethodHandle H38;
    /** androidx.compose.ui.graphics.Color.unbox-impl()J */
    public static long Color_unbox_impl(androidx.compose.ui.graphics.Color a0) {
        if (H38 == null) H38 = handle("androidx/compose/ui/graphics/Color", "unbox-impl", "()J", false);
        try { return (long) H38.invoke(a0); } catch (Throwable t) { throw rethrow(t); }
    }

    private static MethodHandle H39;
    /** androidx.compose.ui.graphics.Color$Companion.getBlack-0d7_KjU()J */
    public static long Color_Companion_getBlack_0d7_KjU(androidx.compose.ui.graphics.Color.Companion a0) {
        if (H39 == null) H39 = handle("androidx/compose/ui/graphics/Color$Companion", "getBlack-0d7_KjU", "()J", false);
        try { return (long) H39.invoke(a0); } catch (Throwable t) { throw rethrow(t); }
    }

    private static MethodHandle H40;
    /** androidx.compose.ui.graphics.Color$Companion.getTransparent-0d7_KjU()J */
    public static long Color_Companion_getTransparent_0d7_KjU(androidx.compose.ui.graphics.Color.Companion a0) {
        if (H40 == null) H40 = handle("androidx/compose/ui/graphics/Color$Companion", "getTransparent-0d7_KjU", "()J", false);
        try { return (long) H40.invoke(a0); } catch (Throwable t) { throw rethrow(t); }
    }

    private static MethodHandle H41;
    /** androidx.compose.ui.graphics.Color$Companion.getUnspecified-0d7_KjU()J */
    public static long Color_Companion_getUnspecified_0d7_KjU(androidx.compose.ui.graphics.Color.Companion a0) {
        if (H41 == null) H41 = handle("androidx/compose/ui/graphics/Color$Companion", "getUnspecified-0d7_KjU", "()J", false);
        try { return (long) H41.invoke(a0); } catch (Throwable t) { throw rethrow(t); }
    }

    private static MethodHandle H42;
    /** androidx.compose.ui.graphics.Color$Companion.getWhite-0d7_KjU()J */
    public static long Color_Companion_getWhite_0d7_KjU(androidx.compose.ui.graphics.Color.Companion a0) {
        if (H42 == null) H42 = handle("androidx/compose/ui/graphics/Color$Companion", "getWhite-0d7_KjU", "()J", false);
        try { return (long) H42.invoke(a0); } catch (Throwable t) { throw rethrow(t); }
    }

    private static MethodHandle H43;
    /** androidx.compose.ui.graphics.ColorKt.compositeOver--OWjLjI(JJ)J */
    public static long ColorKt_compositeOver__OWjLjI(long a0, long a1) {
        if (H43 == null) H43 = handle("androidx/compose/ui/graphics/ColorKt", "compositeOver--OWjLjI", "(JJ)J", true);
        try { return (long) H43.invoke(a0, a1); } catch (Throwable t) { throw rethrow(t); }
    }

    private static MethodHandle H44;
    /** androidx.compose.ui.graphics.ColorKt.luminance-8_81llA(J)F */
    public static float ColorKt_luminance_8_81llA(long a0) {
        if (H44 == null) H44 = handle("androidx/compose/ui/graphics/ColorKt", "luminance-8_81llA", "(J)F", true);
        try { return (float) H44.invoke(a0); } catch (Throwable t) { throw rethrow(t); }
    }

    private static MethodHandle H45;
    /** androidx.compose.ui.graphics.ColorKt.toArgb-8_81llA(J)I */
    public static int ColorKt_toArgb_8_81llA(long a0) {
        if (H45 == null) H45 = handle("androidx/compose/ui/graphics/ColorKt", "toArgb-8_81llA", "(J)I", true);
        try { return (int) H45.invoke(a0); } catch (Throwable t) { throw rethrow(t); }
    }

    private static MethodHandle H46;
    /** androidx.compose.ui.graphics.drawscope.DrawScope.drawArc-yD3GUKo$default(Landroidx/compose/ui/graphics/drawscope/DrawScope;JFFZJJFLandroidx/compose/ui/graphics/drawscope/DrawStyle;Landroidx/compose/ui/graphics/ColorFilter;IILjava/lang/Object;)V */
    public static void DrawScope_drawArc_yD3GUKo$default(androidx.compose.ui.graphics.drawscope.DrawScope a0, long a1, float a2, float a3, boolean a4, long a5, long a6, float a7, androidx.compose.ui.graphics.drawscope.DrawStyle a8, androidx.compose.ui.graphics.ColorFilter a9) {
        if (H46 == null) H46 = handle("androidx/compose/ui/graphics/drawscope/DrawScope", "drawArc-yD3GUKo$default", "(Landroidx/compose/ui/graphics/drawscope/DrawScope;JFFZJJFLandroidx/compose/ui/graphics/drawscope/DrawStyle;Landroidx/compose/ui/graphics/ColorFilter;IILjava/lang/Object;)V", true);
        try { H46.invoke(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, 0, 0, null); } catch (Throwable t) { throw rethrow(t); }
    }

    private static MethodHandle H47;
    /** androidx.compose.ui.graphics.drawscope.DrawScope.drawRect-AsUm42w$default(Landroidx/compose/ui/graphics/drawscope/DrawScope;Landroidx/compose/ui/graphics/Brush;JJFLandroidx/compose/ui/graphics/drawscope/DrawStyle;Landroidx/compose/ui/graphics/ColorFilter;IILjava/lang/Object;)V */
    public static void DrawScope_drawRect_AsUm42w$default(androidx.compose.ui.graphics.drawscope.DrawScope a0, androidx.compose.ui.graphics.Brush a1, long a2, long a3, float a4, androidx.compose.ui.graphics.drawscope.DrawStyle a5, androidx.compose.ui.graphics.ColorFilter a6, int a7, int a8) {
        if (H47 == null) H47 = handle("androidx/compose/ui/graphics/drawscope/DrawScope", "drawRect-AsUm42w$default", "(Landroidx/compose/ui/graphics/drawscope/DrawScope;Landroidx/compose/ui/graphics/Brush;JJFLandroidx/compose/ui/graphics/drawscope/DrawStyle;Landroidx/compose/ui/graphics/ColorFilter;IILjava/lang/Object;)V", true);
        try { H47.invoke(a0, a1, a2, a3, a4, a5, a6, a7, a8, null); } catch (Throwable t) { throw rethrow(t); }
    }

    private static MethodHandle H48;
    /** androidx.compose.ui.layout.LayoutCoordinates.getSize-YbymL2g()J */
    public static long LayoutCoordinates_getSize_YbymL2g(androidx.compose.ui.layout.LayoutCoordinates a0) {
        if (H48 == null) H48 = handle("androidx/compose/ui/layout/LayoutCoordinates", "getSize-YbymL2g", "()J", false);
        try { return (long) H48.invoke(a0); } catch (Throwable t) { throw rethrow(t); }
    }

    private static MethodHandle H49;
    /** androidx.compose.ui.layout.LayoutCoordinates.localToRoot-MK-Hz9U(J)J */
    public static long LayoutCoordinates_localToRoot_MK_Hz9U(androidx.compose.ui.layout.LayoutCoordinates a0, long a1) {
        if (H49 == null) H49 = handle("androidx/compose/ui/layout/LayoutCoordinates", "localToRoot-MK-Hz9U", "(J)J", false);
        try { return (long) H49.invoke(a0, a1); } catch (Throwable t) { throw rethrow(t); }
    }

    private static MethodHandle H50;
    /** androidx.compose.ui.layout.Measurable.measure-BRTryo0(J)Landroidx/compose/ui/layout/Placeable; */
    public static androidx.compose.ui.layout.Placeable Measurable_measure_BRTryo0(androidx.compose.ui.layout.Measurable a0, long a1) {
        if (H50 == null) H50 = handle("androidx/compose/ui/layout/Measurable", "measure-BRTryo0", "(J)Landroidx/compose/ui/layout/Placeable;", false);
        try { return (androidx.compose.ui.layout.Placeable) H50.invoke(a0, a1); } catch (Throwable t) { throw rethrow(t); }
    }

    private static MethodHandle H51;
    /** androidx.compose.ui.semantics.Role.box-impl(I)Landroidx/compose/ui/semantics/Role; */
    public static androidx.compose.ui.semantics.Role Role_box_impl(int a0) {
        if (H51 == null) H51 = handle("androidx/compose/ui/semantics/Role", "box-impl", "(I)Landroidx/compose/ui/semantics/Role;", true);
        try { return (androidx.compose.ui.semantics.Role) H51.invoke(a0); } catch (Throwable t) { throw rethrow(t); }
    }

    private static MethodHandle H52;
    /** androidx.compose.ui.semantics.Role.toString-impl(I)Ljava/lang/String; */
    public static java.lang.String Role_toString_impl(int a0) {
        if (H52 == null) H52 = handle("androidx/compose/ui/semantics/Role", "toString-impl", "(I)Ljava/lang/String;", true);
        try { return (java.lang.String) H52.invoke(a0); } catch (Throwable t) { throw rethrow(t); }
    }

    private static MethodHandle H53;
    /** androidx.compose.ui.semantics.Role$Companion.getButton-o7Vup1c()I */
    public static int Role_Companion_getButton_o7Vup1c(androidx.compose.ui.semantics.Role.Companion a0) {
        if (H53 == null) H53 = handle("androidx/compose/ui/semantics/Role$Companion", "getButton-o7Vup1c", "()I", false);
        try { return (int) H53.invoke(a0); } catch (Throwable t) { throw rethrow(t); }
    }

    private static MethodHandle H54;
    /** androidx.compose.ui.semantics.Role$Companion.getCheckbox-o7Vup1c()I */
    public static int Role_Companion_getCheckbox_o7Vup1c(androidx.compose.ui.semantics.Role.Companion a0) {
        if (H54 == null) H54 = handle("androidx/compose/ui/semantics/Role$Companion", "getCheckbox-o7Vup1c", "()I", false);
        try { return (int) H54.invoke(a0); } catch (Throwable t) { throw rethrow(t); }
    }

    private static MethodHandle H55;
    /** androidx.compose.ui.semantics.Role$Companion.getImage-o7Vup1c()I */
    public static int Role_Companion_getImage_o7Vup1c(androidx.compose.ui.semantics.Role.Companion a0) {
        if (H55 == null) H55 = handle("androidx/compose/ui/semantics/Role$Companion", "getImage-o7Vup1c", "()I", false);
        try { return (int) H55.invoke(a0); } catch (Throwable t) { throw rethrow(t); }
    }

    private static MethodHandle H56;
    /** androidx.compose.ui.semantics.Role$Companion.getTab-o7Vup1c()I */
    public static int Role_Companion_getTab_o7Vup1c(androidx.compose.ui.semantics.Role.Companion a0) {
        if (H56 == null) H56 = handle("androidx/compose/ui/semantics/Role$Companion", "getTab-o7Vup1c", "()I", false);
        try { return (int) H56.invoke(a0); } catch (Throwable t) { throw rethrow(t); }
    }

    private static MethodHandle H57;
    /** androidx.compose.ui.semantics.SemanticsPropertiesKt.setLiveRegion-hR3wRGc(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;I)V */
    public static void SemanticsPropertiesKt_setLiveRegion_hR3wRGc(androidx.compose.ui.semantics.SemanticsPropertyReceiver a0, int a1) {
        if (H57 == null) H57 = handle("androidx/compose/ui/semantics/SemanticsPropertiesKt", "setLiveRegion-hR3wRGc", "(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;I)V", true);
        try { H57.invoke(a0, a1); } catch (Throwable t) { throw rethrow(t); }
    }

    private static MethodHandle H58;
    /** androidx.compose.ui.semantics.SemanticsPropertiesKt.setRole-kuIjeqM(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;I)V */
    public static void SemanticsPropertiesKt_setRole_kuIjeqM(androidx.compose.ui.semantics.SemanticsPropertyReceiver a0, int a1) {
        if (H58 == null) H58 = handle("androidx/compose/ui/semantics/SemanticsPropertiesKt", "setRole-kuIjeqM", "(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;I)V", true);
        try { H58.invoke(a0, a1); } catch (Throwable t) { throw rethrow(t); }
    }

    private static MethodHandle H59;
    /** androidx.compose.ui.text.TextRange.box-impl(J)Landroidx/compose/ui/text/TextRange; */
    public static androidx.compose.ui.text.TextRange TextRange_box_impl(long a0) {
        if (H59 == null) H59 = handle("androidx/compose/ui/text/TextRange", "box-impl", "(J)Landroidx/compose/ui/text/TextRange;", true);
        try { return (androidx.compose.ui.text.TextRange) H59.invoke(a0); } catch (Throwable t) { throw rethrow(t); }
    }

    private static MethodHandle H60;
    /** androidx.compose.ui.text.TextRange.getCollapsed-impl(J)Z */
    public static boolean TextRange_getCollapsed_impl(long a0) {
        if (H60 == null) H60 = handle("androidx/compose/ui/text/TextRange", "getCollapsed-impl", "(J)Z", true);
        try { return (boolean) H60.invoke(a0); } catch (Throwable t) { throw rethrow(t); }
    }

    private static MethodHandle H61;
    /** androidx.compose.ui.text.TextRange.getEnd-impl(J)I */
    public static int TextRange_getEnd_impl(long a0) {
        if (H61 == null) H61 = handle("androidx/compose/ui/text/TextRange", "getEnd-impl", "(J)I", true);
        try { return (int) H61.invoke(a0); } catch (Throwable t) { throw rethrow(t); }
    }

    private static MethodHandle H62;
    /** androidx.compose.ui.text.TextRange.getStart-impl(J)I */
    public static int TextRange_getStart_impl(long a0) {
        if (H62 == null) H62 = handle("androidx/compose/ui/text/TextRange", "getStart-impl", "(J)I", true);
        try { return (int) H62.invoke(a0); } catch (Throwable t) { throw rethrow(t); }
    }

    private static MethodHandle H63;
    /** androidx.compose.ui.text.style.TextAlign.box-impl(I)Landroidx/compose/ui/text/style/TextAlign; */
    public static androidx.compose.ui.text.style.TextAlign TextAlign_box_impl(int a0) {
        if (H63 == null) H63 = handle("androidx/compose/ui/text/style/TextAlign", "box-impl", "(I)Landroidx/compose/ui/text/style/TextAlign;", true);
        try { return (androidx.compose.ui.text.style.TextAlign) H63.invoke(a0); } catch (Throwable t) { throw rethrow(t); }
    }

    private static MethodHandle H64;
    /** androidx.compose.ui.text.style.TextAlign$Companion.getCenter-e0LSkKk()I */
    public static int TextAlign_Companion_getCenter_e0LSkKk(androidx.compose.ui.text.style.TextAlign.Companion a0) {
        if (H64 == null) H64 = handle("androidx/compose/ui/text/style/TextAlign$Companion", "getCenter-e0LSkKk", "()I", false);
        try { return (int) H64.invoke(a0); } catch (Throwable t) { throw rethrow(t); }
    }

    private static MethodHandle H65;
    /** androidx.compose.ui.text.style.TextAlign$Companion.getEnd-e0LSkKk()I */
    public static int TextAlign_Companion_getEnd_e0LSkKk(androidx.compose.ui.text.style.TextAlign.Companion a0) {
        if (H65 == null) H65 = handle("androidx/compose/ui/text/style/TextAlign$Companion", "getEnd-e0LSkKk", "()I", false);
        try { return (int) H65.invoke(a0); } catch (Throwable t) { throw rethrow(t); }
    }

    private static MethodHandle H66;
    /** androidx.compose.ui.text.style.TextAlign$Companion.getStart-e0LSkKk()I */
    public static int TextAlign_Companion_getStart_e0LSkKk(androidx.compose.ui.text.style.TextAlign.Companion a0) {
        if (H66 == null) H66 = handle("androidx/compose/ui/text/style/TextAlign$Companion", "getStart-e0LSkKk", "()I", false);
        try { return (int) H66.invoke(a0); } catch (Throwable t) { throw rethrow(t); }
    }

    private static MethodHandle H67;
    /** androidx.compose.ui.text.style.TextOverflow$Companion.getClip-gIe3tQ8()I */
    public static int TextOverflow_Companion_getClip_gIe3tQ8(androidx.compose.ui.text.style.TextOverflow.Companion a0) {
        if (H67 == null) H67 = handle("androidx/compose/ui/text/style/TextOverflow$Companion", "getClip-gIe3tQ8", "()I", false);
        try { return (int) H67.invoke(a0); } catch (Throwable t) { throw rethrow(t); }
    }

    private static MethodHandle H68;
    /** androidx.compose.ui.text.style.TextOverflow$Companion.getEllipsis-gIe3tQ8()I */
    public static int TextOverflow_Companion_getEllipsis_gIe3tQ8(androidx.compose.ui.text.style.TextOverflow.Companion a0) {
        if (H68 == null) H68 = handle("androidx/compose/ui/text/style/TextOverflow$Companion", "getEllipsis-gIe3tQ8", "()I", false);
        try { return (int) H68.invoke(a0); } catch (Throwable t) { throw rethrow(t); }
    }

    private static MethodHandle H69;
    /** androidx.compose.ui.text.style.TextOverflow$Companion.getMiddleEllipsis-gIe3tQ8()I */
    public static int TextOverflow_Companion_getMiddleEllipsis_gIe3tQ8(androidx.compose.ui.text.style.TextOverflow.Companion a0) {
        if (H69 == null) H69 = handle("androidx/compose/ui/text/style/TextOverflow$Companion", "getMiddleEllipsis-gIe3tQ8", "()I", false);
        try { return (int) H69.invoke(a0); } catch (Throwable t) { throw rethrow(t); }
    }

    private static MethodHandle H70;
    /** androidx.compose.ui.text.style.TextOverflow$Companion.getStartEllipsis-gIe3tQ8()I */
    public static int TextOverflow_Companion_getStartEllipsis_gIe3tQ8(androidx.compose.ui.text.style.TextOverflow.Companion a0) {
        if (H70 == null) H70 = handle("androidx/compose/ui/text/style/TextOverflow$Companion", "getStartEllipsis-gIe3tQ8", "()I", false);
        try { return (int) H70.invoke(a0); } catch (Throwable t) { throw rethrow(t); }
    }

    private static MethodHandle H71;
    /** androidx.compose.ui.unit.Density.toDp-u2uoSUM(I)F */
    public static float Density_toDp_u2uoSUM(androidx.compose.ui.unit.Density a0, int a1) {
        if (H71 == null) H71 = handle("androidx/compose/ui/unit/Density", "toDp-u2uoSUM", "(I)F", false);
        try { return (float) H71.invoke(a0, a1); } catch (Throwable t) { throw rethrow(t); }
    }

    private static MethodHandle H72;
    /** androidx.compose.ui.unit.Density.toDpSize-k-rfVVM(J)J */
    public static long Density_toDpSize_k_rfVVM(androidx.compose.ui.unit.Density a0, long a1) {
        if (H72 == null) H72 = handle("androidx/compose/ui/unit/Density", "toDpSize-k-rfVVM", "(J)J", false);
        try { return (long) H72.invoke(a0, a1); } catch (Throwable t) { throw rethrow(t); }
    }

    private static MethodHandle H73;
    /** androidx.compose.ui.unit.Density.toPx-0680j_4(F)F */
    public static float Density_toPx_0680j_4(androidx.compose.ui.unit.Density a0, float a1) {
        if (H73 == null) H73 = handle("androidx/compose/ui/unit/Density", "toPx-0680j_4", "(F)F", false);
        try { return (float) H73.invoke(a0, a1); } catch (Throwable t) { throw rethrow(t); }
    }

    private static MethodHandle H74;
    /** androidx.compose.ui.unit.Dp.box-impl(F)Landroidx/compose/ui/unit/Dp; */
    public static androidx.compose.ui.unit.Dp Dp_box_impl(float a0) {
        if (H74 == null) H74 = handle("androidx/compose/ui/unit/Dp", "box-impl", "(F)Landroidx/compose/ui/unit/Dp;", true);
        try { return (androidx.compose.ui.unit.Dp) H74.invoke(a0); } catch (Throwable t) { throw rethrow(t); }
    }

    private static MethodHandle H75;
    /** androidx.compose.ui.unit.Dp.toString-impl(F)Ljava/lang/String; */
    public static java.lang.String Dp_toString_impl(float a0) {
        if (H75 == null) H75 = handle("androidx/compose/ui/unit/Dp", "toString-impl", "(F)Ljava/lang/String;", true);
        try { return (java.lang.String) H75.invoke(a0); } catch (Throwable t) { throw rethrow(t); }
    }

    private static MethodHandle H76;
    /** androidx.compose.ui.unit.IntOffset.box-impl(J)Landroidx/compose/ui/unit/IntOffset; */
    public static androidx.compose.ui.unit.IntOffset IntOffset_box_impl(long a0) {
        if (H76 == null) H76 = handle("androidx/compose/ui/unit/IntOffset", "box-impl", "(J)Landroidx/compose/ui/unit/IntOffset;", true);
        try { return (androidx.compose.ui.unit.IntOffset) H76.invoke(a0); } catch (Throwable t) { throw rethrow(t); }
    }

    private static MethodHandle H77;
    /** androidx.compose.ui.unit.IntOffset.getX-impl(J)I */
    public static int IntOffset_getX_impl(long a0) {
        if (H77 == null) H77 = handle("androidx/compose/ui/unit/IntOffset", "getX-impl", "(J)I", true);
        try { return (int) H77.invoke(a0); } catch (Throwable t) { throw rethrow(t); }
    }

    private static MethodHandle H78;
    /** androidx.compose.ui.unit.IntOffset.getY-impl(J)I */
    public static int IntOffset_getY_impl(long a0) {
        if (H78 == null) H78 = handle("androidx/compose/ui/unit/IntOffset", "getY-impl", "(J)I", true);
        try { return (int) H78.invoke(a0); } catch (Throwable t) { throw rethrow(t); }
    }

    private static MethodHandle H79;
    /** androidx.compose.ui.unit.IntSize.box-impl(J)Landroidx/compose/ui/unit/IntSize; */
    public static androidx.compose.ui.unit.IntSize IntSize_box_impl(long a0) {
        if (H79 == null) H79 = handle("androidx/compose/ui/unit/IntSize", "box-impl", "(J)Landroidx/compose/ui/unit/IntSize;", true);
        try { return (androidx.compose.ui.unit.IntSize) H79.invoke(a0); } catch (Throwable t) { throw rethrow(t); }
    }

    private static MethodHandle H80;
    /** androidx.compose.ui.unit.IntSize.equals-impl0(JJ)Z */
    public static boolean IntSize_equals_impl0(long a0, long a1) {
        if (H80 == null) H80 = handle("androidx/compose/ui/unit/IntSize", "equals-impl0", "(JJ)Z", true);
        try { return (boolean) H80.invoke(a0, a1); } catch (Throwable t) { throw rethrow(t); }
    }

    private static MethodHandle H81;
    /** androidx.compose.ui.unit.IntSize.unbox-impl()J */
    public static long IntSize_unbox_impl(androidx.compose.ui.unit.IntSize a0) {
        if (H81 == null) H81 = handle("androidx/compose/ui/unit/IntSize", "unbox-impl", "()J", false);
        try { return (long) H81.invoke(a0); } catch (Throwable t) { throw rethrow(t); }
    }

}
