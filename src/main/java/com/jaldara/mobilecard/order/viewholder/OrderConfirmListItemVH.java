/*
 * Fills the price part of an order confirmation row in one of two modes, chosen by the inherited
 * quantity field. With a positive quantity, bind shows one item's price and first discount in the
 * solo views, or, when that list slot is null, a price taken from the kettle price list. Otherwise
 * it walks the children of the multi-line container and refreshes or fades the price of each
 * SingleLineItemHolder. Both paths call bindChildren, which appends addon lines for child items
 * whose status matches a string built by decodeString from STRING_DATA.
 */
package com.jaldara.mobilecard.order.viewholder;

import android.view.View;
import android.widget.TextView;

import com.jaldara.mobilecard.R;

import java.util.List;

import common.BindView;
import o.ItemList;
import o.OrderItem;
import o.Preconditions;
import o.PriceView;
import o.SmoothInterpolator;

public class OrderConfirmListItemVH extends com.jaldara.mobilecard.order.viewholder.AbstractMOPListItemVH {

  /**
   * Byte table read by decodeString; bindChildren passes entries 18, 8 and 18 as its arguments.
   */
  private static final byte[] STRING_DATA = {85, -65, 115, 5, -11, -4, 4, 20, -1, 21, 9, 42, -47, 46, -30, 14, 7, 23, 0};

  private static int stringSeed = 186;

  private static final String logTag = OrderConfirmListItemVH.class.getSimpleName();

  @BindView
  TextView mSoloDiscountName;

  @BindView
  PriceView mSoloPriceItem;

  @BindView
  PriceView mSoloPriceDiscount;

  /**
   * Set only in the solo branch when the list slot is null: the last entry removed from
   * kettlePriceItems, or null when that list is empty.
   */
  public OrderItem kettleItem;

  private ItemList<OrderItem> itemList;

  private boolean animated;

  public OrderConfirmListItemVH(View itemView) {
    super(itemView, R.layout.widget_order_confirm_line_multi_item, false);
  }

  /** Binds the prices of the order items to this row */
  public final void bind(ItemList<OrderItem> orderItemList, List<OrderItem> kettlePriceItems, boolean animate) {
    // Stored before the null check, so a null list still replaces the previous list and animation
    // flag.
    itemList = orderItemList;
    animated = animate;

    if (itemList == null) {
      return;
    }

    if (quantity > 0) {
      //Single item
      final int i = quantity;
      // The quantity value itself is the index into itemList.items, so a quantity of 2 reads the
      // element at index 2.
      final OrderItem element = (OrderItem) itemList.items.get(i);
      if (element != null) {
        mSoloPriceItem.setValue((float) element.mPrice, false);

        boolean hasDiscount = element.mDiscounts != null && !element.mDiscounts.isEmpty();
        if (hasDiscount) {
          mSoloDiscountName.setVisibility(View.VISIBLE);
          mSoloDiscountName.setText(element.mDiscounts.get(0).localDescription);
          mSoloPriceDiscount.setVisibility(View.VISIBLE);
          // Negated for display, so a discount totalAmount of 0.5 is shown as -0.5.
          mSoloPriceDiscount.setValue((float) (element.mDiscounts.get(0).totalAmount * -1), false);
        } else {
          mSoloDiscountName.setVisibility(View.GONE);
          mSoloPriceDiscount.setVisibility(View.GONE);
        }

        bindChildren(element);
      } else {
        //Kettle item
        mProductName.setText(R.string.s_3_125);

        // Removes from the end of the caller's list, so each kettle row consumes one entry and
        // successive rows get earlier entries.
        kettleItem = Preconditions.isNotEmpty(kettlePriceItems) ? kettlePriceItems.remove(kettlePriceItems.size() - 1) : null;

        if (kettleItem != null) {
          mSoloPriceItem.setValue((float) kettleItem.mPrice, false);
        }
        bindChildren(kettleItem);
      }
    } else {
      // bind only price to existing product UI
      SingleLineItemHolder holder = null;

      int childCount = mMultiLineItemContainer.getChildCount();
      // Updates every child whose tag is a SingleLineItemHolder.
      for (int c = 0; c < childCount; c++) {
        View view = mMultiLineItemContainer.getChildAt(c);
        holder = null;
        if (view != null && view.getTag() instanceof SingleLineItemHolder) {
          holder = (SingleLineItemHolder) view.getTag();
        }

        if (holder == null) {
          continue;
        }

        // The holder's position selects that row's element in itemList.items.
        final int i = holder.position;
        final OrderItem element = (itemList == null) ? null : (OrderItem) itemList.items.get(i);

        // Show the price of a present item, fade out the price of a missing one
        final PriceView price = holder.price;
        // A row with no element whose price is already fully transparent is left as it is;
        // otherwise the price fades in with a value or fades out to 0.
        if (element != null || price.getAlpha() > 0f) {
          float alpha;
          if (element == null) {
            alpha = 0f;
          } else {
            price.setValue((float) element.mPrice, false);
            alpha = 1f;
          }
          // Cancels any running fade first so an earlier animation cannot overwrite the new target
          // alpha.
          price.animate().cancel();
          if (animated) {
            price.animate().setDuration(200L).setInterpolator(new SmoothInterpolator()).alpha(alpha).start();
          } else {
            price.setAlpha(alpha);
          }
        }
        // Runs for every holder; with a null element bindChildren returns without adding lines.
        bindChildren(element);
      }
    }

  }

  /**
   * Appends a line with the product name of each child item whose mStatus equals the decoded
   * string, ignoring case; a null element or an empty child list adds nothing.
   */
  private void bindChildren(OrderItem element) {
    //Hit children there also
    if (element != null && element.mChildItems != null && element.mChildItems.size() > 0) {
      for(OrderItem childItem: element.mChildItems) {
        if (decodeString((byte) STRING_DATA[18], (byte) STRING_DATA[8], (byte) STRING_DATA[18]).intern().equalsIgnoreCase(childItem.mStatus)) {
          appendAddonLine(childItem.mProductName);
        }
      }
    }
  }

  // Decodes an obfuscated string from STRING_DATA
  private static String decodeString(byte offsetIndex, int start, byte lengthFactor) {
    byte[] data = STRING_DATA;
    int index = 0;
    // The first output byte is offsetIndex*2+82 and the length is lengthFactor*4+16 (a factor of 1
    // gives 20 bytes); each later byte is the previous one minus data[position] plus 8.
    int value = offsetIndex * 2 + 82;
    int position = start + 4;
    int length = lengthFactor * 4 + 16;
    byte[] out = new byte[length];
    int last = length - 1;
    if (data == null) {
      value = value + -position + 8;
    }
    while (true) {
      // position is advanced before it is read, so the first byte taken from data is at start+5.
      position++;
      out[index] = (byte) value;
      if (index == last) {
        // The two-argument String constructor uses 0 as the high byte, so each char is the
        // unsigned value of its byte.
        return new String(out, 0);
      }
      index++;
      value = value + -data[position] + 8;
    }
  }

  /**
   * Tag object attached to each child of mMultiLineItemContainer: position indexes itemList.items
   * for that row, and price is filled by its view injector.
   */
  class SingleLineItemHolder {

    private int position;

    @BindView
    PriceView price;
  }
}
