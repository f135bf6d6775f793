/*
 * Contract for an address list screen. Click handlers are supplied as no-argument functions,
 * per-item actions go through an ItemListener keyed by item id, and updateAddresses supplies the
 * rows.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface AddressListView {

    public interface ItemListener {
        void onPrimaryAction(String id);

        void onSecondaryAction(String id);
    }

    void onAddAddressClicked(Function0<Unit> onClick);

    void onBackPressClicked(Function0<Unit> onClick);

    void onFrapClicked(Function0<Unit> onClick);

    void finish();

    void setItemListener(ItemListener listener);

    void updateAddresses(List<BillingAddressListItem> list);
}
