package app.ui;

/**
 * Codes run 0 to 3 in declaration order, so each equals ordinal().
 */
public enum Status2 {
  UNKNOWN(0),

  SUCCESS(1),

  FAILURE(2),

  BACKOFF(3);

      /** The integer status code. */
      private final int code;

      Status2(int code) {
              this.code = code;
            }

      /** Returns the integer status code. */
      public final int getCode() {
          return this.code;
        }
}
