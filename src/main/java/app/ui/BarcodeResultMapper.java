/*
 * Post-processes one frame's detections as a ResultStep in the detector's task chain. With no
 * overlay listener the list passes through untouched. Otherwise the frame counter advances and
 * detections are split into recognised and unrecognised formats. If nothing was recognised, the
 * unrecognised detections' corner points go to the listener as bounding boxes; otherwise the
 * detector's barcodeFound flag is set. The returned list is filtered to recognised barcodes unless
 * the options ask for all results.
 */
package app.ui;

import android.graphics.Point;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class BarcodeResultMapper implements ResultStep {
    private BarcodeDetectorImpl detector;
    private int imageWidth;
    /**
     * imageWidth and imageHeight are passed with the corner points to BoundingRect.fromPoints.
     */
    private int imageHeight;

    @Override 
    public final PendingTask then(java.lang.Object obj) {
        BarcodeDetectorImpl barcodeDetectorImpl = this.detector;
        int i = this.imageWidth;
        int i2 = this.imageHeight;
        List list = (List) obj;
        // In this branch the frame count is not advanced, and unrecognised detections stay in the
        // list whatever includeAllResults says.
        if (barcodeDetectorImpl.overlayListener == null) {
            PendingTaskImpl pendingTask = new PendingTaskImpl();
            pendingTask.setResult(list);
            return pendingTask;
        }
        // Advanced before any box is reported, so this frame's boxes carry the new count.
        barcodeDetectorImpl.frameCount++;
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            TransformedDetection barcode = (TransformedDetection) it.next();
            int i3 = barcode.barcode.getFormat();
            // Known format codes are kept; unknown ones only report their bounds
            if (i3 <= 4096 && i3 != 0 && i3 != -1) {
                arrayList.add(barcode);
            } else {
                arrayList2.add(barcode);
            }
        }
        // Boxes are sent only for a frame with no recognised barcode; detections without corner
        // points are skipped.
        if (arrayList.isEmpty()) {
            int size2 = arrayList2.size();
            for (int i4 = 0; i4 < size2; i4++) {
                Point[] points = ((TransformedDetection) arrayList2.get(i4)).cornerPoints;
                if (points != null) {
                    barcodeDetectorImpl.overlayListener.onBoundingBox(barcodeDetectorImpl.frameCount, BoundingRect.fromPoints(Arrays.asList(points), i, i2, 0.0f));
                }
            }
        } else {
            // Only ever set to true here; nothing in this method clears it.
            barcodeDetectorImpl.barcodeFound = true;
        }
        // Unless includeAllResults is true, unrecognised detections are dropped from the result.
        if (true != barcodeDetectorImpl.options.includeAllResults) {
            list = arrayList;
        }
        PendingTaskImpl pendingTask2 = new PendingTaskImpl();
        pendingTask2.setResult(list);
        return pendingTask2;
    }

    public BarcodeResultMapper(BarcodeDetectorImpl barcodeDetectorImpl, int i, int i2) {
        this.detector = barcodeDetectorImpl;
        this.imageWidth = i;
        this.imageHeight = i2;
    }
}
