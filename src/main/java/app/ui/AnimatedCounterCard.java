/*
 * Shows an offer's count as up to three rolling digits and a total equal to count times the
 * summary's multiplier. The constructor wires three DigitView slots and draws the starting count
 * without animation; each later onUpdate adds the BarPairing delta to count and redraws with
 * animation. setCount drives both the digit rolls and the total label swap, and describe reads the
 * same count and the total text on screen.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.animation.OvershootInterpolator;
import android.widget.TextView;

final class AnimatedCounterCard extends ViewStateController {
    /**
     * Tension 3 makes re-entering views pass their rest position before settling back.
     */
    static final TimeInterpolator OVERSHOOT = new OvershootInterpolator(3f);

    private final int multiplier;

    private final DigitView[] digitViews;
    private final TextView  totalView;
    private final View      labelView;

    private int count;

    protected AnimatedCounterCard(OfferStates.Offer.Summary summary, LayoutInflater inflater, ViewGroup parent, Host host) {
        super(parent, (ViewGroup) inflater.inflate(R.layout.suggestion_animated_counter, parent, false), host);

        this.digitViews = new DigitView[3];
        this.totalView = root.findViewById(R.id.total);
        this.labelView = root.findViewById(R.id.label);

        this.multiplier = summary.multiplier;
        this.count = summary.count;

        digitViews[0] = new DigitView(root, R.id.digit0);
        digitViews[1] = new DigitView(root, R.id.digit1);
        digitViews[2] = new DigitView(root, R.id.digit2);

        // The third slot starts hidden, and the unanimated draw only shows the slots it writes. It
        // therefore stays hidden until a count reaches three digits, then appears through the
        // enter animation.
        digitViews[2].container.setVisibility(View.INVISIBLE);

        setCount(count, false);
    }

    /**
     * Cancels any running animation so the fade out and slide down by the view's own height start
     * from where the view is now, and clears a listener left by an earlier call; callers attach
     * their own end listener.
     */
    private static ViewPropertyAnimator exitAnimator(View view) {
        view.animate().cancel();

        return view.animate()
                .alpha(0)
                .setListener(null)
                .translationY(view.getHeight())
                .setDuration(200)
                .setInterpolator(ViewAnimations.SCENE_EXIT_INTERPOLATOR);
    }


    @Override
    public void onUpdate(OfferStates.Offer before, OfferStates.Offer after) {
        BarPairing.Delta delta = BarPairing.compare(before, after);
        if (delta != null) {
            // A null delta means no change; otherwise the increment is stored into count before
            // the redraw.
            setCount(count += delta.increment, true);
        }
    }

    @Override
    protected void show(boolean animate) {
        root.setVisibility(View.VISIBLE);
        if (animate) {
            root.setAlpha(0);
            ViewAnimations.fadeIn(root, true);
        }
    }

    private void setCount(int count, boolean animate) {
        char[] chars = Integer.toString(count).toCharArray();

        // digits are filled from the least significant one
        for (int i = chars.length - 1, j = 0; i >= 0 && j < digitViews.length; i--, j++) {
            // Slot 0 is the ones digit, and digits past the third are dropped. Example: 1234 sets
            // slot 0 to 4, slot 1 to 3 with a 20 ms delay and slot 2 to 2 with a 40 ms delay, and
            // the 1 is not shown.
            digitViews[j].setDigit(Character.toString(chars[i]), animate, j * 20);
        }

        // Example: count 12 with multiplier 5 gives "60".
        final String s = Integer.toString(count * multiplier);
        if (animate) {
            final TextView text = totalView;
            final View label = labelView;
            // The total text is swapped only when the label's 200 ms exit ends. The label then
            // starts half its height above its rest position and drops back in with the overshoot.
            exitAnimator(label)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            text.setText(s);
                            label.animate().cancel();
                            label.setTranslationY(-(label.getHeight() / 2));
                            label.animate()
                                    .alpha(1)
                                    .setListener(null)
                                    .translationY(0)
                                    .setDuration(200)
                                    .setInterpolator(OVERSHOOT);
                        }
                    });
        } else {
            totalView.setText(s);
        }
    }

    @Override
    protected String describe() {
        Resources resources = root.getResources();

        // Uses totalView's displayed text, so during an animated update it still holds the old
        // total until the label's exit finishes.
        return new StringBuilder()
                .append(count)
                .append(" ")
                .append(resources.getString(R.string.steps))
                .append(" ")
                .append(new StringBuilder()
                        .append(totalView.getText())
                        .append(" ")
                        .append(resources.getString(R.string.points_this_month))
                        .toString())
                .toString();
    }


    static final class DigitView {
        final ViewGroup         container;
        private final TextView  text;

        DigitView(View parent, int id) {
            container = parent.findViewById(id);
            // The container's first child must be the digit's TextView.
            text = (TextView)container.getChildAt(0);
        }

        /**
         * Used for a hidden slot: the slot is placed transparent and one height lower, made
         * visible, then rises and fades in over 300 ms.
         */
        private static ViewPropertyAnimator enterAnimator(View view) {
            view.animate().cancel();

            view.setAlpha(0);
            view.setTranslationY(view.getHeight());
            view.setVisibility(View.VISIBLE);

            return view.animate()
                    .setListener(null)
                    .translationY(0)
                    .alpha(1)
                    .setDuration(300);
        }

        final void setDigit(final String digit, boolean animated, int delay) {
            // Without animation the text view and its container are shown at once.
            if (!animated) {
                container.setVisibility(View.VISIBLE);
                text.setVisibility(View.VISIBLE);
                text.setText(digit);

                return;
            }

            // A visible slot rolls: the old digit exits, the new one is set in the end listener
            // and drops in from above. Only this path honours the stagger delay.
            if (container.getVisibility() == View.VISIBLE) {
                final TextView textView = text;
                exitAnimator(text)
                        .setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                textView.setText(digit);
                                textView.animate().cancel();

                                textView.setTranslationY(-(textView.getHeight() / 2));
                                textView.animate()
                                        .alpha(1)
                                        .setListener(null)
                                        .translationY(0)
                                        .setDuration(200)
                                        .setInterpolator(OVERSHOOT);
                            }
                        })
                        .setStartDelay(delay)
                        .start();
            } else {
                text.setText(digit);
                enterAnimator(container).start();
            }
        }
    }
}
