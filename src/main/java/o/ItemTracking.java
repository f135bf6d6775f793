package o;

import com.jaldara.mobilecard.model.libra.StreamItem;

/** What an analytics event says about the stream card it concerns: the item and where it sits. */
public final class ItemTracking {
    public final String itemId;
    public final String itemType;
    public final int rank;
    public final int tilePosition;
    public final int tileCount;

    public ItemTracking(StreamItem item) {
        this.itemId = item.getId();
        this.itemType = item.getType() == null ? null : item.getType().apiValue;
        this.rank = item.getRank();
        this.tilePosition = item.getTilePosition();
        this.tileCount = item.getTileCount();
    }

    @Override
    public String toString() {
        return "item=" + itemId + " type=" + itemType + " rank=" + rank + " tile=" + tilePosition + "/" + tileCount;
    }
}
