/*
 * Holds display metadata taken from a stream item. One constructor copies content fields, the card
 * type, position, count, section title and the first deep-link id from the item. The other
 * constructor takes the title, name and two counts directly. Fields start as empty strings, zero
 * and none, so any field a constructor does not set keeps those defaults.
 */
package app.ui;

/**
 * Metadata copied from a stream item.
 */
public final class ScreenInfo {
    private String contentTitle = "";
    private String contentName = "";
    private String contentId = "";
    private String contentType = "";
    private int columnCount = 0;
    private int rowCount = 0;
    private String sectionTitle = "";
    private String deepLinkTarget = "none";

    public ScreenInfo(StreamItem2 item) {
        if (item != null) {
            ItemContent2 content = item.itemContent;
            if (content != null) {
                this.contentName = content.name;
                this.contentTitle = content.title;
                this.contentId = content.id;
            }
            // cardType and details are dereferenced without checks, so a non-null item needs both
            // set even when itemContent is null.
            this.contentType = item.cardType.apiValue;
            // columnCount takes the item's position and rowCount takes its count.
            this.columnCount = item.position;
            this.rowCount = item.count;
            this.sectionTitle = item.sectionTitle;
            java.util.List<DeepLinkTarget> targets = item.details;
            // Only the first deep-link target is used, and a null first entry leaves
            // deepLinkTarget as none.
            if (!targets.isEmpty()) {
                DeepLinkTarget target = targets.get(0);
                if (target != null) {
                    this.deepLinkTarget = target.id();
                }
            }
        }
    }

    /**
     * contentId, contentType, sectionTitle and deepLinkTarget keep their defaults with this
     * constructor.
     */
    public ScreenInfo(String contentTitle, String contentName, int columnCount, int rowCount) {
        this.contentTitle = contentTitle;
        this.contentName = contentName;
        this.columnCount = columnCount;
        this.rowCount = rowCount;
    }
}
