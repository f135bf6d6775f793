/*
 * Formats a gift card number for display in groups of four characters, returning an empty string
 * when the card has no number.
 */
package com.elravan.mobilecard.ui.cards;

import com.elravan.giftcard.api.GiftCard;

import java.text.MessageFormat;

public class Formatter {

    public static String formatCardNumber(GiftCard card) {

        String cardnum = card.getCardNumber();

        if (cardnum == null) {
            return "";
        } else {
            // Requires at least 12 characters, or substring throws. Everything after index 12
            // forms the last group, so "1234567890123456" becomes "1234 5678 9012 3456".
            String part_1 = cardnum.substring(0, 4);
            String part_2 = cardnum.substring(4, 8);
            String part_3 = cardnum.substring(8, 12);
            String part_4 = cardnum.substring(12);

            return MessageFormat.format("{0} {1} {2} {3}",
                part_1,
                part_2,
                part_3,
                part_4);
        }
    }

}
