/*
 * Maps a pickup option's code to a CodeType and picks the title string for the view model's
 * current pickup choice. titleFor tries the selected option first, then the store's first listed
 * option, then a generic Option16, so it always ends with a CodeType to read titleRes from.
 */
package app.ui;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CodeTypeMapper {
    public static final CodeType fromPickupOption(PickupOption2 pickupOption, boolean generic) {
        String str = pickupOption.code;
        // Each case matches the hash, then confirms with equals, so another code that shares a
        // hash falls through to null. Only CX, 16, 17 and DT map to a type, and generic is passed
        // to the new type unchanged; pickupOption.code must be non-null because hashCode is called
        // on it.
        switch (str.hashCode()) {
            case 2165:
                if (str.equals("CX")) {
                    return new CodeType.Curbside(generic);
                }
                break;
            case 1573:
                if (str.equals("16")) {
                    return new CodeType.Option16(generic);
                }
                break;
            case 1574:
                if (str.equals("17")) {
                    return new CodeType.Option17(generic);
                }
                break;
            case 2192:
                if (str.equals("DT")) {
                    return new CodeType.DriveThru(generic);
                }
                break;
        }
        return null;
    }

    public static final String titleFor(StoreSelectionViewModel viewModel) {
        CodeType codeType;
        PickupOption2 selectedPickupOption = viewModel.pickupSelection.selectedPickupOption();
        if (selectedPickupOption == null || (codeType = fromPickupOption(selectedPickupOption, true)) == null) {
            // Falls back to the first available option, then to the default type
            List<PickupOption2> pickupOptions = viewModel.storeDetails.pickupOptions();
            PickupOption2 first;
            // A null or empty option list, or a first option with an unmapped code, leaves
            // codeType null, which the next check replaces with Option16.
            if (pickupOptions != null && (first = CollectionsKt.firstOrNull(pickupOptions)) != null) {
                codeType = fromPickupOption(first, true);
            } else {
                codeType = null;
            }
            if (codeType == null) {
                codeType = new CodeType.Option16(true);
            }
        }
        return StringResources3.getString(codeType.titleRes);
    }
}
