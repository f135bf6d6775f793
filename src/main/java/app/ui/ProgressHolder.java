/*
 * Inflates the progress indicator row without attaching it to the container. A tap on its
 * container calls the callback's onRetry through RetryClickListener.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

/**
 * Component to show a progress indicator
 */
final class ProgressHolder {
    final View view;

    ProgressBar progressBar;

    ViewGroup container;

    ProgressHolder(LayoutInflater layoutInflater, ViewGroup offerContainer, 
                  ViewStateController.Callback callback) {
        // The inflated view is kept so the caller can add it where needed.
        view = layoutInflater.inflate(R.layout.item_progress, offerContainer, false);
        progressBar = view.findViewById(R.id.loading_progress_bar);
        container = view.findViewById(R.id.progress_container);
        container.setOnClickListener(new RetryClickListener(callback));
    }}
