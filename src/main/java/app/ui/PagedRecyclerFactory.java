/*
 * View factory that builds a horizontal RecyclerView that pages one item at a time. The view gets
 * the given adapter and a PagerSnapHelper, and a scroll listener reports the snapped position to
 * indexHolder. A ScrollToPositionAction bound to the new view is then published into the state
 * held by stateRef, so other code can scroll this view.
 */
package app.ui;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PagedRecyclerFactory implements Function1 {
   private DescriptorHost.Holder stateRef;
   private RecyclerView.Adapter adapter;
   private IndexHolder indexHolder;

   public PagedRecyclerFactory(DescriptorHost.Holder stateRef, RecyclerView.Adapter adapter, IndexHolder indexHolder) {
      this.stateRef = stateRef;
      this.adapter = adapter;
      this.indexHolder = indexHolder;
   }

   public final Object invoke(Object target) {
      DescriptorHost.Holder stateRef = this.stateRef;
      RecyclerView.Adapter adapter = this.adapter;
      IndexHolder indexHolder = this.indexHolder;
      Context context = (Context)target;
      Intrinsics.checkNotNullParameter(context, "");
      RecyclerView view = new RecyclerView(context);
      // With clipping off, items can draw into the padding area set on this view.
      view.setClipToPadding(false);
      // Orientation 0 is horizontal; false keeps the normal, non-reversed item order.
      view.setLayoutManager(new LinearLayoutManager(context, 0, false));
      view.setAdapter(adapter);
      view.setId(2131363138);
      PagerSnapHelper helper = new PagerSnapHelper();
      // The helper is attached before the listener that reads it is added.
      helper.attachToRecyclerView(view);
      view.addOnScrollListener(new BarcodeScreenKt.SnapPositionListener(helper, indexHolder));
      ((ValueState)stateRef.element).setValue(new ScrollToPositionAction(view));
      return view;
   }
}
