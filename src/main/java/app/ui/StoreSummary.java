/*
 * Holds a store's summary as read from JSON, with arrays for amenities, pickup options and
 * schedule, and counts as valid whenever its id is non-null, whatever the other fields hold.
 */
package app.ui;

import o.Validatable;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class StoreSummary implements Validatable, Serializable {
   @SerializedName(value = "acceptedCampusCardIssuers")
   private List<String> acceptedCampusCardIssuers;
   /**
    * Primitive, so a missing acceptsNonSvcMop key reads as false rather than null.
    */
   @SerializedName(value = "acceptsNonSvcMop")
   private boolean acceptsNonSvcMop;
   @SerializedName(value = "address")
   public StoreAddress2 address;
   @SerializedName(value = "amenities")
   private Amenity[] amenities;
   private Map<String, Amenity> amenityMap;
   private List<PickupOption2> availablePickupOptionsList;
   @SerializedName(value = "closingSoon")
   private boolean closingSoon;
   @SerializedName(value = "coordinates")
   private Coordinates coordinates;
   @SerializedName(value = "hoursStatusFormatted")
   private String hoursStatusFormatted;
   /**
    * Package-private and read by StoreRecommendation.isValid, which also requires it to be
    * non-null.
    */
   @SerializedName(value = "id")
   String id;
   @SerializedName(value = "isOpen24Hours")
   private boolean isOpen24Hours;
   @SerializedName(value = "mobileOrdering")
   private ServiceTime mobileOrdering;
   @SerializedName(value = "name")
   public String name;
   @SerializedName(value = "open")
   private boolean open;
   @SerializedName(value = "openStatusFormatted")
   private String openStatusFormatted;
   @SerializedName(value = "ownershipTypeCode")
   private String ownershipTypeCode;
   @SerializedName(value = "phoneNumber")
   private String phoneNumber;
   /**
    * Read from the key pickUpOptions, the same spelling Store2 uses.
    */
   @SerializedName(value = "pickUpOptions")
   private PickupOption2[] pickupOptions;
   @SerializedName(value = "schedule")
   private StoreHours[] schedule;
   @SerializedName(value = "storeNumber")
   private String storeNumber;
   @SerializedName(value = "today")
   public StoreTodayDetails storeTodayDetails;

   @Override
   public final boolean isValid() {
      // Only the id is checked; a summary with no name or address still counts as valid.
      return this.id != null;
   }
}
