package app.ui;

import com.jaldara.shared.data.useraddresses.AddressDto;
import com.jaldara.shared.domain.useraddresses.Address;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public final class AddressMapper2 {
    public static final Address toDomain(AddressDto dto) {
        // A null dto fails here, before any field is read.
        Intrinsics.checkNotNullParameter(dto, "");
        String streetAddressLine1 = dto.streetAddressLine1;
        String str = dto.type;
        // The switch picks a bucket by str.hashCode() and then confirms it with equals. So only an
        // exact, case-sensitive "Registration" or "Delivery" gives those types, and every other
        // value, including one whose hash collides, yields Billing. For example, "delivery"
        // becomes Billing. A null type throws NullPointerException on hashCode.
        AddressType type = switch (str.hashCode()) {
            case -1185989415 -> str.equals("Registration") ? AddressType.Registration : AddressType.Billing;
            case 888111124 -> str.equals("Delivery") ? AddressType.Delivery : AddressType.Billing;
            case 1554823771 -> AddressType.Billing;
            default -> AddressType.Billing;
        };
        String line2 = dto.line2;
        String line3 = dto.line3;
        String postalCode = dto.postalCode;
        String city = dto.city;
        String countrySubdivisionCode = dto.countrySubdivisionCode;
        String countryCode = dto.countryCode;
        String stateAbbrev = dto.stateAbbrev;
        String stateName = dto.stateName;
        String neighborhood = dto.neighborhood;
        String block = dto.block;
        String buildingName = dto.buildingName;
        String areaName = dto.areaName;
        String addressLabel = dto.addressLabel;
        boolean isDefault = dto.isDefault;
        Boolean isBackDatedAddress = dto.isBackDatedAddress;
        Double latitude = dto.latitude;
        Double longitude = dto.longitude;
        // The argument order must match the Address constructor, since many adjacent String
        // parameters would swap silently if reordered.
        return new Address(
                streetAddressLine1, type, line2, line3, postalCode,
                city, countrySubdivisionCode, countryCode, stateAbbrev, stateName,
                neighborhood, block, buildingName, areaName, addressLabel,
                isDefault, isBackDatedAddress, latitude, longitude
        );
    }

    public static final AddressDto toDto(Address domain) {
        Intrinsics.checkNotNullParameter(domain, "");
        String streetAddressLine1 = domain.streetAddressLine1;
        AddressType addressType = domain.type;
        String typeStr = switch (addressType) {
            case Billing -> "Billing";
            case Delivery -> "Delivery";
            case Registration -> "Registration";
            // Reached only if AddressType has a constant beyond these three. A null type throws
            // NullPointerException before reaching this point.
            default -> throw new NoWhenBranchMatchedException();
        };
        String line2 = domain.line2;
        String line3 = domain.line3;
        String postalCode = domain.postalCode;
        String city = domain.city;
        String countrySubdivisionCode = domain.countrySubdivisionCode;
        String countryCode = domain.countryCode;
        String stateAbbrev = domain.stateAbbrev;
        String stateName = domain.stateName;
        String neighborhood = domain.neighborhood;
        String block = domain.block;
        String buildingName = domain.buildingName;
        String areaName = domain.areaName;
        String addressLabel = domain.addressLabel;
        boolean isDefault = domain.isDefault;
        Boolean isBackDatedAddress = domain.isBackDatedAddress;
        Double latitude = domain.latitude;
        Double longitude = domain.longitude;
        // The same positional-order rule applies as in the Address construction above, with the
        // type now passed as a string.
        return new AddressDto(
                streetAddressLine1, typeStr, line2, line3, postalCode, city,
                countrySubdivisionCode, countryCode, stateAbbrev, stateName, neighborhood,
                block, buildingName, areaName, addressLabel,
                isDefault, isBackDatedAddress, latitude, longitude
        );
    }
}
