package core;

import android.view.View;
import android.view.ViewGroup;

/** Sizes the items of a horizontal carousel so that a given number of them fill the screen. */
public final class CarouselLayout {
    private CarouselLayout() {
    }

    /** The container gets screenWidth / itemsPerScreen, the image a square of that width. */
    public static void sizeItem(View container, View image, int screenWidth, double itemsPerScreen) {
        int width = (int) (screenWidth / itemsPerScreen);
        ViewGroup.LayoutParams params = container.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        params.width = width;
        container.setLayoutParams(params);
        ViewGroup.LayoutParams imageParams = image.getLayoutParams();
        if (imageParams == null) {
            imageParams = new ViewGroup.LayoutParams(width, width);
        }
        imageParams.width = width;
        imageParams.height = width;
        image.setLayoutParams(imageParams);
    }
}
