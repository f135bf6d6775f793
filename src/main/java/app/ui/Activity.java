/*
 * Provides an abstract base where subclasses must supply getOptions and refresh, and every other
 * operation has a do-nothing default. Setters ignore their input, the try and key methods return
 * false, and getContext and startMode return null. Two operations reject requests by throwing
 * UnsupportedOperationException. Nested inside are a margin layout-params type that adds a gravity
 * int, a deprecated item type exposing icon, title, description and view, and an empty marker
 * interface.
 */
package app.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

public abstract class Activity
{
    public abstract int getOptions();
    
    public abstract void refresh();
    
    /**
     * Always throws, so a subclass that supports this has to override it instead of calling super.
     */
    public void enableHideOnContentScroll() {
        throw new UnsupportedOperationException("Hide on content scroll is not supported in this action bar configuration.");
    }
    
    public void setElevation(final float elevation) {
        // Zero passes silently; any other value, positive or negative, throws.
        if (elevation != 0.0f) {
            throw new UnsupportedOperationException("Setting a non-zero elevation is not supported in this action bar configuration.");
        }
    }
    
    public Context getContext() {
        return null;
    }
    
    public void setShown(final boolean shown) {
    }
    
    public boolean tryFocus() {
        return false;
    }
    
    public androidx.appcompat.view.ActionMode startMode(final androidx.appcompat.view.ActionMode.Callback application) {
        return null;
    }
    
    public void setTitle(final CharSequence title) {
    }
    
    public boolean onKeyEvent(final KeyEvent keyEvent) {
        return false;
    }
    
    public boolean tryCollapse() {
        return false;
    }
    
    public void setAnimated(final boolean animated) {
    }
    
    public boolean tryInvalidate() {
        return false;
    }
    
    public void setUpEnabled(final boolean enabled) {
    }
    
    public boolean onKeyShortcut(final int keyCode, final KeyEvent keyEvent) {
        return false;
    }
    
    public boolean tryOpen() {
        return false;
    }
    
    void release() {
    }
    
    public void onConfigurationChanged(final Configuration configuration) {
    }
    
    /**
     * Adds a gravity int to margin layout params. Gravity stays 0 unless it is read from
     * attributes, copied from another instance, passed in, or set by the two-argument size
     * constructor.
     */
    public static class TaskDescription extends ViewGroup.MarginLayoutParams
    {
        public int gravity;
        
        public TaskDescription(@NonNull final Context context, final AttributeSet set) {
            super(context, set);
            this.gravity = 0;
            // The styled attributes are read only for the gravity value, falling back to 0 when it
            // is absent. The TypedArray is recycled immediately afterwards so it goes back to the
            // pool.
            final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(set, ActionBar.ActionBar_2.asBinder);
            this.gravity = obtainStyledAttributes.getInt(ActionBar.ActionBar_2.RemoteActionCompatParcelizer, 0);
            obtainStyledAttributes.recycle();
        }
        
        public TaskDescription(final int width, final int height, final int gravity) {
            super(width, height);
            this.gravity = gravity;
        }
        
        public TaskDescription(final TaskDescription taskDescription) {
            super((ViewGroup.MarginLayoutParams)taskDescription);
            this.gravity = 0;
            this.gravity = taskDescription.gravity;
        }
        
        public TaskDescription(final ViewGroup.LayoutParams layoutParams) {
            super(layoutParams);
            this.gravity = 0;
        }
        
        public TaskDescription(final int width, final int height) {
            super(width, height);
            // start | center_vertical
            this.gravity = 8388627;
        }
    }
    
    @Deprecated
    public abstract static class Item
    {
        public abstract Drawable getIcon();
        
        public abstract CharSequence getTitle();
        
        public abstract CharSequence getDescription();
        
        public abstract View getView();
    }
    
    public interface StateListAnimator
    {
    }
}
