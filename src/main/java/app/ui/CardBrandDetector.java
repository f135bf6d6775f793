/*
 * Classifies a card number by its leading digits, then checks the digit count and display mask for
 * each detected type. Every check first strips non-digits, so spaces and dashes in typed input do
 * not matter. detect feeds isValidLength, and getMask takes a detected type, null included. The
 * Companion built in the static block holds no state.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class CardBrandDetector {
    private static final Regex VISA_PATTERN;
    private static final Regex MASTERCARD_PATTERN;
    private static final Regex AMEX_PATTERN;

    static {
        new Companion((byte) 0);
        VISA_PATTERN = new Regex("^4\\d*$");
        MASTERCARD_PATTERN = new Regex("^2\\d*$|^5[1-5]\\d*$");
        AMEX_PATTERN = new Regex("^34\\d*$|^37\\d*$");
    }

    public static StarPayCardType detect(String cardNumber) {
        Intrinsics.checkNotNullParameter((Object) cardNumber, "");
        Intrinsics.checkNotNullParameter((Object) cardNumber, "");
        // Tests run in this order: VISA (leading 4), AMEX (34 or 37), MASTERCARD (leading 2 or 51
        // to 55), then DISCOVER (leading 6). Because the stripped text is all digits, each
        // anchored pattern acts as a prefix test. For example, "37 82" becomes "3782" and returns
        // AMEX.
        if (VISA_PATTERN.containsMatchIn(new Regex("\\D").replace(cardNumber, ""))) {
            return StarPayCardType.VISA;
        }
        Intrinsics.checkNotNullParameter((Object) cardNumber, "");
        if (AMEX_PATTERN.containsMatchIn(new Regex("\\D").replace(cardNumber, ""))) {
            return StarPayCardType.AMEX;
        }
        Intrinsics.checkNotNullParameter((Object) cardNumber, "");
        if (MASTERCARD_PATTERN.containsMatchIn(new Regex("\\D").replace(cardNumber, ""))) {
            return StarPayCardType.MASTERCARD;
        }
        Intrinsics.checkNotNullParameter((Object) cardNumber, "");
        if (StringsKt.startsWith(new Regex("\\D").replace(cardNumber, ""), "6", false)) {
            return StarPayCardType.DISCOVER;
        }
        // Empty input, or a number starting with any other digit such as 30, yields null.
        return null;
    }

    public static boolean isValidLength(String cardNumber) {
        Intrinsics.checkNotNullParameter((Object) cardNumber, "");
        Intrinsics.checkNotNullParameter((Object) cardNumber, "");
        // For example, "4000 0000 0000 0000" gives 16 digits and VISA, so the result is true. A
        // number with no detected type is false at any length.
        int length = new Regex("\\D").replace(cardNumber, "").length();
        StarPayCardType cardType = detect(cardNumber);
        if (cardType == null) {
            return false;
        }
        switch (cardType) {
            case DISCOVER:
                return length == 16 || length == 19;
            case MASTERCARD:
                return length == 16;
            case VISA:
                return length == 16 || length == 19;
            case AMEX:
                return length == 15;
            default:
                return false;
        }
    }

    public static String getMask(StarPayCardType cardType) {
        if (cardType == null) {
            // Each # is one digit slot, and groups are split by two spaces. This 19-slot mask is
            // used for null and for every type except MASTERCARD (16 slots) and AMEX (15 slots,
            // grouped 4, 6, 5).
            return "####  ####  ####  ####  ###";
        }
        switch (cardType) {
            case MASTERCARD:
                return "####  ####  ####  ####";
            case AMEX:
                return "####  ######  #####";
            default:
                return "####  ####  ####  ####  ###";
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
