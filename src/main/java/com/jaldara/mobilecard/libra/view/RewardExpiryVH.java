/*
 * Connects a dashboard card to the shared reward store. The constructor fetches RewardsState from
 * the ServiceLocator tied to the item view's context. bind stores the item and registers a page
 * observer and a reward listener, and unbind removes both and drops the item. The listener objects
 * are built once per holder and read its private state through the static accessors, so the
 * instances that are added are the same ones later removed. decode rebuilds a string from the byte
 * table as a running sum.
 */
package com.jaldara.mobilecard.libra.view;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import common.CardItem;
import common.DashboardStore;
import common.ItemListener;
import common.Listener;
import common.Observer;
import common.PageListener;
import common.RewardProfile;
import common.RewardStore;
import common.RewardsState;
import common.ServiceLocator;
import common.ViewHolderFactory;
import common.InjectView;

public class RewardExpiryVH<ITEM extends CardItem> extends DashboardCardVH<ITEM> {

    @InjectView
    public Button detailsButton;

    @InjectView
    public Button orderRedeemButton;

    @InjectView
    public RelativeLayout mInnerContainer;

    private ITEM item;
    private final RewardsState viewModelProvider;
    private final RewardStore<RewardProfile> store;

    /**
     * Created once per holder, because removeListener in unbind needs this exact instance.
     */
    private final Listener<RewardProfile> itemListener = new ItemListener(this);

    private final Observer<DashboardStore.Event> pageListener = new PageListener(this);

    // Accessors used by the listener classes
    public static CardItem itemOf(RewardExpiryVH vh) {
        return vh.item;
    }

    public static Listener itemListenerOf(RewardExpiryVH vh) {
        return vh.itemListener;
    }

    public static RewardStore storeOf(RewardExpiryVH vh) {
        return vh.store;
    }

    public RewardExpiryVH(View itemView, ViewHolderFactory factory) {
        super(itemView, factory);
        viewModelProvider = ServiceLocator.from(itemView.getContext()).get(RewardsState.class);
        store = viewModelProvider.store;
    }

    @Override
    protected final void bind(ITEM item) {
        // With no inner container the card stays unbound: item is not set and neither listener is
        // registered.
        if (mInnerContainer == null) {
            return;
        }
        this.item = item;
        dashboardStore.addObserver(pageListener);
        store.addListener(itemListener);
    }

    @Override
    public final void unbind() {
        // Listener removal follows the superclass unbind. item is cleared last, so itemOf returns
        // null afterwards.
        super.unbind();
        dashboardStore.removeObserver(pageListener);
        store.removeListener(itemListener);
        this.item = null;
    }

    public static final byte[] encodedBytes = new byte[]{
            (byte)0x07,(byte)0x67,(byte)0x47,(byte)0xC4,(byte)0x04,(byte)0x0D,(byte)0x04,(byte)0xFE,
            (byte)0x06,(byte)0x0A,(byte)0xB9,(byte)0x47,(byte)0x04,(byte)0xF0,(byte)0x14,(byte)0xF6,
            (byte)0x16,(byte)0xFB,(byte)0xFC,(byte)0x0C,(byte)0xF2,(byte)0x16,(byte)0xF8,(byte)0x09,
            (byte)0x02,(byte)0xC4,(byte)0x04,(byte)0x03,(byte)0x0E,(byte)0x12,(byte)0xF0,(byte)0x00,
            (byte)0x08,(byte)0x00,(byte)0x17,(byte)0xF9,(byte)0x00,(byte)0xFA,
    };
    private static int decodeSeed = 26;

    // Builds a string from encodedBytes, starting at the given seeds
    public static String decode(int positionSeed, short valueSeed, short lengthSeed) {
        byte[] data = encodedBytes;
        int value = 104 - valueSeed * 36;
        int index = 0;
        int length = 23 - lengthSeed * 10;
        int position = 25 - positionSeed * 22;
        byte[] decoded = new byte[length];
        int last = length - 1;
        if (data == null) {
            value = position + last - 3;
        }
        // The seeds set the first value, the output length and the starting offset. Each pass
        // advances the offset, writes the current value as one byte, and then adds the next table
        // byte minus 3. The String constructor with high byte 0 turns each byte into a char in the
        // range 0-255.
        while (true) {
            position++;
            decoded[index] = (byte) value;
            if (index == last) {
                return new String(decoded, 0);
            }
            index++;
            value = value + data[position] - 3;
        }
    }
}
