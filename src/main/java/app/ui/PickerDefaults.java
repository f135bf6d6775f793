/*
 * Holds static picker defaults: fixed heights read once from typography and component-size tokens,
 * a zero size adapter, color sets resolved from the theme palette, insets, and remembered
 * delegates. pickerColors layers caller colors over palette defaults that defaultPickerColors
 * caches on the palette itself. calendarDelegate and pickerDelegate keep a condition lambda and a
 * delegate in SlotStore slots and rebuild the delegate only when an input changes.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.Color;

public final class PickerDefaults {
    public static final int $stable = 0;
    public static final PickerDefaults INSTANCE = new PickerDefaults();

    private PickerDefaults() {
    }

    /**
     * A SizeAdapter for 0 dp, built once at class initialization and returned by getZeroAdapter.
     */
    private static final SizeAdapter zeroAdapter = SizeAdapters.fromDp(DpUnit.of(0.0F));

    // The token objects are touched in this order so that they load in it.
    static {
        CheckoutTypography typography = CheckoutTypography.INSTANCE;
    }

    /**
     * Static blocks and field initializers run in source order, so both heights are read after
     * CheckoutTypography is referenced above. Both come from the same getter and hold the same
     * value.
     */
    private static final float headerHeight = CheckoutTypography.getHeight();
    private static final float titleHeight = CheckoutTypography.getHeight();

    static {
        BarTokens barTokens = BarTokens.INSTANCE;
        ComponentSizes componentSizes = ComponentSizes.INSTANCE;
    }

    /**
     * These are read after BarTokens and ComponentSizes are referenced in the block above. Moving
     * them above that block changes when those objects first load.
     */
    private static final float dayHeight = ComponentSizes.getDayHeight();
    private static final float weekdayHeight = ComponentSizes.getWeekdayHeight();

    static {
        LayoutTokens layoutTokens = LayoutTokens.INSTANCE;
        Spacing2 spacing2 = Spacing2.INSTANCE;
    }

    // Each set bit of defaultsMask makes the matching color fall back to the default.
    public static PickerColors pickerColors(long firstColor, long secondColor, long thirdColor, long fourthColor, long fifthColor, long sixthColor, SlotStore slotStore, int defaultsMask) {
        // Example: defaultsMask 0x05 sets bits 1 and 4, so firstColor and thirdColor are
        // overwritten with Color's unspecified value whatever the caller passed, while the other
        // four colors keep their arguments.
        if ((defaultsMask & 1) != 0) {
            Color.Companion companion = Color.Companion;
            firstColor = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
        }
        if ((defaultsMask & 2) != 0) {
            Color.Companion companion = Color.Companion;
            secondColor = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
        }
        if ((defaultsMask & 4) != 0) {
            Color.Companion companion = Color.Companion;
            thirdColor = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
        }
        if ((defaultsMask & 8) != 0) {
            Color.Companion companion = Color.Companion;
            fourthColor = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
        }
        if ((defaultsMask & 0x10) != 0) {
            Color.Companion companion = Color.Companion;
            fifthColor = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
        }
        if ((defaultsMask & 0x20) != 0) {
            Color.Companion companion = Color.Companion;
            sixthColor = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
        }
        Theme theme = Theme.INSTANCE;
        // The palette defaults are fetched on every call, even when all six colors are given, but
        // defaultPickerColors builds them only once per palette.
        PickerColors defaults = defaultPickerColors(Theme.palette(slotStore));
        // 16L marks a color that was left unspecified.
        long resolvedFirst = firstColor == 16L ? defaults.firstColor : firstColor;
        long resolvedSecond = secondColor == 16L ? defaults.secondColor : secondColor;
        long resolvedThird = thirdColor == 16L ? defaults.thirdColor : thirdColor;
        long resolvedFourth = fourthColor == 16L ? defaults.fourthColor : fourthColor;
        long resolvedFifth = fifthColor == 16L ? defaults.fifthColor : fifthColor;
        long resolvedSixth = sixthColor == 16L ? defaults.sixthColor : sixthColor;
        return new PickerColors(resolvedFirst, resolvedSecond, resolvedThird, resolvedFourth, resolvedFifth, resolvedSixth, (byte) 0);
    }

    public static PickerColors defaultPickerColors(ColorPalette palette) {
        // The first call for a palette resolves the six keys and stores the result with
        // setCachedPickerColors. Later calls with that palette return the same PickerColors
        // instance.
        PickerColors colors = palette.getCachedPickerColors();
        if (colors == null) {
            PickerColorKeys keys = PickerColorKeys.INSTANCE;
            long first = PaletteColors.resolve(palette, PickerColorKeys.firstKey());
            long second = PaletteColors.resolve(palette, PickerColorKeys.secondKey());
            long third = PaletteColors.resolve(palette, PickerColorKeys.thirdKey());
            long fourth = PaletteColors.resolve(palette, PickerColorKeys.fourthKey());
            long fifth = PaletteColors.resolve(palette, PickerColorKeys.fifthKey());
            long sixth = PaletteColors.resolve(palette, PickerColorKeys.sixthKey());
            colors = new PickerColors(first, second, third, fourth, fifth, sixth, (byte) 0);
            palette.setCachedPickerColors(colors);
        }
        return colors;
    }

    public static SizeAdapter getZeroAdapter() {
        return zeroAdapter;
    }

    public static EdgeInsets profile(SlotStore slotStore) {
        EdgeInsets.Companion insetsCompanion = EdgeInsets.Companion;
        // The primary and secondary system insets are merged first, and then only the primary and
        // secondary sides of that union are kept.
        EdgeInsets profile = EdgeInsetsOps.union(SystemInsets.primary(slotStore), SystemInsets.secondary(slotStore));
        Sides.Companion sidesCompanion = Sides.Companion;
        return EdgeInsetsOps.only(profile, Sides.combine(Sides.Companion.getPrimarySide(), Sides.Companion.getSecondarySide()));
    }

    public static CalendarDelegateState calendarDelegate(FloatTriple state, SlotStore slotStore, int changedFlags) {
        // The first slot holds the condition lambda. On the first call the slot is empty, so a
        // lambda returning true is stored and reused on later calls. Keeping the same instance
        // stops hasChanged(condition) from reporting a change each time.
        Object slot = slotStore.readSlot();
        if (slot == SlotStore.Slots.empty()) {
            // Remembered default condition that always allows.
            slot = (Function0<Boolean>) () -> true;
            slotStore.writeSlot(slot);
        }
        Function0 condition = (Function0) slot;
        MotionSpeed speed = MotionSpeed.DefaultEffects;
        Theme theme = Theme.INSTANCE;
        SpeedSpec speedSpec = SpeedSpecs.forSpeed(Theme.motion(slotStore), speed);
        DecaySpec decaySpec = DecaySpecs.remember(slotStore);
        // All four hasChanged calls run on every call because the non-short-circuit | evaluates
        // each operand. With ||, later comparisons would be skipped once an earlier one reported a
        // change.
        boolean stateChanged = slotStore.hasChanged(state);
        boolean conditionChanged = slotStore.hasChanged(condition);
        boolean speedSpecChanged = slotStore.hasChanged(speedSpec);
        boolean decaySpecChanged = slotStore.hasChanged(decaySpec);
        Object delegate = slotStore.readSlot();
        // The delegate in the second slot is rebuilt when any input changed or when nothing is
        // stored yet. Otherwise the stored instance is returned.
        if (stateChanged | conditionChanged | speedSpecChanged | decaySpecChanged || delegate == SlotStore.Slots.empty()) {
            delegate = new CalendarDelegate(state, speedSpec, decaySpec, condition);
            slotStore.writeSlot(delegate);
        }
        return (CalendarDelegate) delegate;
    }

    /**
     * Uses the same slot sequence as calendarDelegate, condition slot then delegate slot, but
     * builds a PickerDelegate with Float-typed specs.
     */
    public static CalendarDelegateState pickerDelegate(FloatTriple state, SlotStore slotStore, int changedFlags) {
        Object slot = slotStore.readSlot();
        if (slot == SlotStore.Slots.empty()) {
            // Remembered default condition that always allows.
            slot = (Function0<Boolean>) () -> true;
            slotStore.writeSlot(slot);
        }
        Function0 condition = (Function0) slot;
        MotionSpeed speed = MotionSpeed.DefaultEffects;
        Theme theme = Theme.INSTANCE;
        SpeedSpec<Float> speedSpec = SpeedSpecs.forSpeed(Theme.motion(slotStore), speed);
        DecaySpec<Float> decaySpec = DecaySpecs.remember(slotStore);
        boolean stateChanged = slotStore.hasChanged(state);
        boolean conditionChanged = slotStore.hasChanged(condition);
        boolean speedSpecChanged = slotStore.hasChanged(speedSpec);
        boolean decaySpecChanged = slotStore.hasChanged(decaySpec);
        Object delegate = slotStore.readSlot();
        if (stateChanged | conditionChanged | speedSpecChanged | decaySpecChanged || delegate == SlotStore.Slots.empty()) {
            delegate = new PickerDelegate(state, speedSpec, decaySpec, condition);
            slotStore.writeSlot(delegate);
        }
        return (PickerDelegate) delegate;
    }

    public static float getHeaderHeight() {
        return headerHeight;
    }

    public static float getTitleHeight() {
        return titleHeight;
    }

    public static float getDayHeight() {
        return dayHeight;
    }

    public static float getWeekdayHeight() {
        return weekdayHeight;
    }
}
