/*
 * Registers itself as the inflater's factory so each TextView it builds gets an Open Sans
 * typeface. onCreateView resolves a tag name to a class by trying it as written, then with
 * framework package prefixes. It passes the result to setFontTypeface, which reads the custom
 * typeface attribute, maps it through the Font enum to an asset file and loads it through a
 * per-instance cache.
 */
package com.braletec.payments.sdk.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.braletec.payments.sdk.R;

import java.util.HashMap;

/**
 * Used to apply CustomFont to all the text views which require Open Sans font, by adding factory to the Layout Inflator
 */
public class CustomFontFactory implements LayoutInflater.Factory {

    /**
     * Order matters: android.widget. is tried before android.webkit., so a bare name such as
     * TextView becomes android.widget.TextView.
     */
    private static final String[] classPrefixes = {"android.widget.", "android.webkit."};
    private final LayoutInflater inflater;
    private final HashMap<String, Typeface> fontCache = new HashMap<>(4);

    /**
     * Constants are chosen by their exact name from the layout attribute; OPEN_SANS and
     * OPEN_SANS_REGULAR share one asset and so one cache entry.
     */
    public enum Font {
        OPEN_SANS("OpenSans-Regular"),
        OPEN_SANS_BOLD("OpenSans-Bold"),
        OPEN_SANS_BOLD_ITALIC("OpenSans-BoldItalic"),
        OPEN_SANS_EXTRA_BOLD("OpenSans-ExtraBold"),
        OPEN_SANS_EXTRA_BOLD_ITALIC("OpenSans-ExtraBoldItalic"),
        OPEN_SANS_ITALIC("OpenSans-Italic"),
        OPEN_SANS_LIGHT("OpenSans-Light"),
        OPEN_SANS_LIGHT_ITALIC("OpenSans-LightItalic"),
        OPEN_SANS_REGULAR("OpenSans-Regular"),
        OPEN_SANS_SEMIBOLD("OpenSans-Semibold"),
        OPEN_SANS_SEMIBOLD_ITALIC("OpenSans-SemiboldItalic");

        private final String typefaceDesc;

        Font(String typefaceDesc) {
            this.typefaceDesc = typefaceDesc;
        }

        final String getTypefaceDesc() {
            return typefaceDesc;
        }
    }

    /**
     * Instantiate CustomFontFactory and add it to the Layout Inflator
     */
    public CustomFontFactory(Context context) {
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // LayoutInflater accepts a factory only once, so building this on a context whose inflater
        // already has one throws IllegalStateException.
        inflater.setFactory(this);
    }

    private static View createView(LayoutInflater inflater, String name, String prefix, AttributeSet attrs) {
        try {
            return inflater.createView(name, prefix, attrs);
        } catch (Throwable t) {
            return null;
        }
    }

    /**
     * True for null, empty or blank text and for the word null in any case, so an attribute of "
     * NULL " counts as unset.
     */
    static boolean isNullOrEmpty(String input) {
        return input == null || input.length() == 0 ||
                "null".equalsIgnoreCase(input.trim()) || "".equalsIgnoreCase(input.trim())? true:false;
    }

    public LayoutInflater getLayoutInflater() {
        return inflater;
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        View view = createView(name, context, attrs);
        return view;
    }

    private View createView(String name, Context context, AttributeSet attrs) {
        View view = null;
        if (name.contains(".")) {
            view = createView(inflater, name, null, attrs);
        }
        // Fall back to the framework packages when the bare name could not be inflated
        if (view == null) {
            for (String prefix : classPrefixes) {
                view = createView(inflater, name, prefix, attrs);
                if (view != null) {
                    break;
                }
            }
        }

        // A null view, when no prefix worked, passes through unchanged, and the inflater then
        // creates the view itself.
        view = setFontTypeface(view, context, attrs);

        return view;
    }

    /**
     * Set the rendered style element setTypeface value with loaded Open Sans Font
     */
    View setFontTypeface(View view, Context context, AttributeSet attrs){
        if (view instanceof TextView) {
            TypedArray  typedArray = context.obtainStyledAttributes(attrs,
                    R.styleable.CustomFont, R.attr.typeface, 0);
            String style = typedArray.getString(R.styleable.CustomFont_typeface);
            // The style string is read before recycling, since the array must not be used
            // afterwards.
            typedArray.recycle();
            if(!isNullOrEmpty(style)){
                // valueOf throws IllegalArgumentException for a name that is no Font constant;
                // OPEN_SANS_BOLD, for example, loads fonts/OpenSans-Bold.ttf.
                Font font = Font.valueOf(style);
                Typeface typeFace = loadTypeface(context, font.getTypefaceDesc());
                if(typeFace != null){
                    ((TextView) view).setTypeface(typeFace);
                } else {
                    ((TextView)view).setTypeface(loadTypeface(context, Font.OPEN_SANS_REGULAR.getTypefaceDesc()));
                }
            } else {
                ((TextView)view).setTypeface(loadTypeface(context, Font.OPEN_SANS_REGULAR.getTypefaceDesc()));
            }
        }
        return view;
    }

    private Typeface loadTypeface(Context context, String fontDesc) {
        Typeface typeFace = fontCache.get(fontDesc);
        if (typeFace == null) {
            typeFace = Typeface.createFromAsset(context.getAssets(), String.format("fonts/%s.%s", fontDesc, "ttf"));
        }
        // Only non-null typefaces are stored, so a failed load is attempted again on the next
        // lookup.
        if(typeFace != null){
            fontCache.put(fontDesc, typeFace);
        }
        return typeFace;
    }
}
