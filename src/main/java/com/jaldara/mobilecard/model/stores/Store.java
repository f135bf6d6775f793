package com.jaldara.mobilecard.model.stores;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ui.Coordinates;
import app.ui.ServiceTime;
import o.Validatable;

/**
 * Model object containing Store data to be used for individual stores. Each store will contain the basic information
 * like store number, name and ownership type, it will also provide information about ordering and its availability
 * status.
 */
public class Store implements Serializable, Validatable {

    /**
     * Regulation code requiring a beverage plastics opt-in.
     */
    public static final String REGULATION_REQUIRE_BEVERAGE_PLASTICS_OPT_IN = "REQUIRE_BEVERAGE_PLASTICS_OPT_IN";

    /**
     * The Store Id.
     */
    @SerializedName("id") private String id;

    /**
     * Gson fills these by the SerializedName keys. The key "pickUpOptions" differs in case from
     * the field name, so the annotation must stay. Absent booleans stay false.
     */
    @SerializedName("name") private String name;
    @SerializedName("closingSoon") private boolean closingSoon;
    @SerializedName("storeNumber") private String storeNumber;
    @SerializedName("ownershipTypeCode") private String ownershipTypeCode;
    @SerializedName("phoneNumber") private String phoneNumber;
    @SerializedName("open") private boolean open;
    @SerializedName("isOpen24Hours") private boolean isOpen24Hours;
    @SerializedName("acceptsNonSvcMop") private boolean acceptsNonSvcMop;
    @SerializedName("openStatusFormatted") private String openStatusFormatted;
    @SerializedName("hoursStatusFormatted") private String hoursStatusFormatted;
    @SerializedName("address") private StoreAddress address;
    @SerializedName("schedule") private StoreHours[] schedule;
    @SerializedName("coordinates") private Coordinates coordinates;
    @SerializedName("amenities") private Amenity[] amenities;
    @SerializedName("pickUpOptions") private PickupOption[] pickupOptions;
    @SerializedName("mobileOrdering") private ServiceTime mobileOrdering;
    @SerializedName("regulations") private String[] regulations;

    /**
     * Store amenities by amenity code for quick lookup
     */
    private Map<String, Amenity> amenityMap;

    /**
     * Available pickup options for this store.
     */
    private List<PickupOption> availablePickupOptionsList;

    /**
     * Ownership Types for stores.
     */
    private static final String COMPANY_OWNED = "CO";

    /**
     * @deprecated use storeNumber instead
     */
    @Deprecated public String getId() {
        // Still required, because isValid() checks id rather than storeNumber.
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * The storeNumber for the store
     * @return The storeNumber for the store
     */
    public String getStoreNumber() {
        return storeNumber;
    }

    public String getOwnershipTypeCode() {
        return ownershipTypeCode;
    }

    /**
     * The store's phone number
     * @return The store's phone number
     */
    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * The store's address
     * @return A StoreAddress object
     */
    public StoreAddress getAddress() {
        return address;
    }

    /**
     * The store's coordinates
     * @return An Coordinates Object
     */
    public Coordinates getCoordinates() {
        return coordinates;
    }

    /**
     * Obtain a boolean for whether or not the store is open
     * @return True or false
     */
    public boolean isOpen() {
        return open;
    }

    /**
     * True or false as to whether or not the store is open 24 hours a day
     * @return Boolean
     */
    public boolean isOpen24Hours() {
        return isOpen24Hours;
    }

    /**
     * Whether the store accepts non-SVC mobile order payment.
     * @return A boolean true or false
     */
    public boolean acceptsNonSvcMop() {
        return acceptsNonSvcMop;
    }

    /**
     * The store's schedule
     * @return An Array of StoreHours Objects
     */
    public StoreHours[] getSchedule() {
        return schedule;
    }

    /**
     * The formatted open status of the store.
     * @return The formatted open status string
     */
    public String getOpenStatusFormatted() {
        return openStatusFormatted;
    }

    /**
     * The formatted current store hours.
     * @return The formatted store hours status string
     */
    public String getHoursStatusFormatted() {
        return hoursStatusFormatted;
    }

    /**
     * Get an instance of the store's Mobile Ordering model object
     * @return The Mobile Ordering object
     */
    public ServiceTime getMobileOrdering() {
        return mobileOrdering;
    }

    /**
     * Get the store's ordering availability status.
     * @return The store's availability
     */
    public MobileOrderAvailability getAvailability() {
        // Requires mobileOrdering to be non-null. Returns null when its availability string
        // matches no MobileOrderAvailability constant.
        return MobileOrderAvailability.from(mobileOrdering.availabilityStr);
    }

    /**
     * Retrieve an array of strings that represent regulations or policies associated with this store.
     * @return The regulations array
     */
    public String[] getRegulations() {
        return regulations;
    }

    /**
     * Returns if a store is closing soon
     *
     * @return True if the store is closing soon
     */
    public boolean getClosingSoon() {
        return closingSoon;
    }

    /**
     * Get a map of the Store Amenities by their code
     *
     * @return a map with the amenity codes as keys and the amenities as values
     */
    public Map<String, Amenity> getAmenityMap() {
        // Built on first call and cached afterwards. A later mock() does not rebuild it. A null
        // amenities array gives an empty map, never null. When codes repeat, the last amenity
        // wins.
        if (amenityMap == null) {
            amenityMap = new HashMap<>();
            if (amenities != null) {
                for (Amenity amenity : amenities) {
                    amenityMap.put(amenity.getCode(), amenity);
                }
            }
        }
        return amenityMap;
    }

    /**
     * Get an array of Amenity for this Store
     * @return the store amenities
     */
    public Amenity[] getAmenities() {
        return amenities;
    }

    /**
     * Returns the available pickup options for a store.
     *
     * @return a list of PickupOption instances, or an empty list if no options are available
     */
    public List<PickupOption> getAvailablePickupOptions() {
        // Cached the same way as the amenity map. Keeps only options flagged available whose
        // upper-cased code appears in PickupOptionKt.getPICKUP_OPTIONS(). A lower-case code from
        // the feed is upper-cased before that lookup.
        if (availablePickupOptionsList == null) {
            availablePickupOptionsList = new ArrayList<>();
            if (pickupOptions != null) {
                for (PickupOption option : pickupOptions) {
                    if (option.getAvailable() && PickupOptionKt.getPICKUP_OPTIONS()
                            .contains(option.getCode().toUpperCase())) {
                        availablePickupOptionsList.add(option);
                    }
                }
            }
        }

        return availablePickupOptionsList;
    }

    /**
     * Get all the store pickup options
     * @return An array of store pickup options
     */
    public PickupOption[] getPickupOptions() {
        return pickupOptions;
    }

    @Override public boolean isValid() {
        // A store with a storeNumber but no id is still invalid. NearbyStore.isValid() relies on
        // this check.
        return id != null;
    }

    /**
     * @return true if this store is company-owned; false otherwise.
     */
    public boolean isCompanyOwned() {
        // Case-insensitive, so "co" also counts. A null ownership code gives false.
        return COMPANY_OWNED.equalsIgnoreCase(ownershipTypeCode);
    }

    /**
     * Use to generate a Store for testing purposes
     * @param theId The store's id
     * @param theStoreNumber The storeNumber
     * @param theName The store name
     * @param theOwnershipTypeCode The ownershipTypeCode
     * @param thePhoneNumber The phone number
     * @param theOpen If store is open
     * @param theClosingSoon If store is closing soon
     * @param theIsOpen24Hours If store open 24 hours
     * @param theAcceptsNonSvcMop If store accepts non-SVC mobile order payment
     * @param theOpenStatusFormatted The open status formatted string
     * @param theHoursStatusFormatted The store hours status formatted string
     * @param theAddress The store address
     * @param theSchedule The schedule
     * @param theAmenities The amenities
     * @param thePickupOptions The pickup options
     * @param theCoordinates The coordinates
     * @param theMobileOrdering The mobile ordering object
     * @param theRegulations The regulations
     */
    public void mock(String theId, String theStoreNumber, String theName, String theOwnershipTypeCode,
            String thePhoneNumber, boolean theOpen, boolean theClosingSoon, boolean theIsOpen24Hours,
            boolean theAcceptsNonSvcMop, String theOpenStatusFormatted, String theHoursStatusFormatted,
            StoreAddress theAddress, StoreHours[] theSchedule, Amenity[] theAmenities, PickupOption[] thePickupOptions,
            Coordinates theCoordinates, ServiceTime theMobileOrdering, String[] theRegulations) {
        // Resets the raw fields but leaves any cached amenity map or pickup list built earlier.
        id = theId;
        storeNumber = theStoreNumber;
        closingSoon = theClosingSoon;
        name = theName;
        ownershipTypeCode = theOwnershipTypeCode;
        phoneNumber = thePhoneNumber;
        open = theOpen;
        isOpen24Hours = theIsOpen24Hours;
        openStatusFormatted = theOpenStatusFormatted;
        hoursStatusFormatted = theHoursStatusFormatted;
        address = theAddress;
        schedule = theSchedule;
        amenities = theAmenities;
        pickupOptions = thePickupOptions;
        coordinates = theCoordinates;
        mobileOrdering = theMobileOrdering;
        regulations = theRegulations;
        acceptsNonSvcMop = theAcceptsNonSvcMop;
    }
}
