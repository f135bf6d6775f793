/*
 * Function that writes three string attributes into a tracked event's attribute map: the offer's
 * construct name, the offer title, and the attempted event name. The offer and event name come
 * from the constructor, and invoke can run any number of times.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventParamsFiller implements Function1 {
   private OfferStates.Offer offer;
   private String attemptedEvent;

   @Override
   public final Object invoke(Object event) {
      OfferStates.Offer offer = this.offer;
      String attemptedEvent = this.attemptedEvent;
      TrackedEvent trackedEvent = (NewRelicReporter.Event) event;

      String construct = offer.construct.name();
      if (construct == null) {
         construct = "null";
      }

      trackedEvent.attributes.put("construct", construct);
      String title = offer.title;
      // A missing title or event name is stored as the literal text "null", so the key is still
      // written.
      if (title == null) {
         title = "null";
      }

      trackedEvent.attributes.put("title", title);
      if (attemptedEvent == null) {
         attemptedEvent = "null";
      }

      trackedEvent.attributes.put("attemptedEvent", attemptedEvent);
      return Unit.INSTANCE;
   }

   public EventParamsFiller(OfferStates.Offer offer, String attemptedEvent) {
      super();
      this.offer = offer;
      this.attemptedEvent = attemptedEvent;
   }
}
