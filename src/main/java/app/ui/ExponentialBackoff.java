package app.ui;

/**
 * A retry policy for failed requests with an exponentially growing delay.
 */
public final class ExponentialBackoff implements Metrics2 {
  private final int maxAttempts;
  private final double baseDelay;

  static {
    new Companion((byte) 0);
  }

  private ExponentialBackoff(int maxAttempts, double baseDelay) {
    this.maxAttempts = maxAttempts;
    this.baseDelay = baseDelay;
  }

  public ExponentialBackoff(byte b) {
    // Defaults are five attempts and a base delay of 10.
    this(5, 10.0);
  }

  public ExponentialBackoff() {
    this((byte) 0);
  }

  /**
   * @param requestStatusCode The status code of the failed request.
   * @return <pre>true</pre> if the request should be retried, <pre>false</pre> otherwise.
   */
  @Override
  public boolean shouldRetry(int requestStatusCode, int requestAttempt) {
    // 4xx client errors are never retried. Any other code is retried until requestAttempt reaches
    // maxAttempts.
    if (400 <= requestStatusCode && requestStatusCode < 500) {
      return false;
    } else if (maxAttempts == -1) {
      return true;
    } else if (requestAttempt >= maxAttempts) {
      return false;
    }
    return true;
  }

  /**
   * Calculates the delay until the next request retry.
   *
   * The delay grows exponentially with the number of attempts, is capped,
   * and is randomized.
   */
  @Override
  public double delayMillis(int requestAttempt) {
    // Exponential growth capped at 600, then halved. With base 10: attempt 2 gives 40/2 = 20. From
    // attempt 6 on, 640 exceeds the cap, so the result is 300. The value is then scaled by
    // (nextDouble() + 1).
    double seconds = Math.min(
        600,
        baseDelay * Math.pow(2, requestAttempt)
    ) / 2;

    RandomSource.Holder random = RandomSource.holder;
    return (
        seconds * (RandomSource.instance().nextDouble() + 1)
    );
  }
  public static final class Companion {
    private Companion() {}

    public Companion(byte b) {
      this();
    }
  }
}
