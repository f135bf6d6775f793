/*
 * Takes the decoded modifiers response for one store. On success it sets tracker properties, hands
 * the response to the modifiers service under that store, then sets the client's store. On error
 * it logs the message as a tracker event and through the client.
 */
package app.ui;

import com.jaldara.oc.data.modifiers.SBXOCModifiersResponse;

import kotlin.Pair;

public final class CachingCallback implements ResultCallback8 {
   private TaggedLogger<SBXOCModifiersResponse> logger;
   private StoreInfo store;

   CachingCallback(TaggedLogger<SBXOCModifiersResponse> logger, StoreInfo store) {
      this.logger = logger;
      this.store = store;
   }

   @Override
   public final void onError(String error) {
      this.logger.tracker.trackEvent(error, new Pair[0]);
      ClientHolder.client.track(error);
   }

   @Override
   public final void onSuccess(Object result) {
      // The interface is implemented raw, so a result of another type fails here with
      // ClassCastException; ParsingCallback passes only a decoded SBXOCModifiersResponse.
      SBXOCModifiersResponse response = (SBXOCModifiersResponse) result;
      this.logger.tracker.setProperties(new Pair[0]);
      ModifiersServiceLocator.get().update(this.store, response);
      ClientHolder.client.setStore(this.store);
   }
}
