package ui;

import android.os.Bundle;
import android.view.ViewStructure;

public class ViewStructureWrapper {
    /**
     * Typed as Object, but the private constructor accepts only a ViewStructure, so every cast
     * below succeeds.
     */
    private final Object structure;

    public static ViewStructureWrapper wrap(ViewStructure viewStructure) {
        return new ViewStructureWrapper(viewStructure);
    }

    public ViewStructure toViewStructure() {
        // Returns the same instance that was given to wrap.
        return (ViewStructure) this.structure;
    }

    private ViewStructureWrapper(ViewStructure viewStructure) {
        this.structure = viewStructure;
    }

    public void setId(int i, String str, String str2, String str3) {
        // The platform arguments are the id, then the package, type and entry names.
        Impl.setId((ViewStructure) this.structure, i, str, str2, str3);
    }

    public void setText(CharSequence charSequence) {
        Impl.setText((ViewStructure) this.structure, charSequence);
    }

    public void setClassName(String str) {
        Impl.setClassName((ViewStructure) this.structure, str);
    }

    public void setTextStyle(float f, int i, int i2, int i3) {
        // The platform arguments are text size, foreground colour, background colour and style
        // flags.
        Impl.setTextStyle((ViewStructure) this.structure, f, i, i2, i3);
    }

    public void setContentDescription(CharSequence charSequence) {
        Impl.setContentDescription((ViewStructure) this.structure, charSequence);
    }

    public void setDimens(int i, int i2, int i3, int i4, int i5, int i6) {
        // The platform order is left, top, scrollX, scrollY, width and height.
        Impl.setDimens((ViewStructure) this.structure, i, i2, i3, i4, i5, i6);
    }

    public Bundle getExtras() {
        return Impl.getExtras((ViewStructure) this.structure);
    }

    /**
     * Static forwarders, one per platform call, with no logic of their own.
     */
    static class Impl {
        static void setId(ViewStructure viewStructure, int i, String str, String str2, String str3) {
            viewStructure.setId(i, str, str2, str3);
        }

        static void setDimens(ViewStructure viewStructure, int i, int i2, int i3, int i4, int i5, int i6) {
            viewStructure.setDimens(i, i2, i3, i4, i5, i6);
        }

        static void setText(ViewStructure viewStructure, CharSequence charSequence) {
            viewStructure.setText(charSequence);
        }

        static void setClassName(ViewStructure viewStructure, String str) {
            viewStructure.setClassName(str);
        }

        static void setContentDescription(ViewStructure viewStructure, CharSequence charSequence) {
            viewStructure.setContentDescription(charSequence);
        }

        static void setTextStyle(ViewStructure viewStructure, float f, int i, int i2, int i3) {
            viewStructure.setTextStyle(f, i, i2, i3);
        }

        static Bundle getExtras(ViewStructure viewStructure) {
            return viewStructure.getExtras();
        }
    }
}
