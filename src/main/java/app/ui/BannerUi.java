package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaldara.mobilecard.R;

/**
 * The post-order banner (missing from the tree in the form its callers use; written from PostOrderFragment's
 * `BannerUi(view)` and the curbside check-in's `BannerUi.Screen`/`BannerHolder`/`BannerPresenter`): the banner's view, shown
 * or hidden, with its content's title, description and image. The first commit's BannerUi.kt is another version (README).
 */
public final class BannerUi {
    private final View view;

    public BannerUi(View view) {
        this.view = view;
    }

    public void showBanner(boolean shouldShow) {
        ViewVisibility.setVisible(view, shouldShow);
    }

    public void setBannerContent(PostOrderBannerContent content) {
        ((TextView) view.findViewById(R.id.banner_title)).setText(content.title);
        ((TextView) view.findViewById(R.id.banner_description)).setText(content.description);
        ViewVisibility.setVisible(view.findViewById(R.id.banner_image), content.showImage);
    }

    /** A screen that shows the banner (the curbside check-in's contract extends it). */
    public interface Screen {
        void showBanner(boolean shouldShow);

        void setBannerContent(PostOrderBannerContent bannerContent);
    }

    /** The banner's views under the name the curbside check-in screen gives them. */
    public static final class BannerHolder implements Screen {
        private final BannerUi banner;

        public BannerHolder(View view) {
            this.banner = new BannerUi(view);
        }

        @Override
        public void showBanner(boolean shouldShow) {
            banner.showBanner(shouldShow);
        }

        @Override
        public void setBannerContent(PostOrderBannerContent bannerContent) {
            banner.setBannerContent(bannerContent);
        }
    }

    /** Shows a screen's banner: the one the app settings keep (AppSettingsDAO.bannerContent), hidden without one. */
    public static final class BannerPresenter {
        public void attach(Screen screen) {
            PostOrderBannerContent content = ServiceLocator.get(AppSettingsDAO.class).bannerContent();
            screen.showBanner(content != null);
            if (content != null) {
                screen.setBannerContent(content);
            }
        }
    }
}
