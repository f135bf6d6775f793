/*
 * Checks that the DTOs' $serializer instances, called from Java through Json.Default, encode and
 * decode JSON both ways. The request test checks parts of the encoded text, then decodes both the
 * full text and a variables-only text. The response test reads fields at each depth of a nested
 * fixture and re-encodes it. The failure tests expect MissingFieldException naming the absent
 * field, and SerializationException for a value of the wrong JSON type.
 */
package com.jaldara.shared.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.jaldara.shared.data.gift.GiftCategoriesResponseDto;
import com.jaldara.shared.data.gift.GiftCategoryDto;
import com.jaldara.shared.data.stores.AddFavoriteStoreRequestDto;
import com.jaldara.shared.data.stores.AddFavoriteStoreVariablesDto;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

/** DTOs encoded and decoded through their hand-written kotlinx.serialization serializers. */
public class DtoSerializersTest {
    /**
     * The first category has displayOrder 2 and one gift card; the second leaves out displayOrder
     * and has an empty giftCards list, so decoding must accept both an absent field and an empty
     * list.
     */
    private static final String GIFTS = "{\"data\":{\"gift\":{\"categories\":[{\"urn\":\"urn:c:1\",\"id\":\"c1\","
            + "\"name\":\"Thanks\",\"displayOrder\":2,\"cards\":{\"giftCards\":[{\"productNumber\":\"p1\","
            + "\"name\":\"Card\",\"description\":\"A card\",\"smallImageUrl\":\"s.png\",\"largeImageUrl\":\"l.png\"}]}},"
            + "{\"urn\":\"urn:c:2\",\"id\":\"c2\",\"name\":\"Birthday\",\"cards\":{\"giftCards\":[]}}]}}}";

    @Test
    public void requestRoundTripKeepsTheDefaultQueryAndTheVariables() {
        AddFavoriteStoreRequestDto request = new AddFavoriteStoreRequestDto(new AddFavoriteStoreVariablesDto("1234"));
        String json = Json.Default.encodeToString(AddFavoriteStoreRequestDto.$serializer.INSTANCE, request);
        // Only substrings are checked, so key order and the rest of the default query don't
        // matter; the JSON itself is the failure message.
        assertTrue(json, json.contains("\"variables\":{\"storeNumber\":\"1234\"}"));
        assertTrue(json, json.contains("addFavoriteStore(storeNumber: $storeNumber)"));
        // The decoded object is a new instance, so this passes only if the DTOs' equals compares
        // field values.
        assertEquals(request, Json.Default.decodeFromString(AddFavoriteStoreRequestDto.$serializer.INSTANCE, json));
        // The query is optional: without it the decoding constructor puts the default back.
        assertEquals(request, Json.Default.decodeFromString(AddFavoriteStoreRequestDto.$serializer.INSTANCE,
                "{\"variables\":{\"storeNumber\":\"1234\"}}"));
    }

    @Test
    public void responseWithNestedListsDecodesAndEncodesBack() {
        GiftCategoriesResponseDto response = Json.Default.decodeFromString(GiftCategoriesResponseDto.$serializer.INSTANCE, GIFTS);
        GiftCategoryDto first = response.data.gift.categories.get(0);
        assertEquals("Thanks", first.name);
        assertEquals(Integer.valueOf(2), first.displayOrder);
        assertEquals("l.png", first.cards.giftCards.get(0).largeImageUrl);
        // An absent displayOrder decodes to null, while an absent name fails, as the missing-field
        // test shows.
        assertEquals(null, response.data.gift.categories.get(1).displayOrder);
        String again = Json.Default.encodeToString(GiftCategoriesResponseDto.$serializer.INSTANCE, response);
        // The round trip compares decoded objects rather than strings, so the re-encoded text may
        // differ in field order or in how the null displayOrder is written.
        assertEquals(response, Json.Default.decodeFromString(GiftCategoriesResponseDto.$serializer.INSTANCE, again));
    }

    @Test
    public void missingRequiredFieldIsReportedWithItsName() {
        try {
            Json.Default.decodeFromString(AddFavoriteStoreRequestDto.$serializer.INSTANCE, "{\"query\":\"q\"}");
            fail("decoded without the required variables");
        } catch (MissingFieldException expected) {
            assertEquals(java.util.Collections.singletonList("variables"), expected.getMissingFields());
        }
        try {
            Json.Default.decodeFromString(GiftCategoriesResponseDto.$serializer.INSTANCE,
                    "{\"data\":{\"gift\":{\"categories\":[{\"urn\":\"u\",\"id\":\"i\",\"cards\":{\"giftCards\":[]}}]}}}");
            fail("decoded a category without its name");
        } catch (MissingFieldException expected) {
            // The missing name sits three levels deep, yet only the bare field name is reported,
            // not a path.
            assertEquals(java.util.Collections.singletonList("name"), expected.getMissingFields());
        }
    }

    @Test
    public void wrongTypeIsRefused() {
        try {
            Json.Default.decodeFromString(AddFavoriteStoreRequestDto.$serializer.INSTANCE, "{\"variables\":\"1234\"}");
            fail("decoded a string as an object");
        } catch (SerializationException expected) {
            // This depends on the wording of the kotlinx.serialization decoder's message.
            assertTrue(expected.getMessage(), expected.getMessage().contains("Expected start of the object"));
        }
        try {
            // Only the first category's displayOrder is changed, so the rest of the fixture stays
            // valid.
            Json.Default.decodeFromString(GiftCategoriesResponseDto.$serializer.INSTANCE, GIFTS.replace("\"displayOrder\":2", "\"displayOrder\":\"two\""));
            fail("decoded text as a number");
        } catch (SerializationException expected) {
            // the display order must be a number
        }
    }
}
