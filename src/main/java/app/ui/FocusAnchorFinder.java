/*
 * Looks up an AV state that is stored on a view or on one of its ancestors, under a tag holding a
 * WeakReference. findFocusAnchor climbs the parent chain and stops at the first view that has a
 * state, or at a depth cap taken from findTagDepth. If the view is detached or nq.onTransact is
 * false, it returns the view unchanged. getState runs that walk and then getStateOrNull; setState
 * writes the tag they read.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import app.ui.AV;
import app.ui.TM;
import kotlin.jvm.internal.Intrinsics;
import app.ui.nq;

public final class FocusAnchorFinder {
   public static final View findAnchor(View view) {
      return findFocusAnchor(view);
   }

   private static final View findFocusAnchor(View view) {
      if (view.isAttachedToWindow() && nq.onTransact) {
         // maxDepth is the smaller of the two tag depths. If neither key is set anywhere, it stays
         // Integer.MAX_VALUE, and the walk goes on until it finds a state or reaches the root.
         int maxDepth = Math.min(findTagDepth(view, 2131364079), findTagDepth(view, 2131364081));
         View previous = view;
         int depth = 0;

         View next;
         for(View current = previous; current != null; current = next) {
            // At the cap, current is returned. If current's parent is not a ViewGroup, the view
            // visited just before current is returned instead, which is the original view at depth
            // zero.
            if (depth == maxDepth) {
               if (!(current.getParent() instanceof ViewGroup)) {
                  return view;
               }

               return current;
            }

            if (getStateOrNull(current) != null) {
               return current;
            }

            ++depth;
            ViewParent parent = TM.INotificationSideChannelStub(current);
            next = parent instanceof View ? (View)parent : null;
            previous = view;
            view = current;
         }

         return previous;
      } else {
         return view;
      }
   }

   // Depth of the outermost ancestor carrying the same tag value as the nearest tagged one,
   // stopping at a different value; Integer.MAX_VALUE when no view is tagged.
   private static final int findTagDepth(View view, int tagKey) {
      // For example, a view untagged at depth 0, tagged X at depths 1 and 2 and tagged Y at depth
      // 3 gives 2. result follows each matching tag, and the walk stops at Y.
      int depth = 0;
      int result = Integer.MAX_VALUE;
      Object firstTag = null;

      while(view != null) {
         Object tag = view.getTag(tagKey);
         if (tag != null) {
            if (firstTag == null) {
               firstTag = tag;
            } else if (!Intrinsics.areEqual(tag, firstTag)) {
               return result;
            }

            result = depth;
         }

         ++depth;
         ViewParent parent = TM.INotificationSideChannelStub(view);
         if (parent instanceof View) {
            view = (View)parent;
            continue;
         }

         view = null;
      }

      return result;
   }

   public static final AV getState(View view) {
      return getStateOrNull(findFocusAnchor(view));
   }

   /**
    * Returns null when the tag is absent, when it is not a WeakReference, or when its referent has
    * been collected.
    */
   public static final AV getStateOrNull(View view) {
      Reference reference;
      resolved: {
         Object tag = view.getTag(2131361966);
         if (tag instanceof WeakReference) {
            reference = (WeakReference)tag;
            if (reference != null) {
               break resolved;
            }
         }

         reference = null;
      }

      if (reference != null) {
         return (AV)reference.get();
      } else {
         return null;
      }
   }

   /**
    * The tag holds a WeakReference, so it does not keep the state reachable once nothing else
    * refers to it.
    */
   public static final void setState(View view, AV state) {
      view.setTag(2131361966, new WeakReference(state));
   }
}
