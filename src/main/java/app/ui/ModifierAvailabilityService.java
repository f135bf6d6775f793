/*
 * Decides whether a product or a single modifier can be ordered, and builds the user-facing reason
 * when it cannot, from per-modifier entries kept by the modifiers service locator. loadModifiers
 * fetches a new modifiers response only when the requested store differs from the locator's,
 * chaining ParsingCallback to decode JSON and CachingCallback to store it, so answers reflect
 * whatever that fetch last stored. Messages come from French or default templates chosen by the
 * client's locale tag, filled by PlaceholderFormatter, and switch to wording that names the store
 * when PendingRequestHolder.store is set.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Objects;

import com.jaldara.oc.data.modifiers.SBXOCModifiersResponse;

import kotlin.collections.CollectionsKt;

public final class ModifierAvailabilityService implements ModifierAvailabilityApi {
   @Override
   public final Availability2 getAvailability(Product4 product) {
      // A product with modifiers is judged only by its modifiers; its own outOfSeason and sold
      // flags are not read on this path.
      if (product.hasModifiers) {
         Iterable<ProductModifier2> modifiers = product.modifiers;
         ArrayList<ModifierAvailability> entries = new ArrayList<>();
         for (ProductModifier2 modifier : modifiers) {
            // Modifiers the locator has no entry for are dropped here, so they count as available.
            ModifierAvailability entry = ModifiersServiceLocator.get().getAvailability(modifier);
            if (entry != null) {
               entries.add(entry);
            }
         }

         // Sold-out hidden modifiers are skipped unless they are out of season
         ArrayList<ModifierAvailability> remaining = new ArrayList<>();
         for (ModifierAvailability entry : entries) {
            // An entry stays only if it is out of season, missing from the catalog or not
            // purchasable; one with isOutOfSeason false, inCatalog true and purchasable true is
            // skipped.
            if (!entry.modifier.isOutOfSeason && entry.availability.inCatalog && entry.availability.purchasable) {
               continue;
            }
            remaining.add(entry);
         }

         // No problem modifiers, including an empty modifiers list, means the product is
         // available.
         if (remaining.isEmpty()) {
            return Availability2.Companion.getAvailable();
         }

         // Exactly one problem modifier gets a message naming it; checks run out of season first,
         // then missing from catalog, then sold out.
         if (remaining.size() == 1) {
            ModifierAvailability entry = CollectionsKt.first(remaining);
            if (entry.modifier.isOutOfSeason) {
               String name = entry.modifier.name;
               String message;
               // With no pending store only the modifier name fills $1; with one, the store name
               // fills $2.
               if (PendingRequestHolder.store == null) {
                  // Locales starting with "fr_" use the French message source
                  message = PlaceholderFormatter.format((ClientHolder.client.tag().startsWith("fr_")
                        ? new AvailabilityMessages() : new UnavailableMessages()).getNotAvailable(), name);
               } else {
                  message = PlaceholderFormatter.format((ClientHolder.client.tag().startsWith("fr_")
                        ? new AvailabilityMessages() : new UnavailableMessages()).getNotAvailableAt(), name,
                        Availability2.Companion.storeName());
               }
               return new Availability2(false, message, AvailabilityStatus2.MODIFIER_OUT_OF_SEASON);
            }
            if (!entry.availability.inCatalog) {
               return Availability2.Companion.create(entry.modifier.name, false);
            }
            // Here the entry is in season and in the catalog, so it was kept for not being
            // purchasable; it reports sold out with the store name whether or not a store is
            // pending.
            String name = entry.modifier.name;
            String message = PlaceholderFormatter.format((ClientHolder.client.tag().startsWith("fr_")
                  ? new AvailabilityMessages() : new UnavailableMessages()).getSoldOutAtStore(), name,
                  Availability2.Companion.storeName());
            return new Availability2(false, message, AvailabilityStatus2.MODIFIER_SOLD_OUT);
         }

         // Two or more problem modifiers give one generic customizations message that names none
         // of them.
         String message;
         if (PendingRequestHolder.store == null) {
            message = (ClientHolder.client.tag().startsWith("fr_")
                  ? new AvailabilityMessages() : new UnavailableMessages()).getCustomizationsNotAvailable();
         } else {
            message = PlaceholderFormatter.format((ClientHolder.client.tag().startsWith("fr_")
                  ? new AvailabilityMessages() : new UnavailableMessages()).getCustomizationsNotAvailableAt(),
                  Availability2.Companion.storeName());
         }
         return new Availability2(false, message, AvailabilityStatus2.MODIFIERS_UNAVAILABLE);
      }

      // Without modifiers, the product's flags pick the reason in this order: out of season, then
      // not sold, otherwise sold out.
      if (product.outOfSeason) {
         String name = product.name;
         String message;
         if (PendingRequestHolder.store == null) {
            message = PlaceholderFormatter.format((ClientHolder.client.tag().startsWith("fr_")
                  ? new AvailabilityMessages() : new UnavailableMessages()).getNotAvailable(), name);
         } else {
            // The store template has only $1, so the store name is the sole argument and the
            // product name is not used.
            message = PlaceholderFormatter.format((ClientHolder.client.tag().startsWith("fr_")
                  ? new AvailabilityMessages() : new UnavailableMessages()).getNotAvailableAtStore(),
                  Availability2.Companion.storeName());
         }
         return new Availability2(false, message, AvailabilityStatus2.PRODUCT_OUT_OF_SEASON);
      }

      if (!product.sold) {
         String name = product.name;
         String message;
         if (PendingRequestHolder.store == null) {
            message = PlaceholderFormatter.format((ClientHolder.client.tag().startsWith("fr_")
                  ? new AvailabilityMessages() : new UnavailableMessages()).getNotSold(), name);
         } else {
            message = PlaceholderFormatter.format((ClientHolder.client.tag().startsWith("fr_")
                  ? new AvailabilityMessages() : new UnavailableMessages()).getNotSoldAt(),
                  Availability2.Companion.storeName());
         }
         return new Availability2(false, message, AvailabilityStatus2.PRODUCT_NOT_SOLD);
      }

      String name = product.name;
      String message;
      if (PendingRequestHolder.store == null) {
         message = PlaceholderFormatter.format((ClientHolder.client.tag().startsWith("fr_")
               ? new AvailabilityMessages() : new UnavailableMessages()).getNotAvailable(), name);
      } else {
         message = PlaceholderFormatter.format((ClientHolder.client.tag().startsWith("fr_")
               ? new AvailabilityMessages() : new UnavailableMessages()).getSoldOutAt(),
               Availability2.Companion.storeName());
      }
      return new Availability2(false, message, AvailabilityStatus2.PRODUCT_SOLD_OUT);
   }

   @Override
   public final void loadModifiers(StoreInfo storeInfo) {
      // Objects.equals treats null and null as equal, so a null store when none is loaded does
      // nothing, and a repeated call with the same store skips the fetch.
      if (!Objects.equals(ModifiersServiceLocator.get().getStore(), storeInfo)) {
         if (storeInfo == null) {
            // Switching to no store clears the cached modifier data instead of fetching.
            ModifiersServiceLocator.get().clear();
         } else {
            ModifiersMenuRequest request = new ModifiersMenuRequest();
            TaggedLogger<SBXOCModifiersResponse> logger = new TaggedLogger<>("modifierAvailability");
            CachingCallback callback = new CachingCallback(logger, storeInfo);
            // Tracker state is reset before the fetch starts, ahead of either callback.
            logger.tracker.reset();
            // ParsingCallback decodes the raw JSON string and passes the result or error text to
            // CachingCallback, which stores it for storeInfo.
            ClientHolder.client.fetch(new ParsingCallback(callback), request);
         }
      }
   }

   @Override
   public final Availability2 getModifierAvailability(ProductModifier2 modifier) {
      // Unknown and purchasable modifiers are available; otherwise the first matching case wins:
      // not purchasable with no pending store, out of season, missing from catalog, then sold out.
      ModifierAvailability entry = ModifiersServiceLocator.get().getAvailability(modifier);
      if (entry == null) {
         return Availability2.Companion.getAvailable();
      } else if (entry.availability.purchasable) {
         return Availability2.Companion.getAvailable();
      } else if (!entry.modifier.isPurchasable && PendingRequestHolder.store == null) {
         return Availability2.Companion.create(modifier.name, true);
      } else if (entry.modifier.isOutOfSeason) {
         String message = PlaceholderFormatter.format((ClientHolder.client.tag().startsWith("fr_")
               ? new AvailabilityMessages() : new UnavailableMessages()).getNotAvailableAtStore(),
               Availability2.Companion.storeName());
         return new Availability2(false, message, AvailabilityStatus2.MODIFIER_OUT_OF_SEASON);
      } else if (!entry.availability.inCatalog) {
         return Availability2.Companion.create(modifier.name, true);
      } else {
         String name = modifier.name;
         String message;
         if (PendingRequestHolder.store == null) {
            message = PlaceholderFormatter.format((ClientHolder.client.tag().startsWith("fr_")
                  ? new AvailabilityMessages() : new UnavailableMessages()).getNotAvailable(), name);
         } else {
            message = PlaceholderFormatter.format((ClientHolder.client.tag().startsWith("fr_")
                  ? new AvailabilityMessages() : new UnavailableMessages()).getSoldOutAt(),
                  Availability2.Companion.storeName());
         }
         return new Availability2(false, message, AvailabilityStatus2.MODIFIER_SOLD_OUT);
      }
   }

}
