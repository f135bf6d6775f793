package app.ui;

import android.graphics.PointF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

/**
 * A short burst of an icon over the screen (missing from the first commit; written from its caller,
 * RevealLauncher, which adds it without a container at a point of the window and waits for its
 * pause): the icon shows centred on the point over the activity's content, plays when it is an
 * animation, and the fragment removes itself after {@link #DURATION_MS}. The factory's scale and
 * logo arguments are kept; nothing in the tree says what they change.
 */
public final class RevealFragment extends Fragment {
    static final long DURATION_MS = 1000L;
    public static final Factory Companion = new Factory();

    private View burst;

    public static final class Factory {
        public static Fragment newInstance(PointF point, int iconRes, float scale, boolean showLogo, int style) {
            RevealFragment fragment = new RevealFragment();
            Bundle args = new Bundle();
            args.putFloat("x", point.x);
            args.putFloat("y", point.y);
            args.putInt("icon", iconRes);
            args.putFloat("scale", scale);
            args.putBoolean("logo", showLogo);
            args.putInt("style", style);
            fragment.setArguments(args);
            return fragment;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Bundle args = requireArguments();
        ViewGroup content = requireActivity().findViewById(android.R.id.content);
        ImageView icon = new ImageView(requireContext());
        icon.setImageResource(args.getInt("icon"));
        Drawable drawable = icon.getDrawable();
        int width = drawable != null && drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : 0;
        int height = drawable != null && drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : 0;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.leftMargin = (int) args.getFloat("x") - width / 2;
        params.topMargin = (int) args.getFloat("y") - height / 2;
        content.addView(icon, params);
        burst = icon;
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
        icon.postDelayed(() -> {
            if (isAdded()) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }, DURATION_MS);
    }

    @Override
    public void onStop() {
        if (burst != null && burst.getParent() instanceof ViewGroup) {
            ((ViewGroup) burst.getParent()).removeView(burst);
        }
        burst = null;
        super.onStop();
    }
}
