/*
 * Callback contract that receives an action request together with its result.
 */
package app.ui;

import androidx.annotation.NonNull;

public interface ActionCallback5 {
    void onResult(@NonNull ActionRequest request, @NonNull ActionResult result);
}
