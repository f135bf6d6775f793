/*
 * Marks a ViewPager page-change listener with a local type.
 */
package app.ui;

import androidx.viewpager.widget.ViewPager;

public interface PageChangeListener extends ViewPager.OnPageChangeListener {}
