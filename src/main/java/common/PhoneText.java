package common;

/**
 * Pieces of a phone number for display.
 */
public final class PhoneText {
    private PhoneText() {
    }

    /** The last four characters of the number (the whole number when it is shorter). */
    public static String lastDigits(String number) {
        return number.substring(Math.max(0, number.length() - 4));
    }
}
