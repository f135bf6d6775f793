/*
 * Builds the fixed tile list for signed-out users, in order: a carousel of four promo items, then
 * two store tiles. Texts come from string resources at call time. The promo items use the
 * drawable-resource form, so they carry no link or image URL, and each has a fixed English
 * subtitle. The carousel and the second store tile share the same account-creation link, while the
 * first store tile uses the order link.
 */
package app.ui;

import java.util.LinkedList;
import java.util.List;

public class TileFactory {
    public static List<StreamItem2> createUnauthTiles() {
        // A new mutable list is returned on each call.
        List<StreamItem2> tiles = new LinkedList<>();
        java.lang.String carouselTitle = StringResources3.getString(2131953446);
        java.lang.String carouselSubtitle = StringResources3.getString(2131952515);
        List<PromoItem> promoItems = new LinkedList<>();
        promoItems.add(new PromoItem(com.jaldara.mobilecard.R.drawable.unautheducation1, StringResources3.getString(2131952541), "Earned Free Drink"));
        promoItems.add(new PromoItem(com.jaldara.mobilecard.R.drawable.unautheducation2, StringResources3.getString(2131952091), "Birthday Free Drink"));
        promoItems.add(new PromoItem(com.jaldara.mobilecard.R.drawable.unautheducation3, StringResources3.getString(2131953492), "Free Refills"));
        promoItems.add(new PromoItem(com.jaldara.mobilecard.R.drawable.unautheducation4, StringResources3.getString(2131952213), "Pay"));
        tiles.add(new CarouselContent(carouselTitle, carouselSubtitle, "cafeapp://createaccount", promoItems));
        tiles.add(new FiveOhStore(com.jaldara.mobilecard.R.drawable.unauth_tile_1, StringResources3.getString(2131952916), StringResources3.getString(2131952908), StringResources3.getString(2131952912), "cafeapp://order", "Order Card - Unauth type"));
        tiles.add(new FiveOhStore(com.jaldara.mobilecard.R.drawable.unauth_tile_2, StringResources3.getString(2131953266), StringResources3.getString(2131951732), StringResources3.getString(2131951694), "cafeapp://createaccount", "Add Card - Unauth type"));
        return tiles;
    }
}
