/*
 * Feeds a one-entry map to encodeMap and checks its exact text, then checks that encodePayload's
 * result starts with 0740.
 */
package com.welrovex.mobile.android.codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.ConcurrentHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The fraud-check SDK's payload encoding: the map's length-prefixed fields, and the payload's
 * version prefix.
 */
@RunWith(RobolectricTestRunner.class)
public class PayloadEncoderTest {

    @Test
    public void mapFieldsAreLengthPrefixedAndPayloadCarriesItsPrefix() throws Exception {
        ConcurrentHashMap<String, String> features = new ConcurrentHashMap<>();
        features.put("a", "bc");

        // In the expected text, a follows 0001 and bc follows 0002: four-digit, zero-padded
        // lengths of the strings after them.
        assertEquals("00010001a0002bc", PayloadEncoder.encodeMap(features));
        String payload = PayloadEncoder.encodePayload("00010001a0002bc");
        assertTrue(payload.startsWith("0740"));
        // Only the prefix is fixed; the rest of the payload is checked only for being there.
        assertTrue(payload.length() > 4);
    }
}
