/*
 * Detector contract: detect takes an InputImage and yields a Task of transformed detections, and
 * close is bound to the ON_DESTROY lifecycle event.
 */
package app.ui;

import androidx.annotation.NonNull;

import java.util.List;

public interface ManagedDetector extends ManagedResource<List<TransformedDetection>>, FeatureProvider {
  Task<List<TransformedDetection>> detect(@NonNull InputImage image);
  @Override
  @OnLifecycleEvent(value = Lifecycle2.Event.ON_DESTROY)
  void close();
}
