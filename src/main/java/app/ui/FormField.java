/*
 * Names the twelve form inputs (card number, expiry, CVN, name parts, phone and address parts) by
 * which the form view addresses its fields.
 */
package app.ui;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

public enum FormField {
    CARD_NUMBER,
    EXP_DATE,
    CVN,
    FIRST_NAME,
    LAST_NAME,
    PHONE,
    ADDRESS1,
    ADDRESS2,
    CITY,
    STATE,
    POSTAL_CODE,
    COUNTRY;

    private static final EnumEntries<FormField> entries;

    static {
        // entries lists the constants in declaration order, so reordering the constants changes
        // that list.
        Intrinsics.checkNotNullParameter(FormField.values(), "");
        entries = EnumEntriesKt.enumEntries(FormField.values());
    }
}
