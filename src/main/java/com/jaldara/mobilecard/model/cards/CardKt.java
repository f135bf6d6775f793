/*
 * Holds two shared registration string constants that callers read statically.
 */
package com.jaldara.mobilecard.model.cards;

public final class CardKt {

    public static final String REGISTRATION_PLATFORM = "platform";
    public static final String REGISTRATION_MARKETING = "marketing";

}
