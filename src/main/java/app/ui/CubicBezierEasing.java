/*
 * Fills paired lookup tables from two cubic curves on [0, 1]: one curve has control values 0.175
 * and 0.35, the other 0.5 and 1. For each hundredth, it bisects one curve to find its parameter
 * and evaluates the other curve at that parameter. It also builds a decay spec from a resolver
 * through ResolverWrapper.
 */
package app.ui;

public final class CubicBezierEasing {
    private static final void computeSamples(float[] tSample, float[] xSample, int sampleSize) {
        // The lower bounds carry over between samples and are not reset. Because the fractions
        // rise and each curve rises with its parameter, the previous lower bound still lies below
        // the next root.
        float firstLow = 0.0F;
        float secondLow = 0.0F;
        for (int index = 0; index < 100; index++) {
            float fraction = index / 100.0F;
            float firstHigh = 1.0F;
            float firstMid;
            float firstInverse;
            float firstWeight;
            float firstCube;
            while (true) {
                firstMid = (firstHigh - firstLow) / 2.0F + firstLow;
                firstInverse = 1.0F - firstMid;
                firstWeight = firstMid * 3.0F * firstInverse;
                firstCube = firstMid * firstMid * firstMid;
                // This is the first curve at the midpoint. Example: for fraction 0.5 and mid 0.5,
                // the estimate is 0.75 × 0.2625 + 0.125 = 0.321875, which is below 0.5, so the low
                // bound moves up to 0.5.
                float estimate = (firstInverse * 0.175F + firstMid * 0.35000002F) * firstWeight + firstCube;
                if (java.lang.Math.abs(estimate - fraction) < 1e-05) {
                    break;
                }
                if (estimate > fraction) {
                    firstHigh = firstMid;
                    continue;
                }
                firstLow = firstMid;
            }
            // The parameter found on the first curve is evaluated on the second curve, giving
            // tSample for this fraction.
            tSample[index] = firstWeight * (firstInverse * 0.5F + firstMid) + firstCube;
            float secondHigh = 1.0F;
            float secondMid;
            float secondInverse;
            float secondWeight;
            float secondCube;
            while (true) {
                secondMid = (secondHigh - secondLow) / 2.0F + secondLow;
                secondInverse = 1.0F - secondMid;
                secondWeight = secondMid * 3.0F * secondInverse;
                secondCube = secondMid * secondMid * secondMid;
                // Second curve at the midpoint. Example: at mid 0.5 it gives 0.75 × 0.75 + 0.125 =
                // 0.6875, which is above 0.5, so the high bound drops to 0.5.
                float estimate = (secondInverse * 0.5F + secondMid) * secondWeight + secondCube;
                if (java.lang.Math.abs(estimate - fraction) < 1e-05) {
                    break;
                }
                if (estimate > fraction) {
                    secondHigh = secondMid;
                    continue;
                }
                secondLow = secondMid;
            }
            xSample[index] = secondWeight * (secondInverse * 0.175F + secondMid * 0.35000002F) + secondCube;
        }
        // The last entry is pinned to exactly 1, so both arrays need at least 101 slots.
        xSample[100] = 1.0F;
        tSample[100] = 1.0F;
    }

    public static final void fillSamples(float[] tSample, float[] xSample) {
        computeSamples(tSample, xSample, 100);
    }

    /**
     * Wraps the resolver in a ResolverWrapper and lets DecaySpecs generate the typed spec from it.
     */
    public static final <T> DecaySpec<T> createDecaySpec(Resolver resolver) {
        return DecaySpecs.generate(new ResolverWrapper(resolver));
    }
}
