package app.ui;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Method;
import java.text.NumberFormat;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

/** Formatter for regional differences such as currency symbols and distance units. */
public final class RegionFormatter {

    private static int seedA = 1;
    private static int stateIndex = 1;
    private static Locale currentLocale;
    private static int seedB;
    private static long keyMask = 7326788273959688601L;
    private static char[] charTable = {};
    private static int stateSeed;

    /** Routes a call to one of the internal handlers selected by the given keys. */
    public static Object dispatch(int i, int i1, int i2, int i3, int i4, Object[] args, int i5) {
        int i6 = ~i3;
        int i7 = ~i;
        int i8 = ~i1;
        int i9 = ~(i6 | i1) | ~(i7 | i8 | i3);
        int i10 = ~(i1 | (i7 | i3)) | ~(i8 | i6);
        int i11 = ~(i6 | i7);
        int i12 = i + i3 + i5 + 563899752 * i4 + 667302295 * i2;
        int i13 = i12 * i12;
        int i14 = i * -901935710 + 144807674 + i3 * -901935710 + i9 * 171 + i10 * 171 + i11 * 171 + i5 * -901935539
                + i4 * 42244168 + i2 * -913566613 + i13 * -1006501888;
        int i15 = i * 1426164010 - 416808960 + 1426164010 * i3 + i9 * 480671447 + i10 * 480671447 + 480671447 * i11
                + 1906835456 * i5 + -1270874112 * i4 + 1914175488 * i2 + -1995833344 * i13 + i14 * i14 * -1006239744;
        Object result;
        if (i15 != 1) {
            if (i15 != 2) {
                if (i15 != 3) {
                    if (i15 != 4) {
                        result = getCurrentLocaleOrInit(args);
                    } else {
                        String code = (String) args[0];
                        int i16 = 2 % 2;
                        int i17 = seedA + 57;
                        seedB = i17 % 128;
                        int resId;
                        resolved: {
                            matched: {
                                if (i17 % 2 != 0) {
                                    char c = (char) android.text.TextUtils.indexOf("", "", 0);
                                    float complexToFloat = android.util.TypedValue.complexToFloat(1);
                                    int length = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) * 5;
                                    int offset = 4 << android.widget.ExpandableListView.getPackedPositionType(1L);
                                    Object[] out = new Object[1];
                                    decryptString(c, length, offset, out);
                                    if (code.equals(((String) out[0]).intern())) {
                                        break matched;
                                    }
                                } else {
                                    char c = (char) android.text.TextUtils.indexOf("", "", 0);
                                    float complexToFloat = android.util.TypedValue.complexToFloat(0);
                                    int length = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 2;
                                    int offset = android.widget.ExpandableListView.getPackedPositionType(0L) + 2;
                                    Object[] out = new Object[1];
                                    decryptString(c, length, offset, out);
                                    if (code.equals(((String) out[0]).intern())) {
                                        break matched;
                                    }
                                }
                                char c = (char) android.view.View.getDefaultSize(0, 0);
                                int length = (android.view.ViewConfiguration.getDoubleTapTimeout() >> 16) + 2;
                                int offset = android.view.ViewConfiguration.getTapTimeout() >> 16;
                                Object[] out = new Object[1];
                                decryptString(c, length, offset, out);
                                if (code.equals(((String) out[0]).intern())) {
                                    return 5;
                                }
                                resId = Integer.MAX_VALUE;
                                break resolved;
                            }
                            int i19 = seedA + 75;
                            seedB = i19 % 128;
                            int i20 = i19 % 2;
                            resId = 7;
                        }
                        result = resId;
                    }
                } else {
                    result = createWholeCurrencyFormat(args);
                }
            } else {
                result = intOfStringCImpl(args);
            }
        } else {
            result = intOfStringBImpl(args);
        }
        return result;
    }

    private RegionFormatter() {
    }

    public static void applyDeviceCountry() {
        int i = 2 % 2;
        int i1 = seedA + 17;
        seedB = i1 % 128;
        if (i1 % 2 != 0) {
            applyCountryLocale(DeviceLocaleProvider.INSTANCE.locale().getCountry());
            throw null;
        }
        applyCountryLocale(DeviceLocaleProvider.INSTANCE.locale().getCountry());
        int i2 = seedA + 19;
        seedB = i2 % 128;
        int i3 = i2 % 2;
    }

    public static void applyCountryLocale(String countryCode) {
        int i = 2 % 2;
        int i2 = seedA + 115;
        seedB = i2 % 128;
        int i3 = i2 % 2;
        Locale locale = localeForCode(countryCode);
        if (locale != null) {
            setCurrentLocale(locale);
            int i4 = seedA + 125;
            seedB = i4 % 128;
            int i5 = i4 % 2;
        }
    }

    public static void applySubMarketLocale() {
        int i = 2 % 2;
        int i2 = seedB + 99;
        seedA = i2 % 128;
        if (i2 % 2 == 0) {
            User user = ServiceLocator.get(UserRepo.class).getUserState().current();
            throw null;
        }
        User user = ServiceLocator.get(UserRepo.class).getUserState().current();
        String subMarket;
        if (user != null) {
            int i3 = seedB + 27;
            seedA = i3 % 128;
            if (i3 % 2 == 0) {
                String ignoredSubMarket = user.subMarket;
                throw null;
            }
            subMarket = user.subMarket;
        } else {
            subMarket = DeviceLocaleProvider.INSTANCE.locale().getCountry();
        }
        applyCountryLocale(subMarket);
        int i3 = seedB + 39;
        seedA = i3 % 128;
        int i4 = i3 % 2;
    }

    private static void setCurrentLocale(@NonNull Locale locale) {
        synchronized (RegionFormatter.class) {
            currentLocale = locale;
            LocaleUtil.applyLocale(locale);
        }
    }

    /** Decodes {@code length} characters of {@link #charTable} starting at {@code offset} into {@code out[0]}. */
    private static void decryptString(char key, int length, int offset, Object[] out) {
        try {
            int i2 = 2 % 2;
            IntWrapper counter = new IntWrapper();
            long[] values = new long[length];
            counter.value = 0;
            int i3 = stateSeed + 35;
            stateIndex = i3 % 128;
            int i4 = i3 % 2;
            Throwable error;
            while (true) {
                if (counter.value >= length) {
                    char[] convertedChars = new char[length];
                    counter.value = 0;
                    int i5 = stateSeed + 67;
                    stateIndex = i5 % 128;
                    int i6 = i5 % 2;
                    while (true) {
                        if (counter.value >= length) {
                            out[0] = new String(convertedChars);
                            return;
                        }
                        convertedChars[counter.value] = (char) (int) values[counter.value];
                        try {
                            Object[] callArgs = {counter, counter};
                            Object method = ReflectionCache.lookup(-947012464);
                            if (method == null) {
                                method = ReflectionCache.load((char) (1131
                                        - (android.view.ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                        (android.view.ViewConfiguration.getLongPressTimeout() >> 16) + 5,
                                        android.view.View.MeasureSpec.makeMeasureSpec(0, 0) + 20, 728511966, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e1) {
                            error = e1;
                            break;
                        }
                    }
                    break;
                }
                int index = counter.value;
                char encoded = charTable[offset + index];
                long mappedKey;
                try {
                    Object[] callArgs = {(int) encoded};
                    Object method = ReflectionCache.lookup(-321669800);
                    if (method == null) {
                        char c2 = (char) (android.view.View.MeasureSpec.getSize(0) + 33969);
                        int i5 = 5 - android.view.View.MeasureSpec.makeMeasureSpec(0, 0);
                        long packedPositionForGroup = android.widget.ExpandableListView.getPackedPositionForGroup(0);
                        method = ReflectionCache.load(c2, i5,
                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 15, 3292182,
                                false, "", new Class[]{int.class});
                    }
                    mappedKey = (Long) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e1) {
                    error = e1;
                    break;
                }
                long position = index;
                long mask = keyMask;
                long transformedValue;
                try {
                    Object[] callArgs = new Object[4];
                    callArgs[3] = (int) key;
                    callArgs[2] = mask;
                    callArgs[1] = position;
                    callArgs[0] = mappedKey;
                    Object method = ReflectionCache.lookup(1511606415);
                    if (method == null) {
                        method = ReflectionCache.load((char) (33969 - Color.red(0)),
                                (android.view.ViewConfiguration.getTouchSlop() >> 8) + 5,
                                15 - (android.view.ViewConfiguration.getTapTimeout() >> 16), -1225211455, false, "",
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    transformedValue = (Long) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e1) {
                    error = e1;
                    break;
                }
                values[index] = transformedValue;
                try {
                    Object[] callArgs = {counter, counter};
                    Object method = ReflectionCache.lookup(-947012464);
                    if (method == null) {
                        method = ReflectionCache.load((char) (android.graphics.drawable.Drawable.resolveOpacity(0, 0) + 1131),
                                5 - (android.view.ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                20 - android.view.View.MeasureSpec.getMode(0), 728511966, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, callArgs);
                    continue;
                } catch (Throwable e1) {
                    error = e1;
                }
                break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static Object getCurrentLocaleOrInit(Object[] args) {
        int i = 2 % 2;
        int seed = seedA;
        int i2 = seed + 55;
        seedB = i2 % 128;
        int i3 = i2 % 2;
        if (currentLocale == null) {
            seed += 101;
            seedB = seed % 128;
            int i4 = seed % 2;
            applyDeviceCountry();
            int i5 = seedA + 45;
            seedB = i5 % 128;
            int i6 = i5 % 2;
        }
        LocaleUtil.applyLocale(currentLocale);
        return currentLocale;
    }

    /** Distance unit based on the current locale. */
    public static DistanceUnit distanceUnit() {
        int i = 2 % 2;
        int i2 = seedB + 113;
        seedA = i2 % 128;
        int i3 = i2 % 2;
        String key = localeKey();
        long packedPositionForChild = android.widget.ExpandableListView.getPackedPositionForChild(0, 0);
        char c = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1);
        int length = android.view.View.getDefaultSize(0, 0) + 2;
        int offset = android.os.Process.myTid() >> 22;
        Object[] out = new Object[1];
        decryptString(c, length, offset, out);
        if (key.equals(((String) out[0]).intern())) {
            DistanceUnit unit = DistanceUnit.MILES;
            int i4 = seedA + 97;
            seedB = i4 % 128;
            int i5 = i4 % 2;
            return unit;
        }
        return DistanceUnit.KM;
    }

    /** The app's locale as a language tag (GiftCategoriesQuery's query locale). */
    public static String localeTag() {
        return Locale.getDefault().toLanguageTag();
    }

    /** The same under the name DateFormatter4 reads it by. */
    public static String getLocaleCode() {
        return localeTag();
    }

    public static String localeKey() {
        int i = 2 % 2;
        int i2 = seedB + 97;
        seedA = i2 % 128;
        int i3 = i2 % 2;
        Object[] args = new Object[0];
        int seed1 = ResourceIds4.nextSeed();
        int seed2 = ResourceIds4.nextSeed();
        int seed3 = ResourceIds4.nextSeed();
        String code = localeToCode((Locale) dispatch(778375954,
                seed1, ResourceIds4.nextSeed(), -778375954, seed3, args, seed2));
        int i4 = seedA + 67;
        seedB = i4 % 128;
        int i5 = i4 % 2;
        return code;
    }

    public static String currentCountry() {
        int i = 2 % 2;
        int i2 = seedA + 11;
        seedB = i2 % 128;
        int i3 = i2 % 2;
        Object[] args = new Object[0];
        int seed1 = ResourceIds4.nextSeed();
        int seed2 = ResourceIds4.nextSeed();
        int seed3 = ResourceIds4.nextSeed();
        String country = ((Locale) dispatch(778375954, seed1, ResourceIds4.nextSeed(),
                -778375954, seed3, args, seed2)).getCountry();
        int i4 = seedA + 51;
        seedB = i4 % 128;
        int i5 = i4 % 2;
        return country;
    }

    private static String localeToCode(Locale locale) {
        int i = 2 % 2;
        int i1 = seedA + 77;
        int i2 = i1 % 128;
        seedB = i2;
        known: {
            if (i1 % 2 != 0) {
                int i3 = 73 / 0;
                if (locale != null) {
                    break known;
                }
            } else if (locale != null) {
                break known;
            }
            i2 += 55;
            seedA = i2 % 128;
            if (i2 % 2 == 0) {
                long packedPositionForChild = android.widget.ExpandableListView.getPackedPositionForChild(0, 0);
                char c = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1);
                int length = -16777214 >> Color.rgb(0, 0, 1);
                int keyCodeFromString = android.view.KeyEvent.keyCodeFromString("");
                Object[] out = new Object[1];
                decryptString(c, length, keyCodeFromString, out);
                return ((String) out[0]).intern();
            }
            long packedPositionForChild = android.widget.ExpandableListView.getPackedPositionForChild(0, 0);
            char c = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1);
            int length = -16777214 - Color.rgb(0, 0, 0);
            int keyCodeFromString = android.view.KeyEvent.keyCodeFromString("");
            Object[] out = new Object[1];
            decryptString(c, length, keyCodeFromString, out);
            return ((String) out[0]).intern();
        }
        if (!locale.equals(Locale.CANADA)) {
            int i3 = seedA + 87;
            seedB = i3 % 128;
            int i4 = i3 % 2;
            if (!locale.equals(Locale.CANADA_FRENCH)) {
                int i5 = seedB + 55;
                seedA = i5 % 128;
                int i6 = i5 % 2;
                char c = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                int length = 2 - (android.view.ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                int offset = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1;
                Object[] out = new Object[1];
                decryptString(c, length, offset, out);
                return ((String) out[0]).intern();
            }
        }
        char c = (char) (-16777216 - Color.rgb(0, 0, 0));
        float complexToFloat = android.util.TypedValue.complexToFloat(0);
        int length = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 2;
        int offset = 1 - android.os.Process.getGidForName("");
        Object[] out = new Object[1];
        decryptString(c, length, offset, out);
        return ((String) out[0]).intern();
    }

    private static Boolean isUsLocale(Locale locale) {
        int i = 2 % 2;
        int seed = seedB;
        boolean result = true;
        int i1 = seed + 1;
        seedA = i1 % 128;
        matched: {
            if (i1 % 2 == 0) {
                boolean equals = locale.getCountry().equals(Locale.CANADA.getCountry());
                int i2 = 53 / 0;
                if (equals) {
                    break matched;
                }
            } else if (locale.getCountry().equals(Locale.CANADA.getCountry())) {
                break matched;
            }
            int i2 = seedA + 37;
            seedB = i2 % 128;
            if (i2 % 2 != 0) {
                locale.getCountry().equals(Locale.US.getCountry());
                ((Object) null).hashCode();
                throw null;
            }
            if (!locale.getCountry().equals(Locale.US.getCountry())) {
                result = false;
                return result;
            }
        }
        int i2 = seedA + 49;
        seedB = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 3 % 2;
        }
        return result;
    }

    public static Boolean isUsCurrent() {
        int i = 2 % 2;
        int i2 = seedB + 19;
        seedA = i2 % 128;
        int i3 = i2 % 2;
        Object[] args = new Object[0];
        int seed1 = ResourceIds4.nextSeed();
        int seed2 = ResourceIds4.nextSeed();
        int seed3 = ResourceIds4.nextSeed();
        Boolean result = isUsLocale((Locale) dispatch(778375954, seed1,
                ResourceIds4.nextSeed(), -778375954, seed3, args, seed2));
        int i4 = seedA + 23;
        seedB = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    private static Object createWholeCurrencyFormat(Object[] args) {
        int i = 2 % 2;
        int i2 = seedB + 93;
        seedA = i2 % 128;
        Locale locale;
        if (i2 % 2 == 0) {
            Object[] noArgs = new Object[0];
            int seed1 = ResourceIds4.nextSeed();
            int seed2 = ResourceIds4.nextSeed();
            int seed3 = ResourceIds4.nextSeed();
            locale = (Locale) dispatch(778375954, seed1, ResourceIds4.nextSeed(), -778375954,
                    seed3, noArgs, seed2);
        } else {
            Object[] noArgs = new Object[0];
            int seed1 = ResourceIds4.nextSeed();
            int seed2 = ResourceIds4.nextSeed();
            int seed3 = ResourceIds4.nextSeed();
            locale = (Locale) dispatch(778375954, seed1, ResourceIds4.nextSeed(), -778375954,
                    seed3, noArgs, seed2);
        }
        NumberFormat numberFormat = NumberFormat.getCurrencyInstance(locale);
        numberFormat.setMaximumFractionDigits(0);
        int i3 = seedB + 7;
        seedA = i3 % 128;
        int i4 = i3 % 2;
        return numberFormat;
    }

    /** [currencyFormat] under the name CardListBinder calls. */
    public static NumberFormat getCurrencyFormat() {
        return currencyFormat();
    }

    public static NumberFormat currencyFormat() {
        int i = 2 % 2;
        int i2 = seedA + 35;
        seedB = i2 % 128;
        int i3 = i2 % 2;
        Object[] args = new Object[0];
        int seed1 = ResourceIds4.nextSeed();
        int seed2 = ResourceIds4.nextSeed();
        int seed3 = ResourceIds4.nextSeed();
        NumberFormat numberFormat = NumberFormat.getCurrencyInstance((Locale) dispatch(778375954,
                seed1, ResourceIds4.nextSeed(), -778375954, seed3, args, seed2));
        int i4 = seedA + 79;
        seedB = i4 % 128;
        int i5 = i4 % 2;
        return numberFormat;
    }

    /** Formats whole amounts without decimals. */
    public static String formatWhole(int value) {
        int i = 2 % 2;
        String formatted = currencyFormat().format(value);
        Object[] args = new Object[0];
        int seed1 = ResourceIds4.nextSeed();
        int seed2 = ResourceIds4.nextSeed();
        int seed3 = ResourceIds4.nextSeed();
        if (((Locale) dispatch(778375954, seed1, ResourceIds4.nextSeed(), -778375954, seed3,
                args, seed2)).toString().equals("")) {
            int i2 = seedB + 19;
            seedA = i2 % 128;
            int i3 = i2 % 2;
            String result = formatted.replace(",00", "");
            int i4 = seedB + 103;
            seedA = i4 % 128;
            int i5 = i4 % 2;
            return result;
        }
        String result = formatted.replace(".00", "");
        int i2 = seedB + 43;
        seedA = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 54 / 0;
        }
        return result;
    }

    public static Boolean isUkLocaleCode(@Nullable String code) {
        int i = 2 % 2;
        int i2 = seedB + 103;
        seedA = i2 % 128;
        int i3 = i2 % 2;
        Locale locale = localeForCode(code);
        Locale uk = Locale.UK;
        boolean matches = false;
        if (locale == uk) {
            int i4 = seedA + 79;
            seedB = i4 % 128;
            int i5 = i4 % 2;
            matches = true;
        }
        Boolean result = matches;
        int i4 = seedA + 7;
        seedB = i4 % 128;
        int i5 = i4 % 2;
        return result;
    }

    private static Locale localeForCode(String code) {
        int i = 2 % 2;
        if (code == null) {
            return null;
        }
        int hashCode = code.hashCode();
        int match = 0;
        if (hashCode != 2142) {
            if (hashCode != 2267) {
                if (hashCode == 2710) {
                    char c = (char) (android.view.ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    int length = 2 - (android.view.ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    int offset = (android.view.ViewConfiguration.getKeyRepeatDelay() >> 16) + 123;
                    Object[] out = new Object[1];
                    decryptString(c, length, offset, out);
                    if (code.equals(((String) out[0]).intern())) {
                        int i4 = seedA + 99;
                        seedB = i4 % 128;
                        int i5 = i4 % 2;
                        match = 2;
                    } else {
                        match = -1;
                    }
                } else {
                    match = -1;
                }
            } else {
                char c = (char) (android.view.View.combineMeasuredStates(0, 0) + 596);
                int length = 2 - android.view.Gravity.getAbsoluteGravity(0, 0);
                int offset = 125 - android.view.View.MeasureSpec.getSize(0);
                Object[] out = new Object[1];
                decryptString(c, length, offset, out);
                if (code.equals(((String) out[0]).intern())) {
                    match = 1;
                } else {
                    match = -1;
                }
            }
        } else {
            char c = (char) Color.alpha(0);
            int length = (android.view.KeyEvent.getMaxKeyCode() >> 16) + 2;
            int offset = 2 - android.view.View.MeasureSpec.makeMeasureSpec(0, 0);
            Object[] out = new Object[1];
            decryptString(c, length, offset, out);
            if (code.equals(((String) out[0]).intern())) {
                int i4 = seedA + 29;
                seedB = i4 % 128;
                int i5 = i4 % 2;
            } else {
                match = -1;
            }
        }
        if (match != 0) {
            if (match != 1 && match != 2) {
                return Locale.US;
            }
            return Locale.UK;
        }
        Locale deviceLocale = DeviceLocaleProvider.INSTANCE.locale();
        Locale canadaFrench = Locale.CANADA_FRENCH;
        if (deviceLocale.equals(canadaFrench)) {
            return canadaFrench;
        }
        Locale canada = Locale.CANADA;
        int i2 = seedB + 65;
        seedA = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return canada;
    }

    public static String localeTags() {
        int i = 2 % 2;
        int i2 = seedB + 113;
        seedA = i2 % 128;
        int i3 = i2 % 2;
        Object[] args = new Object[0];
        int seed1 = ResourceIds4.nextSeed();
        int seed2 = ResourceIds4.nextSeed();
        int seed3 = ResourceIds4.nextSeed();
        String str = LocaleTags.tagFor((Locale) dispatch(778375954, seed1,
                ResourceIds4.nextSeed(), -778375954, seed3, args, seed2));
        int i4 = seedA + 111;
        seedB = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return str;
    }

    public static String localeSuffix() {
        int i = 2 % 2;
        String key = localeKey();
        char c = (char) android.view.View.resolveSize(0, 0);
        int i1 = 2 - (android.view.ViewConfiguration.getScrollDefaultDelay() >> 16);
        int i2 = AndroidCharacter.getMirror('0') - 48;
        Object[] out = new Object[1];
        decryptString(c, i1, i2, out);
        if (key.equals(((String) out[0]).intern())) {
            int i3 = seedB + 109;
            seedA = i3 % 128;
            Object decoded;
            if (i3 % 2 == 0) {
                char c1 = (char) (1252 << android.view.ViewConfiguration.getMaximumDrawingCacheSize() + 43);
                int i4 = 90 >> android.text.TextUtils.lastIndexOf("", '4', 0, 1);
                int i5 = AndroidCharacter.getMirror('\u0004') * 40;
                Object[] out1 = new Object[1];
                decryptString(c1, i4, i5, out1);
                decoded = out1[0];
            } else {
                char c1 = (char) (19474 - (android.view.ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                int i4 = 37 - android.text.TextUtils.lastIndexOf("", '0', 0, 0);
                int i5 = AndroidCharacter.getMirror('0') - 44;
                Object[] out1 = new Object[1];
                decryptString(c1, i4, i5, out1);
                decoded = out1[0];
            }
            return ((String) decoded).intern();
        }
        char c1 = (char) android.text.TextUtils.indexOf("", "");
        int i3 = 2 - (android.view.ViewConfiguration.getTapTimeout() >> 16);
        int i4 = 2 - android.text.TextUtils.getCapsMode("", 0, 0);
        Object[] out1 = new Object[1];
        decryptString(c1, i3, i4, out1);
        skipFrench: {
            if (key.equals(((String) out1[0]).intern())) {
                int i5 = seedA + 25;
                seedB = i5 % 128;
                if (i5 % 2 != 0) {
                    Object[] args = new Object[0];
                    int seed1 = ResourceIds4.nextSeed();
                    int seed2 = ResourceIds4.nextSeed();
                    int seed3 = ResourceIds4.nextSeed();
                    boolean equals = ((Locale) dispatch(778375954, seed1,
                            ResourceIds4.nextSeed(), -778375954, seed3, args, seed2))
                            .equals(Locale.CANADA_FRENCH);
                    int i6 = 29 / 0;
                    if (!equals) {
                        break skipFrench;
                    }
                } else {
                    Object[] args = new Object[0];
                    int seed1 = ResourceIds4.nextSeed();
                    int seed2 = ResourceIds4.nextSeed();
                    int seed3 = ResourceIds4.nextSeed();
                    if (!((Locale) dispatch(778375954, seed1, ResourceIds4.nextSeed(),
                            -778375954, seed3, args, seed2)).equals(Locale.CANADA_FRENCH)) {
                        break skipFrench;
                    }
                }
                char c2 = (char) (-1 - android.text.TextUtils.indexOf("", '0'));
                int i6 = android.view.View.MeasureSpec.getSize(0) + 40;
                int i7 = 42 - (android.view.KeyEvent.getMaxKeyCode() >> 16);
                Object[] out2 = new Object[1];
                decryptString(c2, i6, i7, out2);
                return ((String) out2[0]).intern();
            }
        }
        long packedPositionForGroup = android.widget.ExpandableListView.getPackedPositionForGroup(0);
        char c2 = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int i5 = 2 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
        int i6 = 2 - (android.view.ViewConfiguration.getWindowTouchSlop() >> 8);
        Object[] out2 = new Object[1];
        decryptString(c2, i5, i6, out2);
        if (key.equals(((String) out2[0]).intern())) {
            char c3 = (char) (49226 - Color.alpha(0));
            int i7 = android.view.View.MeasureSpec.getSize(0) + 41;
            int i8 = android.os.Process.getGidForName("") + 83;
            Object[] out3 = new Object[1];
            decryptString(c3, i7, i8, out3);
            return ((String) out3[0]).intern();
        }
        return null;
    }

    public static List<String> namesList() {
        int i = 2 % 2;
        List<String> names = new LinkedList<>();
        char c = (char) (android.view.ViewConfiguration.getLongPressTimeout() >> 16);
        int i1 = 2 - (android.view.ViewConfiguration.getEdgeSlop() >> 16);
        int i2 = 2 - (android.os.Process.myTid() >> 22);
        Object[] out = new Object[1];
        decryptString(c, i1, i2, out);
        names.add(((String) out[0]).intern());
        char c1 = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
        int i3 = 2 - android.view.KeyEvent.keyCodeFromString("");
        int argb = Color.argb(0, 0, 0, 0);
        Object[] out1 = new Object[1];
        decryptString(c1, i3, argb, out1);
        names.add(((String) out1[0]).intern());
        int i4 = seedA + 75;
        seedB = i4 % 128;
        int i5 = i4 % 2;
        return names;
    }

    public static int themeResourceA(String str) {
        int i = 2 % 2;
        int i1 = seedB + 37;
        seedA = i1 % 128;
        int i2 = i1 % 2;
        int hash = str.hashCode();
        if (hash != 2142) {
            if (hash == 2718) {
                char c = (char) android.text.TextUtils.indexOf("", "");
                int i3 = 2 - (android.view.ViewConfiguration.getMinimumFlingVelocity() >> 16);
                int trimmedLength = android.text.TextUtils.getTrimmedLength("");
                Object[] out = new Object[1];
                decryptString(c, i3, trimmedLength, out);
                str.equals(((String) out[0]).intern());
            }
        } else {
            char c = (char) Color.alpha(0);
            int i3 = android.view.View.combineMeasuredStates(0, 0) + 2;
            int i4 = android.view.Gravity.getAbsoluteGravity(0, 0) + 2;
            Object[] out = new Object[1];
            decryptString(c, i3, i4, out);
            if (str.equals(((String) out[0]).intern())) {
                int seed = seedA;
                int i5 = seed + 39;
                seedB = i5 % 128;
                int i6 = i5 % 2;
                int i7 = seed + 97;
                seedB = i7 % 128;
                int i8 = i7 % 2;
                return 2131953125;
            }
        }
        return 2131953477;
    }

    public static int themeResourceB(String str) {
        int i = 2 % 2;
        int i1 = seedA + 103;
        seedB = i1 % 128;
        int i2 = i1 % 2;
        int hash = str.hashCode();
        if (hash != 2142) {
            int i3 = seedB + 123;
            seedA = i3 % 128;
            if (i3 % 2 == 0 ? hash == 11462 : hash == 2718) {
                char c = (char) (-1 - android.widget.ExpandableListView.getPackedPositionChild(0L));
                int i4 = 2 - (android.view.ViewConfiguration.getMaximumFlingVelocity() >> 16);
                int indexOf = android.text.TextUtils.indexOf("", "", 0, 0);
                Object[] out = new Object[1];
                decryptString(c, i4, indexOf, out);
                str.equals(((String) out[0]).intern());
            }
        } else {
            char c = (char) (android.text.TextUtils.lastIndexOf("", '0') + 1);
            int i3 = android.text.TextUtils.indexOf("", '0') + 3;
            int i4 = Color.red(0) + 2;
            Object[] out = new Object[1];
            decryptString(c, i3, i4, out);
            if (str.equals(((String) out[0]).intern())) {
                int i5 = seedB + 87;
                seedA = i5 % 128;
                if (i5 % 2 == 0) {
                    int i6 = 3 / 0;
                }
                return 2131953103;
            }
        }
        return 2131954170;
    }

    public static int themeResourceC(String str) {
        int i = 2 % 2;
        int i1 = seedA + 117;
        seedB = i1 % 128;
        int i2 = i1 % 2;
        int hash = str.hashCode();
        if (hash != 2142) {
            int i3 = seedA + 115;
            seedB = i3 % 128;
            if (i3 % 2 != 0 ? hash == 12559 : hash == 2718) {
                char c = (char) (android.view.ViewConfiguration.getPressedStateDuration() >> 16);
                int i4 = (android.view.ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2;
                int combineMeasuredStates = android.view.View.combineMeasuredStates(0, 0);
                Object[] out = new Object[1];
                decryptString(c, i4, combineMeasuredStates, out);
                str.equals(((String) out[0]).intern());
            }
        } else {
            char c = (char) android.view.Gravity.getAbsoluteGravity(0, 0);
            int i3 = android.view.View.MeasureSpec.getMode(0) + 2;
            int i4 = android.os.Process.getGidForName("") + 3;
            Object[] out = new Object[1];
            decryptString(c, i3, i4, out);
            if (str.equals(((String) out[0]).intern())) {
                int i5 = seedB + 89;
                seedA = i5 % 128;
                if (i5 % 2 == 0) {
                    throw null;
                }
                return 2131953075;
            }
        }
        return 2131953076;
    }

    private static Object intOfStringBImpl(Object[] args) {
        String str = (String) args[0];
        int i = 2 % 2;
        int hash = str.hashCode();
        int resId;
        if (hash != 2142) {
            if (hash == 2718) {
                char c = (char) (android.view.MotionEvent.axisFromString("") + 1);
                int i2 = (android.view.ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2;
                int combineMeasuredStates = android.view.View.combineMeasuredStates(0, 0);
                Object[] out = new Object[1];
                decryptString(c, i2, combineMeasuredStates, out);
                str.equals(((String) out[0]).intern());
            }
        } else {
            char c = (char) (android.view.ViewConfiguration.getWindowTouchSlop() >> 8);
            int i2 = (android.view.ViewConfiguration.getScrollBarSize() >> 8) + 2;
            float length = PointF.length(0.0F, 0.0F);
            int i3 = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 2;
            Object[] out = new Object[1];
            decryptString(c, i2, i3, out);
            if (str.equals(((String) out[0]).intern())) {
                int i4 = seedA + 15;
                seedB = i4 % 128;
                int i5 = i4 % 2;
                resId = 2131953047;
                return resId;
            }
        }
        int i2 = seedB + 73;
        seedA = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        resId = 2131953052;
        return resId;
    }

    private static Object intOfStringCImpl(Object[] args) {
        String str = (String) args[0];
        int i = 2 % 2;
        int hash = str.hashCode();
        int resId;
        if (hash != 2142) {
            int i2 = seedA + 47;
            seedB = i2 % 128;
            if (i2 % 2 != 0 ? hash == 27157 : hash == 2718) {
                char c = (char) (Color.rgb(0, 0, 0) + 16777216);
                int i3 = 2 - android.view.View.MeasureSpec.makeMeasureSpec(0, 0);
                int i4 = -1 - android.text.TextUtils.indexOf("", '0', 0);
                Object[] out = new Object[1];
                decryptString(c, i3, i4, out);
                str.equals(((String) out[0]).intern());
                int i5 = seedA + 99;
                seedB = i5 % 128;
                int i6 = i5 % 2;
            }
            resId = 2131951963;
        } else {
            char c = (char) (android.view.ViewConfiguration.getMaximumFlingVelocity() >> 16);
            int i2 = android.text.TextUtils.getTrimmedLength("") + 2;
            int i3 = android.widget.ExpandableListView.getPackedPositionType(0L) + 2;
            Object[] out = new Object[1];
            decryptString(c, i2, i3, out);
            if (str.equals(((String) out[0]).intern())) {
                int i4 = seedA + 45;
                seedB = i4 % 128;
                if (i4 % 2 != 0) {
                    throw null;
                }
                resId = 2131951955;
            } else {
                resId = 2131951963;
            }
        }
        return resId;
    }

    public static int themeResourceD(String str) {
        int i = 2 % 2;
        int hash = str.hashCode();
        if (hash != 2142) {
            int i1 = seedB + 115;
            seedA = i1 % 128;
            int i2 = i1 % 2;
            if (hash == 2718) {
                char c = (char) (AndroidCharacter.getMirror('0') - 48);
                int i3 = Color.alpha(0) + 2;
                int keyCodeFromString = android.view.KeyEvent.keyCodeFromString("");
                Object[] out = new Object[1];
                decryptString(c, i3, keyCodeFromString, out);
                str.equals(((String) out[0]).intern());
            }
        } else {
            char c = (char) (android.view.ViewConfiguration.getScrollBarSize() >> 8);
            int i1 = 2 - (android.view.ViewConfiguration.getDoubleTapTimeout() >> 16);
            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
            int i2 = 3 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
            Object[] out = new Object[1];
            decryptString(c, i1, i2, out);
            if (str.equals(((String) out[0]).intern())) {
                return 2131951684;
            }
        }
        int i1 = seedA + 125;
        seedB = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return 2131951687;
    }

    public static String postalPattern(String code) {
        int i = 2 % 2;
        char c = (char) (android.view.KeyEvent.getMaxKeyCode() >> 16);
        int i1 = 2 - (android.view.ViewConfiguration.getJumpTapTimeout() >> 16);
        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
        int i2 = 3 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
        Object[] out = new Object[1];
        decryptString(c, i1, i2, out);
        if (!code.equals(((String) out[0]).intern())) {
            int i3 = seedB + 31;
            seedA = i3 % 128;
            if (i3 % 2 == 0) {
                char c1 = (char) android.view.View.MeasureSpec.getMode(1);
                int i4 = 4 / android.view.View.resolveSize(1, 0);
                float scrollFriction = android.view.ViewConfiguration.getScrollFriction();
                int i5 = -1 % (scrollFriction > 2.0F ? 1 : scrollFriction == 2.0F ? 0 : -1);
                Object[] out1 = new Object[1];
                decryptString(c1, i4, i5, out1);
                if (code.equals(((String) out1[0]).intern())) {
                    return "[0-9]{5}";
                }
            } else {
                char c1 = (char) android.view.View.MeasureSpec.getMode(0);
                int i4 = android.view.View.resolveSize(0, 0) + 2;
                float scrollFriction = android.view.ViewConfiguration.getScrollFriction();
                int i5 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1;
                Object[] out1 = new Object[1];
                decryptString(c1, i4, i5, out1);
                if (code.equals(((String) out1[0]).intern())) {
                    return "[0-9]{5}";
                }
            }
            int i4 = seedB + 83;
            seedA = i4 % 128;
            if (i4 % 2 == 0) {
                int i5 = 10 / 0;
            }
            return ".*";
        }
        return "";
    }

    public static int intOfStringA(String str) {
        Object[] args = {str};
        int seed1 = ResourceIds4.nextSeed();
        int seed2 = ResourceIds4.nextSeed();
        int seed3 = ResourceIds4.nextSeed();
        return ((Integer) dispatch(-350608875, seed1, ResourceIds4.nextSeed(), 350608879,
                seed3, args, seed2)).intValue();
    }

    public static int intOfStringB(String str) {
        Object[] args = {str};
        int seed1 = ResourceIds4.nextSeed();
        int seed2 = ResourceIds4.nextSeed();
        int seed3 = ResourceIds4.nextSeed();
        return ((Integer) dispatch(1839588675, seed1, ResourceIds4.nextSeed(), -1839588674,
                seed3, args, seed2)).intValue();
    }

    public static int intOfStringC(String str) {
        Object[] args = {str};
        int seed1 = ResourceIds4.nextSeed();
        int seed2 = ResourceIds4.nextSeed();
        int seed3 = ResourceIds4.nextSeed();
        return ((Integer) dispatch(1634455563, seed1, ResourceIds4.nextSeed(), -1634455561,
                seed3, args, seed2)).intValue();
    }

    public static Locale currentLocale() {
        Object[] args = new Object[0];
        int seed1 = ResourceIds4.nextSeed();
        int seed2 = ResourceIds4.nextSeed();
        int seed3 = ResourceIds4.nextSeed();
        return (Locale) dispatch(778375954, seed1, ResourceIds4.nextSeed(), -778375954,
                seed3, args, seed2);
    }

    public static NumberFormat wholeCurrencyFormat() {
        Object[] args = new Object[0];
        int seed1 = ResourceIds4.nextSeed();
        int seed2 = ResourceIds4.nextSeed();
        int seed3 = ResourceIds4.nextSeed();
        return (NumberFormat) dispatch(11031109, seed1, ResourceIds4.nextSeed(), -11031106, seed3, args,
                seed2);
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
            throws T {
        throw (T) thrown;
    }
}
