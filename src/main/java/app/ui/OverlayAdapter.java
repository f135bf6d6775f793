/*
 * RecyclerView adapter that shows one page per PageContent entry and sets each page's text and
 * image from resource ids.
 */
package app.ui;

import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class OverlayAdapter extends RecyclerView.Adapter {

  /**
   * Starts empty, so the pager shows no pages until OverlayFragment.setContent replaces the array
   * and notifies the change.
   */
  SwipeDeckConfig.PageContent[] pages = new SwipeDeckConfig.PageContent[]{};

  @NonNull
  @Override
  public OverlayViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return new OverlayViewHolder(parent);
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    // The cast holds because onCreateViewHolder only ever creates OverlayViewHolder.
    OverlayViewHolder viewHolder = (OverlayViewHolder) holder;
    SwipeDeckConfig.PageContent page = pages[position];
    viewHolder.text.setText(page.stringId);
    viewHolder.image.setImageResource(page.imageId);
  }

  @Override
  public int getItemCount() {
    return pages.length;
  }
}
