/*
 * Names each input of the address form, from name and phone through the postal fields to the
 * mailing-address switch and birthday.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AddressField {
    FIRST_NAME,
    LAST_NAME,
    PHONE,
    ADDRESS1,
    ADDRESS2,
    CITY,
    STATE,
    POSTAL_CODE,
    COUNTRY,
    USE_AS_MAILING_ADDRESS,
    BIRTHDAY;
    
    private static final EnumEntries<AddressField> $ENTRIES;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
