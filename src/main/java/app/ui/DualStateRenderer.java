/*
 * Render callback that repeats the StoreDetailsScreensKt.FeaturedOfferCard call with the captured
 * offer, offer-click handler, header and dismiss handler. It takes no defaults mask and passes
 * only the rewritten changed mask.
 */
package app.ui;

import androidx.compose.runtime.Composer;

public final class DualStateRenderer implements kotlin.jvm.functions.Function2 {
    private int $$changed;
    private kotlin.jvm.functions.Function1 $onDismissClick;
    private kotlin.jvm.functions.Function1 $onOfferClick;
    private DetailsHeader $this_FeaturedOfferCard;
    private FeaturedOffer $this_FeaturedOfferInner;

    public DualStateRenderer(FeaturedOffer backupHelper, kotlin.jvm.functions.Function1 function1, DetailsHeader bluetoothAdapter, kotlin.jvm.functions.Function1 function12, int i) {
        this.$this_FeaturedOfferInner = backupHelper;
        this.$onOfferClick = function1;
        this.$this_FeaturedOfferCard = bluetoothAdapter;
        this.$onDismissClick = function12;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Force the recomposition bit and remap the caller's changed flags
        int i = this.$$changed | 1;
        int i2 = 0x12492492 & i;
        int i3 = 0x24924924 & i;
        // The arguments go in the order offer, offer click, header, dismiss click. The mask keeps
        // a low and middle bit that are both set, so $$changed 6 gives i 7 and a final 7.
        StoreDetailsScreensKt.FeaturedOfferCard(this.$this_FeaturedOfferInner, this.$onOfferClick, this.$this_FeaturedOfferCard, this.$onDismissClick, composer, i & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3);
        return kotlin.Unit.INSTANCE;
    }
}
