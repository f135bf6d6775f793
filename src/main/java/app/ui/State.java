/*
 * Estimates in milliseconds how long a damped spring takes to settle. estimateDurationMillis turns
 * stiffness and damping ratio into the roots of the characteristic equation. computeDurationMillis
 * then normalises the start state and picks the overdamped, underdamped or critically damped
 * solver. The overdamped and critical solvers start from analytic guesses, switch the target side
 * when the motion overshoots, and refine the time with Newton's method.
 */
package app.ui;

public final class State {
   // Critically damped case: Newton iteration for the time the displacement falls below delta.
   private static final double computeCriticalTime(double root, double displacement, double velocity, double delta) {
      // Position follows (displacement + velocityTerm·t)·e^(root·t) with velocityTerm = velocity −
      // root·displacement; the first guess ignores the linear term, and the second solves the
      // logarithmic equation with six fixed-point steps.
      double rootDisplacement = root * displacement;
      double velocityTerm = velocity - rootDisplacement;
      double time = Math.log(Math.abs(delta / displacement)) / root;
      double logTerm = Math.log(Math.abs(delta / velocityTerm));
      int iterations = 0;
      double guess = logTerm;

      for (int step = 0; step < 6; step++) {
         guess = logTerm - Math.log(Math.abs(guess / root));
      }

      double secondTime = guess / root;
      // Raw-bit comparisons test that the value is finite.
      if ((Double.doubleToRawLongBits(time) & Long.MAX_VALUE) < 9218868437227405312L) {
         if ((Double.doubleToRawLongBits(secondTime) & Long.MAX_VALUE) < 9218868437227405312L) {
            time = Math.max(time, secondTime);
         }
      } else {
         time = secondTime;
      }

      // extremumTime is where the derivative is zero. If that peak lies ahead and reaches −delta
      // or below, Newton starts at the inflection point −2/root − displacement/velocityTerm and
      // solves for position −delta. Otherwise delta is negated, so the root sought is position
      // +delta, starting at 0 when velocityTerm is negative and displacement positive.
      double extremumTime = -(rootDisplacement + velocityTerm) / (root * velocityTerm);
      double exponent = root * extremumTime;
      double expValue = Math.exp(exponent);
      double expValueRepeat = Math.exp(exponent);
      if (!Double.isNaN(extremumTime) && !(extremumTime <= 0.0)) {
         if (!(extremumTime > 0.0) || !(-(expValue * displacement + extremumTime * velocityTerm * expValueRepeat) < delta)) {
            time = -(2.0 / root) - displacement / velocityTerm;
         } else {
            if (velocityTerm < 0.0 && displacement > 0.0) {
               time = 0.0;
            }

            delta = -delta;
         }
      } else {
         delta = -delta;
      }

      double change = Double.MAX_VALUE;
      // Iteration stops once a step moves time by 0.001 seconds or less, or after 100 steps,
      // whichever comes first.
      while (change > 0.001 && iterations < 100) {
         iterations++;
         double product = root * time;
         double next = time - ((displacement + velocityTerm * time) * Math.exp(product) + delta)
               / (((1.0 + product) * velocityTerm + rootDisplacement) * Math.exp(product));
         change = Math.abs(time - next);
         time = next;
      }

      return time;
   }

   // Underdamped case: time until the decaying envelope falls below delta.
   private static final double computeLogTime(double realPart, double imaginaryPart, double displacement, double velocity, double delta) {
      // The amplitude of the decaying oscillation is √(displacement² + sineCoefficient²), and
      // solving amplitude·e^(realPart·t) = delta gives the time. Example: stiffness 100 and ratio
      // 0.5 give realPart −5 and imaginaryPart ≈ 8.66; displacement 100 with velocity 0 gives an
      // amplitude ≈ 115.5 and a time ≈ 0.95 s, which becomes 949 ms.
      double sineCoefficient = (velocity - realPart * displacement) / imaginaryPart;
      return Math.log(delta / Math.sqrt(displacement * displacement + sineCoefficient * sineCoefficient)) / realPart;
   }

   // Overdamped case: Newton iteration on the sum of two exponentials.
   private static final double computeOverdampedTime(double firstRoot, double secondRoot, double displacement, double velocity, double delta) {
      // Position is firstCoefficient·e^(firstRoot·t) + secondCoefficient·e^(secondRoot·t), with
      // the coefficients matched to the start displacement and velocity; the larger of the finite
      // single-term guesses is used.
      double rootGap = firstRoot - secondRoot;
      double secondCoefficient = (firstRoot * displacement - velocity) / rootGap;
      double firstCoefficient = displacement - secondCoefficient;
      double firstTime = Math.log(Math.abs(delta / firstCoefficient)) / firstRoot;
      double secondTime = Math.log(Math.abs(delta / secondCoefficient)) / secondRoot;
      double time = (Double.doubleToRawLongBits(firstTime) & Long.MAX_VALUE) < 9218868437227405312L
            ? (Double.doubleToRawLongBits(secondTime) & Long.MAX_VALUE) < 9218868437227405312L
            ? Math.max(firstTime, secondTime) : firstTime : secondTime;
      double firstSlope = firstCoefficient * firstRoot;
      // The peak and inflection times come from setting the first and second derivatives of that
      // sum to zero; the overshoot rule matches the critically damped solver.
      double extremumTime = Math.log(firstSlope / (-secondCoefficient * secondRoot)) / (secondRoot - firstRoot);
      if (!Double.isNaN(extremumTime) && !(extremumTime <= 0.0)) {
         if (!(extremumTime > 0.0) || !(-computeSum(firstCoefficient, firstRoot, extremumTime, secondCoefficient, secondRoot) < delta)) {
            time = Math.log(-(secondCoefficient * secondRoot * secondRoot) / (firstSlope * firstRoot)) / rootGap;
         } else {
            if (secondCoefficient > 0.0 && firstCoefficient < 0.0) {
               time = 0.0;
            }

            delta = -delta;
         }
      } else {
         delta = -delta;
      }

      double firstExp = Math.exp(firstRoot * time);
      double secondSlope = secondCoefficient * secondRoot;
      // A start point whose slope is below 0.0001 in magnitude is returned as it is, since a
      // Newton step divides by that slope.
      if (Math.abs(firstExp * firstSlope + Math.exp(secondRoot * time) * secondSlope) < 0.0001) {
         return time;
      }

      double change = Double.MAX_VALUE;
      int iterations = 0;
      while (change > 0.001 && iterations < 100) {
         iterations++;
         double firstExponent = firstRoot * time;
         double firstValue = Math.exp(firstExponent);
         double secondExponent = secondRoot * time;
         double next = time - (firstValue * firstCoefficient + Math.exp(secondExponent) * secondCoefficient + delta)
               / (Math.exp(firstExponent) * firstSlope + Math.exp(secondExponent) * secondSlope);
         change = Math.abs(time - next);
         time = next;
      }

      return time;
   }

   public static final long getDurationMillis(float stiffness, float dampingRatio, float initialVelocity, float initialDisplacement) {
      if (dampingRatio == 0.0F) {
         // Zero damping never settles, so a fixed large value is returned instead of solving.
         return 9223372036854L;
      }

      return estimateDurationMillis(stiffness, dampingRatio, initialVelocity, initialDisplacement, 1.0);
   }

   // Computes the characteristic roots of the spring equation.
   private static long estimateDurationMillis(double stiffness, double dampingRatio, double initialVelocity, double initialDisplacement, double delta) {
      // The roots are (−c ± √(c² − 4·stiffness))/2 with c = 2·dampingRatio·√stiffness; a negative
      // discriminant yields a shared real part plus an imaginary part. Example: stiffness 100 and
      // ratio 1 give c = 20, discriminant 0 and both roots −10.
      double dampingCoefficient = 2.0 * dampingRatio * Math.sqrt(stiffness);
      double discriminant = dampingCoefficient * dampingCoefficient - 4.0 * stiffness;
      double realRoot;
      if (discriminant < 0.0) {
         realRoot = 0.0;
      } else {
         realRoot = Math.sqrt(discriminant);
      }

      double imaginaryRoot = discriminant < 0.0 ? Math.sqrt(Math.abs(discriminant)) : 0.0;
      double negatedCoefficient = -dampingCoefficient;
      return computeDurationMillis((negatedCoefficient + realRoot) * 0.5, imaginaryRoot * 0.5, (negatedCoefficient - realRoot) * 0.5, dampingRatio, initialVelocity, initialDisplacement, 1.0);
   }

   private static final double computeSum(double firstCoefficient, double firstRoot, double time, double secondCoefficient, double secondRoot) {
      return firstCoefficient * Math.exp(firstRoot * time) + secondCoefficient * Math.exp(secondRoot * time);
   }

   private static final long computeDurationMillis(double firstRoot, double imaginaryPart, double secondRoot, double dampingRatio, double initialVelocity, double initialDisplacement, double delta) {
      if (initialDisplacement == 0.0 && initialVelocity == 0.0) {
         return 0L;
      }

      // A negative start is mirrored by flipping the velocity sign, so the solvers see only
      // non-negative displacement; their seconds are multiplied by 1000 and truncated toward zero.
      if (initialDisplacement < 0.0) {
         initialVelocity = -initialVelocity;
      }

      double displacement = Math.abs(initialDisplacement);
      return (long) ((dampingRatio > 1.0 ? computeOverdampedTime(firstRoot, secondRoot, displacement, initialVelocity, delta)
            : dampingRatio < 1.0 ? computeLogTime(firstRoot, imaginaryPart, displacement, initialVelocity, delta)
            : computeCriticalTime(firstRoot, displacement, initialVelocity, delta)) * 1000.0);
   }
}
