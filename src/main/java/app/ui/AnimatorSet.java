/*
 * Abstract type whose subclasses return an AnimatorInflater from create(); loading the class
 * builds one TaskDescription through its byte constructor.
 */
package app.ui;

public abstract class AnimatorSet {
    static {
        new TaskDescription((byte) 0);
    }

    public abstract AnimatorInflater create();

    public static final class TaskDescription {
        private TaskDescription() {}

        public TaskDescription(byte marker) {
            this();
        }
    }
}
