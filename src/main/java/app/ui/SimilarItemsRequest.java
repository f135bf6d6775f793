/*
 * POST request to the product-recommendations endpoint asking for items similar to one item, with
 * the response mapped to SBXOCSimilarItemsResponse. The constructor serializes a body from the
 * shortened request id, the timestamp text and a one-element item list. It passes mask 32 with
 * null headers, so the request keeps the body and gets an empty header map.
 */
package app.ui;

import com.jaldara.oc.data.similaritems.SBXOCSimilarItem;
import com.jaldara.oc.data.similaritems.SBXOCSimilarItemsPostBody;
import com.jaldara.oc.data.similaritems.SBXOCSimilarItemsResponse;

import kotlin.collections.CollectionsKt;
import kotlinx.datetime.Instant;
import kotlinx.serialization.json.Json;
import kotlin.jvm.internal.Reflection;

public final class SimilarItemsRequest extends ApiRequest {
   private final String requestId;
   private final String itemId;
   private final String itemName;
   private final String itemType;
   private final Instant timestamp;

   // Only the part of the request id before the first '-' is sent
   private static final String encodeBody(String requestId, String itemId, String itemName, String itemType, Instant timestamp) {
      // Example: "a1-b2-c3" sends "a1", and an id with no '-' is sent whole; the Instant's
      // toString gives its ISO-8601 text.
      SBXOCSimilarItemsPostBody body = new SBXOCSimilarItemsPostBody(requestId.split("-", -1)[0], timestamp.toString(), CollectionsKt.listOf(new SBXOCSimilarItem(itemId, itemName, itemType)));
      // The encoded string becomes the request body that ApiRequest stores.
      return Json.Default.onTransact(SBXOCSimilarItemsPostBody.Companion.serializer(), body);
   }

   public SimilarItemsRequest(String requestId, String itemId, String itemName, String itemType, Instant timestamp) {
      super(Reflection.getOrCreateKotlinClass(SBXOCSimilarItemsResponse.class), "/retail/customers/v2/me/product-recommendations/leap", HttpMethod3.POST, ApiScope.OPEN_API, encodeBody(requestId, itemId, itemName, itemType, timestamp), null, 32);
      // encodeBody is static because it runs inside the super call, before any of these fields are
      // set.
      this.requestId = requestId;
      this.itemId = itemId;
      this.itemName = itemName;
      this.itemType = itemType;
      this.timestamp = timestamp;
   }
}
