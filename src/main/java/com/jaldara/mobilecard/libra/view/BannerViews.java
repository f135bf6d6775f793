/*
 * Groups the reward banner variants and a shared static banner holder under an enum that has no
 * constants and only serves as their container. The green and gold banners put a rounded-up reward
 * figure in the title pill and pick a singular or plural title. Their expanded content comes from
 * the base class's createContentView, with a color and body string for each tone. StaticViewHolder
 * wraps a fixed layout whose views its injector fills in, and offers small setters for text,
 * colors, icons and click handling.
 */
package com.jaldara.mobilecard.libra.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaldara.mobilecard.R;

import common.BindView;
import common.RewardInfo;
import common.UiUtils;

public enum BannerViews {
    /**
     * With no constants the enum never has instances; only its nested classes are used.
     */
    ;


    static final class GreenRewardBanner extends ExpandableBannerView.GreenBanner {
        GreenRewardBanner(ViewGroup container) { super(container); }

        @Override
        public final View createExpandedContent() {
            return createContentView(R.color.banner_views_0093, R.string.s_12_153);
        }

        @Override
        public final void bindData(RewardInfo rewards) {
            subtext.setVisibility(View.GONE);
            // Rounds the count up before showing it, so 2.3 shows as 3 and 0.2 as 1; only a result
            // of exactly 1 picks the singular title.
            final int _count = (int) Math.ceil(rewards.getRewardCount());
            titlePill.setText(Integer.toString(_count));
            if (_count == 1) {
                title.setText(R.string.s_12_161);
            } else {
                title.setText(R.string.s_12_151);
            }
        }
    }  // end ``GreenRewardBanner`` static class


    public static final class GoldRewardBanner extends ExpandableBannerView.GoldBanner {
        public GoldRewardBanner(ViewGroup container) { super(container); }

        @Override
        public final void bindData(RewardInfo rewards) {
            subtext.setVisibility(View.GONE);

            title.setText(R.string.s_12_154);
            rewards.items.size();
            // Uses the balance rather than the reward count, rounded up the same way: 0.4 shows 1
            // and takes the singular title, while 1.5 shows 2 and the plural one.
            final int _count = (int) Math.ceil(rewards.balance);
            titlePill.setText(Integer.toString(_count));
            final int _text = (_count == 1) ? R.string.s_12_155 : R.string.s_12_154;
            title.setText(_text);
        }

        @Override
        public final View createExpandedContent() {
            return createContentView(R.color.banner_views_000a, R.string.s_12_185);
        }
    }  // end ``GoldRewardBanner`` static class


    public static abstract class StaticViewHolder extends MessageBanner.ViewHolder {
        @BindView protected View innerLayout;
        @BindView protected TextView text;
        @BindView protected ImageView decoImage;
        @BindView protected ImageView navIcon;
        @BindView protected View pillView;
        @BindView protected TextView pillText;

        StaticViewHolder(ViewGroup container) { super(container, R.layout.banner_views_0097); }


        protected final void setPillVisibility(int visibility) {
            pillView.setVisibility(visibility);
        }
        protected final void setPillText(String text) {
            pillText.setText(text);
        }

        @SuppressWarnings("deprecation")
        protected final void setInnerBackground(int drawableResId) {
            final Context context = innerLayout.getContext();
            // The drawable goes on the holder's root view; the inner layout only supplies the
            // context used to load it.
            view.setBackground(UiUtils.getDrawable(drawableResId, context));
        }

        protected final void setText(String text) { this.text.setText(text); }

        protected final void setTextRes(int resId) {
            this.text.setText(resId);
        }

        public final String getText() {
            // Returns null when the label holds no text.
            return (text.getText() != null) ? text.getText().toString() : null;
        }

        @SuppressWarnings("deprecation")
        protected final void setTextColor(int resId) {
            final Context context = text.getContext();
            // Resolves the color resource to one fixed color used for every state of the label.
            text.setTextColor(ColorStateList.valueOf(context.getResources().getColor(resId)));
        }

        protected final void setDecoImageResource() {
            decoImage.setImageResource(R.drawable.banner_views_02bf);
        }

        protected final void setNavIconResource() { navIcon.setImageResource(R.drawable.banner_views_029e); }
        /**
         * INVISIBLE keeps the icon's space in the layout, so neighbouring views do not shift.
         */
        protected final void hideDecoImage() { decoImage.setVisibility(View.INVISIBLE); }
        protected final void setNavIconVisible(boolean show) {
            final int iconVis = show ? View.VISIBLE : View.INVISIBLE;
            navIcon.setVisibility(iconVis);
        }

        protected final void setInnerClickListener(View.OnClickListener listener) {
            innerLayout.setOnClickListener(listener);
            // A null listener also makes the inner layout non-clickable, so passing null turns
            // taps off entirely.
            innerLayout.setClickable(listener != null);
        }
    }  // end ``StaticViewHolder`` inner class


}
