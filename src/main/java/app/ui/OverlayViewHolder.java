/*
 * Holds the text and image views of one swipe-deck page for OverlayAdapter.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class OverlayViewHolder extends RecyclerView.ViewHolder {
  final TextView text;
  final ImageView image;

  private OverlayViewHolder(@NonNull View itemView) {
    super(itemView);
    // The views are looked up once here, so binding only sets their content.
    image = itemView.findViewById(R.id.overlay_image);
    text = itemView.findViewById(R.id.overlay_text);
  }

  public OverlayViewHolder(ViewGroup parent) {
    // Inflates the page layout with attachToRoot false, since RecyclerView attaches item views
    // itself.
    this(LayoutInflater.from(parent.getContext()).inflate(R.layout.overlay_page, parent, false));
  }
}
