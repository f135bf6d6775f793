/*
 * Builds the body of a GraphQL request for recommended stores (an operation name, the query text
 * and a variables object) and converts it to and from kotlinx.serialization formats. Callers
 * normally use the one-argument constructor, which supplies the fixed operation name and query and
 * takes only the variables. Deserialization reads elements into locals and tracks which were
 * present in a bit mask. The int-first constructor then requires variables and fills the other two
 * with the same defaults. Serialization writes all three elements through writeSelf, and
 * RecommendedStoresVariablesDto's own serializer handles the variables.
 */
package com.jaldara.shared.data.stores;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


@Serializable
public final class RecommendedStoresRequestDto {
    /**
     * Companion holds a ConstructorMarker, which carries no state.
     */
    public static final ConstructorMarker Companion = new ConstructorMarker((byte) 0);
    /**
     * Private fields, read only by writeSelf, toString, equals and hashCode.
     */
    private final String operationName;
    private final String query;
    private final RecommendedStoresVariablesDto variables;

    /**
     * Bits are operationName 1, query 2, variables 4. A body with only variables gives seen = 4,
     * which passes the check and takes both defaults. A body with operationName and query but no
     * variables gives 3, and since 3 & 4 == 0 a missing-field exception is thrown.
     */
    public RecommendedStoresRequestDto(int seen, String operationName, String query, RecommendedStoresVariablesDto variables) {
        // Only variables is required; the other elements have defaults.
        if (4 != (seen & 4)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 4, $serializer.INSTANCE.getDescriptor());
        }
        // These defaults repeat the literals in the one-argument constructor. Changing the
        // operation name or query means editing both places, or a decoded request will stop
        // equaling one built in code.
        if ((seen & 1) == 0) {
            this.operationName = "recommendedStores";
        } else {
            this.operationName = operationName;
        }
        if ((seen & 2) == 0) {
            // The query declares the variables amenities, latitude, longitude, isAuthenticated
            // (default false), hoursFormat (default COUNTRY_DEFAULT) and campusCardIssuers
            // (default null). It selects the same RecommendedStore field names that
            // RecommendedStoreDto declares as elements, including the nested store.
            this.query = "\nquery recommendedStores($amenities: [String!], $isAuthenticated: Boolean = false, $latitude: Float, $longitude: Float, $hoursFormat: HoursOptions = COUNTRY_DEFAULT, $campusCardIssuers: [String!] = null) {\n  recommendedStores(\n    amenities: $amenities\n    isAuthenticated: $isAuthenticated\n    latitude: $latitude\n    longitude: $longitude\n    hoursFormat: $hoursFormat\n    campusCardIssuers: $campusCardIssuers\n  ) {\n    ...RecommendedStoreFields\n  }\n}\nfragment RecommendedStoreFields on RecommendedStore {\n  distance\n  isFavorite\n  isNearby\n  isPrevious\n  lastVisitedDate\n  recommendationReason\n  store {\n    \n  id\n  closingSoon\n  storeNumber\n  name\n  ownershipTypeCode\n  phoneNumber\n  open\n  isOpen24Hours\n  openStatusFormatted\n  hoursStatusFormatted\n  address {\n    lines\n    streetAddressLine1\n    streetAddressLine2\n    streetAddressLine3\n    singleLine\n    city\n    countrySubdivisionCode\n    countryCode\n    postalCode\n  }\n  schedule {\n    dayFormatted\n    dayOfWeek\n    hoursFormatted\n    holidayFormatted\n    open\n  }\n  amenities {\n    code\n    name\n  }\n  pickUpOptions {\n    code\n    name\n    available\n  }\n  coordinates {\n    latitude\n    longitude\n  }\n  mobileOrdering {\n    availability\n    waitTimeFormatted\n    minimumWait\n    maximumWait\n    curbsideAvailability\n    guestOrdering\n    stallQuantity\n  }\n  timeZone {\n    timeZoneId\n  }\n  regulations\n  acceptsNonSvcMop\n  acceptedCampusCardIssuers\n  marketBusinessUnitCode\n  internalFeatures {\n    code\n    name\n  }\n\n  }\n}\n";
        } else {
            this.query = query;
        }
        this.variables = variables;
    }

    /**
     * Rejects null for every argument. It is reached only through the one-argument constructor.
     */
    private RecommendedStoresRequestDto(String operationName, String query, RecommendedStoresVariablesDto variables) {
        Intrinsics.checkNotNullParameter(operationName, "");
        Intrinsics.checkNotNullParameter(query, "");
        Intrinsics.checkNotNullParameter(variables, "");
        this.operationName = operationName;
        this.query = query;
        this.variables = variables;
    }

    /**
     * Main way to build a request; only the variables change between calls.
     */
    public RecommendedStoresRequestDto(RecommendedStoresVariablesDto recommendedStoresVariablesDto) {
        this("recommendedStores", "\nquery recommendedStores($amenities: [String!], $isAuthenticated: Boolean = false, $latitude: Float, $longitude: Float, $hoursFormat: HoursOptions = COUNTRY_DEFAULT, $campusCardIssuers: [String!] = null) {\n  recommendedStores(\n    amenities: $amenities\n    isAuthenticated: $isAuthenticated\n    latitude: $latitude\n    longitude: $longitude\n    hoursFormat: $hoursFormat\n    campusCardIssuers: $campusCardIssuers\n  ) {\n    ...RecommendedStoreFields\n  }\n}\nfragment RecommendedStoreFields on RecommendedStore {\n  distance\n  isFavorite\n  isNearby\n  isPrevious\n  lastVisitedDate\n  recommendationReason\n  store {\n    \n  id\n  closingSoon\n  storeNumber\n  name\n  ownershipTypeCode\n  phoneNumber\n  open\n  isOpen24Hours\n  openStatusFormatted\n  hoursStatusFormatted\n  address {\n    lines\n    streetAddressLine1\n    streetAddressLine2\n    streetAddressLine3\n    singleLine\n    city\n    countrySubdivisionCode\n    countryCode\n    postalCode\n  }\n  schedule {\n    dayFormatted\n    dayOfWeek\n    hoursFormatted\n    holidayFormatted\n    open\n  }\n  amenities {\n    code\n    name\n  }\n  pickUpOptions {\n    code\n    name\n    available\n  }\n  coordinates {\n    latitude\n    longitude\n  }\n  mobileOrdering {\n    availability\n    waitTimeFormatted\n    minimumWait\n    maximumWait\n    curbsideAvailability\n    guestOrdering\n    stallQuantity\n  }\n  timeZone {\n    timeZoneId\n  }\n  regulations\n  acceptsNonSvcMop\n  acceptedCampusCardIssuers\n  marketBusinessUnitCode\n  internalFeatures {\n    code\n    name\n  }\n\n  }\n}\n", recommendedStoresVariablesDto);
    }

    @Override
    public final String toString() {
        return "RecommendedStoresRequestDto(operationName=" + this.operationName + ", query=" + this.query + ", variables=" + this.variables + ")";
    }

    @Override
    public final int hashCode() {
        // Combines fields in the order equals compares them, so equal requests hash alike. Two
        // requests with equal variables are still unequal if their query text differs in any
        // character.
        return (((this.operationName.hashCode() * 31) + this.query.hashCode()) * 31) + this.variables.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecommendedStoresRequestDto)) {
            return false;
        }
        RecommendedStoresRequestDto recommendedStoresRequestDto = (RecommendedStoresRequestDto) other;
        if (!Intrinsics.areEqual((Object) this.operationName, (Object) recommendedStoresRequestDto.operationName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.query, (Object) recommendedStoresRequestDto.query)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.variables, recommendedStoresRequestDto.variables)) {
            return false;
        }
        return true;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<RecommendedStoresRequestDto> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            // Both string elements share the plain, non-nullable string serializer.
            return new KSerializer[]{stringSerializer, stringSerializer, RecommendedStoresVariablesDto.$serializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final RecommendedStoresRequestDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // In the loop branch all three locals start null and stay null when absent. The
            // constructor then replaces missing strings with defaults or rejects missing
            // variables.
            String query = null;
            String operationName;
            RecommendedStoresVariablesDto variables;
            int seen;
            // Formats that supply all three elements in order take this branch, so seen = 7 and no
            // defaults apply.
            if (beginStructure.decodeSequentially()) {
                operationName = beginStructure.decodeStringElement(serialDescriptor, 0);
                query = beginStructure.decodeStringElement(serialDescriptor, 1);
                variables = beginStructure.decodeSerializableElement(serialDescriptor, 2, RecommendedStoresVariablesDto.$serializer.INSTANCE, null);
                seen = 7;
            } else {
                seen = 0;
                boolean reading = true;
                operationName = null;
                variables = null;
                while (reading) {
                    // -1 ends reading. Any index other than 0, 1 or 2 throws
                    // UnknownFieldException.
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        operationName = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        query = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    } else {
                        if (decodeElementIndex != 2) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        // The variables read so far are passed as the previous value.
                        variables = beginStructure.decodeSerializableElement(serialDescriptor, 2, RecommendedStoresVariablesDto.$serializer.INSTANCE, variables);
                        seen |= 4;
                    }
                }
            }
            // endStructure closes the structure before the constructor applies the rules encoded
            // in seen.
            beginStructure.endStructure(serialDescriptor);
            return new RecommendedStoresRequestDto(seen, operationName, query, variables);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, RecommendedStoresRequestDto recommendedStoresRequestDto) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(recommendedStoresRequestDto, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Element writing is delegated to writeSelf between opening and closing the structure.
            RecommendedStoresRequestDto.writeSelf(recommendedStoresRequestDto, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy, kotlinx.serialization.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Declares three elements. The addElement order assigns indices 0 to 2, which
            // deserialize, writeSelf and the bit masks depend on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.stores.RecommendedStoresRequestDto", $serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("operationName", true);
            pluginGeneratedSerialDescriptor.addElement("query", true);
            pluginGeneratedSerialDescriptor.addElement("variables", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /**
     * Writes all three elements with no shouldEncodeElementDefault check. Unlike the optional date
     * in RecommendedStoreDto, operationName and the full query text are sent even when they equal
     * their defaults.
     */
    public static final void writeSelf(RecommendedStoresRequestDto recommendedStoresRequestDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, recommendedStoresRequestDto.operationName);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, recommendedStoresRequestDto.query);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, RecommendedStoresVariablesDto.$serializer.INSTANCE, recommendedStoresRequestDto.variables);
    }

    /**
     * Has no fields. The byte argument is ignored and only lets the Companion instance be created
     * outside the class.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
