/*
 * Holds the arguments of one LoadableProductTileKt.LoadableProductTile call, including its two
 * changed masks and its defaults mask. When invoked, it re-calls that function with the Composer
 * it receives and returns Unit. Before the call, the masks are rewritten the same way
 * ProductTileBinder rewrites them for ProductTile.
 */
package app.ui;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProductTileLambda implements Function2 {
    private String name;
    private UiProductImage image;
    private Function0 onClick;
    private Modifier modifier;
    private String title;
    private SnapshotStateList tags;
    private String price;
    private String subtitle;
    private String footer;
    private TileSlots slots;
    private boolean selected;
    private LoadState2 loadState;
    private int changed;
    private int changed1;
    private int defaults;

    @Override
    public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
        // Re-derives the changed flags for the restarted call.
        int changedFlags = changed | 1;
        // Bit 0 is forced on. Then, in each three-bit slot, 4 (changed) becomes 2 (unchanged),
        // while 2, 6 and 0 keep their value. For example, changed 4 yields 3: lowBits 0 and
        // highBits 4 give 1 | 4 >> 1.
        int lowBits = changedFlags & 0x12492492;
        int highBits = changedFlags & 0x24924924;
        int lowBits1 = changed1 & 0x12492492;
        int highBits1 = changed1 & 0x24924924;
        // changed1 gets the same slot rewrite without bit 0, and defaults is passed through as
        // captured, so defaulted slots keep both bits set.
        LoadableProductTileKt.LoadableProductTile(name, image, onClick, modifier, title, tags, price, subtitle, footer, slots, selected, loadState, (Composer) composerArg,
                changedFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                changed1 & 0xc9249249 | (highBits1 >> 1 | lowBits1) | lowBits1 << 1 & highBits1, defaults);
        return Unit.INSTANCE;
    }

    public ProductTileLambda(String name, UiProductImage image, Function0 onClick, Modifier modifier, String title, SnapshotStateList tags, String price, String subtitle, String footer, TileSlots slots, boolean selected, LoadState2 loadState, int changed, int changed1, int defaults) {
        this.name = name;
        this.image = image;
        this.onClick = onClick;
        this.modifier = modifier;
        this.title = title;
        this.tags = tags;
        this.price = price;
        this.subtitle = subtitle;
        this.footer = footer;
        this.slots = slots;
        this.selected = selected;
        this.loadState = loadState;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }
}
