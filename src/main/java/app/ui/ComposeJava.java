/*
 * Gives Java code static entry points to Compose and Kotlin library members that Java source
 * cannot name, one public method per member. Each method owns a private static MethodHandle field
 * that starts null. On its first call the method fills the field through handle(), which loads the
 * owner class with this class's loader, parses the JVM descriptor, and finds the member as static
 * or virtual through the public lookup. In most methods the arguments pass through in order, with
 * value classes in raw form (a Dp as float, a Color as long, a Role as int). For the synthetic
 * $default members the method forwards or adds the trailing default mask and marker. Nothing but
 * the handle fields is kept, and the calls need no particular order.
 */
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
    /**
     * The class holds only static members, and no code shown here creates an instance of it.
     */
    private ComposeJava() {
    }

    /**
     * Turns one library member into a MethodHandle. owner and desc use JVM internal form, as each
     * wrapper's javadoc shows them: '/' between packages and '$' before a nested class. name is
     * the exact JVM name, hyphen included. isStatic chooses findStatic, where the handle's type
     * equals the descriptor, or findVirtual, where the handle takes the receiver as an extra first
     * parameter. So Arrangement.spacedBy-0680j_4 with descriptor (F)... becomes a handle of type
     * (Arrangement, float).
     */
    private static MethodHandle handle(String owner, String name, String desc, boolean isStatic) {
        // One catch covers the class load and both lookups, so any reflective failure along the
        // way ends in the same LinkageError.
        try {
            // This class's own loader serves both the owner and every type named in the
            // descriptor, so the handle binds to the same Compose and Kotlin classes that the
            // app's code links against.
            ClassLoader loader = ComposeJava.class.getClassLoader();
            // Internal names use '/' and Class.forName wants '.', so 'androidx/compose/ui/unit/Dp'
            // becomes 'androidx.compose.ui.unit.Dp'. The '$' stays, and that is how nested classes
            // such as Color$Companion are named for loading. Passing false skips static
            // initialisation here; a static handle runs it the first time the handle is invoked.
            Class<?> c = Class.forName(owner.replace('/', '.'), false, loader);
            // Parses the descriptor into parameter and return types with the same loader. If a
            // type named there can't be loaded, TypeNotPresentException is raised. That is not a
            // ReflectiveOperationException, so it leaves this method as it is rather than as a
            // LinkageError.
            MethodType type = MethodType.fromMethodDescriptorString(desc, loader);
            // publicLookup reaches only public members of public classes; anything else fails with
            // IllegalAccessException and becomes the LinkageError below. findVirtual on an
            // interface owner such as DrawScope, Density or Measurable gives a handle that
            // dispatches to the receiver's own implementation.
            return isStatic ? MethodHandles.publicLookup().findStatic(c, name, type)
                    : MethodHandles.publicLookup().findVirtual(c, name, type);
        } catch (java.lang.ReflectiveOperationException e) {
            // ClassNotFoundException, NoSuchMethodException and IllegalAccessException all end
            // here. The message joins owner, name and descriptor, for example
            // 'androidx/compose/ui/unit/Dp.box-impl(F)Landroidx/compose/ui/unit/Dp;', and the
            // cause is kept. A wrapper assigns its field only after handle returns, so a failed
            // lookup leaves the field null and the next call tries again.
            throw new LinkageError(owner + "." + name + desc, e);
        }
    }

    /**
     * Throws t as it is, while its declared return type lets callers write 'throw rethrow(t)' so
     * the compiler sees that the catch block ends. At each call site T is inferred as
     * RuntimeException. Checked exceptions from the target therefore need no throws clause and are
     * not wrapped.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is erased to Throwable at run time, so it can never fail. The original
        // object is thrown with its stack trace, and the method never returns normally.
        throw (T) t;
    }

    /**
     * Every wrapper keeps its handle in a field like this one, null until its first call. The
     * trailing number in the name only keeps names distinct; nothing reads it. Here the Color
     * arrives as its raw long and the Shape as an object, matching the descriptor (Modifier, J,
     * Shape).
     */
    private static MethodHandle H_BackgroundKt_background_bw27NRU_3;
    /** androidx.compose.foundation.BackgroundKt.background-bw27NRU(Landroidx/compose/ui/Modifier;JLandroidx/compose/ui/graphics/Shape;)Landroidx/compose/ui/Modifier; */
    public static androidx.compose.ui.Modifier BackgroundKt_background_bw27NRU(androidx.compose.ui.Modifier a0, long a1, androidx.compose.ui.graphics.Shape a2) {
        // Lazy lookup: the first call pays for class loading and the lookup, and later calls only
        // read the field. The check and the write are not synchronised, so two first calls at once
        // may each resolve a handle. Each then stores a handle to the same member, and either one
        // serves later calls.
        if (H_BackgroundKt_background_bw27NRU_3 == null) H_BackgroundKt_background_bw27NRU_3 = handle("androidx/compose/foundation/BackgroundKt", "background-bw27NRU", "(Landroidx/compose/ui/Modifier;JLandroidx/compose/ui/graphics/Shape;)Landroidx/compose/ui/Modifier;", true);
        // invoke, unlike invokeExact, adapts the call site's types to the handle's. The Modifier,
        // long and Shape pass as declared, and the cast fixes the result type at Modifier.
        // Anything the target throws, Error included, is caught only to be thrown again through
        // rethrow.
        try { return (androidx.compose.ui.Modifier) H_BackgroundKt_background_bw27NRU_3.invoke(a0, a1, a2); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * Border width is a Dp in raw float form and the colour a raw Color long. A 1.dp black border
     * passes 1.0f and the long that Color_Companion_getBlack_0d7_KjU returns.
     */
    private static MethodHandle H_BorderKt_border_xT4_qwU_4;
    /** androidx.compose.foundation.BorderKt.border-xT4_qwU(Landroidx/compose/ui/Modifier;FJLandroidx/compose/ui/graphics/Shape;)Landroidx/compose/ui/Modifier; */
    public static androidx.compose.ui.Modifier BorderKt_border_xT4_qwU(androidx.compose.ui.Modifier a0, float a1, long a2, androidx.compose.ui.graphics.Shape a3) {
        // Static, since BorderKt is Kotlin's file class for top-level functions, which the JVM
        // sees as static methods.
        if (H_BorderKt_border_xT4_qwU_4 == null) H_BorderKt_border_xT4_qwU_4 = handle("androidx/compose/foundation/BorderKt", "border-xT4_qwU", "(Landroidx/compose/ui/Modifier;FJLandroidx/compose/ui/graphics/Shape;)Landroidx/compose/ui/Modifier;", true);
        try { return (androidx.compose.ui.Modifier) H_BorderKt_border_xT4_qwU_4.invoke(a0, a1, a2, a3); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * The full form of clickable, with no default mask: all seven values are passed, in the order
     * modifier, interaction source, indication, enabled, click label, role, action. The Role is
     * the boxed object that Role_box_impl makes, because Kotlin boxes a nullable value-class
     * parameter.
     */
    private static MethodHandle H_ClickableKt_clickable_O2vRcR0_7;
    /** androidx.compose.foundation.ClickableKt.clickable-O2vRcR0(Landroidx/compose/ui/Modifier;Landroidx/compose/foundation/interaction/MutableInteractionSource;Landroidx/compose/foundation/Indication;ZLjava/lang/String;Landroidx/compose/ui/semantics/Role;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/Modifier; */
    public static androidx.compose.ui.Modifier ClickableKt_clickable_O2vRcR0(androidx.compose.ui.Modifier a0, androidx.compose.foundation.interaction.MutableInteractionSource a1, androidx.compose.foundation.Indication a2, boolean a3, java.lang.String a4, androidx.compose.ui.semantics.Role a5, kotlin.jvm.functions.Function0 a6) {
        if (H_ClickableKt_clickable_O2vRcR0_7 == null) H_ClickableKt_clickable_O2vRcR0_7 = handle("androidx/compose/foundation/ClickableKt", "clickable-O2vRcR0", "(Landroidx/compose/ui/Modifier;Landroidx/compose/foundation/interaction/MutableInteractionSource;Landroidx/compose/foundation/Indication;ZLjava/lang/String;Landroidx/compose/ui/semantics/Role;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/Modifier;", true);
        // A null a0 reaches the library call as it is; any exception from there comes back
        // unwrapped through rethrow.
        try { return (androidx.compose.ui.Modifier) H_ClickableKt_clickable_O2vRcR0_7.invoke(a0, a1, a2, a3, a4, a5, a6); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * spacedBy is a member of the Arrangement object, so it is looked up as virtual and a0 is the
     * receiver the handle takes first. a1 is the spacing as a raw Dp float: 8.dp passes 8.0f. The
     * result fits both rows and columns.
     */
    private static MethodHandle H_Arrangement_spacedBy_0680j_4_2;
    /** androidx.compose.foundation.layout.Arrangement.spacedBy-0680j_4(F)Landroidx/compose/foundation/layout/Arrangement$HorizontalOrVertical; */
    public static androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical Arrangement_spacedBy_0680j_4(androidx.compose.foundation.layout.Arrangement a0, float a1) {
        // Passing false makes findVirtual add the Arrangement receiver ahead of the float, giving
        // a handle type (Arrangement, float).
        if (H_Arrangement_spacedBy_0680j_4_2 == null) H_Arrangement_spacedBy_0680j_4_2 = handle("androidx/compose/foundation/layout/Arrangement", "spacedBy-0680j_4", "(F)Landroidx/compose/foundation/layout/Arrangement$HorizontalOrVertical;", false);
        try { return (androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical) H_Arrangement_spacedBy_0680j_4_2.invoke(a0, a1); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * Same JVM name as the member above but a different descriptor, which adds an
     * Alignment.Horizontal and returns only Arrangement$Horizontal. The descriptor, not the name,
     * picks which overload the handle binds to.
     */
    private static MethodHandle H_Arrangement_spacedBy_D5KLDUw_3;
    /** androidx.compose.foundation.layout.Arrangement.spacedBy-D5KLDUw(FLandroidx/compose/ui/Alignment$Horizontal;)Landroidx/compose/foundation/layout/Arrangement$Horizontal; */
    public static androidx.compose.foundation.layout.Arrangement.Horizontal Arrangement_spacedBy_D5KLDUw(androidx.compose.foundation.layout.Arrangement a0, float a1, androidx.compose.ui.Alignment.Horizontal a2) {
        if (H_Arrangement_spacedBy_D5KLDUw_3 == null) H_Arrangement_spacedBy_D5KLDUw_3 = handle("androidx/compose/foundation/layout/Arrangement", "spacedBy-D5KLDUw", "(FLandroidx/compose/ui/Alignment$Horizontal;)Landroidx/compose/foundation/layout/Arrangement$Horizontal;", false);
        try { return (androidx.compose.foundation.layout.Arrangement.Horizontal) H_Arrangement_spacedBy_D5KLDUw_3.invoke(a0, a1, a2); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * An interface getter resolved virtually: the receiver's own spacing comes back as a raw Dp
     * float.
     */
    private static MethodHandle H_Arrangement_Vertical_getSpacing_D9Ej5fM_1;
    /** androidx.compose.foundation.layout.Arrangement$Vertical.getSpacing-D9Ej5fM()F */
    public static float Arrangement_Vertical_getSpacing_D9Ej5fM(androidx.compose.foundation.layout.Arrangement.Vertical a0) {
        if (H_Arrangement_Vertical_getSpacing_D9Ej5fM_1 == null) H_Arrangement_Vertical_getSpacing_D9Ej5fM_1 = handle("androidx/compose/foundation/layout/Arrangement$Vertical", "getSpacing-D9Ej5fM", "()F", false);
        // The (float) cast makes the call site return a primitive float, so the target's F result
        // needs no boxing.
        try { return (float) H_Arrangement_Vertical_getSpacing_D9Ej5fM_1.invoke(a0); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * One raw Dp float used for all four sides.
     */
    private static MethodHandle H_PaddingKt_PaddingValues_0680j_4_1;
    /** androidx.compose.foundation.layout.PaddingKt.PaddingValues-0680j_4(F)Landroidx/compose/foundation/layout/PaddingValues; */
    public static androidx.compose.foundation.layout.PaddingValues PaddingKt_PaddingValues_0680j_4(float a0) {
        if (H_PaddingKt_PaddingValues_0680j_4_1 == null) H_PaddingKt_PaddingValues_0680j_4_1 = handle("androidx/compose/foundation/layout/PaddingKt", "PaddingValues-0680j_4", "(F)Landroidx/compose/foundation/layout/PaddingValues;", true);
        try { return (androidx.compose.foundation.layout.PaddingValues) H_PaddingKt_PaddingValues_0680j_4_1.invoke(a0); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * Horizontal then vertical padding, each a raw Dp float. This form has no mask, so both values
     * are always used.
     */
    private static MethodHandle H_PaddingKt_PaddingValues_YgX7TsA_2;
    /** androidx.compose.foundation.layout.PaddingKt.PaddingValues-YgX7TsA(FF)Landroidx/compose/foundation/layout/PaddingValues; */
    public static androidx.compose.foundation.layout.PaddingValues PaddingKt_PaddingValues_YgX7TsA(float a0, float a1) {
        if (H_PaddingKt_PaddingValues_YgX7TsA_2 == null) H_PaddingKt_PaddingValues_YgX7TsA_2 = handle("androidx/compose/foundation/layout/PaddingKt", "PaddingValues-YgX7TsA", "(FF)Landroidx/compose/foundation/layout/PaddingValues;", true);
        try { return (androidx.compose.foundation.layout.PaddingValues) H_PaddingKt_PaddingValues_YgX7TsA_2.invoke(a0, a1); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * The $default form is Kotlin's synthetic member for calls that leave arguments out. a2 is the
     * mask: bit 0 for the horizontal value and bit 1 for the vertical one. A set bit makes the
     * callee use its own default and ignore the float in that slot. With a2 = 2, a0 is the
     * horizontal padding and the vertical padding takes its default.
     */
    private static MethodHandle H_PaddingKt_PaddingValues_YgX7TsA$default_3;
    /** androidx.compose.foundation.layout.PaddingKt.PaddingValues-YgX7TsA$default(FFILjava/lang/Object;)Landroidx/compose/foundation/layout/PaddingValues; */
    public static androidx.compose.foundation.layout.PaddingValues PaddingKt_PaddingValues_YgX7TsA$default(float a0, float a1, int a2) {
        if (H_PaddingKt_PaddingValues_YgX7TsA$default_3 == null) H_PaddingKt_PaddingValues_YgX7TsA$default_3 = handle("androidx/compose/foundation/layout/PaddingKt", "PaddingValues-YgX7TsA$default", "(FFILjava/lang/Object;)Landroidx/compose/foundation/layout/PaddingValues;", true);
        // The final parameter of a $default member is a marker that Kotlin's own calls always fill
        // with null. The wrapper passes null so that callers supply only the mask.
        try { return (androidx.compose.foundation.layout.PaddingValues) H_PaddingKt_PaddingValues_YgX7TsA$default_3.invoke(a0, a1, a2, null); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * Four raw Dp floats in the order start, top, end, bottom.
     */
    private static MethodHandle H_PaddingKt_PaddingValues_a9UjIt4_4;
    /** androidx.compose.foundation.layout.PaddingKt.PaddingValues-a9UjIt4(FFFF)Landroidx/compose/foundation/layout/PaddingValues; */
    public static androidx.compose.foundation.layout.PaddingValues PaddingKt_PaddingValues_a9UjIt4(float a0, float a1, float a2, float a3) {
        if (H_PaddingKt_PaddingValues_a9UjIt4_4 == null) H_PaddingKt_PaddingValues_a9UjIt4_4 = handle("androidx/compose/foundation/layout/PaddingKt", "PaddingValues-a9UjIt4", "(FFFF)Landroidx/compose/foundation/layout/PaddingValues;", true);
        try { return (androidx.compose.foundation.layout.PaddingValues) H_PaddingKt_PaddingValues_a9UjIt4_4.invoke(a0, a1, a2, a3); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * The mask bits follow the same order: bit 0 start, bit 1 top, bit 2 end, bit 3 bottom. With
     * a4 = 5 (bits 0 and 2), a1 and a3 are used as top and bottom, and start and end take their
     * defaults.
     */
    private static MethodHandle H_PaddingKt_PaddingValues_a9UjIt4$default_5;
    /** androidx.compose.foundation.layout.PaddingKt.PaddingValues-a9UjIt4$default(FFFFILjava/lang/Object;)Landroidx/compose/foundation/layout/PaddingValues; */
    public static androidx.compose.foundation.layout.PaddingValues PaddingKt_PaddingValues_a9UjIt4$default(float a0, float a1, float a2, float a3, int a4) {
        if (H_PaddingKt_PaddingValues_a9UjIt4$default_5 == null) H_PaddingKt_PaddingValues_a9UjIt4$default_5 = handle("androidx/compose/foundation/layout/PaddingKt", "PaddingValues-a9UjIt4$default", "(FFFFILjava/lang/Object;)Landroidx/compose/foundation/layout/PaddingValues;", true);
        try { return (androidx.compose.foundation.layout.PaddingValues) H_PaddingKt_PaddingValues_a9UjIt4$default_5.invoke(a0, a1, a2, a3, a4, null); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * The same raw Dp float on all four sides of the modifier it extends.
     */
    private static MethodHandle H_PaddingKt_padding_3ABfNKs_2;
    /** androidx.compose.foundation.layout.PaddingKt.padding-3ABfNKs(Landroidx/compose/ui/Modifier;F)Landroidx/compose/ui/Modifier; */
    public static androidx.compose.ui.Modifier PaddingKt_padding_3ABfNKs(androidx.compose.ui.Modifier a0, float a1) {
        if (H_PaddingKt_padding_3ABfNKs_2 == null) H_PaddingKt_padding_3ABfNKs_2 = handle("androidx/compose/foundation/layout/PaddingKt", "padding-3ABfNKs", "(Landroidx/compose/ui/Modifier;F)Landroidx/compose/ui/Modifier;", true);
        try { return (androidx.compose.ui.Modifier) H_PaddingKt_padding_3ABfNKs_2.invoke(a0, a1); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * Horizontal then vertical raw Dp floats, following the Modifier being extended.
     */
    private static MethodHandle H_PaddingKt_padding_VpY3zN4_3;
    /** androidx.compose.foundation.layout.PaddingKt.padding-VpY3zN4(Landroidx/compose/ui/Modifier;FF)Landroidx/compose/ui/Modifier; */
    public static androidx.compose.ui.Modifier PaddingKt_padding_VpY3zN4(androidx.compose.ui.Modifier a0, float a1, float a2) {
        if (H_PaddingKt_padding_VpY3zN4_3 == null) H_PaddingKt_padding_VpY3zN4_3 = handle("androidx/compose/foundation/layout/PaddingKt", "padding-VpY3zN4", "(Landroidx/compose/ui/Modifier;FF)Landroidx/compose/ui/Modifier;", true);
        try { return (androidx.compose.ui.Modifier) H_PaddingKt_padding_VpY3zN4_3.invoke(a0, a1, a2); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * Bit 0 of a3 covers a1 (horizontal) and bit 1 covers a2 (vertical). The Modifier receiver has
     * no bit, because Kotlin numbers only value parameters. With a3 = 1, padding is a2 vertically
     * and the default horizontally.
     */
    private static MethodHandle H_PaddingKt_padding_VpY3zN4$default_4;
    /** androidx.compose.foundation.layout.PaddingKt.padding-VpY3zN4$default(Landroidx/compose/ui/Modifier;FFILjava/lang/Object;)Landroidx/compose/ui/Modifier; */
    public static androidx.compose.ui.Modifier PaddingKt_padding_VpY3zN4$default(androidx.compose.ui.Modifier a0, float a1, float a2, int a3) {
        if (H_PaddingKt_padding_VpY3zN4$default_4 == null) H_PaddingKt_padding_VpY3zN4$default_4 = handle("androidx/compose/foundation/layout/PaddingKt", "padding-VpY3zN4$default", "(Landroidx/compose/ui/Modifier;FFILjava/lang/Object;)Landroidx/compose/ui/Modifier;", true);
        try { return (androidx.compose.ui.Modifier) H_PaddingKt_padding_VpY3zN4$default_4.invoke(a0, a1, a2, a3, null); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * Start, top, end and bottom as raw Dp floats after the Modifier.
     */
    private static MethodHandle H_PaddingKt_padding_qDBjuR0_5;
    /** androidx.compose.foundation.layout.PaddingKt.padding-qDBjuR0(Landroidx/compose/ui/Modifier;FFFF)Landroidx/compose/ui/Modifier; */
    public static androidx.compose.ui.Modifier PaddingKt_padding_qDBjuR0(androidx.compose.ui.Modifier a0, float a1, float a2, float a3, float a4) {
        if (H_PaddingKt_padding_qDBjuR0_5 == null) H_PaddingKt_padding_qDBjuR0_5 = handle("androidx/compose/foundation/layout/PaddingKt", "padding-qDBjuR0", "(Landroidx/compose/ui/Modifier;FFFF)Landroidx/compose/ui/Modifier;", true);
        try { return (androidx.compose.ui.Modifier) H_PaddingKt_padding_qDBjuR0_5.invoke(a0, a1, a2, a3, a4); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * Bits 0 to 3 of a5 cover a1 to a4 in order. With a5 = 14 (bits 1, 2 and 3), only the start
     * padding a1 comes from the caller and the other three sides take their defaults.
     */
    private static MethodHandle H_PaddingKt_padding_qDBjuR0$default_6;
    /** androidx.compose.foundation.layout.PaddingKt.padding-qDBjuR0$default(Landroidx/compose/ui/Modifier;FFFFILjava/lang/Object;)Landroidx/compose/ui/Modifier; */
    public static androidx.compose.ui.Modifier PaddingKt_padding_qDBjuR0$default(androidx.compose.ui.Modifier a0, float a1, float a2, float a3, float a4, int a5) {
        if (H_PaddingKt_padding_qDBjuR0$default_6 == null) H_PaddingKt_padding_qDBjuR0$default_6 = handle("androidx/compose/foundation/layout/PaddingKt", "padding-qDBjuR0$default", "(Landroidx/compose/ui/Modifier;FFFFILjava/lang/Object;)Landroidx/compose/ui/Modifier;", true);
        try { return (androidx.compose.ui.Modifier) H_PaddingKt_padding_qDBjuR0$default_6.invoke(a0, a1, a2, a3, a4, a5, null); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * Width then height as raw Dp floats.
     */
    private static MethodHandle H_SizeKt_defaultMinSize_VpY3zN4_3;
    /** androidx.compose.foundation.layout.SizeKt.defaultMinSize-VpY3zN4(Landroidx/compose/ui/Modifier;FF)Landroidx/compose/ui/Modifier; */
    public static androidx.compose.ui.Modifier SizeKt_defaultMinSize_VpY3zN4(androidx.compose.ui.Modifier a0, float a1, float a2) {
        if (H_SizeKt_defaultMinSize_VpY3zN4_3 == null) H_SizeKt_defaultMinSize_VpY3zN4_3 = handle("androidx/compose/foundation/layout/SizeKt", "defaultMinSize-VpY3zN4", "(Landroidx/compose/ui/Modifier;FF)Landroidx/compose/ui/Modifier;", true);
        try { return (androidx.compose.ui.Modifier) H_SizeKt_defaultMinSize_VpY3zN4_3.invoke(a0, a1, a2); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * One raw Dp float for the height.
     */
    private static MethodHandle H_SizeKt_height_3ABfNKs_2;
    /** androidx.compose.foundation.layout.SizeKt.height-3ABfNKs(Landroidx/compose/ui/Modifier;F)Landroidx/compose/ui/Modifier; */
    public static androidx.compose.ui.Modifier SizeKt_height_3ABfNKs(androidx.compose.ui.Modifier a0, float a1) {
        if (H_SizeKt_height_3ABfNKs_2 == null) H_SizeKt_height_3ABfNKs_2 = handle("androidx/compose/foundation/layout/SizeKt", "height-3ABfNKs", "(Landroidx/compose/ui/Modifier;F)Landroidx/compose/ui/Modifier;", true);
        try { return (androidx.compose.ui.Modifier) H_SizeKt_height_3ABfNKs_2.invoke(a0, a1); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * Minimum then maximum height as raw Dp floats; bit 0 of a3 covers the minimum and bit 1 the
     * maximum. With a3 = 2, a1 sets the minimum and the maximum stays at its default.
     */
    private static MethodHandle H_SizeKt_heightIn_VpY3zN4$default_4;
    /** androidx.compose.foundation.layout.SizeKt.heightIn-VpY3zN4$default(Landroidx/compose/ui/Modifier;FFILjava/lang/Object;)Landroidx/compose/ui/Modifier; */
    public static androidx.compose.ui.Modifier SizeKt_heightIn_VpY3zN4$default(androidx.compose.ui.Modifier a0, float a1, float a2, int a3) {
        if (H_SizeKt_heightIn_VpY3zN4$default_4 == null) H_SizeKt_heightIn_VpY3zN4$default_4 = handle("androidx/compose/foundation/layout/SizeKt", "heightIn-VpY3zN4$default", "(Landroidx/compose/ui/Modifier;FFILjava/lang/Object;)Landroidx/compose/ui/Modifier;", true);
        try { return (androidx.compose.ui.Modifier) H_SizeKt_heightIn_VpY3zN4$default_4.invoke(a0, a1, a2, a3, null); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * One raw Dp float used as both width and height. Unlike size, it holds even when the incoming
     * constraints would not allow it.
     */
    private static MethodHandle H_SizeKt_requiredSize_3ABfNKs_2;
    /** androidx.compose.foundation.layout.SizeKt.requiredSize-3ABfNKs(Landroidx/compose/ui/Modifier;F)Landroidx/compose/ui/Modifier; */
    public static androidx.compose.ui.Modifier SizeKt_requiredSize_3ABfNKs(androidx.compose.ui.Modifier a0, float a1) {
        if (H_SizeKt_requiredSize_3ABfNKs_2 == null) H_SizeKt_requiredSize_3ABfNKs_2 = handle("androidx/compose/foundation/layout/SizeKt", "requiredSize-3ABfNKs", "(Landroidx/compose/ui/Modifier;F)Landroidx/compose/ui/Modifier;", true);
        try { return (androidx.compose.ui.Modifier) H_SizeKt_requiredSize_3ABfNKs_2.invoke(a0, a1); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * One raw Dp float for both width and height, which the incoming constraints may still limit,
     * unlike requiredSize above.
     */
    private static MethodHandle H_SizeKt_size_3ABfNKs_2;
    /** androidx.compose.foundation.layout.SizeKt.size-3ABfNKs(Landroidx/compose/ui/Modifier;F)Landroidx/compose/ui/Modifier; */
    public static androidx.compose.ui.Modifier SizeKt_size_3ABfNKs(androidx.compose.ui.Modifier a0, float a1) {
        if (H_SizeKt_size_3ABfNKs_2 == null) H_SizeKt_size_3ABfNKs_2 = handle("androidx/compose/foundation/layout/SizeKt", "size-3ABfNKs", "(Landroidx/compose/ui/Modifier;F)Landroidx/compose/ui/Modifier;", true);
        try { return (androidx.compose.ui.Modifier) H_SizeKt_size_3ABfNKs_2.invoke(a0, a1); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * Width then height as raw Dp floats.
     */
    private static MethodHandle H_SizeKt_size_VpY3zN4_3;
    /** androidx.compose.foundation.layout.SizeKt.size-VpY3zN4(Landroidx/compose/ui/Modifier;FF)Landroidx/compose/ui/Modifier; */
    public static androidx.compose.ui.Modifier SizeKt_size_VpY3zN4(androidx.compose.ui.Modifier a0, float a1, float a2) {
        if (H_SizeKt_size_VpY3zN4_3 == null) H_SizeKt_size_VpY3zN4_3 = handle("androidx/compose/foundation/layout/SizeKt", "size-VpY3zN4", "(Landroidx/compose/ui/Modifier;FF)Landroidx/compose/ui/Modifier;", true);
        try { return (androidx.compose.ui.Modifier) H_SizeKt_size_VpY3zN4_3.invoke(a0, a1, a2); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * Minimum width, minimum height, maximum width and maximum height as raw Dp floats, with bits
     * 0 to 3 of a5 in that order. With a5 = 3, only the two maxima a3 and a4 come from the caller.
     */
    private static MethodHandle H_SizeKt_sizeIn_qDBjuR0$default_6;
    /** androidx.compose.foundation.layout.SizeKt.sizeIn-qDBjuR0$default(Landroidx/compose/ui/Modifier;FFFFILjava/lang/Object;)Landroidx/compose/ui/Modifier; */
    public static androidx.compose.ui.Modifier SizeKt_sizeIn_qDBjuR0$default(androidx.compose.ui.Modifier a0, float a1, float a2, float a3, float a4, int a5) {
        if (H_SizeKt_sizeIn_qDBjuR0$default_6 == null) H_SizeKt_sizeIn_qDBjuR0$default_6 = handle("androidx/compose/foundation/layout/SizeKt", "sizeIn-qDBjuR0$default", "(Landroidx/compose/ui/Modifier;FFFFILjava/lang/Object;)Landroidx/compose/ui/Modifier;", true);
        try { return (androidx.compose.ui.Modifier) H_SizeKt_sizeIn_qDBjuR0$default_6.invoke(a0, a1, a2, a3, a4, a5, null); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * One raw Dp float for the width.
     */
    private static MethodHandle H_SizeKt_width_3ABfNKs_2;
    /** androidx.compose.foundation.layout.SizeKt.width-3ABfNKs(Landroidx/compose/ui/Modifier;F)Landroidx/compose/ui/Modifier; */
    public static androidx.compose.ui.Modifier SizeKt_width_3ABfNKs(androidx.compose.ui.Modifier a0, float a1) {
        if (H_SizeKt_width_3ABfNKs_2 == null) H_SizeKt_width_3ABfNKs_2 = handle("androidx/compose/foundation/layout/SizeKt", "width-3ABfNKs", "(Landroidx/compose/ui/Modifier;F)Landroidx/compose/ui/Modifier;", true);
        try { return (androidx.compose.ui.Modifier) H_SizeKt_width_3ABfNKs_2.invoke(a0, a1); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * Minimum then maximum width. There is no mask here, so both bounds are always used.
     */
    private static MethodHandle H_SizeKt_widthIn_VpY3zN4_3;
    /** androidx.compose.foundation.layout.SizeKt.widthIn-VpY3zN4(Landroidx/compose/ui/Modifier;FF)Landroidx/compose/ui/Modifier; */
    public static androidx.compose.ui.Modifier SizeKt_widthIn_VpY3zN4(androidx.compose.ui.Modifier a0, float a1, float a2) {
        if (H_SizeKt_widthIn_VpY3zN4_3 == null) H_SizeKt_widthIn_VpY3zN4_3 = handle("androidx/compose/foundation/layout/SizeKt", "widthIn-VpY3zN4", "(Landroidx/compose/ui/Modifier;FF)Landroidx/compose/ui/Modifier;", true);
        try { return (androidx.compose.ui.Modifier) H_SizeKt_widthIn_VpY3zN4_3.invoke(a0, a1, a2); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * Bit 0 of a3 covers the minimum a1 and bit 1 the maximum a2. With a3 = 1, only the maximum
     * comes from the caller.
     */
    private static MethodHandle H_SizeKt_widthIn_VpY3zN4$default_4;
    /** androidx.compose.foundation.layout.SizeKt.widthIn-VpY3zN4$default(Landroidx/compose/ui/Modifier;FFILjava/lang/Object;)Landroidx/compose/ui/Modifier; */
    public static androidx.compose.ui.Modifier SizeKt_widthIn_VpY3zN4$default(androidx.compose.ui.Modifier a0, float a1, float a2, int a3) {
        if (H_SizeKt_widthIn_VpY3zN4$default_4 == null) H_SizeKt_widthIn_VpY3zN4$default_4 = handle("androidx/compose/foundation/layout/SizeKt", "widthIn-VpY3zN4$default", "(Landroidx/compose/ui/Modifier;FFILjava/lang/Object;)Landroidx/compose/ui/Modifier;", true);
        try { return (androidx.compose.ui.Modifier) H_SizeKt_widthIn_VpY3zN4$default_4.invoke(a0, a1, a2, a3, null); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * a1 is the vertical alignment and a2 the unbounded flag; bit 0 of a3 covers the alignment and
     * bit 1 the flag. With a3 = 3, both take their defaults and only the Modifier matters.
     */
    private static MethodHandle H_SizeKt_wrapContentHeight$default_4;
    /** androidx.compose.foundation.layout.SizeKt.wrapContentHeight$default(Landroidx/compose/ui/Modifier;Landroidx/compose/ui/Alignment$Vertical;ZILjava/lang/Object;)Landroidx/compose/ui/Modifier; */
    public static androidx.compose.ui.Modifier SizeKt_wrapContentHeight$default(androidx.compose.ui.Modifier a0, androidx.compose.ui.Alignment.Vertical a1, boolean a2, int a3) {
        if (H_SizeKt_wrapContentHeight$default_4 == null) H_SizeKt_wrapContentHeight$default_4 = handle("androidx/compose/foundation/layout/SizeKt", "wrapContentHeight$default", "(Landroidx/compose/ui/Modifier;Landroidx/compose/ui/Alignment$Vertical;ZILjava/lang/Object;)Landroidx/compose/ui/Modifier;", true);
        try { return (androidx.compose.ui.Modifier) H_SizeKt_wrapContentHeight$default_4.invoke(a0, a1, a2, a3, null); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * Static, with the scope as its first argument. a1 is the item count, a2 the key function, a3
     * the content-type function and a4 the item content. a5 is the mask: bit 0 count, bit 1 key,
     * bit 2 content type, bit 3 content. With a5 = 6, key and content type are both left out.
     */
    private static MethodHandle H_LazyListScope_items$default_7;
    /** androidx.compose.foundation.lazy.LazyListScope.items$default(Landroidx/compose/foundation/lazy/LazyListScope;ILkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function4;ILjava/lang/Object;)V */
    public static void LazyListScope_items$default(androidx.compose.foundation.lazy.LazyListScope a0, int a1, kotlin.jvm.functions.Function1 a2, kotlin.jvm.functions.Function1 a3, kotlin.jvm.functions.Function4 a4, int a5, java.lang.Object a6) {
        if (H_LazyListScope_items$default_7 == null) H_LazyListScope_items$default_7 = handle("androidx/compose/foundation/lazy/LazyListScope", "items$default", "(Landroidx/compose/foundation/lazy/LazyListScope;ILkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function4;ILjava/lang/Object;)V", true);
        // Unlike most $default wrappers here, this one forwards the caller's a6 as the marker
        // instead of passing null. The target returns void, so the call is a plain statement.
        try { H_LazyListScope_items$default_7.invoke(a0, a1, a2, a3, a4, a5, a6); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * a1 is the selected flag, followed by interaction source, indication, enabled, the boxed Role
     * and the no-argument action. No mask, so every value is used.
     */
    private static MethodHandle H_SelectableKt_selectable_O2vRcR0_7;
    /** androidx.compose.foundation.selection.SelectableKt.selectable-O2vRcR0(Landroidx/compose/ui/Modifier;ZLandroidx/compose/foundation/interaction/MutableInteractionSource;Landroidx/compose/foundation/Indication;ZLandroidx/compose/ui/semantics/Role;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/Modifier; */
    public static androidx.compose.ui.Modifier SelectableKt_selectable_O2vRcR0(androidx.compose.ui.Modifier a0, boolean a1, androidx.compose.foundation.interaction.MutableInteractionSource a2, androidx.compose.foundation.Indication a3, boolean a4, androidx.compose.ui.semantics.Role a5, kotlin.jvm.functions.Function0 a6) {
        if (H_SelectableKt_selectable_O2vRcR0_7 == null) H_SelectableKt_selectable_O2vRcR0_7 = handle("androidx/compose/foundation/selection/SelectableKt", "selectable-O2vRcR0", "(Landroidx/compose/ui/Modifier;ZLandroidx/compose/foundation/interaction/MutableInteractionSource;Landroidx/compose/foundation/Indication;ZLandroidx/compose/ui/semantics/Role;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/Modifier;", true);
        try { return (androidx.compose.ui.Modifier) H_SelectableKt_selectable_O2vRcR0_7.invoke(a0, a1, a2, a3, a4, a5, a6); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * Like selectable, but a1 is the current value and a6 is a Function1 that receives the new
     * Boolean value rather than a no-argument action.
     */
    private static MethodHandle H_ToggleableKt_toggleable_O2vRcR0_7;
    /** androidx.compose.foundation.selection.ToggleableKt.toggleable-O2vRcR0(Landroidx/compose/ui/Modifier;ZLandroidx/compose/foundation/interaction/MutableInteractionSource;Landroidx/compose/foundation/Indication;ZLandroidx/compose/ui/semantics/Role;Lkotlin/jvm/functions/Function1;)Landroidx/compose/ui/Modifier; */
    public static androidx.compose.ui.Modifier ToggleableKt_toggleable_O2vRcR0(androidx.compose.ui.Modifier a0, boolean a1, androidx.compose.foundation.interaction.MutableInteractionSource a2, androidx.compose.foundation.Indication a3, boolean a4, androidx.compose.ui.semantics.Role a5, kotlin.jvm.functions.Function1 a6) {
        if (H_ToggleableKt_toggleable_O2vRcR0_7 == null) H_ToggleableKt_toggleable_O2vRcR0_7 = handle("androidx/compose/foundation/selection/ToggleableKt", "toggleable-O2vRcR0", "(Landroidx/compose/ui/Modifier;ZLandroidx/compose/foundation/interaction/MutableInteractionSource;Landroidx/compose/foundation/Indication;ZLandroidx/compose/ui/semantics/Role;Lkotlin/jvm/functions/Function1;)Landroidx/compose/ui/Modifier;", true);
        try { return (androidx.compose.ui.Modifier) H_ToggleableKt_toggleable_O2vRcR0_7.invoke(a0, a1, a2, a3, a4, a5, a6); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * A fixed corner size from one raw Dp float.
     */
    private static MethodHandle H_CornerSizeKt_CornerSize_0680j_4_1;
    /** androidx.compose.foundation.shape.CornerSizeKt.CornerSize-0680j_4(F)Landroidx/compose/foundation/shape/CornerSize; */
    public static androidx.compose.foundation.shape.CornerSize CornerSizeKt_CornerSize_0680j_4(float a0) {
        if (H_CornerSizeKt_CornerSize_0680j_4_1 == null) H_CornerSizeKt_CornerSize_0680j_4_1 = handle("androidx/compose/foundation/shape/CornerSizeKt", "CornerSize-0680j_4", "(F)Landroidx/compose/foundation/shape/CornerSize;", true);
        try { return (androidx.compose.foundation.shape.CornerSize) H_CornerSizeKt_CornerSize_0680j_4_1.invoke(a0); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * One raw Dp float rounds all four corners alike.
     */
    private static MethodHandle H_RoundedCornerShapeKt_RoundedCornerShape_0680j_4_1;
    /** androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape-0680j_4(F)Landroidx/compose/foundation/shape/RoundedCornerShape; */
    public static androidx.compose.foundation.shape.RoundedCornerShape RoundedCornerShapeKt_RoundedCornerShape_0680j_4(float a0) {
        if (H_RoundedCornerShapeKt_RoundedCornerShape_0680j_4_1 == null) H_RoundedCornerShapeKt_RoundedCornerShape_0680j_4_1 = handle("androidx/compose/foundation/shape/RoundedCornerShapeKt", "RoundedCornerShape-0680j_4", "(F)Landroidx/compose/foundation/shape/RoundedCornerShape;", true);
        try { return (androidx.compose.foundation.shape.RoundedCornerShape) H_RoundedCornerShapeKt_RoundedCornerShape_0680j_4_1.invoke(a0); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * Radii for top start, top end, bottom end and bottom start, with bits 0 to 3 of a4 in that
     * order. With a4 = 12 (bits 2 and 3), the top corners use a0 and a1 and the bottom corners
     * take their defaults.
     */
    private static MethodHandle H_RoundedCornerShapeKt_RoundedCornerShape_a9UjIt4$default_5;
    /** androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape-a9UjIt4$default(FFFFILjava/lang/Object;)Landroidx/compose/foundation/shape/RoundedCornerShape; */
    public static androidx.compose.foundation.shape.RoundedCornerShape RoundedCornerShapeKt_RoundedCornerShape_a9UjIt4$default(float a0, float a1, float a2, float a3, int a4) {
        if (H_RoundedCornerShapeKt_RoundedCornerShape_a9UjIt4$default_5 == null) H_RoundedCornerShapeKt_RoundedCornerShape_a9UjIt4$default_5 = handle("androidx/compose/foundation/shape/RoundedCornerShapeKt", "RoundedCornerShape-a9UjIt4$default", "(FFFFILjava/lang/Object;)Landroidx/compose/foundation/shape/RoundedCornerShape;", true);
        try { return (androidx.compose.foundation.shape.RoundedCornerShape) H_RoundedCornerShapeKt_RoundedCornerShape_a9UjIt4$default_5.invoke(a0, a1, a2, a3, a4, null); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * Badge's own parameters come first: modifier, container and content colours as raw longs, and
     * the content lambda. The Composer and two ints follow, the $changed flags and the $default
     * mask that the Compose compiler adds to composables. The content is a Function3 over a
     * RowScope, a composer and an int.
     */
    private static MethodHandle H_BadgeKt_Badge_eopBjH0_7;
    /** androidx.compose.material3.BadgeKt.Badge-eopBjH0(Landroidx/compose/ui/Modifier;JJLkotlin/jvm/functions/Function3;Landroidx/compose/runtime/Composer;II)V */
    public static void BadgeKt_Badge_eopBjH0(androidx.compose.ui.Modifier a0, long a1, long a2, kotlin.jvm.functions.Function3 a3, androidx.compose.runtime.Composer a4, int a5, int a6) {
        if (H_BadgeKt_Badge_eopBjH0_7 == null) H_BadgeKt_Badge_eopBjH0_7 = handle("androidx/compose/material3/BadgeKt", "Badge-eopBjH0", "(Landroidx/compose/ui/Modifier;JJLkotlin/jvm/functions/Function3;Landroidx/compose/runtime/Composer;II)V", true);
        // A void target: the call is a statement and nothing is cast.
        try { H_BadgeKt_Badge_eopBjH0_7.invoke(a0, a1, a2, a3, a4, a5, a6); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * Forty-eight Color longs is more than one 32-bit mask can cover, so Kotlin adds two masks:
     * a48 for parameters 0 to 31 and a49 for 32 to 47. To pass only a0 and a47, a48 has every bit
     * but bit 0 set (-2) and a49 has bits 0 to 14 set with bit 15 clear (32767). The marker a50
     * comes from the caller.
     */
    private static MethodHandle H_ColorSchemeKt_lightColorScheme__VG5OTI$default_51;
    /** androidx.compose.material3.ColorSchemeKt.lightColorScheme-_VG5OTI$default(JJJJJJJJJJJJJJJJJJJJJJJJJJJJJJJJJJJJJJJJJJJJJJJJIILjava/lang/Object;)Landroidx/compose/material3/ColorScheme; */
    public static androidx.compose.material3.ColorScheme ColorSchemeKt_lightColorScheme__VG5OTI$default(long a0, long a1, long a2, long a3, long a4, long a5, long a6, long a7, long a8, long a9, long a10, long a11, long a12, long a13, long a14, long a15, long a16, long a17, long a18, long a19, long a20, long a21, long a22, long a23, long a24, long a25, long a26, long a27, long a28, long a29, long a30, long a31, long a32, long a33, long a34, long a35, long a36, long a37, long a38, long a39, long a40, long a41, long a42, long a43, long a44, long a45, long a46, long a47, int a48, int a49, java.lang.Object a50) {
        if (H_ColorSchemeKt_lightColorScheme__VG5OTI$default_51 == null) H_ColorSchemeKt_lightColorScheme__VG5OTI$default_51 = handle("androidx/compose/material3/ColorSchemeKt", "lightColorScheme-_VG5OTI$default", "(JJJJJJJJJJJJJJJJJJJJJJJJJJJJJJJJJJJJJJJJJJJJJJJJIILjava/lang/Object;)Landroidx/compose/material3/ColorScheme;", true);
        try { return (androidx.compose.material3.ColorScheme) H_ColorSchemeKt_lightColorScheme__VG5OTI$default_51.invoke(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19, a20, a21, a22, a23, a24, a25, a26, a27, a28, a29, a30, a31, a32, a33, a34, a35, a36, a37, a38, a39, a40, a41, a42, a43, a44, a45, a46, a47, a48, a49, a50); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * Painter form: painter, content description, modifier, tint as a raw Color long, then the
     * Composer, the $changed flags and the $default mask.
     */
    private static MethodHandle H_IconKt_Icon_ww6aTOc_7;
    /** androidx.compose.material3.IconKt.Icon-ww6aTOc(Landroidx/compose/ui/graphics/painter/Painter;Ljava/lang/String;Landroidx/compose/ui/Modifier;JLandroidx/compose/runtime/Composer;II)V */
    public static void IconKt_Icon_ww6aTOc(androidx.compose.ui.graphics.painter.Painter a0, java.lang.String a1, androidx.compose.ui.Modifier a2, long a3, androidx.compose.runtime.Composer a4, int a5, int a6) {
        if (H_IconKt_Icon_ww6aTOc_7 == null) H_IconKt_Icon_ww6aTOc_7 = handle("androidx/compose/material3/IconKt", "Icon-ww6aTOc", "(Landroidx/compose/ui/graphics/painter/Painter;Ljava/lang/String;Landroidx/compose/ui/Modifier;JLandroidx/compose/runtime/Composer;II)V", true);
        try { H_IconKt_Icon_ww6aTOc_7.invoke(a0, a1, a2, a3, a4, a5, a6); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * Same JVM name and the same shape as the Painter form above; only the first parameter type
     * differs. This second field and descriptor bind the ImageVector overload, and Java picks the
     * wrapper by the static type of a0.
     */
    private static MethodHandle H_IconKt_Icon_ww6aTOc_7_;
    /** androidx.compose.material3.IconKt.Icon-ww6aTOc(Landroidx/compose/ui/graphics/vector/ImageVector;Ljava/lang/String;Landroidx/compose/ui/Modifier;JLandroidx/compose/runtime/Composer;II)V */
    public static void IconKt_Icon_ww6aTOc(androidx.compose.ui.graphics.vector.ImageVector a0, java.lang.String a1, androidx.compose.ui.Modifier a2, long a3, androidx.compose.runtime.Composer a4, int a5, int a6) {
        if (H_IconKt_Icon_ww6aTOc_7_ == null) H_IconKt_Icon_ww6aTOc_7_ = handle("androidx/compose/material3/IconKt", "Icon-ww6aTOc", "(Landroidx/compose/ui/graphics/vector/ImageVector;Ljava/lang/String;Landroidx/compose/ui/Modifier;JLandroidx/compose/runtime/Composer;II)V", true);
        try { H_IconKt_Icon_ww6aTOc_7_.invoke(a0, a1, a2, a3, a4, a5, a6); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * Container and content colours as raw longs, tonal elevation as a raw Dp float, window
     * insets, and the content as a Function3 over a RowScope. The Composer and two ints come last.
     */
    private static MethodHandle H_NavigationBarKt_NavigationBar_HsRjFd4_9;
    /** androidx.compose.material3.NavigationBarKt.NavigationBar-HsRjFd4(Landroidx/compose/ui/Modifier;JJFLandroidx/compose/foundation/layout/WindowInsets;Lkotlin/jvm/functions/Function3;Landroidx/compose/runtime/Composer;II)V */
    public static void NavigationBarKt_NavigationBar_HsRjFd4(androidx.compose.ui.Modifier a0, long a1, long a2, float a3, androidx.compose.foundation.layout.WindowInsets a4, kotlin.jvm.functions.Function3 a5, androidx.compose.runtime.Composer a6, int a7, int a8) {
        if (H_NavigationBarKt_NavigationBar_HsRjFd4_9 == null) H_NavigationBarKt_NavigationBar_HsRjFd4_9 = handle("androidx/compose/material3/NavigationBarKt", "NavigationBar-HsRjFd4", "(Landroidx/compose/ui/Modifier;JJFLandroidx/compose/foundation/layout/WindowInsets;Lkotlin/jvm/functions/Function3;Landroidx/compose/runtime/Composer;II)V", true);
        try { H_NavigationBarKt_NavigationBar_HsRjFd4_9.invoke(a0, a1, a2, a3, a4, a5, a6, a7, a8); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * The bounded flag, the radius as a raw Dp float and the colour as a raw long. No Composer
     * appears in the descriptor, so the call works outside composition.
     */
    private static MethodHandle H_RippleKt_ripple_H2RKhps_3;
    /** androidx.compose.material3.RippleKt.ripple-H2RKhps(ZFJ)Landroidx/compose/foundation/IndicationNodeFactory; */
    public static androidx.compose.foundation.IndicationNodeFactory RippleKt_ripple_H2RKhps(boolean a0, float a1, long a2) {
        if (H_RippleKt_ripple_H2RKhps_3 == null) H_RippleKt_ripple_H2RKhps_3 = handle("androidx/compose/material3/RippleKt", "ripple-H2RKhps", "(ZFJ)Landroidx/compose/foundation/IndicationNodeFactory;", true);
        try { return (androidx.compose.foundation.IndicationNodeFactory) H_RippleKt_ripple_H2RKhps_3.invoke(a0, a1, a2); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * Modifier, shape, container and content colours as longs, tonal and shadow elevation as raw
     * Dp floats, the border stroke and the content Function2, then the Composer and two ints.
     * BorderStrokeKt_BorderStroke_cXLIe8U below builds a border from a raw width and colour.
     */
    private static MethodHandle H_SurfaceKt_Surface_T9BRK9s_11;
    /** androidx.compose.material3.SurfaceKt.Surface-T9BRK9s(Landroidx/compose/ui/Modifier;Landroidx/compose/ui/graphics/Shape;JJFFLandroidx/compose/foundation/BorderStroke;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;II)V */
    public static void SurfaceKt_Surface_T9BRK9s(androidx.compose.ui.Modifier a0, androidx.compose.ui.graphics.Shape a1, long a2, long a3, float a4, float a5, androidx.compose.foundation.BorderStroke a6, kotlin.jvm.functions.Function2 a7, androidx.compose.runtime.Composer a8, int a9, int a10) {
        if (H_SurfaceKt_Surface_T9BRK9s_11 == null) H_SurfaceKt_Surface_T9BRK9s_11 = handle("androidx/compose/material3/SurfaceKt", "Surface-T9BRK9s", "(Landroidx/compose/ui/Modifier;Landroidx/compose/ui/graphics/Shape;JJFFLandroidx/compose/foundation/BorderStroke;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;II)V", true);
        try { H_SurfaceKt_Surface_T9BRK9s_11.invoke(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * Eighteen parameters come before the Composer: text, modifier, colour, auto size, font size,
     * font style, weight, family, letter spacing, decoration, alignment, line height, overflow as
     * a raw int, soft wrap, max lines, min lines, layout callback and style. The compiler packs
     * ten parameters' change bits per int, so a19 and a20 are $changed and a21 is the one $default
     * mask. FontStyle and TextAlign pass boxed, as FontStyle_box_impl and TextAlign_box_impl make
     * them.
     */
    private static MethodHandle H_TextKt_Text_Nvy7gAk_22;
    /** androidx.compose.material3.TextKt.Text-Nvy7gAk(Ljava/lang/String;Landroidx/compose/ui/Modifier;JLandroidx/compose/foundation/text/TextAutoSize;JLandroidx/compose/ui/text/font/FontStyle;Landroidx/compose/ui/text/font/FontWeight;Landroidx/compose/ui/text/font/FontFamily;JLandroidx/compose/ui/text/style/TextDecoration;Landroidx/compose/ui/text/style/TextAlign;JIZIILkotlin/jvm/functions/Function1;Landroidx/compose/ui/text/TextStyle;Landroidx/compose/runtime/Composer;III)V */
    public static void TextKt_Text_Nvy7gAk(java.lang.String a0, androidx.compose.ui.Modifier a1, long a2, androidx.compose.foundation.text.TextAutoSize a3, long a4, androidx.compose.ui.text.font.FontStyle a5, androidx.compose.ui.text.font.FontWeight a6, androidx.compose.ui.text.font.FontFamily a7, long a8, androidx.compose.ui.text.style.TextDecoration a9, androidx.compose.ui.text.style.TextAlign a10, long a11, int a12, boolean a13, int a14, int a15, kotlin.jvm.functions.Function1 a16, androidx.compose.ui.text.TextStyle a17, androidx.compose.runtime.Composer a18, int a19, int a20, int a21) {
        if (H_TextKt_Text_Nvy7gAk_22 == null) H_TextKt_Text_Nvy7gAk_22 = handle("androidx/compose/material3/TextKt", "Text-Nvy7gAk", "(Ljava/lang/String;Landroidx/compose/ui/Modifier;JLandroidx/compose/foundation/text/TextAutoSize;JLandroidx/compose/ui/text/font/FontStyle;Landroidx/compose/ui/text/font/FontWeight;Landroidx/compose/ui/text/font/FontFamily;JLandroidx/compose/ui/text/style/TextDecoration;Landroidx/compose/ui/text/style/TextAlign;JIZIILkotlin/jvm/functions/Function1;Landroidx/compose/ui/text/TextStyle;Landroidx/compose/runtime/Composer;III)V", true);
        try { H_TextKt_Text_Nvy7gAk_22.invoke(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19, a20, a21); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * AnnotatedString form: the same parameters, plus an inline-content Map after min lines,
     * nineteen in all. The Map is parameter 16, so its default bit in a22 is 1 << 16 = 65536. The
     * last three ints split as above.
     */
    private static MethodHandle H_TextKt_Text_Z58ophY_23;
    /** androidx.compose.material3.TextKt.Text-Z58ophY(Landroidx/compose/ui/text/AnnotatedString;Landroidx/compose/ui/Modifier;JLandroidx/compose/foundation/text/TextAutoSize;JLandroidx/compose/ui/text/font/FontStyle;Landroidx/compose/ui/text/font/FontWeight;Landroidx/compose/ui/text/font/FontFamily;JLandroidx/compose/ui/text/style/TextDecoration;Landroidx/compose/ui/text/style/TextAlign;JIZIILjava/util/Map;Lkotlin/jvm/functions/Function1;Landroidx/compose/ui/text/TextStyle;Landroidx/compose/runtime/Composer;III)V */
    public static void TextKt_Text_Z58ophY(androidx.compose.ui.text.AnnotatedString a0, androidx.compose.ui.Modifier a1, long a2, androidx.compose.foundation.text.TextAutoSize a3, long a4, androidx.compose.ui.text.font.FontStyle a5, androidx.compose.ui.text.font.FontWeight a6, androidx.compose.ui.text.font.FontFamily a7, long a8, androidx.compose.ui.text.style.TextDecoration a9, androidx.compose.ui.text.style.TextAlign a10, long a11, int a12, boolean a13, int a14, int a15, java.util.Map a16, kotlin.jvm.functions.Function1 a17, androidx.compose.ui.text.TextStyle a18, androidx.compose.runtime.Composer a19, int a20, int a21, int a22) {
        if (H_TextKt_Text_Z58ophY_23 == null) H_TextKt_Text_Z58ophY_23 = handle("androidx/compose/material3/TextKt", "Text-Z58ophY", "(Landroidx/compose/ui/text/AnnotatedString;Landroidx/compose/ui/Modifier;JLandroidx/compose/foundation/text/TextAutoSize;JLandroidx/compose/ui/text/font/FontStyle;Landroidx/compose/ui/text/font/FontWeight;Landroidx/compose/ui/text/font/FontFamily;JLandroidx/compose/ui/text/style/TextDecoration;Landroidx/compose/ui/text/style/TextAlign;JIZIILjava/util/Map;Lkotlin/jvm/functions/Function1;Landroidx/compose/ui/text/TextStyle;Landroidx/compose/runtime/Composer;III)V", true);
        try { H_TextKt_Text_Z58ophY_23.invoke(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19, a20, a21, a22); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * A member of the TopAppBarDefaults object, so a0 is the receiver. Five raw colour longs
     * follow, then the Composer and two ints. With the receiver counted, six parameters still fit
     * one $changed int.
     */
    private static MethodHandle H_TopAppBarDefaults_topAppBarColors_zjMxDiM_9;
    /** androidx.compose.material3.TopAppBarDefaults.topAppBarColors-zjMxDiM(JJJJJLandroidx/compose/runtime/Composer;II)Landroidx/compose/material3/TopAppBarColors; */
    public static androidx.compose.material3.TopAppBarColors TopAppBarDefaults_topAppBarColors_zjMxDiM(androidx.compose.material3.TopAppBarDefaults a0, long a1, long a2, long a3, long a4, long a5, androidx.compose.runtime.Composer a6, int a7, int a8) {
        if (H_TopAppBarDefaults_topAppBarColors_zjMxDiM_9 == null) H_TopAppBarDefaults_topAppBarColors_zjMxDiM_9 = handle("androidx/compose/material3/TopAppBarDefaults", "topAppBarColors-zjMxDiM", "(JJJJJLandroidx/compose/runtime/Composer;II)Landroidx/compose/material3/TopAppBarColors;", false);
        try { return (androidx.compose.material3.TopAppBarColors) H_TopAppBarDefaults_topAppBarColors_zjMxDiM_9.invoke(a0, a1, a2, a3, a4, a5, a6, a7, a8); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * Updater is a value class over the Composer, so its static -impl members take the composer
     * itself. a1 is the block that receives the node being updated.
     */
    private static MethodHandle H_Updater_reconcile_impl_2;
    /** androidx.compose.runtime.Updater.reconcile-impl(Landroidx/compose/runtime/Composer;Lkotlin/jvm/functions/Function1;)V */
    public static void Updater_reconcile_impl(androidx.compose.runtime.Composer a0, kotlin.jvm.functions.Function1 a1) {
        if (H_Updater_reconcile_impl_2 == null) H_Updater_reconcile_impl_2 = handle("androidx/compose/runtime/Updater", "reconcile-impl", "(Landroidx/compose/runtime/Composer;Lkotlin/jvm/functions/Function1;)V", true);
        try { H_Updater_reconcile_impl_2.invoke(a0, a1); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * a1 is the value and a2 the Function2 that receives the node and the value. The block runs
     * when the value differs from the remembered one, or when the node is new.
     */
    private static MethodHandle H_Updater_set_impl_3;
    /** androidx.compose.runtime.Updater.set-impl(Landroidx/compose/runtime/Composer;Ljava/lang/Object;Lkotlin/jvm/functions/Function2;)V */
    public static void Updater_set_impl(androidx.compose.runtime.Composer a0, java.lang.Object a1, kotlin.jvm.functions.Function2 a2) {
        if (H_Updater_set_impl_3 == null) H_Updater_set_impl_3 = handle("androidx/compose/runtime/Updater", "set-impl", "(Landroidx/compose/runtime/Composer;Ljava/lang/Object;Lkotlin/jvm/functions/Function2;)V", true);
        try { H_Updater_set_impl_3.invoke(a0, a1, a2); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * Elevation as a raw Dp float, then shape, clip flag, and ambient and spot colours as raw
     * longs. a6 is the mask: bit 0 elevation, bit 1 shape, bit 2 clip, bit 3 ambient colour, bit 4
     * spot colour. With a6 = 24 (bits 3 and 4), elevation, shape and clip come from the caller and
     * both colours take their defaults.
     */
    private static MethodHandle H_ShadowKt_shadow_s4CzXII$default_7;
    /** androidx.compose.ui.draw.ShadowKt.shadow-s4CzXII$default(Landroidx/compose/ui/Modifier;FLandroidx/compose/ui/graphics/Shape;ZJJILjava/lang/Object;)Landroidx/compose/ui/Modifier; */
    public static androidx.compose.ui.Modifier ShadowKt_shadow_s4CzXII$default(androidx.compose.ui.Modifier a0, float a1, androidx.compose.ui.graphics.Shape a2, boolean a3, long a4, long a5, int a6) {
        if (H_ShadowKt_shadow_s4CzXII$default_7 == null) H_ShadowKt_shadow_s4CzXII$default_7 = handle("androidx/compose/ui/draw/ShadowKt", "shadow-s4CzXII$default", "(Landroidx/compose/ui/Modifier;FLandroidx/compose/ui/graphics/Shape;ZJJILjava/lang/Object;)Landroidx/compose/ui/Modifier;", true);
        try { return (androidx.compose.ui.Modifier) H_ShadowKt_shadow_s4CzXII$default_7.invoke(a0, a1, a2, a3, a4, a5, a6, null); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * a1 is the focus direction as its raw int and bit 0 of a2 covers it; this wrapper also takes
     * the marker a3 from the caller. The (boolean) cast on the call gives back a primitive result.
     */
    private static MethodHandle H_FocusRequester_requestFocus_3ESFkO8$default_4;
    /** androidx.compose.ui.focus.FocusRequester.requestFocus-3ESFkO8$default(Landroidx/compose/ui/focus/FocusRequester;IILjava/lang/Object;)Z */
    public static boolean FocusRequester_requestFocus_3ESFkO8$default(androidx.compose.ui.focus.FocusRequester a0, int a1, int a2, java.lang.Object a3) {
        if (H_FocusRequester_requestFocus_3ESFkO8$default_4 == null) H_FocusRequester_requestFocus_3ESFkO8$default_4 = handle("androidx/compose/ui/focus/FocusRequester", "requestFocus-3ESFkO8$default", "(Landroidx/compose/ui/focus/FocusRequester;IILjava/lang/Object;)Z", true);
        try { return (boolean) H_FocusRequester_requestFocus_3ESFkO8$default_4.invoke(a0, a1, a2, a3); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * Offset is a value class, so the bottom-right corner comes back as one long that packs two
     * floats' bits.
     */
    private static MethodHandle H_Rect_getBottomRight_F1C5BW0_1;
    /** androidx.compose.ui.geometry.Rect.getBottomRight-F1C5BW0()J */
    public static long Rect_getBottomRight_F1C5BW0(androidx.compose.ui.geometry.Rect a0) {
        if (H_Rect_getBottomRight_F1C5BW0_1 == null) H_Rect_getBottomRight_F1C5BW0_1 = handle("androidx/compose/ui/geometry/Rect", "getBottomRight-F1C5BW0", "()J", false);
        try { return (long) H_Rect_getBottomRight_F1C5BW0_1.invoke(a0); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * Packs the top-left corner the same way as the bottom-right corner above.
     */
    private static MethodHandle H_Rect_getTopLeft_F1C5BW0_1;
    /** androidx.compose.ui.geometry.Rect.getTopLeft-F1C5BW0()J */
    public static long Rect_getTopLeft_F1C5BW0(androidx.compose.ui.geometry.Rect a0) {
        if (H_Rect_getTopLeft_F1C5BW0_1 == null) H_Rect_getTopLeft_F1C5BW0_1 = handle("androidx/compose/ui/geometry/Rect", "getTopLeft-F1C5BW0", "()J", false);
        try { return (long) H_Rect_getTopLeft_F1C5BW0_1.invoke(a0); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * A Companion getter: a0 is BlendMode.Companion and the mode comes back as its raw int.
     */
    private static MethodHandle H_BlendMode_Companion_getDstIn_0nO6VwU_1;
    /** androidx.compose.ui.graphics.BlendMode$Companion.getDstIn-0nO6VwU()I */
    public static int BlendMode_Companion_getDstIn_0nO6VwU(androidx.compose.ui.graphics.BlendMode.Companion a0) {
        // false, because the getter is an instance method of the Companion object; findVirtual
        // binds it to take the Companion as its first argument.
        if (H_BlendMode_Companion_getDstIn_0nO6VwU_1 == null) H_BlendMode_Companion_getDstIn_0nO6VwU_1 = handle("androidx/compose/ui/graphics/BlendMode$Companion", "getDstIn-0nO6VwU", "()I", false);
        try { return (int) H_BlendMode_Companion_getDstIn_0nO6VwU_1.invoke(a0); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * Static although it is a member of Brush.Companion, so the companion is a0. The colour list,
     * startX and endX floats and tile mode as a raw int follow. a5 is the mask: bit 0 colours, bit
     * 1 startX, bit 2 endX, bit 3 tile mode. With a5 = 14, only the colour list comes from the
     * caller.
     */
    private static MethodHandle H_Brush_Companion_horizontalGradient_8A_3gB4$default_6;
    /** androidx.compose.ui.graphics.Brush$Companion.horizontalGradient-8A-3gB4$default(Landroidx/compose/ui/graphics/Brush$Companion;Ljava/util/List;FFIILjava/lang/Object;)Landroidx/compose/ui/graphics/Brush; */
    public static androidx.compose.ui.graphics.Brush Brush_Companion_horizontalGradient_8A_3gB4$default(androidx.compose.ui.graphics.Brush.Companion a0, java.util.List a1, float a2, float a3, int a4, int a5) {
        if (H_Brush_Companion_horizontalGradient_8A_3gB4$default_6 == null) H_Brush_Companion_horizontalGradient_8A_3gB4$default_6 = handle("androidx/compose/ui/graphics/Brush$Companion", "horizontalGradient-8A-3gB4$default", "(Landroidx/compose/ui/graphics/Brush$Companion;Ljava/util/List;FFIILjava/lang/Object;)Landroidx/compose/ui/graphics/Brush;", true);
        try { return (androidx.compose.ui.graphics.Brush) H_Brush_Companion_horizontalGradient_8A_3gB4$default_6.invoke(a0, a1, a2, a3, a4, a5, null); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * Wraps a raw Color long in a Color object, the form that generic, collection and nullable
     * slots need.
     */
    private static MethodHandle H_Color_box_impl_1;
    /** androidx.compose.ui.graphics.Color.box-impl(J)Landroidx/compose/ui/graphics/Color; */
    public static androidx.compose.ui.graphics.Color Color_box_impl(long a0) {
        if (H_Color_box_impl_1 == null) H_Color_box_impl_1 = handle("androidx/compose/ui/graphics/Color", "box-impl", "(J)Landroidx/compose/ui/graphics/Color;", true);
        try { return (androidx.compose.ui.graphics.Color) H_Color_box_impl_1.invoke(a0); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * The hash of a raw Color long, equal to what the boxed Color's hashCode gives for the same
     * value.
     */
    private static MethodHandle H_Color_hashCode_impl_1;
    /** androidx.compose.ui.graphics.Color.hashCode-impl(J)I */
    public static int Color_hashCode_impl(long a0) {
        if (H_Color_hashCode_impl_1 == null) H_Color_hashCode_impl_1 = handle("androidx/compose/ui/graphics/Color", "hashCode-impl", "(J)I", true);
        try { return (int) H_Color_hashCode_impl_1.invoke(a0); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * Text of a raw Color long, the same as the boxed Color's toString.
     */
    private static MethodHandle H_Color_toString_impl_1;
    /** androidx.compose.ui.graphics.Color.toString-impl(J)Ljava/lang/String; */
    public static java.lang.String Color_toString_impl(long a0) {
        if (H_Color_toString_impl_1 == null) H_Color_toString_impl_1 = handle("androidx/compose/ui/graphics/Color", "toString-impl", "(J)Ljava/lang/String;", true);
        try { return (java.lang.String) H_Color_toString_impl_1.invoke(a0); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * Virtual on the boxed Color: it returns the long the object holds, and a null receiver throws
     * NullPointerException.
     */
    private static MethodHandle H_Color_unbox_impl_1;
    /** androidx.compose.ui.graphics.Color.unbox-impl()J */
    public static long Color_unbox_impl(androidx.compose.ui.graphics.Color a0) {
        if (H_Color_unbox_impl_1 == null) H_Color_unbox_impl_1 = handle("androidx/compose/ui/graphics/Color", "unbox-impl", "()J", false);
        try { return (long) H_Color_unbox_impl_1.invoke(a0); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * In sRGB a Color long holds the ARGB int in its upper 32 bits, so black, ARGB 0xFF000000,
     * comes back as 0xFF000000 shifted left by 32.
     */
    private static MethodHandle H_Color_Companion_getBlack_0d7_KjU_1;
    /** androidx.compose.ui.graphics.Color$Companion.getBlack-0d7_KjU()J */
    public static long Color_Companion_getBlack_0d7_KjU(androidx.compose.ui.graphics.Color.Companion a0) {
        if (H_Color_Companion_getBlack_0d7_KjU_1 == null) H_Color_Companion_getBlack_0d7_KjU_1 = handle("androidx/compose/ui/graphics/Color$Companion", "getBlack-0d7_KjU", "()J", false);
        try { return (long) H_Color_Companion_getBlack_0d7_KjU_1.invoke(a0); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * Transparent is ARGB 0 in sRGB, so its long is 0. Unspecified below is a different value.
     */
    private static MethodHandle H_Color_Companion_getTransparent_0d7_KjU_1;
    /** androidx.compose.ui.graphics.Color$Companion.getTransparent-0d7_KjU()J */
    public static long Color_Companion_getTransparent_0d7_KjU(androidx.compose.ui.graphics.Color.Companion a0) {
        if (H_Color_Companion_getTransparent_0d7_KjU_1 == null) H_Color_Companion_getTransparent_0d7_KjU_1 = handle("androidx/compose/ui/graphics/Color$Companion", "getTransparent-0d7_KjU", "()J", false);
        try { return (long) H_Color_Companion_getTransparent_0d7_KjU_1.invoke(a0); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * Takes a packed long and gives back the raw IntOffset form: x in the high 32 bits, y in the
     * low 32. x = 3 and y = 5 pack as (3L << 32) | 5 = 12884901893.
     */
    private static MethodHandle H_IntOffset_constructor_impl_1;
    /** androidx.compose.ui.unit.IntOffset.constructor-impl(J)J. */
    public static long IntOffset_constructor_impl(long a0) {
        if (H_IntOffset_constructor_impl_1 == null) H_IntOffset_constructor_impl_1 = handle("androidx/compose/ui/unit/IntOffset", "constructor-impl", "(J)J", true);
        try { return (long) H_IntOffset_constructor_impl_1.invoke(a0); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * A sentinel, distinct from Transparent, that Compose APIs read as no colour given.
     */
    private static MethodHandle H_Color_Companion_getUnspecified_0d7_KjU_1;
    /** androidx.compose.ui.graphics.Color$Companion.getUnspecified-0d7_KjU()J */
    public static long Color_Companion_getUnspecified_0d7_KjU(androidx.compose.ui.graphics.Color.Companion a0) {
        if (H_Color_Companion_getUnspecified_0d7_KjU_1 == null) H_Color_Companion_getUnspecified_0d7_KjU_1 = handle("androidx/compose/ui/graphics/Color$Companion", "getUnspecified-0d7_KjU", "()J", false);
        try { return (long) H_Color_Companion_getUnspecified_0d7_KjU_1.invoke(a0); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * White is ARGB 0xFFFFFFFF, so its long is 0xFFFFFFFF shifted left by 32.
     */
    private static MethodHandle H_Color_Companion_getWhite_0d7_KjU_1;
    /** androidx.compose.ui.graphics.Color$Companion.getWhite-0d7_KjU()J */
    public static long Color_Companion_getWhite_0d7_KjU(androidx.compose.ui.graphics.Color.Companion a0) {
        if (H_Color_Companion_getWhite_0d7_KjU_1 == null) H_Color_Companion_getWhite_0d7_KjU_1 = handle("androidx/compose/ui/graphics/Color$Companion", "getWhite-0d7_KjU", "()J", false);
        try { return (long) H_Color_Companion_getWhite_0d7_KjU_1.invoke(a0); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * Static, with the Companion as a0; a1 is the colour long and a2 the blend mode as a raw int.
     * Bit 0 of a3 covers the colour and bit 1 the blend mode. With a3 = 2, the tint uses a1 and
     * the default blend mode. The marker a4 comes from the caller.
     */
    private static MethodHandle H_ColorFilter_Companion_tint_xETnrds$default_5;
    /** androidx.compose.ui.graphics.ColorFilter$Companion.tint-xETnrds$default(Landroidx/compose/ui/graphics/ColorFilter$Companion;JIILjava/lang/Object;)Landroidx/compose/ui/graphics/ColorFilter; */
    public static androidx.compose.ui.graphics.ColorFilter ColorFilter_Companion_tint_xETnrds$default(androidx.compose.ui.graphics.ColorFilter.Companion a0, long a1, int a2, int a3, java.lang.Object a4) {
        if (H_ColorFilter_Companion_tint_xETnrds$default_5 == null) H_ColorFilter_Companion_tint_xETnrds$default_5 = handle("androidx/compose/ui/graphics/ColorFilter$Companion", "tint-xETnrds$default", "(Landroidx/compose/ui/graphics/ColorFilter$Companion;JIILjava/lang/Object;)Landroidx/compose/ui/graphics/ColorFilter;", true);
        try { return (androidx.compose.ui.graphics.ColorFilter) H_ColorFilter_Companion_tint_xETnrds$default_5.invoke(a0, a1, a2, a3, a4); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * a0 is the colour on top and a1 the colour beneath it; the blend comes back as a Color long.
     */
    private static MethodHandle H_ColorKt_compositeOver__OWjLjI_2;
    /** androidx.compose.ui.graphics.ColorKt.compositeOver--OWjLjI(JJ)J */
    public static long ColorKt_compositeOver__OWjLjI(long a0, long a1) {
        if (H_ColorKt_compositeOver__OWjLjI_2 == null) H_ColorKt_compositeOver__OWjLjI_2 = handle("androidx/compose/ui/graphics/ColorKt", "compositeOver--OWjLjI", "(JJ)J", true);
        try { return (long) H_ColorKt_compositeOver__OWjLjI_2.invoke(a0, a1); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * The colour's relative luminance as a float, from 0 for black up to 1 for white.
     */
    private static MethodHandle H_ColorKt_luminance_8_81llA_1;
    /** androidx.compose.ui.graphics.ColorKt.luminance-8_81llA(J)F */
    public static float ColorKt_luminance_8_81llA(long a0) {
        if (H_ColorKt_luminance_8_81llA_1 == null) H_ColorKt_luminance_8_81llA_1 = handle("androidx/compose/ui/graphics/ColorKt", "luminance-8_81llA", "(J)F", true);
        try { return (float) H_ColorKt_luminance_8_81llA_1.invoke(a0); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * Packs a Color into a 32-bit ARGB int. For an sRGB colour that is the long's upper half: the
     * White long gives 0xFFFFFFFF, which is -1 as an int.
     */
    private static MethodHandle H_ColorKt_toArgb_8_81llA_1;
    /** androidx.compose.ui.graphics.ColorKt.toArgb-8_81llA(J)I */
    public static int ColorKt_toArgb_8_81llA(long a0) {
        if (H_ColorKt_toArgb_8_81llA_1 == null) H_ColorKt_toArgb_8_81llA_1 = handle("androidx/compose/ui/graphics/ColorKt", "toArgb-8_81llA", "(J)I", true);
        try { return (int) H_ColorKt_toArgb_8_81llA_1.invoke(a0); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * The handle takes thirteen values but the wrapper takes ten: receiver, colour, start and
     * sweep angles, useCenter, top-left and size as packed longs, alpha, style and colour filter.
     */
    private static MethodHandle H_DrawScope_drawArc_yD3GUKo$default_10;
    /** androidx.compose.ui.graphics.drawscope.DrawScope.drawArc-yD3GUKo$default(Landroidx/compose/ui/graphics/drawscope/DrawScope;JFFZJJFLandroidx/compose/ui/graphics/drawscope/DrawStyle;Landroidx/compose/ui/graphics/ColorFilter;IILjava/lang/Object;)V */
    public static void DrawScope_drawArc_yD3GUKo$default(androidx.compose.ui.graphics.drawscope.DrawScope a0, long a1, float a2, float a3, boolean a4, long a5, long a6, float a7, androidx.compose.ui.graphics.drawscope.DrawStyle a8, androidx.compose.ui.graphics.ColorFilter a9) {
        if (H_DrawScope_drawArc_yD3GUKo$default_10 == null) H_DrawScope_drawArc_yD3GUKo$default_10 = handle("androidx/compose/ui/graphics/drawscope/DrawScope", "drawArc-yD3GUKo$default", "(Landroidx/compose/ui/graphics/drawscope/DrawScope;JFFZJJFLandroidx/compose/ui/graphics/drawscope/DrawStyle;Landroidx/compose/ui/graphics/ColorFilter;IILjava/lang/Object;)V", true);
        // The three fixed values are the blend mode, the mask and the marker. Counting value
        // parameters from colour as bit 0, blend mode is bit 9, so the mask 1 << 9 = 512 gives the
        // default blend mode and the 0 passed before it is ignored. Every other argument comes
        // from the caller.
        try { H_DrawScope_drawArc_yD3GUKo$default_10.invoke(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, 0, 1 << 9, null); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * Brush form: brush, top-left and size as packed longs, alpha, style, colour filter and blend
     * mode as a raw int, then the caller's mask a8, bits 0 to 6 in that order. With a8 = 64, only
     * the blend mode takes its default.
     */
    private static MethodHandle H_DrawScope_drawRect_AsUm42w$default_9;
    /** androidx.compose.ui.graphics.drawscope.DrawScope.drawRect-AsUm42w$default(Landroidx/compose/ui/graphics/drawscope/DrawScope;Landroidx/compose/ui/graphics/Brush;JJFLandroidx/compose/ui/graphics/drawscope/DrawStyle;Landroidx/compose/ui/graphics/ColorFilter;IILjava/lang/Object;)V */
    public static void DrawScope_drawRect_AsUm42w$default(androidx.compose.ui.graphics.drawscope.DrawScope a0, androidx.compose.ui.graphics.Brush a1, long a2, long a3, float a4, androidx.compose.ui.graphics.drawscope.DrawStyle a5, androidx.compose.ui.graphics.ColorFilter a6, int a7, int a8) {
        if (H_DrawScope_drawRect_AsUm42w$default_9 == null) H_DrawScope_drawRect_AsUm42w$default_9 = handle("androidx/compose/ui/graphics/drawscope/DrawScope", "drawRect-AsUm42w$default", "(Landroidx/compose/ui/graphics/drawscope/DrawScope;Landroidx/compose/ui/graphics/Brush;JJFLandroidx/compose/ui/graphics/drawscope/DrawStyle;Landroidx/compose/ui/graphics/ColorFilter;IILjava/lang/Object;)V", true);
        try { H_DrawScope_drawRect_AsUm42w$default_9.invoke(a0, a1, a2, a3, a4, a5, a6, a7, a8, null); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * The draw area's size as a packed Size long, holding width and height as floats.
     */
    private static MethodHandle H_DrawScope_getSize_NH_jbRc_1;
    /** androidx.compose.ui.graphics.drawscope.DrawScope.getSize-NH-jbRc()J */
    public static long DrawScope_getSize_NH_jbRc(androidx.compose.ui.graphics.drawscope.DrawScope a0) {
        if (H_DrawScope_getSize_NH_jbRc_1 == null) H_DrawScope_getSize_NH_jbRc_1 = handle("androidx/compose/ui/graphics/drawscope/DrawScope", "getSize-NH-jbRc", "()J", false);
        try { return (long) H_DrawScope_getSize_NH_jbRc_1.invoke(a0); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * Compares two raw InputMode ints, the form Kotlin uses for == on this value class.
     */
    private static MethodHandle H_InputMode_equals_impl0_2;
    /** androidx.compose.ui.input.InputMode.equals-impl0(II)Z */
    public static boolean InputMode_equals_impl0(int a0, int a1) {
        if (H_InputMode_equals_impl0_2 == null) H_InputMode_equals_impl0_2 = handle("androidx/compose/ui/input/InputMode", "equals-impl0", "(II)Z", true);
        try { return (boolean) H_InputMode_equals_impl0_2.invoke(a0, a1); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * The keyboard mode's raw int. Comparing it through InputMode_equals_impl0 with the result of
     * InputModeManager_getInputMode_aOaMEAU tells whether input comes from keys.
     */
    private static MethodHandle H_InputMode_Companion_getKeyboard_aOaMEAU_1;
    /** androidx.compose.ui.input.InputMode$Companion.getKeyboard-aOaMEAU()I */
    public static int InputMode_Companion_getKeyboard_aOaMEAU(androidx.compose.ui.input.InputMode.Companion a0) {
        if (H_InputMode_Companion_getKeyboard_aOaMEAU_1 == null) H_InputMode_Companion_getKeyboard_aOaMEAU_1 = handle("androidx/compose/ui/input/InputMode$Companion", "getKeyboard-aOaMEAU", "()I", false);
        try { return (int) H_InputMode_Companion_getKeyboard_aOaMEAU_1.invoke(a0); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * The manager's current mode as a raw int, read from the receiver a0.
     */
    private static MethodHandle H_InputModeManager_getInputMode_aOaMEAU_1;
    /** androidx.compose.ui.input.InputModeManager.getInputMode-aOaMEAU()I */
    public static int InputModeManager_getInputMode_aOaMEAU(androidx.compose.ui.input.InputModeManager a0) {
        if (H_InputModeManager_getInputMode_aOaMEAU_1 == null) H_InputModeManager_getInputMode_aOaMEAU_1 = handle("androidx/compose/ui/input/InputModeManager", "getInputMode-aOaMEAU", "()I", false);
        try { return (int) H_InputModeManager_getInputMode_aOaMEAU_1.invoke(a0); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * The node's size as a packed IntSize long: width in the high 32 bits, height in the low 32.
     */
    private static MethodHandle H_LayoutCoordinates_getSize_YbymL2g_1;
    /** androidx.compose.ui.layout.LayoutCoordinates.getSize-YbymL2g()J */
    public static long LayoutCoordinates_getSize_YbymL2g(androidx.compose.ui.layout.LayoutCoordinates a0) {
        if (H_LayoutCoordinates_getSize_YbymL2g_1 == null) H_LayoutCoordinates_getSize_YbymL2g_1 = handle("androidx/compose/ui/layout/LayoutCoordinates", "getSize-YbymL2g", "()J", false);
        try { return (long) H_LayoutCoordinates_getSize_YbymL2g_1.invoke(a0); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * Takes a local position as a packed Offset long and returns the same point in root
     * coordinates, packed the same way.
     */
    private static MethodHandle H_LayoutCoordinates_localToRoot_MK_Hz9U_2;
    /** androidx.compose.ui.layout.LayoutCoordinates.localToRoot-MK-Hz9U(J)J */
    public static long LayoutCoordinates_localToRoot_MK_Hz9U(androidx.compose.ui.layout.LayoutCoordinates a0, long a1) {
        if (H_LayoutCoordinates_localToRoot_MK_Hz9U_2 == null) H_LayoutCoordinates_localToRoot_MK_Hz9U_2 = handle("androidx/compose/ui/layout/LayoutCoordinates", "localToRoot-MK-Hz9U", "(J)J", false);
        try { return (long) H_LayoutCoordinates_localToRoot_MK_Hz9U_2.invoke(a0, a1); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * Constraints is a value class, so the constraints arrive as one long; the Placeable comes
     * back as an object.
     */
    private static MethodHandle H_Measurable_measure_BRTryo0_2;
    /** androidx.compose.ui.layout.Measurable.measure-BRTryo0(J)Landroidx/compose/ui/layout/Placeable; */
    public static androidx.compose.ui.layout.Placeable Measurable_measure_BRTryo0(androidx.compose.ui.layout.Measurable a0, long a1) {
        if (H_Measurable_measure_BRTryo0_2 == null) H_Measurable_measure_BRTryo0_2 = handle("androidx/compose/ui/layout/Measurable", "measure-BRTryo0", "(J)Landroidx/compose/ui/layout/Placeable;", false);
        try { return (androidx.compose.ui.layout.Placeable) H_Measurable_measure_BRTryo0_2.invoke(a0, a1); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * Boxes a raw Role int for the nullable Role parameters of the clickable, selectable and
     * toggleable wrappers. Role_box_impl(Role_Companion_getButton_o7Vup1c(Role.Companion)) gives
     * the button role as an object.
     */
    private static MethodHandle H_Role_box_impl_1;
    /** androidx.compose.ui.semantics.Role.box-impl(I)Landroidx/compose/ui/semantics/Role; */
    public static androidx.compose.ui.semantics.Role Role_box_impl(int a0) {
        if (H_Role_box_impl_1 == null) H_Role_box_impl_1 = handle("androidx/compose/ui/semantics/Role", "box-impl", "(I)Landroidx/compose/ui/semantics/Role;", true);
        try { return (androidx.compose.ui.semantics.Role) H_Role_box_impl_1.invoke(a0); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * Virtual on the boxed Role: it returns the raw int inside.
     */
    private static MethodHandle H_Role_unbox_impl_1;
    /** androidx.compose.ui.semantics.Role.unbox-impl()I (ApplyNullableStyleAction, ApplyOptionalStyleAction) */
    public static int Role_unbox_impl(androidx.compose.ui.semantics.Role a0) {
        if (H_Role_unbox_impl_1 == null) H_Role_unbox_impl_1 = handle("androidx/compose/ui/semantics/Role", "unbox-impl", "()I", false);
        try { return (int) H_Role_unbox_impl_1.invoke(a0); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * Text of a raw Role int, without boxing it first.
     */
    private static MethodHandle H_Role_toString_impl_1;
    /** androidx.compose.ui.semantics.Role.toString-impl(I)Ljava/lang/String; */
    public static java.lang.String Role_toString_impl(int a0) {
        if (H_Role_toString_impl_1 == null) H_Role_toString_impl_1 = handle("androidx/compose/ui/semantics/Role", "toString-impl", "(I)Ljava/lang/String;", true);
        try { return (java.lang.String) H_Role_toString_impl_1.invoke(a0); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * The button role's raw int, for setRole or for boxing.
     */
    private static MethodHandle H_Role_Companion_getButton_o7Vup1c_1;
    /** androidx.compose.ui.semantics.Role$Companion.getButton-o7Vup1c()I */
    public static int Role_Companion_getButton_o7Vup1c(androidx.compose.ui.semantics.Role.Companion a0) {
        if (H_Role_Companion_getButton_o7Vup1c_1 == null) H_Role_Companion_getButton_o7Vup1c_1 = handle("androidx/compose/ui/semantics/Role$Companion", "getButton-o7Vup1c", "()I", false);
        try { return (int) H_Role_Companion_getButton_o7Vup1c_1.invoke(a0); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * The checkbox role's raw int.
     */
    private static MethodHandle H_Role_Companion_getCheckbox_o7Vup1c_1;
    /** androidx.compose.ui.semantics.Role$Companion.getCheckbox-o7Vup1c()I */
    public static int Role_Companion_getCheckbox_o7Vup1c(androidx.compose.ui.semantics.Role.Companion a0) {
        if (H_Role_Companion_getCheckbox_o7Vup1c_1 == null) H_Role_Companion_getCheckbox_o7Vup1c_1 = handle("androidx/compose/ui/semantics/Role$Companion", "getCheckbox-o7Vup1c", "()I", false);
        try { return (int) H_Role_Companion_getCheckbox_o7Vup1c_1.invoke(a0); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * The image role's raw int.
     */
    private static MethodHandle H_Role_Companion_getImage_o7Vup1c_1;
    /** androidx.compose.ui.semantics.Role$Companion.getImage-o7Vup1c()I */
    public static int Role_Companion_getImage_o7Vup1c(androidx.compose.ui.semantics.Role.Companion a0) {
        if (H_Role_Companion_getImage_o7Vup1c_1 == null) H_Role_Companion_getImage_o7Vup1c_1 = handle("androidx/compose/ui/semantics/Role$Companion", "getImage-o7Vup1c", "()I", false);
        try { return (int) H_Role_Companion_getImage_o7Vup1c_1.invoke(a0); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * The tab role's raw int.
     */
    private static MethodHandle H_Role_Companion_getTab_o7Vup1c_1;
    /** androidx.compose.ui.semantics.Role$Companion.getTab-o7Vup1c()I */
    public static int Role_Companion_getTab_o7Vup1c(androidx.compose.ui.semantics.Role.Companion a0) {
        if (H_Role_Companion_getTab_o7Vup1c_1 == null) H_Role_Companion_getTab_o7Vup1c_1 = handle("androidx/compose/ui/semantics/Role$Companion", "getTab-o7Vup1c", "()I", false);
        try { return (int) H_Role_Companion_getTab_o7Vup1c_1.invoke(a0); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * a0 is the semantics receiver and a1 the mode's raw int, such as the one
     * LiveRegionMode_Companion_getPolite_0phEisY returns.
     */
    private static MethodHandle H_SemanticsPropertiesKt_setLiveRegion_hR3wRGc_2;
    /** androidx.compose.ui.semantics.SemanticsPropertiesKt.setLiveRegion-hR3wRGc(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;I)V */
    public static void SemanticsPropertiesKt_setLiveRegion_hR3wRGc(androidx.compose.ui.semantics.SemanticsPropertyReceiver a0, int a1) {
        if (H_SemanticsPropertiesKt_setLiveRegion_hR3wRGc_2 == null) H_SemanticsPropertiesKt_setLiveRegion_hR3wRGc_2 = handle("androidx/compose/ui/semantics/SemanticsPropertiesKt", "setLiveRegion-hR3wRGc", "(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;I)V", true);
        try { H_SemanticsPropertiesKt_setLiveRegion_hR3wRGc_2.invoke(a0, a1); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * Sets the role on the semantics receiver from a raw Role int, with no boxing needed.
     */
    private static MethodHandle H_SemanticsPropertiesKt_setRole_kuIjeqM_2;
    /** androidx.compose.ui.semantics.SemanticsPropertiesKt.setRole-kuIjeqM(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;I)V */
    public static void SemanticsPropertiesKt_setRole_kuIjeqM(androidx.compose.ui.semantics.SemanticsPropertyReceiver a0, int a1) {
        if (H_SemanticsPropertiesKt_setRole_kuIjeqM_2 == null) H_SemanticsPropertiesKt_setRole_kuIjeqM_2 = handle("androidx/compose/ui/semantics/SemanticsPropertiesKt", "setRole-kuIjeqM", "(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;I)V", true);
        try { H_SemanticsPropertiesKt_setRole_kuIjeqM_2.invoke(a0, a1); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * Boxes a packed TextRange long into a TextRange object.
     */
    private static MethodHandle H_TextRange_box_impl_1;
    /** androidx.compose.ui.text.TextRange.box-impl(J)Landroidx/compose/ui/text/TextRange; */
    public static androidx.compose.ui.text.TextRange TextRange_box_impl(long a0) {
        if (H_TextRange_box_impl_1 == null) H_TextRange_box_impl_1 = handle("androidx/compose/ui/text/TextRange", "box-impl", "(J)Landroidx/compose/ui/text/TextRange;", true);
        try { return (androidx.compose.ui.text.TextRange) H_TextRange_box_impl_1.invoke(a0); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * True when start equals end, as for a cursor with nothing selected.
     */
    private static MethodHandle H_TextRange_getCollapsed_impl_1;
    /** androidx.compose.ui.text.TextRange.getCollapsed-impl(J)Z */
    public static boolean TextRange_getCollapsed_impl(long a0) {
        if (H_TextRange_getCollapsed_impl_1 == null) H_TextRange_getCollapsed_impl_1 = handle("androidx/compose/ui/text/TextRange", "getCollapsed-impl", "(J)Z", true);
        try { return (boolean) H_TextRange_getCollapsed_impl_1.invoke(a0); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * A TextRange long holds start in the high 32 bits and end in the low 32; this reads the low
     * half. End may be less than start for a reversed selection.
     */
    private static MethodHandle H_TextRange_getEnd_impl_1;
    /** androidx.compose.ui.text.TextRange.getEnd-impl(J)I */
    public static int TextRange_getEnd_impl(long a0) {
        if (H_TextRange_getEnd_impl_1 == null) H_TextRange_getEnd_impl_1 = handle("androidx/compose/ui/text/TextRange", "getEnd-impl", "(J)I", true);
        try { return (int) H_TextRange_getEnd_impl_1.invoke(a0); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * Reads the high half of the packed range. A range from 2 to 7 packs as (2L << 32) | 7 and
     * gives 2.
     */
    private static MethodHandle H_TextRange_getStart_impl_1;
    /** androidx.compose.ui.text.TextRange.getStart-impl(J)I */
    public static int TextRange_getStart_impl(long a0) {
        if (H_TextRange_getStart_impl_1 == null) H_TextRange_getStart_impl_1 = handle("androidx/compose/ui/text/TextRange", "getStart-impl", "(J)I", true);
        try { return (int) H_TextRange_getStart_impl_1.invoke(a0); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * Twenty-four value parameters follow the receiver, from colour (bit 0) to text motion (bit
     * 23), with a25 as the mask. A set bit leaves that parameter to copy's own default and ignores
     * the slot. To change only the colour a1, a25 has bits 1 to 23 set: 16777214.
     */
    private static MethodHandle H_TextStyle_copy_p1EtxEg$default_26;
    /** androidx.compose.ui.text.TextStyle.copy-p1EtxEg$default(Landroidx/compose/ui/text/TextStyle;JJLandroidx/compose/ui/text/font/FontWeight;Landroidx/compose/ui/text/font/FontStyle;Landroidx/compose/ui/text/font/FontSynthesis;Landroidx/compose/ui/text/font/FontFamily;Ljava/lang/String;JLandroidx/compose/ui/text/style/BaselineShift;Landroidx/compose/ui/text/style/TextGeometricTransform;Landroidx/compose/ui/text/intl/LocaleList;JLandroidx/compose/ui/text/style/TextDecoration;Landroidx/compose/ui/graphics/Shadow;Landroidx/compose/ui/graphics/drawscope/DrawStyle;IIJLandroidx/compose/ui/text/style/TextIndent;Landroidx/compose/ui/text/PlatformTextStyle;Landroidx/compose/ui/text/style/LineHeightStyle;IILandroidx/compose/ui/text/style/TextMotion;ILjava/lang/Object;)Landroidx/compose/ui/text/TextStyle; */
    public static androidx.compose.ui.text.TextStyle TextStyle_copy_p1EtxEg$default(androidx.compose.ui.text.TextStyle a0, long a1, long a2, androidx.compose.ui.text.font.FontWeight a3, androidx.compose.ui.text.font.FontStyle a4, androidx.compose.ui.text.font.FontSynthesis a5, androidx.compose.ui.text.font.FontFamily a6, java.lang.String a7, long a8, androidx.compose.ui.text.style.BaselineShift a9, androidx.compose.ui.text.style.TextGeometricTransform a10, androidx.compose.ui.text.intl.LocaleList a11, long a12, androidx.compose.ui.text.style.TextDecoration a13, androidx.compose.ui.graphics.Shadow a14, androidx.compose.ui.graphics.drawscope.DrawStyle a15, int a16, int a17, long a18, androidx.compose.ui.text.style.TextIndent a19, androidx.compose.ui.text.PlatformTextStyle a20, androidx.compose.ui.text.style.LineHeightStyle a21, int a22, int a23, androidx.compose.ui.text.style.TextMotion a24, int a25) {
        if (H_TextStyle_copy_p1EtxEg$default_26 == null) H_TextStyle_copy_p1EtxEg$default_26 = handle("androidx/compose/ui/text/TextStyle", "copy-p1EtxEg$default", "(Landroidx/compose/ui/text/TextStyle;JJLandroidx/compose/ui/text/font/FontWeight;Landroidx/compose/ui/text/font/FontStyle;Landroidx/compose/ui/text/font/FontSynthesis;Landroidx/compose/ui/text/font/FontFamily;Ljava/lang/String;JLandroidx/compose/ui/text/style/BaselineShift;Landroidx/compose/ui/text/style/TextGeometricTransform;Landroidx/compose/ui/text/intl/LocaleList;JLandroidx/compose/ui/text/style/TextDecoration;Landroidx/compose/ui/graphics/Shadow;Landroidx/compose/ui/graphics/drawscope/DrawStyle;IIJLandroidx/compose/ui/text/style/TextIndent;Landroidx/compose/ui/text/PlatformTextStyle;Landroidx/compose/ui/text/style/LineHeightStyle;IILandroidx/compose/ui/text/style/TextMotion;ILjava/lang/Object;)Landroidx/compose/ui/text/TextStyle;", true);
        try { return (androidx.compose.ui.text.TextStyle) H_TextStyle_copy_p1EtxEg$default_26.invoke(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19, a20, a21, a22, a23, a24, a25, null); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * a0 is the font resource id, a1 the weight, a2 the style as a raw int and a3 the loading
     * strategy as a raw int. The mask a4 has bit 0 for the resource, 1 weight, 2 style, 3 loading
     * strategy. With a4 = 8, the font uses the caller's weight and style. The marker a5 comes from
     * the caller.
     */
    private static MethodHandle H_FontKt_Font_YpTlLL0$default_6;
    /** androidx.compose.ui.text.font.FontKt.Font-YpTlLL0$default(ILandroidx/compose/ui/text/font/FontWeight;IIILjava/lang/Object;)Landroidx/compose/ui/text/font/Font; */
    public static androidx.compose.ui.text.font.Font FontKt_Font_YpTlLL0$default(int a0, androidx.compose.ui.text.font.FontWeight a1, int a2, int a3, int a4, java.lang.Object a5) {
        if (H_FontKt_Font_YpTlLL0$default_6 == null) H_FontKt_Font_YpTlLL0$default_6 = handle("androidx/compose/ui/text/font/FontKt", "Font-YpTlLL0$default", "(ILandroidx/compose/ui/text/font/FontWeight;IIILjava/lang/Object;)Landroidx/compose/ui/text/font/Font;", true);
        try { return (androidx.compose.ui.text.font.Font) H_FontKt_Font_YpTlLL0$default_6.invoke(a0, a1, a2, a3, a4, a5); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * Boxes a raw FontStyle int for the nullable font style slot of the Text wrappers above.
     */
    private static MethodHandle H_FontStyle_box_impl_1;
    /** androidx.compose.ui.text.font.FontStyle.box-impl(I)Landroidx/compose/ui/text/font/FontStyle; */
    public static androidx.compose.ui.text.font.FontStyle FontStyle_box_impl(int a0) {
        if (H_FontStyle_box_impl_1 == null) H_FontStyle_box_impl_1 = handle("androidx/compose/ui/text/font/FontStyle", "box-impl", "(I)Landroidx/compose/ui/text/font/FontStyle;", true);
        try { return (androidx.compose.ui.text.font.FontStyle) H_FontStyle_box_impl_1.invoke(a0); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * The italic style's raw int.
     */
    private static MethodHandle H_FontStyle_Companion_getItalic___LCdwA_1;
    /** androidx.compose.ui.text.font.FontStyle$Companion.getItalic-_-LCdwA()I */
    public static int FontStyle_Companion_getItalic___LCdwA(androidx.compose.ui.text.font.FontStyle.Companion a0) {
        if (H_FontStyle_Companion_getItalic___LCdwA_1 == null) H_FontStyle_Companion_getItalic___LCdwA_1 = handle("androidx/compose/ui/text/font/FontStyle$Companion", "getItalic-_-LCdwA", "()I", false);
        try { return (int) H_FontStyle_Companion_getItalic___LCdwA_1.invoke(a0); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * The normal style's raw int.
     */
    private static MethodHandle H_FontStyle_Companion_getNormal___LCdwA_1;
    /** androidx.compose.ui.text.font.FontStyle$Companion.getNormal-_-LCdwA()I */
    public static int FontStyle_Companion_getNormal___LCdwA(androidx.compose.ui.text.font.FontStyle.Companion a0) {
        if (H_FontStyle_Companion_getNormal___LCdwA_1 == null) H_FontStyle_Companion_getNormal___LCdwA_1 = handle("androidx/compose/ui/text/font/FontStyle$Companion", "getNormal-_-LCdwA", "()I", false);
        try { return (int) H_FontStyle_Companion_getNormal___LCdwA_1.invoke(a0); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * A member of the RadioButtonDefaults object, so a0 is the receiver. Four raw colour longs
     * follow: selected, unselected, disabled selected and disabled unselected. Then come the
     * Composer and two ints.
     */
    private static MethodHandle H_RadioButtonDefaults_colors_ro_MJ88_1;
    /** androidx.compose.material3.RadioButtonDefaults.colors-ro_MJ88(JJJJLandroidx/compose/runtime/Composer;II)Landroidx/compose/material3/RadioButtonColors; */
    public static androidx.compose.material3.RadioButtonColors RadioButtonDefaults_colors_ro_MJ88(androidx.compose.material3.RadioButtonDefaults a0, long a1, long a2, long a3, long a4, androidx.compose.runtime.Composer a5, int a6, int a7) {
        if (H_RadioButtonDefaults_colors_ro_MJ88_1 == null) H_RadioButtonDefaults_colors_ro_MJ88_1 = handle("androidx/compose/material3/RadioButtonDefaults", "colors-ro_MJ88", "(JJJJLandroidx/compose/runtime/Composer;II)Landroidx/compose/material3/RadioButtonColors;", false);
        try { return (androidx.compose.material3.RadioButtonColors) H_RadioButtonDefaults_colors_ro_MJ88_1.invoke(a0, a1, a2, a3, a4, a5, a6, a7); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * The switch role's raw int.
     */
    private static MethodHandle H_Role_Companion_getSwitch_o7Vup1c_1;
    /** androidx.compose.ui.semantics.Role$Companion.getSwitch-o7Vup1c()I */
    public static int Role_Companion_getSwitch_o7Vup1c(androidx.compose.ui.semantics.Role.Companion a0) {
        if (H_Role_Companion_getSwitch_o7Vup1c_1 == null) H_Role_Companion_getSwitch_o7Vup1c_1 = handle("androidx/compose/ui/semantics/Role$Companion", "getSwitch-o7Vup1c", "()I", false);
        try { return (int) H_Role_Companion_getSwitch_o7Vup1c_1.invoke(a0); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * A member of the SwitchDefaults object, taking sixteen raw colour longs. With the receiver
     * that makes seventeen parameters, past ten, so a18 and a19 are $changed and a20 is the
     * $default mask, with one bit per colour.
     */
    private static MethodHandle H_SwitchDefaults_colors_V1nXRL4_1;
    /** androidx.compose.material3.SwitchDefaults.colors-V1nXRL4(JJJJJJJJJJJJJJJJLandroidx/compose/runtime/Composer;III)Landroidx/compose/material3/SwitchColors; */
    public static androidx.compose.material3.SwitchColors SwitchDefaults_colors_V1nXRL4(androidx.compose.material3.SwitchDefaults a0, long a1, long a2, long a3, long a4, long a5, long a6, long a7, long a8, long a9, long a10, long a11, long a12, long a13, long a14, long a15, long a16, androidx.compose.runtime.Composer a17, int a18, int a19, int a20) {
        if (H_SwitchDefaults_colors_V1nXRL4_1 == null) H_SwitchDefaults_colors_V1nXRL4_1 = handle("androidx/compose/material3/SwitchDefaults", "colors-V1nXRL4", "(JJJJJJJJJJJJJJJJLandroidx/compose/runtime/Composer;III)Landroidx/compose/material3/SwitchColors;", false);
        try { return (androidx.compose.material3.SwitchColors) H_SwitchDefaults_colors_V1nXRL4_1.invoke(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19, a20); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * Boxes a raw TextAlign int for the nullable alignment slot of the Text wrappers.
     */
    private static MethodHandle H_TextAlign_box_impl_1;
    /** androidx.compose.ui.text.style.TextAlign.box-impl(I)Landroidx/compose/ui/text/style/TextAlign; */
    public static androidx.compose.ui.text.style.TextAlign TextAlign_box_impl(int a0) {
        if (H_TextAlign_box_impl_1 == null) H_TextAlign_box_impl_1 = handle("androidx/compose/ui/text/style/TextAlign", "box-impl", "(I)Landroidx/compose/ui/text/style/TextAlign;", true);
        try { return (androidx.compose.ui.text.style.TextAlign) H_TextAlign_box_impl_1.invoke(a0); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * The round cap's raw int, usable as the stroke cap of the progress indicator wrapper below.
     */
    private static MethodHandle H_StrokeCap_Companion_getRound_KaPHkGw_1;
    /** androidx.compose.ui.graphics.StrokeCap$Companion.getRound-KaPHkGw()I */
    public static int StrokeCap_Companion_getRound_KaPHkGw(androidx.compose.ui.graphics.StrokeCap.Companion a0) {
        if (H_StrokeCap_Companion_getRound_KaPHkGw_1 == null) H_StrokeCap_Companion_getRound_KaPHkGw_1 = handle("androidx/compose/ui/graphics/StrokeCap$Companion", "getRound-KaPHkGw", "()I", false);
        try { return (int) H_StrokeCap_Companion_getRound_KaPHkGw_1.invoke(a0); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * Centre alignment's raw int.
     */
    private static MethodHandle H_TextAlign_Companion_getCenter_e0LSkKk_1;
    /** androidx.compose.ui.text.style.TextAlign$Companion.getCenter-e0LSkKk()I */
    public static int TextAlign_Companion_getCenter_e0LSkKk(androidx.compose.ui.text.style.TextAlign.Companion a0) {
        if (H_TextAlign_Companion_getCenter_e0LSkKk_1 == null) H_TextAlign_Companion_getCenter_e0LSkKk_1 = handle("androidx/compose/ui/text/style/TextAlign$Companion", "getCenter-e0LSkKk", "()I", false);
        try { return (int) H_TextAlign_Companion_getCenter_e0LSkKk_1.invoke(a0); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * End alignment's raw int.
     */
    private static MethodHandle H_TextAlign_Companion_getEnd_e0LSkKk_1;
    /** androidx.compose.ui.text.style.TextAlign$Companion.getEnd-e0LSkKk()I */
    public static int TextAlign_Companion_getEnd_e0LSkKk(androidx.compose.ui.text.style.TextAlign.Companion a0) {
        if (H_TextAlign_Companion_getEnd_e0LSkKk_1 == null) H_TextAlign_Companion_getEnd_e0LSkKk_1 = handle("androidx/compose/ui/text/style/TextAlign$Companion", "getEnd-e0LSkKk", "()I", false);
        try { return (int) H_TextAlign_Companion_getEnd_e0LSkKk_1.invoke(a0); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * Start alignment's raw int.
     */
    private static MethodHandle H_TextAlign_Companion_getStart_e0LSkKk_1;
    /** androidx.compose.ui.text.style.TextAlign$Companion.getStart-e0LSkKk()I */
    public static int TextAlign_Companion_getStart_e0LSkKk(androidx.compose.ui.text.style.TextAlign.Companion a0) {
        if (H_TextAlign_Companion_getStart_e0LSkKk_1 == null) H_TextAlign_Companion_getStart_e0LSkKk_1 = handle("androidx/compose/ui/text/style/TextAlign$Companion", "getStart-e0LSkKk", "()I", false);
        try { return (int) H_TextAlign_Companion_getStart_e0LSkKk_1.invoke(a0); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * The clip overflow mode's raw int, for the Text wrappers' overflow slot.
     */
    private static MethodHandle H_TextOverflow_Companion_getClip_gIe3tQ8_1;
    /** androidx.compose.ui.text.style.TextOverflow$Companion.getClip-gIe3tQ8()I */
    public static int TextOverflow_Companion_getClip_gIe3tQ8(androidx.compose.ui.text.style.TextOverflow.Companion a0) {
        if (H_TextOverflow_Companion_getClip_gIe3tQ8_1 == null) H_TextOverflow_Companion_getClip_gIe3tQ8_1 = handle("androidx/compose/ui/text/style/TextOverflow$Companion", "getClip-gIe3tQ8", "()I", false);
        try { return (int) H_TextOverflow_Companion_getClip_gIe3tQ8_1.invoke(a0); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * The ellipsis overflow mode's raw int.
     */
    private static MethodHandle H_TextOverflow_Companion_getEllipsis_gIe3tQ8_1;
    /** androidx.compose.ui.text.style.TextOverflow$Companion.getEllipsis-gIe3tQ8()I */
    public static int TextOverflow_Companion_getEllipsis_gIe3tQ8(androidx.compose.ui.text.style.TextOverflow.Companion a0) {
        if (H_TextOverflow_Companion_getEllipsis_gIe3tQ8_1 == null) H_TextOverflow_Companion_getEllipsis_gIe3tQ8_1 = handle("androidx/compose/ui/text/style/TextOverflow$Companion", "getEllipsis-gIe3tQ8", "()I", false);
        try { return (int) H_TextOverflow_Companion_getEllipsis_gIe3tQ8_1.invoke(a0); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * The middle-ellipsis overflow mode's raw int.
     */
    private static MethodHandle H_TextOverflow_Companion_getMiddleEllipsis_gIe3tQ8_1;
    /** androidx.compose.ui.text.style.TextOverflow$Companion.getMiddleEllipsis-gIe3tQ8()I */
    public static int TextOverflow_Companion_getMiddleEllipsis_gIe3tQ8(androidx.compose.ui.text.style.TextOverflow.Companion a0) {
        if (H_TextOverflow_Companion_getMiddleEllipsis_gIe3tQ8_1 == null) H_TextOverflow_Companion_getMiddleEllipsis_gIe3tQ8_1 = handle("androidx/compose/ui/text/style/TextOverflow$Companion", "getMiddleEllipsis-gIe3tQ8", "()I", false);
        try { return (int) H_TextOverflow_Companion_getMiddleEllipsis_gIe3tQ8_1.invoke(a0); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * The start-ellipsis overflow mode's raw int.
     */
    private static MethodHandle H_TextOverflow_Companion_getStartEllipsis_gIe3tQ8_1;
    /** androidx.compose.ui.text.style.TextOverflow$Companion.getStartEllipsis-gIe3tQ8()I */
    public static int TextOverflow_Companion_getStartEllipsis_gIe3tQ8(androidx.compose.ui.text.style.TextOverflow.Companion a0) {
        if (H_TextOverflow_Companion_getStartEllipsis_gIe3tQ8_1 == null) H_TextOverflow_Companion_getStartEllipsis_gIe3tQ8_1 = handle("androidx/compose/ui/text/style/TextOverflow$Companion", "getStartEllipsis-gIe3tQ8", "()I", false);
        try { return (int) H_TextOverflow_Companion_getStartEllipsis_gIe3tQ8_1.invoke(a0); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * Pixels as a float to a raw Dp float, dividing by the receiver's density: 84f px at density
     * 2.625 gives 32.0.
     */
    private static MethodHandle H_Density_toDp_u2uoSUM_2;
    /** androidx.compose.ui.unit.Density.toDp-u2uoSUM(F)F */
    public static float Density_toDp_u2uoSUM(androidx.compose.ui.unit.Density a0, float a1) {
        if (H_Density_toDp_u2uoSUM_2 == null) H_Density_toDp_u2uoSUM_2 = handle("androidx/compose/ui/unit/Density", "toDp-u2uoSUM", "(F)F", false);
        try { return (float) H_Density_toDp_u2uoSUM_2.invoke(a0, a1); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * The int-pixel overload of the method above: same name, but descriptor (I)F. A second field
     * keeps its handle apart, and Java picks the wrapper by the type of a1.
     */
    private static MethodHandle H_Density_toDp_u2uoSUM_2_;
    /** androidx.compose.ui.unit.Density.toDp-u2uoSUM(I)F */
    public static float Density_toDp_u2uoSUM(androidx.compose.ui.unit.Density a0, int a1) {
        if (H_Density_toDp_u2uoSUM_2_ == null) H_Density_toDp_u2uoSUM_2_ = handle("androidx/compose/ui/unit/Density", "toDp-u2uoSUM", "(I)F", false);
        try { return (float) H_Density_toDp_u2uoSUM_2_.invoke(a0, a1); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * A packed Size long in pixels to a packed DpSize long, each half divided by the density.
     */
    private static MethodHandle H_Density_toDpSize_k_rfVVM_2;
    /** androidx.compose.ui.unit.Density.toDpSize-k-rfVVM(J)J */
    public static long Density_toDpSize_k_rfVVM(androidx.compose.ui.unit.Density a0, long a1) {
        if (H_Density_toDpSize_k_rfVVM_2 == null) H_Density_toDpSize_k_rfVVM_2 = handle("androidx/compose/ui/unit/Density", "toDpSize-k-rfVVM", "(J)J", false);
        try { return (long) H_Density_toDpSize_k_rfVVM_2.invoke(a0, a1); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * A raw Dp float to pixels, multiplying by the density: 32 at density 2.625 gives 84.0.
     */
    private static MethodHandle H_Density_toPx_0680j_4_2;
    /** androidx.compose.ui.unit.Density.toPx-0680j_4(F)F */
    public static float Density_toPx_0680j_4(androidx.compose.ui.unit.Density a0, float a1) {
        if (H_Density_toPx_0680j_4_2 == null) H_Density_toPx_0680j_4_2 = handle("androidx/compose/ui/unit/Density", "toPx-0680j_4", "(F)F", false);
        try { return (float) H_Density_toPx_0680j_4_2.invoke(a0, a1); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * Boxes a raw Dp float into a Dp object.
     */
    private static MethodHandle H_Dp_box_impl_1;
    /** androidx.compose.ui.unit.Dp.box-impl(F)Landroidx/compose/ui/unit/Dp; */
    public static androidx.compose.ui.unit.Dp Dp_box_impl(float a0) {
        if (H_Dp_box_impl_1 == null) H_Dp_box_impl_1 = handle("androidx/compose/ui/unit/Dp", "box-impl", "(F)Landroidx/compose/ui/unit/Dp;", true);
        try { return (androidx.compose.ui.unit.Dp) H_Dp_box_impl_1.invoke(a0); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * Gives back the raw float for a Dp value; 16.dp is 16f.
     */
    private static MethodHandle H_Dp_constructor_impl_1;
    /** androidx.compose.ui.unit.Dp.constructor-impl(F)F */
    public static float Dp_constructor_impl(float a0) {
        if (H_Dp_constructor_impl_1 == null) H_Dp_constructor_impl_1 = handle("androidx/compose/ui/unit/Dp", "constructor-impl", "(F)F", true);
        try { return (float) H_Dp_constructor_impl_1.invoke(a0); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * Text of a raw Dp float: 16f prints as '16.0.dp'.
     */
    private static MethodHandle H_Dp_toString_impl_1;
    /** androidx.compose.ui.unit.Dp.toString-impl(F)Ljava/lang/String; */
    public static java.lang.String Dp_toString_impl(float a0) {
        if (H_Dp_toString_impl_1 == null) H_Dp_toString_impl_1 = handle("androidx/compose/ui/unit/Dp", "toString-impl", "(F)Ljava/lang/String;", true);
        try { return (java.lang.String) H_Dp_toString_impl_1.invoke(a0); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * Unspecified is NaN. Test for it with isNaN, not ==, because NaN never equals itself.
     */
    private static MethodHandle H_Dp_Companion_getUnspecified_D9Ej5fM_1;
    /** androidx.compose.ui.unit.Dp$Companion.getUnspecified-D9Ej5fM()F */
    public static float Dp_Companion_getUnspecified_D9Ej5fM(androidx.compose.ui.unit.Dp.Companion a0) {
        if (H_Dp_Companion_getUnspecified_D9Ej5fM_1 == null) H_Dp_Companion_getUnspecified_D9Ej5fM_1 = handle("androidx/compose/ui/unit/Dp$Companion", "getUnspecified-D9Ej5fM", "()F", false);
        try { return (float) H_Dp_Companion_getUnspecified_D9Ej5fM_1.invoke(a0); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * Boxes a packed IntOffset long into an IntOffset object.
     */
    private static MethodHandle H_IntOffset_box_impl_1;
    /** androidx.compose.ui.unit.IntOffset.box-impl(J)Landroidx/compose/ui/unit/IntOffset; */
    public static androidx.compose.ui.unit.IntOffset IntOffset_box_impl(long a0) {
        if (H_IntOffset_box_impl_1 == null) H_IntOffset_box_impl_1 = handle("androidx/compose/ui/unit/IntOffset", "box-impl", "(J)Landroidx/compose/ui/unit/IntOffset;", true);
        try { return (androidx.compose.ui.unit.IntOffset) H_IntOffset_box_impl_1.invoke(a0); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * The high 32 bits of the packed offset: for 12884901893 that is 3.
     */
    private static MethodHandle H_IntOffset_getX_impl_1;
    /** androidx.compose.ui.unit.IntOffset.getX-impl(J)I */
    public static int IntOffset_getX_impl(long a0) {
        if (H_IntOffset_getX_impl_1 == null) H_IntOffset_getX_impl_1 = handle("androidx/compose/ui/unit/IntOffset", "getX-impl", "(J)I", true);
        try { return (int) H_IntOffset_getX_impl_1.invoke(a0); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * The low 32 bits of the packed offset: for 12884901893 that is 5.
     */
    private static MethodHandle H_IntOffset_getY_impl_1;
    /** androidx.compose.ui.unit.IntOffset.getY-impl(J)I */
    public static int IntOffset_getY_impl(long a0) {
        if (H_IntOffset_getY_impl_1 == null) H_IntOffset_getY_impl_1 = handle("androidx/compose/ui/unit/IntOffset", "getY-impl", "(J)I", true);
        try { return (int) H_IntOffset_getY_impl_1.invoke(a0); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * Virtual on the boxed IntOffset: it returns the packed long inside.
     */
    private static MethodHandle H_IntOffset_unbox_impl_1;
    /** androidx.compose.ui.unit.IntOffset.unbox-impl()J */
    public static long IntOffset_unbox_impl(androidx.compose.ui.unit.IntOffset a0) {
        if (H_IntOffset_unbox_impl_1 == null) H_IntOffset_unbox_impl_1 = handle("androidx/compose/ui/unit/IntOffset", "unbox-impl", "()J", false);
        try { return (long) H_IntOffset_unbox_impl_1.invoke(a0); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * Boxes a packed IntSize long into an IntSize object.
     */
    private static MethodHandle H_IntSize_box_impl_1;
    /** androidx.compose.ui.unit.IntSize.box-impl(J)Landroidx/compose/ui/unit/IntSize; */
    public static androidx.compose.ui.unit.IntSize IntSize_box_impl(long a0) {
        if (H_IntSize_box_impl_1 == null) H_IntSize_box_impl_1 = handle("androidx/compose/ui/unit/IntSize", "box-impl", "(J)Landroidx/compose/ui/unit/IntSize;", true);
        try { return (androidx.compose.ui.unit.IntSize) H_IntSize_box_impl_1.invoke(a0); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * Compares two packed IntSize longs, equal only when both width and height match.
     */
    private static MethodHandle H_IntSize_equals_impl0_2;
    /** androidx.compose.ui.unit.IntSize.equals-impl0(JJ)Z */
    public static boolean IntSize_equals_impl0(long a0, long a1) {
        if (H_IntSize_equals_impl0_2 == null) H_IntSize_equals_impl0_2 = handle("androidx/compose/ui/unit/IntSize", "equals-impl0", "(JJ)Z", true);
        try { return (boolean) H_IntSize_equals_impl0_2.invoke(a0, a1); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * Virtual on the boxed IntSize: it returns the packed long inside.
     */
    private static MethodHandle H_IntSize_unbox_impl_1;
    /** androidx.compose.ui.unit.IntSize.unbox-impl()J */
    public static long IntSize_unbox_impl(androidx.compose.ui.unit.IntSize a0) {
        if (H_IntSize_unbox_impl_1 == null) H_IntSize_unbox_impl_1 = handle("androidx/compose/ui/unit/IntSize", "unbox-impl", "()J", false);
        try { return (long) H_IntSize_unbox_impl_1.invoke(a0); } catch (Throwable t) { throw rethrow(t); }
    }


    /**
     * Width as a raw Dp float and colour as a raw long; the result can serve as the border of the
     * Surface wrapper above.
     */
    private static MethodHandle H_BorderStrokeKt_BorderStroke_cXLIe8U_2;
    /** androidx.compose.foundation.BorderStrokeKt.BorderStroke-cXLIe8U(FJ)Landroidx/compose/foundation/BorderStroke; */
    public static androidx.compose.foundation.BorderStroke BorderStrokeKt_BorderStroke_cXLIe8U(float a0, long a1) {
        if (H_BorderStrokeKt_BorderStroke_cXLIe8U_2 == null) H_BorderStrokeKt_BorderStroke_cXLIe8U_2 = handle("androidx/compose/foundation/BorderStrokeKt", "BorderStroke-cXLIe8U", "(FJ)Landroidx/compose/foundation/BorderStroke;", true);
        try { return (androidx.compose.foundation.BorderStroke) H_BorderStrokeKt_BorderStroke_cXLIe8U_2.invoke(a0, a1); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * Modifier, colour long, stroke width as a raw Dp float, track colour long, stroke cap as a
     * raw int and a further raw Dp float. The Composer and two ints close the list.
     */
    private static MethodHandle H_ProgressIndicatorKt_CircularProgressIndicator_4lLiAd8_9;
    /** androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator-4lLiAd8(Landroidx/compose/ui/Modifier;JFJIFLandroidx/compose/runtime/Composer;II)V */
    public static void ProgressIndicatorKt_CircularProgressIndicator_4lLiAd8(androidx.compose.ui.Modifier a0, long a1, float a2, long a3, int a4, float a5, androidx.compose.runtime.Composer a6, int a7, int a8) {
        if (H_ProgressIndicatorKt_CircularProgressIndicator_4lLiAd8_9 == null) H_ProgressIndicatorKt_CircularProgressIndicator_4lLiAd8_9 = handle("androidx/compose/material3/ProgressIndicatorKt", "CircularProgressIndicator-4lLiAd8", "(Landroidx/compose/ui/Modifier;JFJIFLandroidx/compose/runtime/Composer;II)V", true);
        try { H_ProgressIndicatorKt_CircularProgressIndicator_4lLiAd8_9.invoke(a0, a1, a2, a3, a4, a5, a6, a7, a8); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * x then y as raw Dp floats; bit 0 of a3 covers x and bit 1 covers y. The (Object) null cast
     * fixes the marker's call-site type at Object, matching the descriptor's last slot.
     */
    private static MethodHandle H_OffsetKt_offset_VpY3zN4$default_5;
    /** androidx.compose.foundation.layout.OffsetKt.offset-VpY3zN4$default (LevelStarsKt's badge). */
    public static androidx.compose.ui.Modifier OffsetKt_offset_VpY3zN4$default(androidx.compose.ui.Modifier a0, float a1, float a2, int a3) {
        if (H_OffsetKt_offset_VpY3zN4$default_5 == null) H_OffsetKt_offset_VpY3zN4$default_5 = handle("androidx/compose/foundation/layout/OffsetKt", "offset-VpY3zN4$default", "(Landroidx/compose/ui/Modifier;FFILjava/lang/Object;)Landroidx/compose/ui/Modifier;", true);
        try { return (androidx.compose.ui.Modifier) H_OffsetKt_offset_VpY3zN4$default_5.invoke(a0, a1, a2, a3, (Object) null); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * a0 is the damping ratio, a1 the stiffness and a2 the visibility threshold, which is generic
     * and therefore typed Object. Bits 0 to 2 of a3 follow that order. With a3 = 4, damping and
     * stiffness come from the caller and the threshold takes its default.
     */
    private static MethodHandle H_AnimationSpecKt_spring$default_5;
    /** androidx.compose.animation.core.AnimationSpecKt.spring$default (ContentComposeKt). */
    public static androidx.compose.animation.core.SpringSpec AnimationSpecKt_spring$default(float a0, float a1, Object a2, int a3) {
        if (H_AnimationSpecKt_spring$default_5 == null) H_AnimationSpecKt_spring$default_5 = handle("androidx/compose/animation/core/AnimationSpecKt", "spring$default", "(FFLjava/lang/Object;ILjava/lang/Object;)Landroidx/compose/animation/core/SpringSpec;", true);
        try { return (androidx.compose.animation.core.SpringSpec) H_AnimationSpecKt_spring$default_5.invoke(a0, a1, a2, a3, (Object) null); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * The animation spec, then the starting alpha; bit 0 of a2 covers the spec and bit 1 the
     * alpha.
     */
    private static MethodHandle H_EnterExitTransitionKt_fadeIn$default_4;
    /** androidx.compose.animation.EnterExitTransitionKt.fadeIn$default (ContentComposeKt). */
    public static androidx.compose.animation.EnterTransition EnterExitTransitionKt_fadeIn$default(androidx.compose.animation.core.FiniteAnimationSpec a0, float a1, int a2) {
        if (H_EnterExitTransitionKt_fadeIn$default_4 == null) H_EnterExitTransitionKt_fadeIn$default_4 = handle("androidx/compose/animation/EnterExitTransitionKt", "fadeIn$default", "(Landroidx/compose/animation/core/FiniteAnimationSpec;FILjava/lang/Object;)Landroidx/compose/animation/EnterTransition;", true);
        try { return (androidx.compose.animation.EnterTransition) H_EnterExitTransitionKt_fadeIn$default_4.invoke(a0, a1, a2, (Object) null); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * The animation spec, then the target alpha, with the same mask layout as fadeIn.
     */
    private static MethodHandle H_EnterExitTransitionKt_fadeOut$default_4;
    /** androidx.compose.animation.EnterExitTransitionKt.fadeOut$default (ContentComposeKt). */
    public static androidx.compose.animation.ExitTransition EnterExitTransitionKt_fadeOut$default(androidx.compose.animation.core.FiniteAnimationSpec a0, float a1, int a2) {
        if (H_EnterExitTransitionKt_fadeOut$default_4 == null) H_EnterExitTransitionKt_fadeOut$default_4 = handle("androidx/compose/animation/EnterExitTransitionKt", "fadeOut$default", "(Landroidx/compose/animation/core/FiniteAnimationSpec;FILjava/lang/Object;)Landroidx/compose/animation/ExitTransition;", true);
        try { return (androidx.compose.animation.ExitTransition) H_EnterExitTransitionKt_fadeOut$default_4.invoke(a0, a1, a2, (Object) null); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * The animation spec, and a Function1 that maps the content's full height in pixels to its
     * starting offset. Bit 0 of a2 covers the spec and bit 1 the function.
     */
    private static MethodHandle H_EnterExitTransitionKt_slideInVertically$default_4;
    /** androidx.compose.animation.EnterExitTransitionKt.slideInVertically$default (ContentComposeKt). */
    public static androidx.compose.animation.EnterTransition EnterExitTransitionKt_slideInVertically$default(androidx.compose.animation.core.FiniteAnimationSpec a0, kotlin.jvm.functions.Function1 a1, int a2) {
        if (H_EnterExitTransitionKt_slideInVertically$default_4 == null) H_EnterExitTransitionKt_slideInVertically$default_4 = handle("androidx/compose/animation/EnterExitTransitionKt", "slideInVertically$default", "(Landroidx/compose/animation/core/FiniteAnimationSpec;Lkotlin/jvm/functions/Function1;ILjava/lang/Object;)Landroidx/compose/animation/EnterTransition;", true);
        try { return (androidx.compose.animation.EnterTransition) H_EnterExitTransitionKt_slideInVertically$default_4.invoke(a0, a1, a2, (Object) null); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * Same layout as slideInVertically, but the function gives the offset to end at.
     */
    private static MethodHandle H_EnterExitTransitionKt_slideOutVertically$default_4;
    /** androidx.compose.animation.EnterExitTransitionKt.slideOutVertically$default (ContentComposeKt). */
    public static androidx.compose.animation.ExitTransition EnterExitTransitionKt_slideOutVertically$default(androidx.compose.animation.core.FiniteAnimationSpec a0, kotlin.jvm.functions.Function1 a1, int a2) {
        if (H_EnterExitTransitionKt_slideOutVertically$default_4 == null) H_EnterExitTransitionKt_slideOutVertically$default_4 = handle("androidx/compose/animation/EnterExitTransitionKt", "slideOutVertically$default", "(Landroidx/compose/animation/core/FiniteAnimationSpec;Lkotlin/jvm/functions/Function1;ILjava/lang/Object;)Landroidx/compose/animation/ExitTransition;", true);
        try { return (androidx.compose.animation.ExitTransition) H_EnterExitTransitionKt_slideOutVertically$default_4.invoke(a0, a1, a2, (Object) null); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * Thickness as a raw Dp float and colour as a raw long, then the Composer and two ints.
     */
    private static MethodHandle H_DividerKt_HorizontalDivider_9IZ8Weo_6;
    /** androidx.compose.material3.DividerKt.HorizontalDivider-9IZ8Weo (CategoryListKt). */
    public static void DividerKt_HorizontalDivider_9IZ8Weo(androidx.compose.ui.Modifier a0, float a1, long a2, androidx.compose.runtime.Composer a3, int a4, int a5) {
        if (H_DividerKt_HorizontalDivider_9IZ8Weo_6 == null) H_DividerKt_HorizontalDivider_9IZ8Weo_6 = handle("androidx/compose/material3/DividerKt", "HorizontalDivider-9IZ8Weo", "(Landroidx/compose/ui/Modifier;FJLandroidx/compose/runtime/Composer;II)V", true);
        try { H_DividerKt_HorizontalDivider_9IZ8Weo_6.invoke(a0, a1, a2, a3, a4, a5); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * Static, with the colour's raw long first; alpha, red, green and blue follow as floats, and
     * a5 is the mask, bits 0 to 3 in that order. With a5 = 14, the colour keeps its red, green and
     * blue and takes a1 as its new alpha.
     */
    private static MethodHandle H_Color_copy_wmQWz5c$default_7;
    /** androidx.compose.ui.graphics.Color.copy-wmQWz5c$default (StepperVariant). */
    public static long Color_copy_wmQWz5c$default(long a0, float a1, float a2, float a3, float a4, int a5) {
        if (H_Color_copy_wmQWz5c$default_7 == null) H_Color_copy_wmQWz5c$default_7 = handle("androidx/compose/ui/graphics/Color", "copy-wmQWz5c$default", "(JFFFFILjava/lang/Object;)J", true);
        try { return (long) H_Color_copy_wmQWz5c$default_7.invoke(a0, a1, a2, a3, a4, a5, (Object) null); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * Fifteen parameters come before the Composer, from the pager state through the page content
     * Function4. Fifteen is past ten, so a16 and a17 are $changed and a18 is the $default mask.
     */
    private static MethodHandle H_PagerKt_HorizontalPager_8jOkeI_19;
    /** androidx.compose.foundation.pager.PagerKt.HorizontalPager--8jOkeI (the menu's carousels, ListItemsKt) */
    public static void PagerKt_HorizontalPager_8jOkeI(androidx.compose.foundation.pager.PagerState a0, androidx.compose.ui.Modifier a1, androidx.compose.foundation.layout.PaddingValues a2, androidx.compose.foundation.pager.PageSize a3, int a4, float a5, androidx.compose.ui.Alignment.Vertical a6, androidx.compose.foundation.gestures.TargetedFlingBehavior a7, boolean a8, boolean a9, kotlin.jvm.functions.Function1 a10, androidx.compose.ui.input.nestedscroll.NestedScrollConnection a11, androidx.compose.foundation.gestures.snapping.SnapPosition a12, androidx.compose.foundation.OverscrollEffect a13, kotlin.jvm.functions.Function4 a14, androidx.compose.runtime.Composer a15, int a16, int a17, int a18) {
        if (H_PagerKt_HorizontalPager_8jOkeI_19 == null) H_PagerKt_HorizontalPager_8jOkeI_19 = handle("androidx/compose/foundation/pager/PagerKt", "HorizontalPager--8jOkeI", "(Landroidx/compose/foundation/pager/PagerState;Landroidx/compose/ui/Modifier;Landroidx/compose/foundation/layout/PaddingValues;Landroidx/compose/foundation/pager/PageSize;IFLandroidx/compose/ui/Alignment$Vertical;Landroidx/compose/foundation/gestures/TargetedFlingBehavior;ZZLkotlin/jvm/functions/Function1;Landroidx/compose/ui/input/nestedscroll/NestedScrollConnection;Landroidx/compose/foundation/gestures/snapping/SnapPosition;Landroidx/compose/foundation/OverscrollEffect;Lkotlin/jvm/functions/Function4;Landroidx/compose/runtime/Composer;III)V", true);
        try { H_PagerKt_HorizontalPager_8jOkeI_19.invoke(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * The pager's viewport as a packed IntSize long, width in the high half.
     */
    private static MethodHandle H_PagerLayoutInfo_getViewportSize_YbymL2g_1;
    /** androidx.compose.foundation.pager.PagerLayoutInfo.getViewportSize-YbymL2g()J */
    public static long PagerLayoutInfo_getViewportSize_YbymL2g(androidx.compose.foundation.pager.PagerLayoutInfo a0) {
        if (H_PagerLayoutInfo_getViewportSize_YbymL2g_1 == null) H_PagerLayoutInfo_getViewportSize_YbymL2g_1 = handle("androidx/compose/foundation/pager/PagerLayoutInfo", "getViewportSize-YbymL2g", "()J", false);
        try { return (long) H_PagerLayoutInfo_getViewportSize_YbymL2g_1.invoke(a0); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * The enabled flag, click label, boxed Role and action; a5 is the mask: bit 0 enabled, 1
     * label, 2 role, 3 action. With a5 = 6, the caller's enabled flag and action are used, and
     * label and role take their defaults.
     */
    private static MethodHandle H_ClickableKt_clickable_XHw0xAI$default_7;
    /** androidx.compose.foundation.ClickableKt.clickable-XHw0xAI$default(Landroidx/compose/ui/Modifier;ZLjava/lang/String;Landroidx/compose/ui/semantics/Role;Lkotlin/jvm/functions/Function0;ILjava/lang/Object;)Landroidx/compose/ui/Modifier; */
    public static androidx.compose.ui.Modifier ClickableKt_clickable_XHw0xAI$default(androidx.compose.ui.Modifier a0, boolean a1, java.lang.String a2, androidx.compose.ui.semantics.Role a3, kotlin.jvm.functions.Function0 a4, int a5) {
        if (H_ClickableKt_clickable_XHw0xAI$default_7 == null) H_ClickableKt_clickable_XHw0xAI$default_7 = handle("androidx/compose/foundation/ClickableKt", "clickable-XHw0xAI$default", "(Landroidx/compose/ui/Modifier;ZLjava/lang/String;Landroidx/compose/ui/semantics/Role;Lkotlin/jvm/functions/Function0;ILjava/lang/Object;)Landroidx/compose/ui/Modifier;", true);
        try { return (androidx.compose.ui.Modifier) H_ClickableKt_clickable_XHw0xAI$default_7.invoke(a0, a1, a2, a3, a4, a5, (java.lang.Object) null); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * The polite live-region mode's raw int, for SemanticsPropertiesKt_setLiveRegion_hR3wRGc.
     */
    private static MethodHandle H_LiveRegionMode_Companion_getPolite_0phEisY_1;
    /** androidx.compose.ui.semantics.LiveRegionMode$Companion.getPolite-0phEisY()I */
    public static int LiveRegionMode_Companion_getPolite_0phEisY(androidx.compose.ui.semantics.LiveRegionMode.Companion a0) {
        if (H_LiveRegionMode_Companion_getPolite_0phEisY_1 == null) H_LiveRegionMode_Companion_getPolite_0phEisY_1 = handle("androidx/compose/ui/semantics/LiveRegionMode$Companion", "getPolite-0phEisY", "()I", false);
        try { return (int) H_LiveRegionMode_Companion_getPolite_0phEisY_1.invoke(a0); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * Duration and delay in milliseconds, then the easing, with bits 0 to 2 of a3 in that order.
     * With a3 = 6, the animation runs for a0 milliseconds with the default delay and easing.
     */
    private static MethodHandle H_AnimationSpecKt_tween$default_5;
    /** androidx.compose.animation.core.AnimationSpecKt.tween$default (BurstSource). */
    public static androidx.compose.animation.core.TweenSpec AnimationSpecKt_tween$default(int a0, int a1, androidx.compose.animation.core.Easing a2, int a3) {
        if (H_AnimationSpecKt_tween$default_5 == null) H_AnimationSpecKt_tween$default_5 = handle("androidx/compose/animation/core/AnimationSpecKt", "tween$default", "(IILandroidx/compose/animation/core/Easing;ILjava/lang/Object;)Landroidx/compose/animation/core/TweenSpec;", true);
        try { return (androidx.compose.animation.core.TweenSpec) H_AnimationSpecKt_tween$default_5.invoke(a0, a1, a2, a3, (Object) null); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * The animation spec, the starting scale, and the transform origin as a packed long. Bits 0 to
     * 2 of a3 cover those three.
     */
    private static MethodHandle H_EnterExitTransitionKt_scaleIn_L8ZKh_E$default_5;
    /** androidx.compose.animation.EnterExitTransitionKt.scaleIn-L8ZKh-E$default (BurstSource). */
    public static androidx.compose.animation.EnterTransition EnterExitTransitionKt_scaleIn_L8ZKh_E$default(androidx.compose.animation.core.FiniteAnimationSpec a0, float a1, long a2, int a3) {
        if (H_EnterExitTransitionKt_scaleIn_L8ZKh_E$default_5 == null) H_EnterExitTransitionKt_scaleIn_L8ZKh_E$default_5 = handle("androidx/compose/animation/EnterExitTransitionKt", "scaleIn-L8ZKh-E$default", "(Landroidx/compose/animation/core/FiniteAnimationSpec;FJILjava/lang/Object;)Landroidx/compose/animation/EnterTransition;", true);
        try { return (androidx.compose.animation.EnterTransition) H_EnterExitTransitionKt_scaleIn_L8ZKh_E$default_5.invoke(a0, a1, a2, a3, (Object) null); } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * Same layout as scaleIn, with the scale to end at in place of the starting scale.
     */
    private static MethodHandle H_EnterExitTransitionKt_scaleOut_L8ZKh_E$default_5;
    /** androidx.compose.animation.EnterExitTransitionKt.scaleOut-L8ZKh-E$default (BurstSource). */
    public static androidx.compose.animation.ExitTransition EnterExitTransitionKt_scaleOut_L8ZKh_E$default(androidx.compose.animation.core.FiniteAnimationSpec a0, float a1, long a2, int a3) {
        if (H_EnterExitTransitionKt_scaleOut_L8ZKh_E$default_5 == null) H_EnterExitTransitionKt_scaleOut_L8ZKh_E$default_5 = handle("androidx/compose/animation/EnterExitTransitionKt", "scaleOut-L8ZKh-E$default", "(Landroidx/compose/animation/core/FiniteAnimationSpec;FJILjava/lang/Object;)Landroidx/compose/animation/ExitTransition;", true);
        try { return (androidx.compose.animation.ExitTransition) H_EnterExitTransitionKt_scaleOut_L8ZKh_E$default_5.invoke(a0, a1, a2, a3, (Object) null); } catch (Throwable t) { throw rethrow(t); }
    }
}
