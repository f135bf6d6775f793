/*
 * Contract for a product detail screen: callers push in items, the title, calories and favorite
 * state, and register callbacks for navigation, favorite toggling, sharing, calorie info and
 * app-bar state changes. Loading, visibility and animation toggles are passed as plain booleans.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface ProductDetailView2 {
    void updateProductDetail(List<? extends ProductDetailItem> items);

    void onNavigationClickListener(Function0<Unit> callback);

    void initToolbar();

    void setProductTitle(String productTitle);

    /**
     * Overloaded with the FavoriteToggleView.HeartColorScheme form below, and the argument type picks the
     * overload.
     */
    void setFavorite(boolean favorite);

    void setCalories(String calories);

    void setGradientAppBar();

    void setFavorite(FavoriteToggleView.HeartColorScheme state);

    void onFavoriteButtonClicked(Function1<? super Boolean, Unit> callback);

    void favoriteIsLoading(boolean isLoading);

    void showFavorite(boolean visible);

    void showCaloriesAndInfoButton(boolean visible);

    void onCaloriesInfoButtonClicked(Function0<Unit> callback);

    void initAdapter(MultiEventListener listener);

    void onShareButtonClicked(Function0<Unit> callback);

    void onAppBarStateChange(Function1<? super AppBarStateChangeListener.State, Unit> listener);

    /**
     * color is a boxed Integer, so callers may pass null for it.
     */
    void startEnterAnimation(UiProductImage image, String title, Integer color, boolean animateButton);

    void showTooltipForCaloriesInfo();

    void popBackStack();

    void announcePageTitle(String title);

    void setTitle(String title);
}
