/*
 * Masks sensitive values with asterisks, either inside JSON text by field-name patterns or in a
 * single card string by position.
 */
package com.elravan.mobilecard.util;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Provides functionality to mask the value of input parameters or JSON message entities.
 */
public class MaskUtil
{
    private static final ArrayList<Pattern> JSON_PATTERNS;

    static
    {
        JSON_PATTERNS = new ArrayList<Pattern>();

        // Patterns with nested groups have four groups and keep the last four digits visible; the
        // PIN, Password and CardSecurityCode patterns have two groups and hide the whole value.
        JSON_PATTERNS.add(Pattern.compile("(\\\"GiftCardNumber\\\"\\:\\\")(([0-9]{12})([0-9]{4}))\\\""));
        JSON_PATTERNS.add(Pattern.compile("(\\\"AvailableGiftCard\\\"\\:\\\")(([0-9]{12})([0-9]{4}))\\\""));
        JSON_PATTERNS.add(Pattern.compile("(\\\"CardNumber\\\"\\:\\\")(([0-9]*)([0-9]{4}))\\\""));
        JSON_PATTERNS.add(Pattern.compile("(\\\"PIN\\\"\\:\\\")(.*?)\\\""));
        JSON_PATTERNS.add(Pattern.compile("(\\\"Password\\\"\\:\\\")(.*?)\\\""));
        JSON_PATTERNS.add(Pattern.compile("(\\\"CardSecurityCode\\\"\\:\\\")([0-9]*)\\\""));
        JSON_PATTERNS.add(Pattern.compile("(\\\"Value\\\"\\:\\\")(([0-9]*)([0-9]{4}))\\\""));
    }


    public static String transform(String json)
    {
        StringBuilder builder = new StringBuilder(json);

        for (Pattern pattern : JSON_PATTERNS)
        {
            // Matching runs on the original json while writes go to builder; each replacement
            // keeps the length, so match offsets stay valid.
            Matcher matcher = pattern.matcher(json);

            while (matcher.find())
            {
                int start;
                int length;

                if (matcher.groupCount() == 2)
                {
                    start = matcher.start(matcher.groupCount());
                    length = matcher.end(matcher.groupCount());
                }
                else
                {
                    // Masks group 3, the leading digits: "CardNumber":"1234567890123456" becomes
                    // twelve asterisks followed by 3456.
                    start = matcher.start(matcher.groupCount() - 1);
                    length = matcher.end(matcher.groupCount() - 1);
                }

                for (int i = start; i < length; i++)
                {
                    builder.setCharAt(i, '*');
                }
            }
        }

        return builder.toString();
    }

    public static String transform(String card, int unmaskedLength)
    {
        StringBuilder builder = new StringBuilder(card);

        // Masks all but the last unmaskedLength characters, so "1234567890" with 4 gives
        // "******7890"; when unmaskedLength is at least the length, nothing changes.
        for (int i = 0, n = card.length() - unmaskedLength; i < n; i++)
        {
            builder.setCharAt(i, '*');
        }

        return builder.toString();
    }
}
