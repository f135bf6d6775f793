/*
 * Renders one line item of a previous order as a list row with its name, calories, thumbnail, a
 * multi-line modifiers text and an optional add-to-order action. The constructor stores the
 * callback, binds the view fields through ViewFinder and fetches a FeatureFlags instance from the
 * ServiceLocator. bind then fills the row. To build the modifiers text it first maps qualifying
 * child items to sizes through FeatureFlags.buildMap. It then writes the parent's size label,
 * followed by one line per named child.
 */
package com.jaldara.mobilecard.order.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jaldara.db.model.db.Size;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import common.AddToOrderClickListener;
import common.BindView;
import common.FeatureFlags;
import common.ItemClickListener;
import common.LineItem;
import common.OrderActions;
import common.ProductViewHolder;
import common.ServiceLocator;
import o.StringUtils;
import common.TransactionConverter;
import common.ViewFinder;

/**
 * ViewHolder for last order screen.
 */
public class LastOrderItemVH extends ProductViewHolder {
    // Table for decode(...)
    private static final byte[] STRING_TABLE = {63, -48, 35, -111, 1, -1};
    private static int counter = 241;

    @BindView
    ImageView thumbnail;
    @BindView
    TextView name;
    @BindView
    TextView calories;
    @BindView
    RelativeLayout itemContainer;
    @BindView
    View addToOrderClickableContainer;
    @BindView
    public View divider;
    @BindView
    TextView modifiers;

    /**
     * Callback handed in by whoever creates the row; it is exposed to other code only through the
     * static getListener.
     */
    private final OrderActions.Callback listener;
    /**
     * When the provider returns null, bind skips size mapping, so children whose form code does
     * not match are listed by product name only.
     */
    FeatureFlags orderMapper;

    public static OrderActions.Callback getListener(LastOrderItemVH vh) {
        return vh.listener;
    }

    public LastOrderItemVH(final View itemView, OrderActions.Callback listener) {
        super(itemView);
        this.listener = listener;
        ViewFinder.inject(this, itemView);
        ServiceLocator services = ServiceLocator.from(itemView.getContext());
        orderMapper = services.provider(FeatureFlags.class).get();
    }

    /**
     * Does nothing when lineItem is null, so in that case a recycled row keeps whatever it showed
     * before.
     */
    public final void bind(LineItem lineItem, boolean repeatOrderVisibility) {
        if (lineItem != null) {
            name.setText(lineItem.mProductName);
            calories.setText(formatCalories(calories.getContext(), lineItem.mCalories));

            // Load thumbnail image
            String thumbnailUrl = lineItem.mThumbnailLrgAssetUri;
            loadThumbnail(thumbnail, thumbnailUrl);

            // Setup modifiers
            String modifiersString = "";
            Map sizeMap;
            // With no child items the size map is an empty TreeMap, so every later size lookup
            // returns null.
            if (lineItem == null ? true : lineItem.mChildItems == null || lineItem.mChildItems.size() == 0) {
                sizeMap = new TreeMap<>();
            } else {
                List entries = new ArrayList<>();
                for (LineItem li : lineItem.mChildItems) {
                    // Only children with both a form code and a size code are converted and fed to
                    // the size map. Other children can still be listed later, but they have no
                    // size entry and fall back to their product name.
                    if (StringUtils.isEmpty(li.mFormCode) || StringUtils.isEmpty(li.mSizeCode)) {
                        continue;
                    }
                    entries.add(TransactionConverter.convert(li));
                }
                if (orderMapper != null) {
                    sizeMap = FeatureFlags.buildMap(entries);
                } else {
                    sizeMap = new TreeMap<>();
                }
            }

            StringBuilder sb = new StringBuilder();
            // When the parent has a size code and a non-empty size label, that label becomes the
            // first line of the modifiers text.
            if (!StringUtils.isEmpty(lineItem.mSizeCode)) {
                String sizeString = lineItem.getSizeLabel();
                if (!StringUtils.isEmpty(sizeString)) {
                    sb.append(sizeString).append("\n");
                }
            }

            if (lineItem != null && (lineItem.mChildItems != null && lineItem.mChildItems.size() != 0)) {
                for (LineItem li : lineItem.mChildItems) {
                    String childProductName = li.mProductName;
                    String unitOfMeasure = StringUtils.isEmpty(li.mUnitOfMeasure) ? "" : li.mUnitOfMeasure;
                    // Quantity is rounded to the nearest whole number for display. For example,
                    // 2.5 becomes 3 and 1.4 becomes 1.
                    long longQty = Math.round(li.mQuantity);
                    boolean formCodeMatches = false;
                    // Children without a product name add no line at all, even if the size map
                    // holds an entry for them.
                    if (!StringUtils.isEmpty(childProductName)) {
                        if (!StringUtils.isEmpty(li.mFormCode)) {
                            // The form code is compared against a string built by decode. A match
                            // selects the quantity-plus-unit line instead of the size lookup.
                            byte seed = (byte) (STRING_TABLE[4] - 1);
                            if (li.mFormCode.equals(decode(seed, seed, seed).intern())) {
                                formCodeMatches = true;
                            }
                        }

                        if (formCodeMatches) {
                           // Produces lines such as "2 oz Syrup". An empty unit leaves two spaces
                           // between the quantity and the name.
                           String fullDescription = String.format("%d %s %s",
                                                                  longQty, unitOfMeasure, childProductName);
                           if (!StringUtils.isEmpty(fullDescription)) {
                              sb.append(fullDescription).append("\n");
                           }
                           continue;
                        }

                        // Looks up the size by the same converted key used to build the map. The
                        // medium name is preferred, then the long name, then the child's own
                        // product name.
                        Size size = (Size) sizeMap.get(TransactionConverter.convert(li));
                        String lookup = "";
                        if (size != null && !StringUtils.isEmpty(size.getMediumName())) {
                            lookup = size.getMediumName();
                        } else if (size != null && !StringUtils.isEmpty(size.getLongName())) {
                            lookup = size.getLongName();
                        } else if (li != null) {
                            lookup = li.mProductName;
                        }
                        if (!StringUtils.isEmpty(lookup)) {
                            sb.append(lookup).append("\n");
                        }
                    }
                }
            }

            // trim removes the trailing newline after the last line. When nothing was appended,
            // the view is set to GONE so it takes no layout space.
            modifiersString = sb.toString();
            if (!StringUtils.isEmpty(modifiersString)){
                modifiers.setText(modifiersString.trim());
                modifiers.setVisibility(View.VISIBLE);
            } else {
                modifiers.setVisibility(View.GONE);
            }

            // With repeat ordering off the action is only hidden. Otherwise a new listener for
            // this line item is attached on every bind, replacing the one left from a recycled
            // row.
            if (!repeatOrderVisibility) {
                addToOrderClickableContainer.setVisibility(View.GONE);
            } else {
                addToOrderClickableContainer.setOnClickListener(new AddToOrderClickListener(this, lineItem));
                addToOrderClickableContainer.setVisibility(View.VISIBLE);
            }

            // The container gets a new click listener on every bind, so a tap refers to the line
            // item bound most recently.
            itemContainer.setOnClickListener(new ItemClickListener(this, lineItem));
        }
    }

    // Decodes a string from STRING_TABLE.
    private static String decode(short lengthSeed, int valueSeed, short offsetSeed) {
        // Builds a string of lengthSeed*4+3 bytes. The first byte is valueSeed*2+113. Each later
        // byte is the previous one minus the table byte at the running offset, plus 4; the offset
        // starts at offsetSeed*3+4.
        int value = valueSeed * 2 + 113;
        int index = 0;
        byte[] table = STRING_TABLE;
        int length = lengthSeed * 4 + 3;
        int offset = offsetSeed * 3 + 4;
        byte[] out = new byte[length];
        int last = length - 1;
        if (table == null) {
            value = last + -offset++ + 4;
        }
        while (true) {
            out[index] = (byte) value;
            if (index == last) {
                // This String constructor uses each byte as the low eight bits of a char, with
                // zero as the high byte.
                return new String(out, 0);
            }
            byte delta = table[offset];
            index++;
            offset++;
            value = value + -delta + 4;
        }
    }
}
