/*
 * An interface with one method that maps a view into a float array supplied by the caller.
 */
package app.ui;

import android.view.View;

interface ViewOffsetMapper {
   void map(View view, float[] values);
}
