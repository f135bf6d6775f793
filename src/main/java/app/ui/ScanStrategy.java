/*
 * Contract for a detection backend: readiness check, detection, release.
 */
package app.ui;

import java.util.List;

interface ScanStrategy {
    boolean isReady() throws StatusException2;
    List detect(ScanImage inputImage) throws StatusException2;
    void release();
}
