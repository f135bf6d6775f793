/*
 * Single-method contract that maps one non-null ActionPayload to another ActionPayload.
 */
package app.ui;

import androidx.annotation.NonNull;

public interface ValueTransformer {
    ActionPayload transform(@NonNull ActionPayload payload);
}
