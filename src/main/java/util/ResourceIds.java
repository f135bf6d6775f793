package util;

import com.jaldara.mobilecard.R;

/** The attribute arrays the middle generation's views read by index. */
public final class ResourceIds {
    private ResourceIds() {
    }

    public static final class Styleable {
        /**
         * CustomPagerTabStrip, read by index: 1 extra top margin, 2 container left padding, 3 tab
         * layout, 4 tab color, 5 divider padding, 6 indicator color, 7 indicator height, 8 tab height,
         * 9 tabs fill width, 10 tab background, 11 tab horizontal padding, 13 text color,
         * 14 divider width (0 and 12 are not read).
         */
        public static final int[] CUSTOM_PAGER_TAB_STRIP = R.styleable.CustomPagerTabStrip;

        private Styleable() {
        }
    }
}
