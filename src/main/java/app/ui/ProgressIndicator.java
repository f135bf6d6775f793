/*
 * Builds a row of progress bars from a CumulativeHurdles, with one bar and one star-count label
 * per hurdle. The constructor first sizes the bars by weight, then inflates each bar and label
 * into their containers. It leaves label placement to a pre-draw callback, because bar edges are
 * known only after layout. That callback also fills the bars before the current step and moves the
 * line indicator's divot to the current bar's end. SegmentBar owns one bar's track and fill views,
 * and its SegmentAnimation reports the end of an animated fill through the shared callback field.
 */
package app.ui;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaldara.mobilecard.R;

import java.util.ArrayList;
import java.util.List;

final class ProgressIndicator {
   LineIndicatorView lineIndicator;
   ViewGroup barContainer;
   ViewGroup labelContainer;
   /**
    * Called through onFinished when an animated fill ends; it is not set here, so a caller must
    * assign it before any animated showFill completes.
    */
   Callback callback;
   /**
    * One bar per segment, in the same order as the labels, so the pre-draw callback can pair label
    * i with bar i.
    */
   final List<SegmentBar> bars;

   ProgressIndicator(View root, CumulativeHurdles cumulativeHurdles) {
      super();
      this.lineIndicator = (LineIndicatorView) root.findViewById(2131362408);
      this.barContainer = (ViewGroup) root.findViewById(2131362539);
      this.labelContainer = (ViewGroup) root.findViewById(2131362540);
      // Bars start out sized in proportion to hurdle amounts; this flag is cleared if any bar
      // would be narrower than 20 percent.
      boolean useRatio = true;

      List<Segment> segments;
      boolean restart;
      // Runs at most twice: on the second pass useRatio is false, so nothing breaks and the
      // segment list is always complete.
      do {
         restart = false;
         int barsCount = cumulativeHurdles.hurdles.size();
         segments = new ArrayList<>(barsCount);
         int sum = cumulativeHurdles.getTotals().amount;

         for (int i = 0; i < barsCount; ++i) {
            CumulativeHurdles.Hurdle hurdle = cumulativeHurdles.hurdles.get(i);
            // A single hurdle is START because i == 0 is tested first; with two hurdles there is
            // no MID.
            Position position = i == 0 ? Position.START : (i == barsCount - 1 ? Position.END : Position.MID);

            float weight;
            if (useRatio) {
               // The cast happens before the division, so this is float division. Amounts 100, 300
               // and 600 against a total of 1000 give 0.1 for the first bar, which forces the
               // restart, after which each of the three bars gets 1/3.
               weight = (float) hurdle.amount / sum;
               if (weight < 0.2F) {
                  // one segment would be too narrow: start over with equal widths
                  useRatio = false;
                  restart = true;
                  break;
               }
            } else {
               weight = 1.0F / barsCount;
            }

            segments.add(new Segment(weight, hurdle.starCount, position));
         }
      } while (restart);

      Context context = root.getContext();
      this.bars = new ArrayList<>(segments.size());
      // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so this turns 2.3 dp into whole pixels for the gap
      // between bars.
      int margin = (int) TypedValue.applyDimension(1, 2.3F, context.getResources().getDisplayMetrics());
      LayoutInflater layoutInflater = LayoutInflater.from(context);
      int index = 0;

      for (Segment segment : segments) {
         View barView = layoutInflater.inflate(SegmentBar.LAYOUT, this.barContainer, false);
         // Incremented before use, so bar indices start at 1.
         ++index;
         SegmentBar bar = new SegmentBar(barView, segment.position, index);
         // Only the first bar has no left margin, so gaps appear between bars but not before the
         // row.
         int marginLeft = segment.position == Position.START ? 0 : margin;
         float weight = segment.weight;
         LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) bar.root.getLayoutParams();
         if (layoutParams == null) {
            // A width of 0 plus a weight lets LinearLayout split the row by weight; -1 is
            // MATCH_PARENT for the height.
            layoutParams = new LinearLayout.LayoutParams(0, -1, weight);
         } else {
            layoutParams.weight = weight;
         }
         layoutParams.leftMargin = marginLeft;
         bar.root.setLayoutParams(layoutParams);
         this.bars.add(bar);
         this.barContainer.addView(SegmentBar.rootOf(bar));

         TextView label = (TextView) layoutInflater.inflate(2131558674, this.labelContainer, false);
         String value = Integer.toString(segment.value);
         label.setText(value + '★');
         StarTextFormatter.format(label, true);
         this.labelContainer.addView(label);
      }

      this.barContainer.invalidate();
      this.barContainer.requestLayout();
      // The bars, labels and line indicator all start fully transparent.
      this.barContainer.setAlpha(0.0F);
      this.labelContainer.setAlpha(0.0F);
      this.lineIndicator.setAlpha(0.0F);
      ProgressIndicator indicator = this;
      // place the labels under the bar ends once everything has been measured
      ViewAnimations.doOnPreDraw(this.barContainer, new ViewAnimations.PreDrawCallback() {
         @Override
         public final boolean onPreDraw(View view) {
            ProgressIndicator self = indicator;
            int step = cumulativeHurdles.currentStep;
            int childCount = self.labelContainer.getChildCount();
            // Waits until the label container and its first label have a measured width; with no
            // labels, only the container width has to be known.
            if (self.labelContainer.getWidth() != 0 && (childCount <= 0 || self.labelContainer.getChildAt(0).getWidth() != 0)) {
               // If the counts differ, labels can't be paired with bars, so positioning is
               // skipped.
               if (childCount != self.bars.size()) {
                  return true;
               } else {
                  for (int i = 0; i < childCount; ++i) {
                     View textView = self.labelContainer.getChildAt(i);
                     SegmentBar bar = self.bars.get(i);
                     int labelOffset = textView.getWidth() / 2;
                     int x;
                     // Example with a bar right edge of 300 and a label width of 40: other labels
                     // get left margin 280, centred on the bar end, while the last gets 260, so
                     // its right edge meets the bar's end.
                     if (i == childCount - 1) {
                        x = SegmentBar.rootOf(bar).getRight() - labelOffset;
                     } else {
                        x = SegmentBar.rootOf(bar).getRight();
                     }

                     ViewGroup.MarginLayoutParams params = (FrameLayout.LayoutParams) textView.getLayoutParams();
                     params.leftMargin = x - labelOffset;
                     textView.setLayoutParams(params);
                     // Bars before the current step are filled at once without animation; the bar
                     // at the step gets the divot at x, and later bars stay unfilled.
                     if (step > i) {
                        bar.showFill(false);
                     } else if (step == i) {
                        self.lineIndicator.setDivotCenter(x);
                     }
                  }

                  return true;
               }
            } else {
               return false;
            }
         }
      });
   }

   /**
    * One bar, made of a track view and a fill view that share the drawable for its position,
    * together with its 1-based index.
    */
   final class SegmentBar {
      public static final int LAYOUT = 2131558780;
      final View root;
      private View track;
      private View fill;
      private final int index;

      SegmentBar(View root, Position position, int index) {
         this.root = root;
         this.track = root.findViewById(2131363046);
         this.fill = root.findViewById(2131363047);
         int drawable;
         // Relies on Position's declaration order, so START, MID and END are ordinals 0, 1 and 2.
         switch (position.ordinal()) {
            case 0:
               drawable = R.drawable.mh_progress_leftbar;
               break;
            case 1:
               drawable = R.drawable.mh_progress_midbar;
               break;
            case 2:
               drawable = R.drawable.mh_progress_rightbar;
               break;
            default:
               throw new IllegalArgumentException("No drawable for type " + position);
         }

         this.track.setBackgroundResource(drawable);
         this.fill.setBackgroundResource(drawable);
         this.index = index;
      }

      /**
       * Reads the track width at call time, so it should run only after layout has measured the
       * track, as it does inside the pre-draw callback.
       */
      public final void showFill(boolean animate) {
         // 0 is View.VISIBLE.
         this.fill.setVisibility(0);
         if (animate) {
            this.root.startAnimation(new SegmentAnimation(this.fill, this.track.getWidth()));
         } else {
            ViewGroup.LayoutParams layoutParams = this.fill.getLayoutParams();
            layoutParams.width = this.track.getWidth();
            this.fill.setLayoutParams(layoutParams);
         }
      }

      static int indexOf(SegmentBar bar) {
         return bar.index;
      }

      static View rootOf(SegmentBar bar) {
         return bar.root;
      }

      final class SegmentAnimation extends MarginAnimation {
         private final int fullWidth;

         public SegmentAnimation(View view, int fullWidth) {
            super(view);
            this.fullWidth = fullWidth;
            this.setDuration(300L);
            SegmentAnimation self = this;
            this.setAnimationListener(new Animation.AnimationListener() {
               @Override
               public final void onAnimationStart(Animation animation) {
                  Callback callback = self.getBar().getProgressIndicator().callback;
                  SegmentBar.indexOf(self.getBar());
               }

               @Override
               public final void onAnimationEnd(Animation animation) {
                  Callback callback = self.getBar().getProgressIndicator().callback;
                  SegmentBar.indexOf(self.getBar());
                  callback.onFinished();
               }

               @Override
               public final void onAnimationRepeat(Animation animation) {
               }
            });
         }

         @Override
         public final void applyProgress(float progress, ViewGroup.MarginLayoutParams params) {
            // Example: with fullWidth 200 and progress 0.2, the width is 40 and the alpha 0.6;
            // from progress 1/3 on, the alpha stays at 1.
            params.width = (int) (this.fullWidth * progress);
            // fade in during the first third of the animation
            if (progress * 3.0F >= 1.0F) {
               this.target.setAlpha(1.0F);
            } else if (progress * 3.0F <= 0.0F) {
               this.target.setAlpha(0.0F);
            } else {
               this.target.setAlpha(progress * 3.0F);
            }

         }

         final SegmentBar getBar() {
            return SegmentBar.this;
         }
      }

      final ProgressIndicator getProgressIndicator() {
         return ProgressIndicator.this;
      }
   }

   /**
    * Holds the layout weight, the star count shown in the label, and the position for one bar.
    */
   static final class Segment {
      final float weight;
      final int value;
      final Position position;

      Segment(float weight, int value, Position position) {
         super();
         this.weight = weight;
         this.value = value;
         this.position = position;
      }
   }

   /**
    * Base class whose onFinished does nothing; a subclass overrides it to react when a bar's fill
    * animation ends.
    */
   static class Callback {
      public void onFinished() {
      }
   }

   /**
    * Declaration order matters, because SegmentBar picks its drawable by ordinal.
    */
   enum Position {
      START,
      MID,
      END
   }
}
