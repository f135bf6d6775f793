/*
 * Captures every argument of one ProductTile call, including its two changed masks and its
 * defaults mask, and replays that call when Compose restarts the scope. ProductTile registers it
 * through updateScope with the values it resolved after applying defaults. Because bit 0 is forced
 * on here, ProductTile reuses those values instead of recomputing defaults, unless the composer
 * reports its defaults invalid.
 */
package app.ui;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProductTileBinder implements Function2 {
    private String name;
    private UiProductImage image;
    private boolean enabled;
    private Modifier modifier;
    private Function0 onClick;
    private Function0 onLongClick;
    private SnapshotStateList badges;
    private String title;
    private String price;
    private SnapshotStateList tags;
    private String subtitle;
    private String footer;
    private boolean selected;
    private ProductBadge topContent;
    private ProductBadge bottomContent;
    private boolean visible;
    private Integer integer;
    private int changed;
    private int changed1;
    private int defaults;

    @Override
    public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
        // Re-derives the changed flags for the restarted call.
        int changedFlags = changed | 1;
        // In each three-bit parameter slot, 4 (changed) becomes 2 (unchanged), while 2, 6 and 0
        // keep their value. For example, changed 4 gives changedFlags 5, lowBits 0 and highBits 4,
        // so the result is 1 | 4 >> 1 = 3.
        int lowBits = changedFlags & 0x12492492;
        int highBits = changedFlags & 0x24924924;
        int lowBits1 = changed1 & 0x12492492;
        int highBits1 = changed1 & 0x24924924;
        // changed1 gets the same slot rewrite without bit 0. defaults is forwarded as captured, so
        // defaulted slots keep both bits set.
        ProductTileKt.ProductTile(name, image, enabled, modifier, onClick, onLongClick, badges, title, price, tags, subtitle, footer, selected, topContent, bottomContent, visible, integer, (Composer) composerArg,
                changedFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                changed1 & 0xc9249249 | (highBits1 >> 1 | lowBits1) | lowBits1 << 1 & highBits1, defaults);
        return Unit.INSTANCE;
    }

    public ProductTileBinder(String name, UiProductImage image, boolean enabled, Modifier modifier, Function0 onClick, Function0 onLongClick, SnapshotStateList badges, String title, String price, SnapshotStateList tags, String subtitle, String footer, boolean selected, ProductBadge topContent, ProductBadge bottomContent, boolean visible, Integer integer, int changed, int changed1, int defaults) {
        this.name = name;
        this.image = image;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.badges = badges;
        this.title = title;
        this.price = price;
        this.tags = tags;
        this.subtitle = subtitle;
        this.footer = footer;
        this.selected = selected;
        this.topContent = topContent;
        this.bottomContent = bottomContent;
        this.visible = visible;
        this.integer = integer;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }
}
