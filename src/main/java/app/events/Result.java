/*
 * Models a three-state outcome, Loading, Success or Failure, each carrying optional data, with
 * Failure also holding a required exception. Instances are made through the Factory held in
 * Companion: directly, through the static interface helpers, or through the $default bridges that
 * null out omitted data. The states are value objects compared by their fields, and isLoading and
 * isSuccess test the concrete class through ResultKt.
 */
package app.events;

import kotlin.jvm.internal.Intrinsics;

public interface Result<T> {
    /**
     * Same object as Factory.INSTANCE, so every factory call shares one stateless Factory.
     */
    public static final Factory Companion = Factory.INSTANCE;

    // The factories under the names Kotlin callers write: Result.loading(), Result.success(x), ...
    static <T> Result<T> loading() {
        return Companion.loading(null);
    }

    static <T> Result<T> loading(T data) {
        return Companion.loading(data);
    }

    static <T> Result<T> success(T data) {
        return Companion.success(data);
    }

    static <T> Result<T> failure(Throwable exception) {
        return Companion.failure(exception, null);
    }

    static <T> Result<T> failure(Throwable exception, T data) {
        return Companion.failure(exception, data);
    }

    public static final class Factory {
        static final Factory INSTANCE = new Factory();

        private Factory() {
        }

        /**
         * Bit 2 marks the second parameter, data, as omitted and resets it to null, and the
         * handler argument is ignored; failure$default(f, e, x, 2, null) returns Failure(e, null).
         */
        public static <T> Result<T> failure$default(Factory factory, Throwable exception, T data, int mask, Object handler) {
            if ((mask & 2) != 0) {
                data = null;
            }
            return factory.failure(exception, data);
        }

        /**
         * Bit 1 marks data, the first parameter, as omitted, so mask 1 produces Loading(null).
         */
        public static <T> Result<T> loading$default(Factory factory, T data, int mask, Object handler) {
            if ((mask & 1) != 0) {
                data = null;
            }
            return factory.loading(data);
        }

        /**
         * The exception must be non-null while data may be null; Failure's constructor repeats the
         * exception check.
         */
        public final <T> Result<T> failure(Throwable exception, T data) {
            Intrinsics.checkNotNullParameter(exception, "exception");
            return new Failure<T>(exception, data);
        }

        public final <T> Result<T> loading(T data) {
            return new Loading<T>(data);
        }

        public final <T> Result<T> success(T data) {
            return new Success<T>(data);
        }
    }

    /**
     * Carries data as well as the exception, so getData works the same way in every state.
     */
    public static final class Failure<T> implements Result<T> {
        private final Throwable exception;
        private final T data;

        public Failure(Throwable exception, T data) {
            Intrinsics.checkNotNullParameter(exception, "exception");
            this.exception = exception;
            this.data = data;
        }

        @Override
        public T getData() {
            return this.data;
        }

        public final Throwable getException() {
            return this.exception;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Failure)) {
                return false;
            }
            Failure failure = (Failure) other;
            return Intrinsics.areEqual(this.exception, failure.exception) && Intrinsics.areEqual(this.data, failure.data);
        }

        public int hashCode() {
            // Hash mixes the exception hash times 31 with the data hash, using 0 for null data: an
            // exception hashing to 10 with null data gives 310.
            int exceptionHash = this.exception.hashCode() * 31;
            Object data = this.data;
            return exceptionHash + (data == null ? 0 : data.hashCode());
        }

        public String toString() {
            return "Failure(exception=" + this.exception + ", data=" + this.data + ")";
        }
    }

    public static final class Loading<T> implements Result<T> {
        private final T data;

        public Loading(T data) {
            this.data = data;
        }

        @Override
        public T getData() {
            return this.data;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof Loading) && Intrinsics.areEqual(this.data, ((Loading) other).data);
        }

        /**
         * Null data hashes to 0, so Loading(null) and Success(null) share a hash yet stay unequal
         * because equals checks the class.
         */
        public int hashCode() {
            Object data = this.data;
            if (data == null) {
                return 0;
            }
            return data.hashCode();
        }

        public String toString() {
            return "Loading(data=" + this.data + ")";
        }
    }

    public static final class Success<T> implements Result<T> {
        private final T data;

        public Success(T data) {
            this.data = data;
        }

        @Override
        public T getData() {
            return this.data;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof Success) && Intrinsics.areEqual(this.data, ((Success) other).data);
        }

        public int hashCode() {
            Object data = this.data;
            if (data == null) {
                return 0;
            }
            return data.hashCode();
        }

        public String toString() {
            return "Success(data=" + this.data + ")";
        }
    }

    /**
     * May return null in any state, since each constructor accepts null data.
     */
    T getData();

    // Read by Kotlin callers as the properties it.isLoading / it.isSuccess.
    default boolean isLoading() {
        return ResultKt.isLoading(this);
    }

    default boolean isSuccess() {
        return ResultKt.isSuccess(this);
    }
}
