/*
 * Composes a product tile by packing its seventeen content parameters into a ProductCellState and
 * passing it to ProductScreenKt.ProductScreen inside a Compose restart group. It first records
 * per-parameter change bits in dirty (name through tags) and dirty1 (subtitle through integer),
 * and lets the composer skip the body when nothing changed. Otherwise it resolves the defaults
 * flagged in defaults before building the state. When the group ends, it registers a
 * ProductTileBinder holding the resolved values, so a restart replays the call without recomputing
 * defaults.
 */
package app.ui;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

public final class ProductTileKt {
    public static final void ProductTile(String name, UiProductImage image, boolean enabled, Modifier modifier,
            Function0<Unit> onClick, Function0<Unit> onLongClick, SnapshotStateList<String> badges, String title,
            String price, SnapshotStateList<String> tags, String subtitle, String footer, boolean selected,
            ProductBadge topContent, ProductBadge bottomContent, boolean visible, Integer integer, Composer composer,
            int changed, int changed1, int defaults) {
        // Throws on a null name, image, onClick or onLongClick before the restart group is opened.
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(image, "");
        Intrinsics.checkNotNullParameter(onClick, "");
        Intrinsics.checkNotNullParameter(onLongClick, "");
        Composer group = composer.startRestartGroup(875473614);
        // Records for each parameter whether it changed since the last composition.
        int dirty;
        // Each parameter owns a three-bit slot. In its low two bits, 4 means changed and 2 means
        // unchanged. When the caller has already set either bit (for name, changed & 6), that
        // value is kept without any comparison.
        if ((changed & 6) == 0) {
            dirty = (group.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // When bit 64 of changed is set, image is compared by identity via changedInstance
            // instead of changed. topContent and bottomContent use bits 4096 and 32768 of changed1
            // the same way.
            dirty |= ((changed & 64) == 0 ? group.changed(image) : group.changedInstance(image)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= group.changed(enabled) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            // A defaulted parameter gets both bits of its slot set, here 3072 for modifier. The
            // skip test below treats that like unchanged, because the slot's low bit 1024 is set.
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= group.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= group.changedInstance((Object) onClick) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= group.changedInstance((Object) onLongClick) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            // A defaulted badges list is marked unchanged (524288) without any comparison, because
            // a new empty list replaces it below.
            dirty |= (defaults & 64) == 0 && group.changed(badges) ? 1048576 : 524288;
        }
        int titleDefault = defaults & 128;
        if (titleDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= group.changed(title) ? 8388608 : 4194304;
        }
        int priceDefault = defaults & 256;
        if (priceDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= group.changed(price) ? 67108864 : 33554432;
        }
        int tagsDefault = defaults & 512;
        if (tagsDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= group.changed(tags) ? 536870912 : 268435456;
        }
        int subtitleDefault = defaults & 1024;
        int dirty1;
        if (subtitleDefault != 0) {
            // From subtitle onward, slots live in dirty1, starting again at the mask 6, while the
            // defaults bits continue at 1024.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (group.changed(subtitle) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int footerDefault = defaults & 2048;
        if (footerDefault != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            dirty1 |= !group.changed(footer) ? 16 : 32;
        }
        int selectedDefault = defaults & 4096;
        if (selectedDefault != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 384) == 0) {
            dirty1 |= group.changed(selected) ? 256 : 128;
        }
        int topContentDefault = defaults & 8192;
        if (topContentDefault != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 3072) == 0) {
            dirty1 |= !((changed1 & 4096) == 0 ? group.changed(topContent) : group.changedInstance(topContent)) ? 1024 : 2048;
        }
        int bottomContentDefault = defaults & 16384;
        if (bottomContentDefault != 0) {
            dirty1 |= 24576;
        } else if ((changed1 & 24576) == 0) {
            dirty1 |= !((32768 & changed1) == 0 ? group.changed(bottomContent) : group.changedInstance(bottomContent)) ? 8192 : 16384;
        }
        int visibleDefault = 32768 & defaults;
        if (visibleDefault != 0) {
            dirty1 |= 196608;
        } else if ((changed1 & 196608) == 0) {
            dirty1 |= group.changed(visible) ? 131072 : 65536;
        }
        int integerDefault = defaults & 65536;
        if (integerDefault != 0) {
            dirty1 |= 1572864;
        } else if ((changed1 & 1572864) == 0) {
            dirty1 |= group.changed(integer) ? 1048576 : 524288;
        }
        Modifier currentModifier;
        SnapshotStateList<String> currentBadges;
        String currentTitle;
        String currentPrice;
        SnapshotStateList<String> currentTags;
        String currentSubtitle;
        String currentFooter;
        ProductBadge currentTopContent;
        ProductBadge currentBottomContent;
        Integer currentInteger;
        // 306783379 keeps bit 0 and the low bit of all ten dirty slots. The composer may skip only
        // when each of those low bits is set and bit 0 is clear, and 599187 applies the same test
        // to the seven dirty1 slots. For example, a name slot of 4 (changed) makes the test true.
        if (group.shouldExecute((306783379 & dirty) != 306783378 || (dirty1 & 599187) != 599186, dirty & 1)) {
            group.startDefaults();
            // Bit 0 of changed, with valid defaults, means a replay from ProductTileBinder, whose
            // arguments already hold resolved defaults, so they are reused as passed.
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                // Clears the badges slot bits (3670016) when badges was defaulted, matching the
                // else branch.
                dirty = (defaults & 64) != 0 ? dirty & -3670017 : dirty;
                currentModifier = modifier;
                currentBadges = badges;
                currentTitle = title;
                currentPrice = price;
                currentTags = tags;
                currentSubtitle = subtitle;
                currentFooter = footer;
                currentTopContent = topContent;
                currentBottomContent = bottomContent;
                currentInteger = integer;
            } else {
                // The defaults are Modifier.Companion, a new empty state list for badges, null for
                // the nullable values, false for visible and true for selected. visible and
                // selected overwrite the parameters themselves, so the binder captures the
                // resolved values.
                currentModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
                if ((defaults & 64) != 0) {
                    currentBadges = SnapshotStateKt.mutableStateList();
                    dirty &= -3670017;
                } else {
                    currentBadges = badges;
                }
                currentTitle = titleDefault != 0 ? null : title;
                currentPrice = priceDefault != 0 ? null : price;
                currentTags = tagsDefault != 0 ? null : tags;
                currentSubtitle = subtitleDefault != 0 ? null : subtitle;
                currentFooter = footerDefault != 0 ? null : footer;
                visible = visibleDefault != 0 ? false : visible;
                currentTopContent = topContentDefault != 0 ? null : topContent;
                selected = selectedDefault != 0 ? true : selected;
                currentBottomContent = bottomContentDefault != 0 ? null : bottomContent;
                currentInteger = integerDefault != 0 ? null : integer;
            }
            group.endDefaults();
            // Wraps each badge string in a LabelUiItem, keeping list order; an empty list gives an
            // empty label list.
            ArrayList<LabelUiItem> labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(currentBadges, 10));
            for (String badge : currentBadges) {
                labels.add(new LabelUiItem(badge));
            }
            // Null tags become an empty list, so the cell state always receives a list.
            List<String> tagList = currentTags == null ? CollectionsKt.emptyList() : currentTags;
            // Drops whichever of topContent and bottomContent is null, giving zero, one or two
            // badges in that order.
            List<ProductBadge> productBadges = CollectionsKt.listOfNotNull(new ProductBadge[]{currentTopContent, currentBottomContent});
            LabelUiItem priceLabel = currentPrice != null ? new LabelUiItem(currentPrice) : null;
            ProductStatus footerStatus = currentFooter != null ? new ProductStatus(currentFooter) : null;
            ProductCellAction.ActionBar action = new ProductCellAction.ActionBar(name, onLongClick);
            // The action bar, built from name and onLongClick, is attached only when visible is
            // true.
            ProductCellAction.ActionBar quickAction = visible ? action : null;
            ProductCellState cellState = new ProductCellState(name, image, priceLabel, null, null, currentTitle, labels, tagList, currentSubtitle, footerStatus, null, productBadges, quickAction, 1048);
            BrowsePurchaseAction purchaseAction = BrowsePurchaseAction.BROWSE;
            // Moves slot bits into ProductScreen's parameter positions. modifier moves from dirty
            // bits 10-12 to 7-9, and selected moves from dirty1 bits 7-9 to 10-12. enabled goes to
            // 16-18, integer to 22-24 and onClick to 25-27. The value 56 sets all three bits of
            // purchaseAction's slot, and cellState's slot stays 0.
            int shifted = dirty1 << 3;
            ProductScreenKt.ProductScreen(cellState, purchaseAction, currentModifier, selected, false, enabled, false, currentInteger, onClick, group,
                    shifted & 29360128 | ((dirty >> 3) & 896 | 56 | shifted & 7168 | (dirty << 9) & 458752) | (dirty << 12) & 234881024, 80);
        } else {
            group.skipToGroupEnd();
            currentModifier = modifier;
            currentBadges = badges;
            currentTitle = title;
            currentPrice = price;
            currentTags = tags;
            currentSubtitle = subtitle;
            currentFooter = footer;
            currentTopContent = topContent;
            currentBottomContent = bottomContent;
            currentInteger = integer;
        }
        // A null scope leaves nothing to register. Otherwise the binder captures the resolved
        // values along with the original changed masks, and it sets bit 0 itself on replay.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProductTileBinder(name, image, enabled, currentModifier, onClick, onLongClick, currentBadges, currentTitle, currentPrice, currentTags, currentSubtitle, currentFooter, selected, currentTopContent, currentBottomContent, visible, currentInteger, changed, changed1, defaults));
        }
    }
}
