/*
 * Screen state with five nested implementations, each reporting a Resource.Status, its data and an
 * equivalent Resource. Success and Fallback both report COMPLETE and convert to a success
 * Resource. Error and Idle both report ERROR, hold no data and convert to an error Resource.
 * Loading reports LOADING, and Holder keeps one shared Loading for all callers.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public interface UiState<T> {

    /**
     * Failure state keyed by a non-null tag, which decides equality, hashing and the error payload
     * of its Resource.
     */
    public static final class Error<T> implements UiState<T> {

        public final Object errorTag;

        public Error(Object obj) {
            Intrinsics.checkNotNullParameter(obj, "");
            this.errorTag = obj;
        }

        @Override
        public final Resource<T> toResource() {
            // checkNotNullExpressionValue throws if Resource.error returns null instead of passing
            // the null on.
            Resource<T> error = Resource.error(this.errorTag);
            Intrinsics.checkNotNullExpressionValue(error, "");
            return error;
        }

        @Override
        public final Resource.Status getStatus() {
            return Resource.Status.ERROR;
        }

        @Override
        public final T getData() {
            return null;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Error)) {
                return false;
            }
            Error error = (Error) obj;
            if (!Intrinsics.areEqual(this.errorTag, error.errorTag)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Needs no null guard because the constructor rejects a null tag.
            return this.errorTag.hashCode();
        }

        @Override
        public final String toString() {
            Object obj = this.errorTag;
            StringBuilder sb = new StringBuilder();
            sb.append("Error(errorTag=");
            sb.append(obj);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Holds no state: every Loading equals every other, matching the constant hash 1, so a fresh
     * instance compares equal to the shared Holder one.
     */
    public static final class Loading<T> implements UiState<T> {
        @Override
        public final Resource.Status getStatus() {
            return Resource.Status.LOADING;
        }

        @Override
        public final T getData() {
            return null;
        }

        @Override
        public final Resource<T> toResource() {
            Resource<T> loading = Resource.loading();
            Intrinsics.checkNotNullExpressionValue(loading, "");
            return loading;
        }

        @Override
        public final String toString() {
            return "Wrapper2[Loading]";
        }

        @Override
        public final int hashCode() {
            return 1;
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this || (obj instanceof Loading)) {
                return true;
            }
            return false;
        }
    }

    public static final class Success<T> implements UiState<T> {

        /**
         * May be null; equality treats null as an ordinary value, and its hash is then 0.
         */
        public final T result;

        public Success(T result) {
            this.result = result;
        }

        @Override
        public final Resource<T> toResource() {
            Resource<T> success = Resource.success(this.result);
            Intrinsics.checkNotNullExpressionValue(success, "");
            return success;
        }

        @Override
        public final Resource.Status getStatus() {
            return Resource.Status.COMPLETE;
        }

        @Override
        public final T getData() {
            return this.result;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UiState.Success)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.result, ((UiState.Success) obj).result)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            T t = this.result;
            if (t == null) {
                return 0;
            }
            return t.hashCode();
        }

        @Override
        public final String toString() {
            T t = this.result;
            StringBuilder sb = new StringBuilder();
            sb.append("Success(result=");
            sb.append(t);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * The national menu shown in place of the store's menu when that one could not be loaded
     * (MenuRepository's `UiState.Fallback(menu)`): its data is the menu, and as
     * a Resource it is a success.
     */
    public static final class Fallback<T> implements UiState<T> {
        /**
         * Fallback and Idle keep identity-based equals and hashCode, so two instances with equal
         * contents are not equal, unlike Success and Error.
         */
        public final T data;

        public Fallback(T data) {
            this.data = data;
        }

        @Override
        public final Resource<T> toResource() {
            return Resource.success(this.data);
        }

        @Override
        public final Resource.Status getStatus() {
            // Reports the same status as Success, so callers that read only getStatus or
            // toResource cannot tell the two apart; an instanceof check can.
            return Resource.Status.COMPLETE;
        }

        @Override
        public final T getData() {
            return this.data;
        }

        @Override
        public final String toString() {
            return "Fallback(data=" + this.data + ")";
        }
    }

    /**
     * Nothing to show, for a reason (OnboardingRepository's `UiState.Idle(Outcome.WITHIN_TIME_WINDOW)`,
     * which OnboardingTaskStatus reads as "no task"): it holds no data, and as a Resource it is an
     * error with that reason.
     */
    public static final class Idle<T> implements UiState<T> {
        /**
         * May be null; unlike Error, the constructor does not check it.
         */
        public final Object reason;

        public Idle(Object reason) {
            this.reason = reason;
        }

        @Override
        public final Resource.Status getStatus() {
            // Shares ERROR with Error, so consumers that check only the status treat Idle as a
            // failure.
            return Resource.Status.ERROR;
        }

        @Override
        public final T getData() {
            return null;
        }

        @Override
        public final Resource<T> toResource() {
            return Resource.error(reason);
        }

        @Override
        public final String toString() {
            return "Idle(reason=" + reason + ")";
        }
    }

    Resource.Status getStatus();

    T getData();

    /**
     * Each implementation picks success, error or loading here to match what its getStatus
     * reports.
     */
    Resource<T> toResource();

    /**
     * Interface constant pointing at Holder.INSTANCE.
     */
    public static final Holder holder = Holder.INSTANCE;

    public static final class Holder {
        static final Holder INSTANCE = new Holder();
        /**
         * One Loading shared by every type argument, which works because Loading holds no value of
         * T.
         */
        private static final Loading<Object> LOADING = new Loading<>();

        private Holder() {
        }

        public static <T> Loading<T> loading() {
            Loading loading = LOADING;
            Intrinsics.checkNotNull(loading, "");
            return loading;
        }
    }
}
