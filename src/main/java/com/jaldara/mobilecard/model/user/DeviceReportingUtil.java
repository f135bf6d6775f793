/*
 * Builds a DeviceReporting record for a card number and sends it through a DeviceReportingRequest,
 * in three variants that differ in which fields they fill. A report is sent only when the card
 * number is non-null and non-empty. The record then gets a device id, an action code from
 * decodeString, the card number and a fixed application id, and the T-pay variant also adds
 * country and language. The request is built by reflection from the class that
 * ClassRegistry.resolve returns, and any throwable that escapes is rethrown unchecked through
 * sneakyThrow.
 */
package com.jaldara.mobilecard.model.user;

import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import common.ClassRegistry;
import common.DeviceIdProvider;
import common.DeviceReportingRequest;
import app.ui.ServiceLocator;
import common.StringCipher;

import o.AppContext;
import o.LocaleUtils;

/**
 * Device reporting utility.
 */
public class DeviceReportingUtil {
    // Counters that select the code path taken on each call
    private static int flowState;
    /**
     * flowState and flowCounter are updated on every call, including inside decodeString, and
     * their parity picks which of two equivalent branches runs next.
     */
    private static int flowCounter = 1;
    /**
     * decodeString clones this array before use, so the stored key stays as declared whatever
     * StringCipher.decrypt does with its copy.
     */
    private static int[] cipherKey = {};

    /**
     * Fills device id, action code, card number and application id, but no country or language;
     * DeviceReportingWrapper exposes only the other two variants.
     */
    public static void sendXPayDeviceReporting(String cardNumber) {
        try {
            // Worked example: with flowCounter at its initial 1, step is 40 and flowState becomes
            // 40; 40 is even, so the ternary yields 86 and the else branch does the null check.
            int step = flowCounter + 39;
            flowState = step % 128;
            int skip;
            // If null or empty, do not report
            check: {
                if ((step % 2 != 0 ? 23 : 86) != 86) {
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (cardNumber == null) {
                        skip = 1;
                        break check;
                    }
                } else if ((cardNumber != null ? 1 : 0) == 0) {
                    skip = 1;
                    break check;
                }
                // Only a non-null card number gets here; an empty string still sets skip and
                // nothing is sent.
                if (cardNumber.length() != 0) {
                    // Continuing the example, 40 + 57 gives 97, which becomes the new flowCounter.
                    int nextStep = flowState + 57;
                    flowCounter = nextStep % 128;
                    int parity = nextStep % 2;
                    skip = 0;
                } else {
                    skip = 1;
                }
            }
            // skip is 0 only for a non-null, non-empty card number.
            if (skip == 0) {
                DeviceReporting deviceReport = new DeviceReporting();

                // Device id
                deviceReport.setHardwareDeviceId(ServiceLocator.get(DeviceIdProvider.class, null, null).getDeviceId());

                // Action code
                deviceReport.setActionCode(decodeString(new int[]{421552647, 48338789}, 4 - KeyEvent.keyCodeFromString(""))
                        .intern());

                // Card number
                deviceReport.setStarbucksCardNumber(cardNumber);

                // Application ID
                AppContext.getInstance();
                deviceReport.setApplicationId("8");

                // Now send it
                Application application = AppContext.getInstance();
                DeviceReportingRequest request;
                try {
                    // Creates the request through a class looked up at run time
                    Object[] args = new Object[2];
                    // The order must match the constructor looked up below, (Context,
                    // DeviceReporting): slot 0 holds the application and slot 1 the report.
                    args[1] = deviceReport;
                    args[0] = application;
                    // Each ternary below reduces one of these runtime values to -1, 0 or 1 before
                    // an offset is added; for example, positive CPU time, positive max volume and
                    // a thread time above -1 give resolve the arguments (char) 0, 5 and 25.
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    float maxVolume = AudioTrack.getMaxVolume();
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    request = (DeviceReportingRequest) ((Class) ClassRegistry.resolve((char) (1
                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 4,
                            26 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                            .getDeclaredConstructor(Context.class, DeviceReporting.class).newInstance(args);
                } catch (Throwable e) {
                    // Constructor.newInstance wraps a constructor's own exception in
                    // InvocationTargetException, so the cause is rethrown to surface the real
                    // failure; a throwable without a cause goes up unchanged.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Sending happens only after the request has been built; if building fails,
                // nothing is sent.
                request.send();
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword here just tells the compiler that this
            // path ends.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same flow as the X-pay variant, plus a country code from LocaleUtils and a language tag from
     * the current locale.
     */
    public static void sendTPayDeviceReporting(String cardNumber) {
        try {
            int step = flowCounter + 37;
            flowState = step % 128;
            int parity = step % 2;
            int skip;
            // If null or empty, do not report
            if ((cardNumber != null ? 73 : 56) == 73) {
                int nextStep = flowState + 99;
                flowCounter = nextStep % 128;
                int nextParity = nextStep % 2;
                if ((cardNumber.length() == 0 ? 0 : 1) != 0) {
                    skip = 0;
                } else {
                    skip = 1;
                }
            } else {
                skip = 1;
            }
            if (skip == 0) {
                DeviceReporting deviceReport = new DeviceReporting();

                // Device id
                deviceReport.setHardwareDeviceId(ServiceLocator.get(DeviceIdProvider.class, null, null).getDeviceId());

                // Action code
                int[] encodedActionCode = {-1030287394, -1571204821};
                // The sign of this packed position plus 4 becomes the length argument for
                // decodeString.
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                deviceReport.setActionCode(decodeString(encodedActionCode,
                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 4).intern());

                // Card number
                deviceReport.setStarbucksCardNumber(cardNumber);

                // Application ID
                AppContext.getInstance();
                deviceReport.setApplicationId("8");

                // Country
                deviceReport.setCountryCode(LocaleUtils.getCountryCode());

                // Language
                deviceReport.setLanguageCode(LocaleUtils.getLocale().toLanguageTag());

                Application application = AppContext.getInstance();
                DeviceReportingRequest request;
                try {
                    // Creates the request through a class looked up at run time
                    Object[] args = new Object[2];
                    args[1] = deviceReport;
                    args[0] = application;
                    // The char argument is the scroll bar size shifted right by 8 bits; the other
                    // two arguments come from the signs of the next two values.
                    char c = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    request = (DeviceReportingRequest) ((Class) ClassRegistry.resolve(c,
                            5 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                            26 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                            .getDeclaredConstructor(Context.class, DeviceReporting.class).newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                request.send();
                // When a report is sent, this update and the one after the if block both run, in
                // that order.
                int nextStep = flowState + 39;
                flowCounter = nextStep % 128;
                int nextParity = nextStep % 2;
            }
            int nextStep = flowState + 49;
            flowCounter = nextStep % 128;
            int nextParity = nextStep % 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    /**
     * Sets the card number before the device id, fills no country or language, and, unlike the
     * other two methods, derives its first step from flowState.
     */
    public static void sendAddStarbucksCardReporting(String cardNumber) {
        try {
            int step = flowState + 39;
            flowCounter = step % 128;
            int skip;
            // If null or empty, do not report
            check: {
                if (step % 2 == 0) {
                    int notNull;
                    try {
                        ((DeviceReportingUtil) null).superHashCode();
                        notNull = cardNumber != null ? 1 : 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (notNull != 1) {
                        skip = 1;
                        break check;
                    }
                } else if ((cardNumber != null ? 20 : 67) == 67) {
                    skip = 1;
                    break check;
                }
                // The length check comes after the null check in both branches, so cardNumber is
                // non-null here.
                int nextStep = flowState + 31;
                flowCounter = nextStep % 128;
                if (nextStep % 2 == 0) {
                    int length = cardNumber.length();
                    try {
                        int quotient = 59 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (length == 0) {
                        skip = 1;
                    } else {
                        skip = 0;
                    }
                } else if (cardNumber.length() == 0) {
                    skip = 1;
                } else {
                    skip = 0;
                }
            }
            if (skip == 0) {
                // No field is checked before sending; whatever the providers return is sent as is.
                DeviceReporting deviceReport = new DeviceReporting();

                // Card number
                deviceReport.setStarbucksCardNumber(cardNumber);

                // Device id
                deviceReport.setHardwareDeviceId(ServiceLocator.get(DeviceIdProvider.class, null, null).getDeviceId());

                // Action code
                deviceReport.setActionCode(decodeString(new int[]{1540803232, 38327725}, AndroidCharacter.getEastAsianWidth('0'))
                        .intern());

                // Application ID
                AppContext.getInstance();
                deviceReport.setApplicationId("8");

                // Now send it
                Application application = AppContext.getInstance();
                DeviceReportingRequest request;
                try {
                    // Creates the request through a class looked up at run time
                    Object[] args = new Object[2];
                    args[1] = deviceReport;
                    args[0] = application;
                    // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216 as an int, so
                    // the second resolve argument works out to 5; the third is the touch slop
                    // shifted right by 8, plus 25.
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    request = (DeviceReportingRequest) ((Class) ClassRegistry.resolve((char) (-1
                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                            Color.rgb(0, 0, 0) + 16777221, (ViewConfiguration.getTouchSlop() >> 8) + 25))
                            .getDeclaredConstructor(Context.class, DeviceReporting.class).newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                request.send();
            }
            // This final counter update runs whether or not a report was sent.
            int nextStep = flowState + 25;
            flowCounter = nextStep % 128;
            if (nextStep % 2 == 0) {
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an encoded string and returns its first length characters
    private static String decodeString(int[] encoded, int length) {
        // Each int is split into two chars, high 16 bits first. Two ints form a four-char block,
        // which StringCipher.decrypt processes with a copy of cipherKey, and the block is written
        // at offset index times 2. The result is cut to length chars.
        int step = flowCounter + 51;
        flowState = step % 128;
        char[] block;
        char[] result;
        int[] key;
        int index;
        // An even step takes this branch: the buffer holds two chars per int, so 2 ints give 4
        // chars, and decoding starts at index 0.
        if ((step % 2 != 0 ? 1 : 0) != 1) {
            block = new char[4];
            result = new char[encoded.length << 1];
            key = cipherKey.clone();
            index = 0;
        } else {
            block = new char[5];
            result = new char[encoded.length >>> 0];
            key = cipherKey.clone();
            index = 1;
        }
        int nextStep = flowState + 27;
        flowCounter = nextStep % 128;
        int parity = nextStep % 2;
        // Ints are read in pairs, index and index + 1, so encoded must have an even length.
        while ((index < encoded.length ? 26 : 14) == 26) {
            int loopStep = flowState + 81;
            flowCounter = loopStep % 128;
            int loopParity = loopStep % 2;
            // The (char) casts keep only the low 16 bits, so the first cast takes the high half
            // and the second the low half.
            block[0] = (char) (encoded[index] >> 16);
            block[1] = (char) encoded[index];
            int nextIndex = index + 1;
            block[2] = (char) (encoded[nextIndex] >> 16);
            block[3] = (char) encoded[nextIndex];
            try {
                StringCipher.decrypt(block, key, false);
                // Index counts ints and the offset counts chars; for example, index 2 writes chars
                // 4 through 7.
                int offset = index << 1;
                result[offset] = block[0];
                result[offset + 1] = block[1];
                result[offset + 2] = block[2];
                result[offset + 3] = block[3];
                index += 2;
            } catch (Exception e) {
                throw e;
            }
        }
        // length must not exceed the buffer size, or the String constructor throws
        // IndexOutOfBoundsException.
        return new String(result, 0, length);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any throwable, checked or not, is thrown
        // unchanged; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

    private int superHashCode() {
        // Returns Object's identity hash code, not a value derived from any field.
        return super.hashCode();
    }
}
