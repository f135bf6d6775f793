/*
 * Plain view holder for one similar-item row. The adapter looks up child views from itemView on
 * each bind.
 */
package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class SimilarItemViewHolder extends RecyclerView.ViewHolder {
    public SimilarItemViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "");
    }
}
