/*
 * Converts one card record into a CardData, or into null when the record lacks an id or a number,
 * and fills defaults for missing optional fields.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StarPayCardMapperKt {
    public static final CardData toCardData(StarPayCard card) {
        Intrinsics.checkNotNullParameter(card, "");
        String str = card.cardId;
        CardData.ImageUrls imageUrls = null;
        // A card without cardId or without cardNumber is dropped by returning null before any
        // CardData is built.
        if (str == null) {
            return null;
        }
        String str2 = card.cardNumber;
        if (str2 == null) {
            return null;
        }
        CardData cardData = new CardData();
        Intrinsics.checkNotNullParameter(str, "");
        cardData._cardId = str;
        Intrinsics.checkNotNullParameter(str2, "");
        cardData._cardNumber = str2;
        cardData.submarketCode = card.submarketCode;
        String str5 = card.balanceCurrencyCode;
        Double d = card.balance;
        String str6 = card.balanceDate;
        // The balance is built from the amount, currency code and date exactly as given, and any
        // of them may be null.
        CardData.Balance balance = new CardData.Balance(d, str5, str6);
        Intrinsics.checkNotNullParameter(balance, "");
        cardData._balance = balance;
        cardData.setRegistrationSource(card.registrationSource);
        cardData.autoReloadProfile = card.autoReloadProfile;
        String str7 = card.nickname;
        // A null nickname becomes the empty string, and below, a null isPartner becomes false.
        if (str7 == null) {
            str7 = "";
        }
        Intrinsics.checkNotNullParameter(str7, "");
        cardData._nickname = str7;
        Boolean bool = card.isPartner;
        cardData._isPartner = bool != null ? bool.booleanValue() : false;
        List<ImageUrl> list = card.imageUrls;
        // Image URLs are set only when the card has an image list. Each size resolves on its own,
        // so a size with no matching entry gets an empty string while the others still resolve.
        // Without a list, imageUrls stays null.
        if (list != null) {
            String resolve = ImageUrlResolverKt.resolve(list, ImageSize.THUMB);
            String resolve2 = ImageUrlResolverKt.resolve(list, ImageSize.FULL);
            String resolve3 = ImageUrlResolverKt.resolve(list, ImageSize.FULL2X);
            String str8 = resolve;
            String str9 = resolve2;
            String str10 = resolve3;
            imageUrls = new CardData.ImageUrls(str8, str9, str10);
        }
        cardData.imageUrls = imageUrls;
        return cardData;
    }
}
