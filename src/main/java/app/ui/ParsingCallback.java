/*
 * Adapts the client's raw string response to a typed callback: it decodes the JSON into
 * SBXOCModifiersResponse with the shared Json configuration and forwards it, and passes errors
 * straight through.
 */
package app.ui;

import com.jaldara.oc.data.modifiers.SBXOCModifiersResponse;

import kotlinx.serialization.json.Json;

public final class ParsingCallback implements ResultCallback8 {
   private ResultCallback8 delegate;

   public ParsingCallback(ResultCallback8 delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void onError(String error) {
      this.delegate.onError(error);
   }

   @Override
   public final void onSuccess(Object result) {
      String response = (String) result;

      // The try also covers the delegate's onSuccess, so an exception thrown there reaches the
      // delegate again as onError with its toString text.
      try {
         Json json = JsonConfig.get();
         this.delegate.onSuccess(json.decodeFromString(SBXOCModifiersResponse.Companion.serializer(), response));
      } catch (Exception e) {
         String message = e.toString();
         this.delegate.onError(message);
      }

   }
}
