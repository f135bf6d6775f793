/*
 * Places a popup next to its anchor. The horizontal and vertical positions are each taken from an
 * ordered list of candidate specs, which are built once from the content offset and margins. For
 * each axis the first candidate that keeps the popup inside the margins wins; otherwise the last
 * candidate is used. The x and y results are packed into one long, reported to the callback
 * together with the anchor bounds and the resulting rectangle, and returned. Equality and hashing
 * cover only the five constructor inputs.
 */
package app.ui;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class DropdownMenuPositionProvider implements MeasurePolicy {
   private final SpecFactory.Horizontal aboveAnchor;
   private final SpecFactory.Horizontal belowAnchor;
   private final BluetoothRequest density;
   private final SpecFactory.Horizontal dropdownVertical;
   private final SpecFactory.Vertical endAlign;
   private final long contentOffset;
   private final SpecFactory.Horizontal centerVertical;
   private final SpecFactory.Vertical centerHorizontal;
   private final int verticalMargin;
   private final int horizontalMargin;
   private final SpecFactory.Vertical leftAlign;
   private final Function2<PixelRect, PixelRect, Unit> onPositionCalculated;
   private final SpecFactory.Vertical rightAlign;
   private final SpecFactory.Vertical startAlign;

   private DropdownMenuPositionProvider(long contentOffset, BluetoothRequest density, int verticalMargin, int horizontalMargin, Function2<? super PixelRect, ? super PixelRect, Unit> onPositionCalculated) {
      this.contentOffset = contentOffset;
      this.density = density;
      this.verticalMargin = verticalMargin;
      this.horizontalMargin = horizontalMargin;
      this.onPositionCalculated = (Function2<PixelRect, PixelRect, Unit>)onPositionCalculated;
      // The content offset is converted to pixels once. Its x drives the anchor-relative
      // horizontal specs and its y drives the anchor-relative vertical specs, while the margins
      // drive the specs tied to the window edges.
      int offsetX = density.toPixels(PackedDimens.x(contentOffset));
      SpecFactory factory = SpecFactory.INSTANCE;
      this.aboveAnchor = SpecFactory.aboveAnchor(offsetX);
      this.belowAnchor = SpecFactory.belowAnchor(offsetX);
      this.centerVertical = SpecFactory.centerVertical(horizontalMargin);
      this.dropdownVertical = SpecFactory.dropdownVertical(horizontalMargin);
      int offsetY = density.toPixels(PackedDimens.y(contentOffset));
      this.startAlign = SpecFactory.startAlign(offsetY);
      this.endAlign = SpecFactory.endAlign(offsetY);
      this.centerHorizontal = SpecFactory.centerHorizontal(offsetY);
      this.leftAlign = SpecFactory.leftAlign(verticalMargin);
      this.rightAlign = SpecFactory.rightAlign(verticalMargin);
   }

   public DropdownMenuPositionProvider(long contentOffset, BluetoothRequest density, Function2 onPositionCalculated) {
      // horizontalMargin is 0 for every instance, because the private constructor below ignores
      // its argument and passes 0. verticalMargin is DropdownDimens.verticalMargin() converted to
      // pixels.
      this(contentOffset, density, density.toPixels(DropdownDimens.verticalMargin()), 0, onPositionCalculated, (byte)0);
   }

   private DropdownMenuPositionProvider(long contentOffset, BluetoothRequest density, int verticalMargin, int horizontalMargin, Function2 onPositionCalculated, byte marker) {
      this(contentOffset, density, verticalMargin, 0, onPositionCalculated);
   }

   @Override
   public final long calculatePosition(PixelRect anchorBounds, long windowSize, RequestType layoutDirection, long popupContentSize) {
      SpecFactory.Horizontal above = this.aboveAnchor;
      SpecFactory.Horizontal below = this.belowAnchor;
      int anchorCenterX = OffsetPacker.x(anchorBounds.center());
      // Window and popup sizes are packed with width in the high 32 bits and height in the low 32
      // bits.
      int windowWidth = (int)(windowSize >> 32);
      // The third candidate depends on which half of the window holds the anchor. For example,
      // with width 1080 and an anchor centre x of 300, 300 < 540 selects centerVertical.
      List<SpecFactory.Horizontal> xCandidates = CollectionsKt.listOf(new SpecFactory.Horizontal[]{above, below, anchorCenterX < windowWidth / 2 ? this.centerVertical : this.dropdownVertical});
      int xCount = xCandidates.size();
      int xIndex = 0;
      int x;
      // Takes the first horizontal candidate that keeps the popup inside the margins, else the last one.
      while (true) {
         if (xIndex >= xCount) {
            x = 0;
            break;
         }

         SpecFactory.Horizontal xCandidate = xCandidates.get(xIndex);
         int popupWidth = (int)(popupContentSize >> 32);
         x = xCandidate.position(anchorBounds, windowSize, popupWidth, layoutDirection);
         // The last candidate is accepted without a fit check, so some position is always chosen.
         if (xIndex == CollectionsKt.getLastIndex(xCandidates)) {
            break;
         }

         int margin = this.horizontalMargin;
         // Example: margin 0, window width 1080, popup width 400. A candidate x of 700 gives 1100
         // > 1080, so the next candidate is tried.
         if (x >= margin && popupWidth + x <= windowWidth - margin) {
            break;
         }

         xIndex++;
      }

      SpecFactory.Vertical start = this.startAlign;
      SpecFactory.Vertical end = this.endAlign;
      SpecFactory.Vertical center = this.centerHorizontal;
      int anchorCenterY = OffsetPacker.y(anchorBounds.center());
      int windowHeight = (int)windowSize;
      // Four vertical candidates are tried. The last one is chosen by comparing the anchor centre
      // y with half the window height.
      List<SpecFactory.Vertical> yCandidates = CollectionsKt.listOf(new SpecFactory.Vertical[]{start, end, center, anchorCenterY < windowHeight / 2 ? this.leftAlign : this.rightAlign});
      int yCount = yCandidates.size();
      int yIndex = 0;
      int y;
      // Same selection for the vertical candidates.
      while (true) {
         if (yIndex >= yCount) {
            y = 0;
            break;
         }

         SpecFactory.Vertical yCandidate = yCandidates.get(yIndex);
         int popupHeight = (int)popupContentSize;
         y = yCandidate.position(anchorBounds, windowSize, popupHeight);
         if (yIndex == CollectionsKt.getLastIndex(yCandidates)) {
            break;
         }

         int margin = this.verticalMargin;
         // Example: margin 48, height 2000, popup height 600. A candidate y of 1500 gives 2100 >
         // 1952, so it is rejected.
         if (y >= margin && popupHeight + y <= windowHeight - margin) {
            break;
         }

         yIndex++;
      }

      // y is masked to 32 bits so a negative y cannot overwrite x. For example, x 10 and y -1 pack
      // to 0x0000000AFFFFFFFF.
      long position = OffsetPacker.pack((long)x << 32 | y & 0xffffffffL);
      // The callback runs on every calculation, before the position is returned.
      this.onPositionCalculated.invoke(anchorBounds, RectConverter.toRect(position, popupContentSize));
      return position;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DropdownMenuPositionProvider)) {
         return false;
      } else {
         DropdownMenuPositionProvider that = (DropdownMenuPositionProvider)other;
         // The cached specs are left out because they are derived from the compared inputs.
         if (!PackedDimens.areEqual(this.contentOffset, that.contentOffset)) {
            return false;
         } else if (!Intrinsics.areEqual(this.density, that.density)) {
            return false;
         } else if (this.verticalMargin != that.verticalMargin) {
            return false;
         } else if (this.horizontalMargin != that.horizontalMargin) {
            return false;
         } else {
            return Intrinsics.areEqual(this.onPositionCalculated, that.onPositionCalculated);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the same five inputs that equals compares, with multiplier 31, so equal providers
      // hash equally.
      return (((PackedDimens.hash(this.contentOffset) * 31 + this.density.hashCode()) * 31 + Integer.hashCode(this.verticalMargin)) * 31 + Integer.hashCode(this.horizontalMargin)) * 31 + this.onPositionCalculated.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder = builder.append("DropdownMenuPositionProvider(contentOffset=").append(PackedDimens.format(this.contentOffset)).append(", density=").append(this.density).append(", verticalMargin=").append(this.verticalMargin).append(", horizontalMargin=").append(this.horizontalMargin).append(", onPositionCalculated=");
      Function2 callback = this.onPositionCalculated;
      return builder.append(callback).append(')').toString();
   }
}
