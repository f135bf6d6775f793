/*
 * Interface for keeping a store with its modifiers response, looking up one modifier's
 * availability, and clearing that state.
 */
package app.ui;

import com.jaldara.oc.data.modifiers.SBXOCModifiersResponse;

public interface ModifiersService {
    void clear();

    ModifierAvailability getAvailability(ProductModifier2 modifier);

    StoreInfo getStore();

    void update(StoreInfo store, SBXOCModifiersResponse sBXOCModifiersResponse);
}
