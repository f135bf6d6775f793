/*
 * Holds one store as read from JSON, with value equality over every field, and derives two views
 * for callers: amenities keyed by code and the pickup options whose codes are known. The
 * SerializedName keys map JSON names onto the fields, some of them renamed (open, pickUpOptions,
 * today). equals, hashCode and toString walk the same twenty-two fields in the same order, so a
 * field added to one must be added to the others to keep equal stores hashing alike. Both derived
 * views read the lists afresh on each call and treat a missing list as empty.
 */
package app.ui;

import com.jaldara.shared.domain.stores.InternalFeature;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class Store2 implements Serializable {
   @SerializedName(value = "acceptedCampusCardIssuers")
   public List<String> acceptedCampusCardIssuers;
   /**
    * A wrapper Boolean, so it stays null when the key is absent, and hashCode then counts it as 0.
    */
   @SerializedName(value = "acceptsNonSvcMop")
   public Boolean acceptsNonSvcMop;
   @SerializedName(value = "address")
   public StoreAddress2 address;
   @SerializedName(value = "amenities")
   public List<Amenity> amenities;
   @SerializedName(value = "closingSoon")
   public boolean closingSoon;
   @SerializedName(value = "coordinates")
   public Coordinates coordinates;
   @SerializedName(value = "hoursStatusFormatted")
   public String hoursStatusFormatted;
   @SerializedName(value = "internalFeatures")
   public List<InternalFeature> internalFeatures;
   /**
    * Read from the key open; being primitive it is false when the key is absent, unlike
    * acceptsNonSvcMop.
    */
   @SerializedName(value = "open")
   public boolean isOpen;
   /**
    * Package-private, unlike the neighbouring flags, so code outside app.ui cannot read it
    * directly.
    */
   @SerializedName(value = "isOpen24Hours")
   boolean isOpen24Hours;
   @SerializedName(value = "marketBusinessUnitCode")
   public String marketBusinessUnitCode;
   @SerializedName(value = "mobileOrdering")
   public ServiceTime mobileOrdering;
   @SerializedName(value = "name")
   public String name;
   @SerializedName(value = "openStatusFormatted")
   public String openStatusFormatted;
   /**
    * Within this class it is read only by equals, hashCode and toString, and hashCode requires it
    * to be non-null.
    */
   @SerializedName(value = "ownershipTypeCode")
   private String ownershipTypeCode;
   @SerializedName(value = "phoneNumber")
   public String phoneNumber;
   /**
    * Read from the key pickUpOptions; callers see it through availablePickupOptions, which filters
    * it, while equals and hashCode use the unfiltered list.
    */
   @SerializedName(value = "pickUpOptions")
   private List<PickupOption2> pickupOptions;
   @SerializedName(value = "regulations")
   public List<String> regulations;
   @SerializedName(value = "schedule")
   public List<StoreHours> schedule;
   @SerializedName(value = "storeNumber")
   public String storeNumber;
   /**
    * Read from the JSON key today.
    */
   @SerializedName(value = "today")
   private StoreTodayDetails storeTodayDetails;
   @SerializedName(value = "timeZone")
   public StoreTimeZone2 timeZone;

   static {
      new ConstructorMarker((byte) 0);
   }

   // Amenities keyed by their code, in list order.
   public final Map<String, Amenity> amenitiesByCode() {
      List<Amenity> amenities = this.amenities;
      Iterable iterable;
      // A null list yields an empty map rather than a failure.
      if(amenities == null) {
         iterable = (Iterable)CollectionsKt.emptyList();
      } else {
         iterable = (Iterable)amenities;
      }

      // Capacity comes from the list size through the Kotlin map sizing helpers and is never below
      // 16, so a list of three amenities still starts at capacity 16.
      Map map = new LinkedHashMap(RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10)), 16));
      for(Object element : iterable) {
         // A later amenity with the same code replaces the earlier value but keeps the key's first
         // position, so codes A, B, A give A then B, with A mapped to the third amenity; a null
         // code becomes the null key.
         map.put(((Amenity)element).code, element);
      }

      return map;
   }

   // Only pickup options whose code is one of the known codes.
   public final List<PickupOption2> availablePickupOptions() {
      List<PickupOption2> pickupOptions = this.pickupOptions;
      Iterable iterable;
      // No list means no options.
      if(pickupOptions == null) {
         iterable = (Iterable)CollectionsKt.emptyList();
      } else {
         iterable = (Iterable)pickupOptions;
      }

      // A new list is built on every call, in the original order, so callers can change it without
      // touching the store.
      ArrayList<PickupOption2> result = new ArrayList<>();
      for(PickupOption2 option : (Iterable<PickupOption2>)iterable) {
         List<String> allCodes = PickupCodesKt.getAllCodes();
         // Upper-casing with Locale.ROOT lets "cx" or "dt" pass; an option with a null code throws
         // NullPointerException here.
         String code = option.code.toUpperCase(Locale.ROOT);
         Intrinsics.checkNotNullExpressionValue(code, "");
         // A code outside the known list, such as "99", nulls the option so the check below skips
         // it.
         if(!allCodes.contains(code)) {
            option = null;
         }

         if(option != null) {
            result.add(option);
         }
      }

      return result;
   }

   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Store2)) {
         return false;
      } else {
         Store2 store = (Store2)other;
         // areEqual treats two nulls as equal and compares lists by their own equals, so equality
         // goes by content and element order, field by field from storeNumber to timeZone.
         if(!Intrinsics.areEqual((Object)this.storeNumber, (Object)store.storeNumber)) {
            return false;
         } else if(!Intrinsics.areEqual((Object)this.name, (Object)store.name)) {
            return false;
         } else if(!Intrinsics.areEqual((Object)this.ownershipTypeCode, (Object)store.ownershipTypeCode)) {
            return false;
         } else if(!Intrinsics.areEqual((Object)this.phoneNumber, (Object)store.phoneNumber)) {
            return false;
         } else if(this.isOpen != store.isOpen) {
            return false;
         } else if(this.isOpen24Hours != store.isOpen24Hours) {
            return false;
         } else if(!Intrinsics.areEqual((Object)this.openStatusFormatted, (Object)store.openStatusFormatted)) {
            return false;
         } else if(!Intrinsics.areEqual((Object)this.hoursStatusFormatted, (Object)store.hoursStatusFormatted)) {
            return false;
         } else if(!Intrinsics.areEqual(this.address, store.address)) {
            return false;
         } else if(!Intrinsics.areEqual(this.schedule, store.schedule)) {
            return false;
         } else if(!Intrinsics.areEqual(this.amenities, store.amenities)) {
            return false;
         } else if(!Intrinsics.areEqual(this.pickupOptions, store.pickupOptions)) {
            return false;
         } else if(!Intrinsics.areEqual(this.coordinates, store.coordinates)) {
            return false;
         } else if(!Intrinsics.areEqual(this.mobileOrdering, store.mobileOrdering)) {
            return false;
         } else if(!Intrinsics.areEqual(this.regulations, store.regulations)) {
            return false;
         } else if(this.closingSoon != store.closingSoon) {
            return false;
         } else if(!Intrinsics.areEqual(this.acceptsNonSvcMop, store.acceptsNonSvcMop)) {
            return false;
         } else if(!Intrinsics.areEqual(this.acceptedCampusCardIssuers, store.acceptedCampusCardIssuers)) {
            return false;
         } else if(!Intrinsics.areEqual((Object)this.marketBusinessUnitCode, (Object)store.marketBusinessUnitCode)) {
            return false;
         } else if(!Intrinsics.areEqual(this.internalFeatures, store.internalFeatures)) {
            return false;
         } else if(!Intrinsics.areEqual(this.storeTodayDetails, store.storeTodayDetails)) {
            return false;
         } else if(!Intrinsics.areEqual(this.timeZone, store.timeZone)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final int hashCode() {
      // Unlike equals, hashing assumes storeNumber, name, ownershipTypeCode, openStatusFormatted,
      // address, coordinates, mobileOrdering and timeZone are non-null and throws
      // NullPointerException otherwise; the other references count as 0 when null.
      int storeNumberHash = this.storeNumber.hashCode();
      int nameHash = this.name.hashCode();
      int ownershipTypeCodeHash = this.ownershipTypeCode.hashCode();
      String phoneNumber = this.phoneNumber;
      int phoneNumberHash;
      // A missing phone number hashes as 0, matching equals, which treats two null numbers as
      // equal.
      if(phoneNumber == null) {
         phoneNumberHash = 0;
      } else {
         phoneNumberHash = phoneNumber.hashCode();
      }

      // Boolean.hashCode gives 1231 for true and 1237 for false.
      int isOpenHash = Boolean.hashCode(this.isOpen);
      int isOpen24HoursHash = Boolean.hashCode(this.isOpen24Hours);
      int openStatusFormattedHash = this.openStatusFormatted.hashCode();
      String hoursStatusFormatted = this.hoursStatusFormatted;
      int hoursStatusFormattedHash;
      if(hoursStatusFormatted == null) {
         hoursStatusFormattedHash = 0;
      } else {
         hoursStatusFormattedHash = hoursStatusFormatted.hashCode();
      }

      int addressHash = this.address.hashCode();
      List<StoreHours> schedule = this.schedule;
      int scheduleHash;
      if(schedule == null) {
         scheduleHash = 0;
      } else {
         scheduleHash = schedule.hashCode();
      }

      List<Amenity> amenities = this.amenities;
      int amenitiesHash;
      if(amenities == null) {
         amenitiesHash = 0;
      } else {
         amenitiesHash = amenities.hashCode();
      }

      List<PickupOption2> pickupOptions = this.pickupOptions;
      int pickupOptionsHash;
      if(pickupOptions == null) {
         pickupOptionsHash = 0;
      } else {
         pickupOptionsHash = pickupOptions.hashCode();
      }

      int coordinatesHash = this.coordinates.hashCode();
      int mobileOrderingHash = this.mobileOrdering.hashCode();
      List<String> regulations = this.regulations;
      int regulationsHash;
      if(regulations == null) {
         regulationsHash = 0;
      } else {
         regulationsHash = regulations.hashCode();
      }

      int closingSoonHash = Boolean.hashCode(this.closingSoon);
      Boolean acceptsNonSvcMop = this.acceptsNonSvcMop;
      int acceptsNonSvcMopHash;
      if(acceptsNonSvcMop == null) {
         acceptsNonSvcMopHash = 0;
      } else {
         acceptsNonSvcMopHash = acceptsNonSvcMop.hashCode();
      }

      List<String> acceptedCampusCardIssuers = this.acceptedCampusCardIssuers;
      int acceptedCampusCardIssuersHash;
      if(acceptedCampusCardIssuers == null) {
         acceptedCampusCardIssuersHash = 0;
      } else {
         acceptedCampusCardIssuersHash = acceptedCampusCardIssuers.hashCode();
      }

      String marketBusinessUnitCode = this.marketBusinessUnitCode;
      int marketBusinessUnitCodeHash;
      if(marketBusinessUnitCode == null) {
         marketBusinessUnitCodeHash = 0;
      } else {
         marketBusinessUnitCodeHash = marketBusinessUnitCode.hashCode();
      }

      List<InternalFeature> internalFeatures = this.internalFeatures;
      int internalFeaturesHash;
      if(internalFeatures == null) {
         internalFeaturesHash = 0;
      } else {
         internalFeaturesHash = internalFeatures.hashCode();
      }

      StoreTodayDetails storeTodayDetails = this.storeTodayDetails;
      int storeTodayDetailsHash;
      if(storeTodayDetails != null) {
         storeTodayDetailsHash = storeTodayDetails.hashCode();
      } else {
         storeTodayDetailsHash = 0;
      }

      // Folds the parts left to right as h = h * 31 + next, starting from the storeNumber hash;
      // with only two parts 1 and 2 this gives 1 * 31 + 2 = 33, and larger sums wrap on int
      // overflow without error.
      return ((((((((((((((((((((storeNumberHash * 31 + nameHash) * 31 + ownershipTypeCodeHash) * 31 + phoneNumberHash) * 31 + isOpenHash) * 31 + isOpen24HoursHash) * 31 + openStatusFormattedHash) * 31 + hoursStatusFormattedHash) * 31 + addressHash) * 31 + scheduleHash) * 31 + amenitiesHash) * 31 + pickupOptionsHash) * 31 + coordinatesHash) * 31 + mobileOrderingHash) * 31 + regulationsHash) * 31 + closingSoonHash) * 31 + acceptsNonSvcMopHash) * 31 + acceptedCampusCardIssuersHash) * 31 + marketBusinessUnitCodeHash) * 31 + internalFeaturesHash) * 31 + storeTodayDetailsHash) * 31 + this.timeZone.hashCode();
   }

   public final String toString() {
      String storeNumber = this.storeNumber;
      String name = this.name;
      String ownershipTypeCode = this.ownershipTypeCode;
      String phoneNumber = this.phoneNumber;
      boolean isOpen = this.isOpen;
      boolean isOpen24Hours = this.isOpen24Hours;
      String openStatusFormatted = this.openStatusFormatted;
      String hoursStatusFormatted = this.hoursStatusFormatted;
      StoreAddress2 address = this.address;
      List<StoreHours> schedule = this.schedule;
      List<Amenity> amenities = this.amenities;
      List<PickupOption2> pickupOptions = this.pickupOptions;
      Coordinates coordinates = this.coordinates;
      ServiceTime mobileOrdering = this.mobileOrdering;
      List<String> regulations = this.regulations;
      boolean closingSoon = this.closingSoon;
      Boolean acceptsNonSvcMop = this.acceptsNonSvcMop;
      List<String> acceptedCampusCardIssuers = this.acceptedCampusCardIssuers;
      String marketBusinessUnitCode = this.marketBusinessUnitCode;
      List<InternalFeature> internalFeatures = this.internalFeatures;
      StoreTodayDetails storeTodayDetails = this.storeTodayDetails;
      StoreTimeZone2 timeZone = this.timeZone;
      // Prints every field in equals order under the label Store rather than Store2, with null
      // values shown as null.
      StringBuilder builder = (new StringBuilder("Store(storeNumber=")).append(storeNumber).append(", name=").append(name).append(", ownershipTypeCode=").append(ownershipTypeCode).append(", phoneNumber=").append(phoneNumber).append(", isOpen=").append(isOpen).append(", isOpen24Hours=").append(isOpen24Hours).append(", openStatusFormatted=").append(openStatusFormatted).append(", hoursStatusFormatted=").append(hoursStatusFormatted).append(", address=").append(address).append(", schedule=").append(schedule).append(", amenities=").append(amenities).append(", pickupOptions=").append(pickupOptions).append(", coordinates=").append(coordinates).append(", mobileOrdering=").append(mobileOrdering).append(", regulations=").append(regulations).append(", closingSoon=").append(closingSoon).append(", acceptsNonSvcMop=").append(acceptsNonSvcMop).append(", acceptedCampusCardIssuers=").append(acceptedCampusCardIssuers).append(", marketBusinessUnitCode=").append(marketBusinessUnitCode).append(", internalFeatures=").append(internalFeatures).append(", storeTodayDetails=").append(storeTodayDetails).append(", timeZone=").append(timeZone).append(")");
      return builder.toString();
   }

   public static final class ConstructorMarker {
      private ConstructorMarker() {
      }

      public ConstructorMarker(byte marker) {
         this();
      }
   }
}
