/*
 * Wraps an Android ViewStructure and forwards id, text, class name, text style, content
 * description, dimension and extras calls to it through the static Impl helpers. The structure is
 * kept in an Object field and cast back on every call. Because the only constructor is private and
 * takes a ViewStructure, wrap is the only way to build one and the cast cannot fail.
 */
package ui;

import android.os.Bundle;
import android.view.ViewStructure;

public class ViewStructureWrapper {
    private final Object structure;

    /**
     * No null check is made; a null structure is accepted here but each forwarding call then
     * throws.
     */
    public static ViewStructureWrapper wrap(ViewStructure viewStructure) {
        return new ViewStructureWrapper(viewStructure);
    }

    /**
     * Returns the same instance that was passed to wrap.
     */
    public ViewStructure toViewStructure() {
        return (ViewStructure) this.structure;
    }

    private ViewStructureWrapper(ViewStructure viewStructure) {
        this.structure = viewStructure;
    }

    /**
     * The id and its package, type and entry names are passed to the structure unchanged.
     */
    public void setId(int id, String packageName, String typeName, String entryName) {
        Impl.setId((ViewStructure) this.structure, id, packageName, typeName, entryName);
    }

    public void setText(CharSequence charSequence) {
        Impl.setText((ViewStructure) this.structure, charSequence);
    }

    public void setClassName(String className) {
        Impl.setClassName((ViewStructure) this.structure, className);
    }

    public void setTextStyle(float size, int fgColor, int bgColor, int style) {
        Impl.setTextStyle((ViewStructure) this.structure, size, fgColor, bgColor, style);
    }

    public void setContentDescription(CharSequence charSequence) {
        Impl.setContentDescription((ViewStructure) this.structure, charSequence);
    }

    /**
     * Arguments keep the platform's order: position, then scroll offsets, then size.
     */
    public void setDimens(int left, int top, int scrollX, int scrollY, int width, int height) {
        Impl.setDimens((ViewStructure) this.structure, left, top, scrollX, scrollY, width, height);
    }

    /**
     * Returns the structure's own extras bundle rather than a new one.
     */
    public Bundle getExtras() {
        return Impl.getExtras((ViewStructure) this.structure);
    }

    /**
     * Each helper is a single direct call on the ViewStructure, so the wrapper methods stay
     * one-liners that differ only in the casts.
     */
    static class Impl {
        static void setId(ViewStructure viewStructure, int id, String packageName, String typeName, String entryName) {
            viewStructure.setId(id, packageName, typeName, entryName);
        }

        static void setDimens(ViewStructure viewStructure, int left, int top, int scrollX, int scrollY, int width, int height) {
            viewStructure.setDimens(left, top, scrollX, scrollY, width, height);
        }

        static void setText(ViewStructure viewStructure, CharSequence charSequence) {
            viewStructure.setText(charSequence);
        }

        static void setClassName(ViewStructure viewStructure, String className) {
            viewStructure.setClassName(className);
        }

        static void setContentDescription(ViewStructure viewStructure, CharSequence charSequence) {
            viewStructure.setContentDescription(charSequence);
        }

        static void setTextStyle(ViewStructure viewStructure, float size, int fgColor, int bgColor, int style) {
            viewStructure.setTextStyle(size, fgColor, bgColor, style);
        }

        static Bundle getExtras(ViewStructure viewStructure) {
            return viewStructure.getExtras();
        }
    }
}
