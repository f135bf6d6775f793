/*
 * Binds one item of a previous order into a list row: its name, calories, thumbnail and a
 * multi-line modifier text. bind writes the size code first, then one line per child add-on. For
 * each add-on it chooses either a quantity-and-unit form or a display name looked up by product,
 * form and size code. The lookup table comes from getProductDetailMapByChildrenCodes, which builds
 * the codes and asks SizeRepository for the matching sizes. Clicks on the add-button area and on
 * the row go to listener objects built from this holder and the item.
 */
package com.jaldara.mobilecard.menu.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.api.client.util.Lists;
import com.jaldara.mobilecard.R;
import com.jaldara.starbucksmop.model.db.Size;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

import common.AddButton;
import common.AddToOrderClickListener;
import common.InjectView;
import common.ItemClickListener;
import common.LastOrderAdapter;
import common.MenuItemViewHolder;
import common.OrderItem;
import common.ServiceLocator;
import common.SizeRepository;
import common.TextHelper;
import common.ThumbnailLoader;
import common.ViewFinder;

public class LastOrderItemVH extends MenuItemViewHolder {

    @InjectView(R.id.id_item_thumbnail)
    ImageView thumbnail;

    @InjectView(R.id.id_item_displayname)
    TextView name;

    @InjectView(R.id.id_item_calories)
    TextView calories;

    @InjectView(R.id.id_btnadd)
    AddButton btnAdd;

    @InjectView(R.id.id_item_container)
    RelativeLayout itemContainer;

    @InjectView(R.id.id_btn_add_clickable_container)
    View addToOrderClickableContainer;

    @InjectView(R.id.divider)
    public View divider;

    @InjectView(R.id.id_item_modifier)
    TextView modifiers;
    /**
     * Supplies the first decodeString argument in bind.
     */
    private static int formOffset = 3;
    private static final byte[] encodedBytes = {
            100, -68, -49, -110, -1, 1
    };
    private final LastOrderAdapter.Listener listener;
    private final ThumbnailLoader itemActions;
    /**
     * Fetched from the ServiceLocator in the constructor; getProductDetailMapByChildrenCodes
     * queries sizes only when it is non-null.
     */
    private SizeRepository sizeMapper;

    public static LastOrderAdapter.Listener getListener(LastOrderItemVH vh) {
        return vh.listener;
    }

    public LastOrderItemVH(View rootView, LastOrderAdapter.Listener listener, ThumbnailLoader itemActions) {
        super(rootView);
        this.listener = listener;
        this.itemActions = itemActions;

        ViewFinder.inject(this, rootView);

        sizeMapper = ServiceLocator.with(rootView.getContext())
                .lookup(SizeRepository.class)
                .get();

    }

    public final void bind(OrderItem item) {
        // A null item leaves the row unchanged.
        if (item != null) {
            String itemName = item.mProductName;
            name.setText(itemName);

            calories.setText(formatCalories(
                    calories.getContext(),
                    item.mCalories
            ));

            loadThumbnail(
                    itemActions,
                    thumbnail,
                    item.mThumbnailLrgAssetUri
            );

            Map<String, Size> productDetailMappedMap = getProductDetailMapByChildrenCodes(item);
            StringBuilder modifiersAsString = new StringBuilder();

            // The size code, when present, becomes the first line.
            if (item != null && !TextHelper.isEmpty(item.mSizeCode)) {
                String base = item.mSizeCode;
                if (!TextHelper.isEmpty(base)) {
                    modifiersAsString.append(base)
                            .append("\n");
                }
            }

            if (item != null && item.mChildItems != null && item.mChildItems.size() > 0) {
                for (OrderItem addon : item.mChildItems) {
                    String addonName = addon.mProductName;
                    // An empty unit still leaves a single space, so quantity 2 with no unit and
                    // the name "Syrup" gives "2 Syrup".
                    String unitOfMeasure = " " + (TextHelper.isEmpty(addon.mUnitOfMeasure) ? "" : addon.mUnitOfMeasure);
                    // The quantity is rounded to the nearest whole number before formatting.
                    long quantity = Math.round(addon.mQuantity);

                    // A child with an empty product name adds no line at all.
                    if (!TextHelper.isEmpty(addonName)) {
                        if (!TextHelper.isEmpty(addon.mFormCode)
                                && addon.mFormCode.equals(decodeString((byte) (formOffset - 3), encodedBytes[4], (byte) (encodedBytes[4] + 1)).intern())) {
                            String text = String.format("%d%s%s", quantity, unitOfMeasure, addonName);
                            if (!TextHelper.isEmpty(text)) {
                                modifiersAsString.append(text)
                                        .append("\n");
                            }

                        } else {
                            // The key joins product number, form code and size code, so 123, "A"
                            // and "B" give "123AB", the same format as the codes sent to
                            // findSizesByCodes.
                            Size addOnDetail = productDetailMappedMap.get(String.format("%d%s%s", addon.mProductNumber, addon.mFormCode, addon.mSizeCode));
                            String ddetailsToRender;

                            // Fallback order: medium name, then long name, then size code plus
                            // product name, then product name alone.
                            if (addOnDetail != null && !TextHelper.isEmpty(addOnDetail.getMediumName())) {
                                ddetailsToRender = addOnDetail.getMediumName();
                            } else {
                                if (addOnDetail != null && !TextHelper.isEmpty(addOnDetail.getLongName())) {
                                    ddetailsToRender = addOnDetail.getLongName();
                                } else {
                                    if (addon != null && !TextHelper.isEmpty(addon.mSizeCode)) {
                                        ddetailsToRender = addon.mSizeCode + addon.mProductName;
                                    } else {
                                        ddetailsToRender = addon.mProductName;
                                    }
                                }
                            }

                            if (!TextHelper.isEmpty(ddetailsToRender)) {
                                modifiersAsString.append(ddetailsToRender)
                                        .append("\n");
                            }
                        }
                    }
                }
            }
            String modifsToString = modifiersAsString.toString();
            // Every line ends in a newline, so the text is non-empty whenever a line was added;
            // otherwise the view is hidden.
            if (!TextHelper.isEmpty(modifsToString)) {
                modifiers.setText(modifsToString);
                modifiers.setVisibility(View.VISIBLE);
            } else {
                modifiers.setVisibility(View.GONE);
            }

            // Both listeners get this holder and the item, and the row and the add area each get
            // their own handler.
            addToOrderClickableContainer.setOnClickListener(new AddToOrderClickListener(this, item)
            );
            itemContainer.setOnClickListener(new ItemClickListener(this, item));
        }
    }

    private Map<String, Size> getProductDetailMapByChildrenCodes(OrderItem item) {

        // An empty map is returned when there are no children or no repository, so every lookup in
        // bind misses and falls back to the plain names.
        Map<String, Size> addOnDetailsMap = new TreeMap<>();

        if (item != null
                && item.mChildItems != null
                && !item.mChildItems.isEmpty()) {

            ArrayList<String> addonCodeList = Lists.newArrayList();

            for (OrderItem addon : item.mChildItems) {
                // Only children with both a form code and a size code are looked up, so the others
                // never have a map entry.
                if (!TextHelper.isEmpty(addon.mFormCode)
                        && !TextHelper.isEmpty(addon.mSizeCode)) {
                    String productCode = String.format("%d%s%s", addon.mProductNumber, addon.mFormCode, addon.mSizeCode);
                    addonCodeList.add(productCode);
                }
            }

            if (sizeMapper != null) {
                addOnDetailsMap = SizeRepository.findSizesByCodes(addonCodeList);
            }
        }
        return addOnDetailsMap;
    }

    // Builds a string from the values stored in encodedBytes
    private static String decodeString(short lengthSeed, short offsetSeed, int valueSeed) {
        // The output is lengthSeed * 2 + 3 bytes long. The first byte comes from valueSeed, and
        // each later byte is the previous value plus 4 plus the next table entry, read from index
        // offsetSeed + 5 onward.
        byte[] table = encodedBytes;
        int length = lengthSeed * 2 + 3;
        int index = 0;
        int value = valueSeed * 2 + 113;
        int offset = offsetSeed + 4;
        byte[] out = new byte[length];
        int last = length - 1;

        while (true) {
            offset++;
            out[index] = (byte) value;
            if (index++ == last) {
                // This String constructor uses 0 as the high byte of each char, so each byte
                // becomes one char.
                return new String(out, 0);
            }
            value = table[offset] + value + 4;
        }
    }
}
