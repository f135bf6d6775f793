/*
 * Builds the text shown and read aloud for payment methods: selection labels, short labels, item
 * labels and accessibility descriptions. getTypeNameRes maps a method to its type-name string
 * resource and is shared by most paths. Last-four digits go through
 * AccessibilityUtils.separateCharacters. getSelectionLabel and getContentDescription both append
 * the PaymentMethodHints hint after ". " when one exists. All text comes from StringResources3, so
 * output follows the current resources.
 */
package app.ui;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PaymentLabelFormatter {
    public final String getSelectionLabel(PaymentMethod paymentMethod) {
        String label;
        // isGooglePay, isDebitCard, isPrepaid and isBankAccount get the type name plus the
        // separated last four. isPayPal takes the nickname path. Anything else fills a
        // one-argument format with just the type name.
        if (paymentMethod == null) {
            // A null method yields an empty label, and because no hint is looked up, the method
            // returns "".
            label = "";
        } else if (paymentMethod.isGooglePay() || paymentMethod.isDebitCard() || paymentMethod.isPrepaid() || paymentMethod.isBankAccount()) {
            label = formatCardLabel(paymentMethod);
        } else if (paymentMethod.isPayPal()) {
            label = formatPayPalLabel(paymentMethod);
        } else {
            label = StringResources3.formatString(2131954030, StringResources3.getString(getTypeNameRes(paymentMethod)));
        }
        // A hint is joined after ". ", so label L and hint H give "L. H".
        Number hintRes = paymentMethod != null ? PaymentMethodHints.getHintRes(paymentMethod) : null;
        if (hintRes == null) {
            return label;
        }
        String hint = StringResources3.getString(hintRes.intValue());
        StringBuilder sb = new StringBuilder();
        sb.append(label);
        sb.append(". ");
        sb.append(hint);
        return sb.toString();
    }

    public static int getTypeNameRes(PaymentMethod paymentMethod) {
        Intrinsics.checkNotNullParameter((Object) paymentMethod, "");
        // Checks run in this fixed order and the first match wins, so a method that passes both
        // isDebitCard and isPrepaid maps to the debit name. Reaching the end throws
        // RuntimeException. That exception propagates out of getShortLabel, formatCardLabel and
        // the fallback branch of getSelectionLabel.
        if (StringUtils4.matches(paymentMethod.getPaymentSource(), PaymentNetwork.APPLE_PAY_AUTORELOAD.apiTypeName)) {
            return 2131951775;
        }
        if (paymentMethod.isGooglePay()) {
            return 2131953873;
        }
        if (paymentMethod.isDebitCard()) {
            return 2131951761;
        }
        if (paymentMethod.isBankAccount()) {
            return 2131952663;
        }
        if (paymentMethod.isPrepaid()) {
            return 2131952125;
        }
        if (paymentMethod.isLoyalty()) {
            return 2131952398;
        }
        if (paymentMethod.isPayPal()) {
            return 2131952962;
        }
        if (Intrinsics.areEqual((Object) paymentMethod.getPaymentTypeGroup(), (Object) "CampusTender")) {
            return 2131951905;
        }
        if (paymentMethod.isOther()) {
            return 2131953861;
        }
        throw new RuntimeException("Cannot map payment method to string.");
    }

    public final String getItemLabel(PaymentItem paymentItem) {
        Intrinsics.checkNotNullParameter((Object) paymentItem, "");
        // Saved items show their nickname, or "" when it is null. Draft items get getShortLabel.
        // Any other PaymentItem subtype gets "".
        if (paymentItem instanceof PaymentItem.Saved) {
            String nickname = ((PaymentItem.Saved) paymentItem).paymentMethod.getNickname();
            if (nickname == null) {
                return "";
            }
            return nickname;
        } else if (paymentItem instanceof PaymentItem.Draft) {
            return getShortLabel(((PaymentItem.Draft) paymentItem).paymentMethod);
        } else {
            return "";
        }
    }

    public static String getShortLabel(PaymentMethod paymentMethod) {
        Intrinsics.checkNotNullParameter((Object) paymentMethod, "");
        boolean isPayPal = paymentMethod.isPayPal();
        String detail = "";
        // The detail depends on type. isPayPal uses the nickname when it is non-empty, and isOther
        // leaves the detail empty. Every other type gets "x" followed by the last four, or "x"
        // alone when those are null or empty.
        if (!isPayPal) {
            if (!paymentMethod.isOther()) {
                String lastFour = paymentMethod.getAccountNumberLastFour();
                if (lastFour == null || lastFour.length() <= 0) {
                    lastFour = null;
                }
                if (lastFour != null) {
                    detail = lastFour;
                }
                detail = "x" + detail;
            }
        } else {
            String nickname = paymentMethod.getNickname();
            if (nickname == null || nickname.length() <= 0) {
                nickname = null;
            }
            if (nickname != null) {
                detail = nickname;
            }
        }
        // Type name and detail are joined by one space and then trimmed, so an empty detail leaves
        // no trailing space. For example, last four "1234" gives the type name followed by "
        // x1234".
        String typeName = StringResources3.getString(getTypeNameRes(paymentMethod));
        StringBuilder sb = new StringBuilder();
        sb.append(typeName);
        sb.append(" ");
        sb.append(detail);
        return StringsKt.trim((CharSequence) sb.toString()).toString();
    }

    public static String getContentDescription(PaymentMethod paymentMethod) {
        Intrinsics.checkNotNullParameter((Object) paymentMethod, "");
        // cardType is read up front but is used only by the last two branches.
        StarPayCardType cardType = paymentMethod.getCardType();
        String description;
        // Branches are tried top to bottom, and the first match wins. The payment-source checks
        // (VISA_CHECKOUT and APPLE_PAY_AUTORELOAD) sit between the type checks, so their position
        // decides the text for a method that also passes a later type check.
        if (paymentMethod.isPayPal()) {
            description = String.format(StringResources3.getString(2131954004), Arrays.copyOf(new Object[]{StringResources3.getString(2131952963), paymentMethod.getNickname()}, 2));
            Intrinsics.checkNotNullExpressionValue(description, "");
        } else if (Intrinsics.areEqual((Object) paymentMethod.getPaymentSource(), (Object) "VISA_CHECKOUT")) {
            description = formatCardDescription(2131953874, paymentMethod.getAccountNumberLastFour());
        } else if (paymentMethod.isLoyalty()) {
            description = StringResources3.getString(2131952398);
        } else if (StringUtils4.matches(paymentMethod.getPaymentSource(), PaymentNetwork.APPLE_PAY_AUTORELOAD.apiTypeName)) {
            description = StringResources3.getString(2131951775);
        } else if (paymentMethod.isBankAccount()) {
            description = formatCardDescription(2131952663, paymentMethod.getAccountNumberLastFour());
        } else if (paymentMethod.isDebitCard()) {
            description = formatCardDescription(2131951761, paymentMethod.getAccountNumberLastFour());
        } else if (paymentMethod.isPrepaid()) {
            description = formatCardDescription(2131952125, paymentMethod.getAccountNumberLastFour());
        } else if (paymentMethod.isPrepaid()) {
            description = formatCardDescription(2131952125, paymentMethod.getAccountNumberLastFour());
        } else if (paymentMethod.isOther()) {
            description = StringResources3.getString(2131953861);
        } else if (Intrinsics.areEqual((Object) paymentMethod.getPaymentTypeGroup(), (Object) "CampusTender")) {
            // CampusTender prefers the nickname and falls back to its generic type name when the
            // nickname is null.
            description = paymentMethod.getNickname();
            if (description == null) {
                description = StringResources3.getString(2131951905);
            }
        } else if (cardType == null) {
            // With no card type, a fixed type-name resource fills the card format.
            description = formatCardDescription(2131951918, paymentMethod.getAccountNumberLastFour());
        } else {
            // With a card type, the enum constant's name() itself, such as VISA, is used as the
            // type text instead of a resource string.
            description = String.format(StringResources3.getString(2131954000), Arrays.copyOf(new Object[]{cardType.name(), AccessibilityUtils.separateCharacters(paymentMethod.getAccountNumberLastFour())}, 2));
            Intrinsics.checkNotNullExpressionValue(description, "");
        }
        Number hintRes = PaymentMethodHints.getHintRes(paymentMethod);
        if (hintRes == null) {
            return description;
        }
        String hint = StringResources3.getString(hintRes.intValue());
        return description + ". " + hint;
    }

    private static String formatCardDescription(int typeNameRes, String lastFour) {
        // Fills a two-argument format resource with the type name and the last four digits, spaced
        // out by separateCharacters. lastFour is passed on exactly as given.
        String format = String.format(StringResources3.getString(2131954000), Arrays.copyOf(new Object[]{StringResources3.getString(typeNameRes), AccessibilityUtils.separateCharacters(lastFour)}, 2));
        Intrinsics.checkNotNullExpressionValue(format, "");
        return format;
    }

    private static String formatCardLabel(PaymentMethod paymentMethod) {
        // Takes the same inputs as formatCardDescription, but goes through
        // StringResources3.formatString with a different format resource.
        return StringResources3.formatString(2131953992, StringResources3.getString(getTypeNameRes(paymentMethod)), AccessibilityUtils.separateCharacters(paymentMethod.getAccountNumberLastFour()));
    }

    private static String formatPayPalLabel(PaymentMethod paymentMethod) {
        String nickname = paymentMethod.getNickname();
        String label;
        if (nickname != null) {
            // Skips leading and trailing whitespace to check for a blank nickname
            int end = nickname.length() - 1;
            boolean startFound = false;
            int start = 0;
            // Only characters at or below code point 32 count as whitespace. start advances to the
            // first other character, then end walks back, so the subsequence is the trimmed
            // nickname.
            while (start <= end) {
                boolean isWhitespace = Intrinsics.compare(nickname.charAt(!startFound ? start : end), 32) <= 0;
                if (!startFound) {
                    if (!isWhitespace) {
                        startFound = true;
                    } else {
                        start++;
                    }
                } else if (!isWhitespace) {
                    break;
                } else {
                    end--;
                }
            }
            if (nickname.subSequence(start, end + 1).toString().length() != 0) {
                // Decodes URL-escaped '@' and '+'
                label = StringsKt.replace(StringsKt.replace(nickname, "%40", "@", false), "%2b", "+", false);
            } else {
                label = "-- PayPal --";
            }
        } else {
            label = "-- PayPal --";
        }
        // Both outcomes go through the same one-argument format that getSelectionLabel uses for
        // unlisted types.
        return StringResources3.formatString(2131954030, label);
    }

    /** A card's label from its nickname (CardOptionMapper's card rows): the nickname as it is. */
    public final String format(String nickname) {
        return nickname;
    }

    public static String prefixLabel(String text) {
        Intrinsics.checkNotNullParameter((Object) text, "");
        // Prepends a fixed resource string and ", " to the text, so prefix P and "x1234" give "P,
        // x1234".
        return StringResources3.getString(2131953434) + ", " + text;
    }
}
