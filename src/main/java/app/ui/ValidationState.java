/*
 * Models a text field's validation result as Default, Disabled or Error, and computes it from a
 * value, its focus and a list of validators. Companion.create copies the validators and adds a
 * length validator when a CharCounter is given and the list has none. Only while the field is
 * focused does it run them in order and turn the first message into an Error; an unfocused field
 * is always Disabled. TextCounter reads Error.message to replace its counter text, while
 * errorMessage gives Composables a string. Each path opens and closes balanced replaceable groups.
 */
package app.ui;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public interface ValidationState {
    Companion COMPANION = Companion.INSTANCE;

    /**
     * Non-error states show no message; an empty group is still opened and closed before returning
     * null.
     */
    default java.lang.String errorMessage(Composer composer, int changed) {
        composer.startReplaceableGroup(-2027717872);
        composer.endReplaceableGroup();
        return null;
    }

    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {}

        /**
         * A null counter fails the CharCounter check, so no validator is added and only the given
         * list runs.
         */
        public static ValidationState create(boolean isFocused, java.lang.String value, boolean forceValidate,
                java.util.List<? extends Validator> validators, TextCounter counter, Composer composer) {
            Intrinsics.checkNotNullParameter(value, "");
            composer.startReplaceableGroup(959503243);
            // Works on a builder copy, so the caller's list is not modified when a length
            // validator is added.
            java.util.List validatorsUpdated = CollectionsKt.createListBuilder();
            validatorsUpdated.addAll(validators);
            // Group pairing works as follows. A CharCounter opens -153422735 and then either
            // -167499060 when a limit is present or 1657622846 when one is added; the first
            // endReplaceableGroup below closes that inner group and the second closes -153422735.
            // Any other counter opens only -167499060, which the second call closes. The outer
            // group closes after the build.
            if (counter instanceof TextCounter.CharCounter) {
                composer.startReplaceableGroup(-153422735);
                // A char counter adds a length validator unless the list already has one.
                limitPresent: {
                    noLimit: {
                        // An empty list cannot hold a LengthLimit, so it skips the search and
                        // falls through to adding one.
                        if (!validatorsUpdated.isEmpty()) {
                            Iterator iterator = validatorsUpdated.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break noLimit;
                                }
                            } while (!((Validator) iterator.next() instanceof Validator.LengthLimit));
                            composer.startReplaceableGroup(-167499060);
                            break limitPresent;
                        }
                    }
                    composer.startReplaceableGroup(1657622846);
                    java.lang.Object[] formatArgs = new java.lang.Object[2];
                    TextCounter.CharCounter charCounter = (TextCounter.CharCounter) counter;
                    int limit = charCounter.limit;
                    int firstArg = charCounter.limit;
                    int secondArg = charCounter.limit;
                    formatArgs[0] = firstArg;
                    formatArgs[1] = secondArg;
                    // The limit fills both format arguments of the string resource, and the
                    // formatted text becomes the new validator's message.
                    java.lang.String limitMessage = StringResources_androidKt.stringResource(2131952687, formatArgs, composer, 0);
                    validatorsUpdated.add(new Validator.LengthLimit(limit, limitMessage));
                }
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-167499060);
            }
            composer.endReplaceableGroup();
            java.lang.Iterable validatorsBuilt = CollectionsKt.build(validatorsUpdated);
            composer.endReplaceableGroup();
            // Validation runs only on focus; an unfocused field gets Disabled whatever its value,
            // after the list has been built in either case.
            if (isFocused) {
                Iterator iterator = validatorsBuilt.iterator();
                // The first validator returning a message decides the state.
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    java.lang.String error = null;
                    if (hasNext) {
                        Validator validator = (Validator) iterator.next();
                        // LengthLimit always runs; other validators run only when forceValidate is
                        // set. With forceValidate false and validators [A, LengthLimit], A is
                        // skipped and only the length check can produce an error.
                        if (validator instanceof Validator.LengthLimit || forceValidate) {
                            error = validator.validate(value);
                        }
                        if (error == null) {
                            continue;
                        }
                    }
                    // error is null here only when the iterator is exhausted, which gives Default.
                    // Otherwise the first non-null message becomes an Error and later validators
                    // are not run.
                    return error != null ? new Error(error) : Default.INSTANCE;
                }
            }
            return Disabled.INSTANCE;
        }
    }

    /**
     * Stateless singleton, so equality by type and a constant hash agree.
     */
    final class Default implements ValidationState {
        public static final int id;
        public static final ValidationState.Default INSTANCE;

        static {
            id = 0;
            INSTANCE = new ValidationState.Default();
        }

        private Default() {}

        @Override
        public final java.lang.String errorMessage(Composer composer, int changed) {
            return ValidationState.super.errorMessage(composer, changed);
        }

        @Override
        public final boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ValidationState.Default)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 816480462;
        }

        @Override
        public final java.lang.String toString() {
            return "Default";
        }
    }

    /**
     * Stateless singleton like Default, compared by type with a constant hash.
     */
    final class Disabled implements ValidationState {
        public static final ValidationState.Disabled INSTANCE = new ValidationState.Disabled();

        private Disabled() {}

        @Override
        public final java.lang.String errorMessage(Composer composer, int changed) {
            return ValidationState.super.errorMessage(composer, changed);
        }

        @Override
        public final boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ValidationState.Disabled)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -832249457;
        }

        @Override
        public final java.lang.String toString() {
            return "Disabled";
        }
    }

    final class Error implements ValidationState {
        final java.lang.String message;

        private Error(byte unused) {
            this("");
        }

        public Error(java.lang.String message) {
            Intrinsics.checkNotNullParameter(message, "");
            this.message = message;
        }

        /**
         * Returns the same string resource for every Error, whatever message holds, inside its own
         * replaceable group; TextCounter uses message instead.
         */
        @Override
        public final java.lang.String errorMessage(Composer composer, int changed) {
            composer.startReplaceableGroup(342929236);
            java.lang.String text = StringResources_androidKt.stringResource(2131952493, composer, 0);
            composer.endReplaceableGroup();
            return text;
        }

        /**
         * The no-argument constructor chains through the private byte constructor into
         * Error(String).
         */
        public Error() {
            this((byte) 0);
        }

        @Override
        public final boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ValidationState.Error)) {
                return false;
            }
            ValidationState.Error error = (ValidationState.Error) other;
            // Errors are equal only when their messages are equal, matching hashCode, which hashes
            // the message.
            if (!Intrinsics.areEqual((java.lang.Object) message, (java.lang.Object) error.message)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return message.hashCode();
        }

        @Override
        public final java.lang.String toString() {
            java.lang.String message = this.message;
            return new java.lang.StringBuilder().append("Error(errorMessage=").append(message).append(")").toString();
        }
    }
}
