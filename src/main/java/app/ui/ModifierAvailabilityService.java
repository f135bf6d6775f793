package app.ui;

import java.util.ArrayList;
import java.util.Objects;

import com.jaldara.oc.data.modifiers.SBXOCModifiersResponse;

import kotlin.collections.CollectionsKt;

/**
 * Computes availability and its user-facing message for products and modifiers, using modifier
 * data that ModifiersServiceLocator caches per store.
 */
public final class ModifierAvailabilityService implements ModifierAvailabilityApi {
   @Override
   public final Availability2 getAvailability(Product4 product) {
      if (product.hasModifiers) {
         Iterable<ProductModifier2> modifiers = product.modifiers;
         ArrayList<ModifierEntry> entries = new ArrayList<>();
         for (ProductModifier2 modifier : modifiers) {
            // Modifiers with no cached entry are dropped, so they never count toward the remaining
            // total.
            ModifierEntry entry = ModifiersServiceLocator.get().getAvailability(modifier);
            if (entry != null) {
               entries.add(entry);
            }
         }

         // Sold-out hidden modifiers are skipped unless they are out of season
         ArrayList<ModifierEntry> remaining = new ArrayList<>();
         for (ModifierEntry entry : entries) {
            if (!entry.modifier.outOfSeason && entry.status.soldOut && entry.status.hidden) {
               continue;
            }
            remaining.add(entry);
         }

         // When no entry is left, the product gets the empty availability and no message.
         if (remaining.isEmpty()) {
            return Availability2.Companion.emptyAvailability();
         }

         // Exactly one remaining entry gives a message naming that modifier; two or more give the
         // generic customizations message.
         if (remaining.size() == 1) {
            ModifierEntry entry = CollectionsKt.first(remaining);
            // Out of season is checked before sold out, so an entry that is both reports
            // MODIFIER_OUT_OF_SEASON.
            if (entry.modifier.outOfSeason) {
               String name = entry.modifier.name;
               String message;
               if (PendingRequestHolder.store == null) {
                  // Locales starting with "fr_" use the French message source
                  message = PlaceholderFormatter.format((ClientHolder.client.getLocale().startsWith("fr_")
                        ? new FrenchUnavailableMessages() : new UnavailableMessages()).getNotAvailable(), name);
               } else {
                  message = PlaceholderFormatter.format((ClientHolder.client.getLocale().startsWith("fr_")
                        ? new FrenchUnavailableMessages() : new UnavailableMessages()).getNotAvailableAt(), name,
                        Availability2.Companion.storeName());
               }
               return new Availability2(false, message, AvailabilityStatus2.MODIFIER_OUT_OF_SEASON);
            }
            if (!entry.status.soldOut) {
               return Availability2.Companion.available(entry.modifier.name, false);
            }
            String name = entry.modifier.name;
            // Unlike the other branches, this message always names the store, even when
            // PendingRequestHolder.store is null.
            String message = PlaceholderFormatter.format((ClientHolder.client.getLocale().startsWith("fr_")
                  ? new FrenchUnavailableMessages() : new UnavailableMessages()).getSoldOutAtStore(), name,
                  Availability2.Companion.storeName());
            return new Availability2(false, message, AvailabilityStatus2.MODIFIER_SOLD_OUT);
         }

         String message;
         if (PendingRequestHolder.store == null) {
            message = (ClientHolder.client.getLocale().startsWith("fr_")
                  ? new FrenchUnavailableMessages() : new UnavailableMessages()).getCustomizationsNotAvailable();
         } else {
            message = PlaceholderFormatter.format((ClientHolder.client.getLocale().startsWith("fr_")
                  ? new FrenchUnavailableMessages() : new UnavailableMessages()).getCustomizationsNotAvailableAt(),
                  Availability2.Companion.storeName());
         }
         return new Availability2(false, message, AvailabilityStatus2.MODIFIERS_UNAVAILABLE);
      }

      // Out of season takes precedence over not sold.
      if (product.outOfSeason) {
         String name = product.name;
         String message;
         if (PendingRequestHolder.store == null) {
            message = PlaceholderFormatter.format((ClientHolder.client.getLocale().startsWith("fr_")
                  ? new FrenchUnavailableMessages() : new UnavailableMessages()).getNotAvailable(), name);
         } else {
            message = PlaceholderFormatter.format((ClientHolder.client.getLocale().startsWith("fr_")
                  ? new FrenchUnavailableMessages() : new UnavailableMessages()).getNotAvailableAtStore(),
                  Availability2.Companion.storeName());
         }
         return new Availability2(false, message, AvailabilityStatus2.PRODUCT_OUT_OF_SEASON);
      }

      if (!product.sold) {
         String name = product.name;
         String message;
         if (PendingRequestHolder.store == null) {
            message = PlaceholderFormatter.format((ClientHolder.client.getLocale().startsWith("fr_")
                  ? new FrenchUnavailableMessages() : new UnavailableMessages()).getNotSold(), name);
         } else {
            message = PlaceholderFormatter.format((ClientHolder.client.getLocale().startsWith("fr_")
                  ? new FrenchUnavailableMessages() : new UnavailableMessages()).getNotSoldAt(),
                  Availability2.Companion.storeName());
         }
         return new Availability2(false, message, AvailabilityStatus2.PRODUCT_NOT_SOLD);
      }

      // A product reaching here is in season and sold but is reported as PRODUCT_SOLD_OUT; with no
      // pending store the text is the generic "not available" one.
      String name = product.name;
      String message;
      if (PendingRequestHolder.store == null) {
         message = PlaceholderFormatter.format((ClientHolder.client.getLocale().startsWith("fr_")
               ? new FrenchUnavailableMessages() : new UnavailableMessages()).getNotAvailable(), name);
      } else {
         message = PlaceholderFormatter.format((ClientHolder.client.getLocale().startsWith("fr_")
               ? new FrenchUnavailableMessages() : new UnavailableMessages()).getSoldOutAt(),
               Availability2.Companion.storeName());
      }
      return new Availability2(false, message, AvailabilityStatus2.PRODUCT_SOLD_OUT);
   }

   @Override
   public final void loadModifiers(StoreInfo storeInfo) {
      if (!Objects.equals(ModifiersServiceLocator.get().getCurrentStore(), storeInfo)) {
         if (storeInfo == null) {
            ModifiersServiceLocator.get().reset();
         } else {
            ModifiersMenuRequest request = new ModifiersMenuRequest();
            TaggedLogger<SBXOCModifiersResponse> logger = new TaggedLogger<>("modifierAvailability");
            CachingCallback callback = new CachingCallback(logger, storeInfo);
            // The tracker is reset before the request is sent, so the callback's tracking starts
            // from a fresh tracker.
            logger.tracker.reset();
            ClientHolder.client.execute(new ParsingCallback(callback), request);
         }
      }
   }

   @Override
   public final Availability2 getModifierAvailability(ProductModifier2 modifier) {
      ModifierEntry entry = ModifiersServiceLocator.get().getAvailability(modifier);
      if (entry == null) {
         return Availability2.Companion.emptyAvailability();
      } else if (entry.status.hidden) {
         return Availability2.Companion.emptyAvailability();
      } else if (!entry.modifier.onlineOnly && PendingRequestHolder.store == null) {
         return Availability2.Companion.available(modifier.name, true);
      } else if (entry.modifier.outOfSeason) {
         // This message names only the store, not the modifier.
         String message = PlaceholderFormatter.format((ClientHolder.client.getLocale().startsWith("fr_")
               ? new FrenchUnavailableMessages() : new UnavailableMessages()).getNotAvailableAtStore(),
               Availability2.Companion.storeName());
         return new Availability2(false, message, AvailabilityStatus2.MODIFIER_OUT_OF_SEASON);
      } else if (!entry.status.soldOut) {
         return Availability2.Companion.available(modifier.name, true);
      } else {
         String name = modifier.name;
         String message;
         // A null store can reach here only for online-only modifiers, because the earlier branch
         // returns for the rest.
         if (PendingRequestHolder.store == null) {
            message = PlaceholderFormatter.format((ClientHolder.client.getLocale().startsWith("fr_")
                  ? new FrenchUnavailableMessages() : new UnavailableMessages()).getNotAvailable(), name);
         } else {
            message = PlaceholderFormatter.format((ClientHolder.client.getLocale().startsWith("fr_")
                  ? new FrenchUnavailableMessages() : new UnavailableMessages()).getSoldOutAt(),
                  Availability2.Companion.storeName());
         }
         return new Availability2(false, message, AvailabilityStatus2.MODIFIER_SOLD_OUT);
      }
   }

}
