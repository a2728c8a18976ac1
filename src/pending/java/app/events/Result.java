package app.events;

import app.util.s_2;

/**
 * Holds data for a loading, success or failure state, and in every state the data may be null.
 */
public interface Result {
    public static final Factory Companion = Factory.INSTANCE;

    public static final class Factory {
        static final Factory INSTANCE = new Factory();

        private Factory() {
        }

        /**
         * Mask bit 2 drops the data argument, and the failure still needs a non-null exception.
         */
        public static Result failure$default(Factory factory, Throwable th, Object obj, int mask, Object handler) {
            if ((mask & 2) != 0) {
                obj = null;
            }
            return factory.failure(th, obj);
        }

        /**
         * Mask bit 1 drops the data argument.
         */
        public static Result loading$default(Factory factory, Object obj, int mask, Object handler) {
            if ((mask & 1) != 0) {
                obj = null;
            }
            return factory.loading(obj);
        }

        public final Result failure(Throwable exception, Object data) {
            s_2.f(exception, "exception");
            return new Failure(exception, data);
        }

        public final Result loading(Object data) {
            return new Loading(data);
        }

        public final Result success(Object data) {
            return new Success(data);
        }
    }

    public static final class Failure implements Result {
        private final Throwable exception;
        private final Object data;

        public Failure(Throwable exception, Object data) {
            s_2.f(exception, "exception");
            this.exception = exception;
            this.data = data;
        }

        @Override
        public Object getData() {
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
            // Equality needs the same exception instance or an equal one, plus equal data.
            return s_2.b(this.exception, failure.exception) && s_2.b(this.data, failure.data);
        }

        public int hashCode() {
            // For example, an exception hash of 2 with null data gives 62.
            int iHashCode = this.exception.hashCode() * 31;
            Object obj = this.data;
            return iHashCode + (obj == null ? 0 : obj.hashCode());
        }

        public String toString() {
            Throwable th = this.exception;
            Object obj = this.data;
            return "Failure(exception=" + th + ", data=" + obj + ")";
        }
    }

    public static final class Loading implements Result {
        private final Object data;

        public Loading(Object obj) {
            this.data = obj;
        }

        @Override
        public Object getData() {
            return this.data;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof Loading) && s_2.b(this.data, ((Loading) other).data);
        }

        public int hashCode() {
            Object obj = this.data;
            if (obj == null) {
                return 0;
            }
            return obj.hashCode();
        }

        public String toString() {
            return "Loading(data=" + this.data + ")";
        }
    }

    public static final class Success implements Result {
        private final Object data;

        public Success(Object obj) {
            this.data = obj;
        }

        @Override
        public Object getData() {
            return this.data;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof Success) && s_2.b(this.data, ((Success) other).data);
        }

        public int hashCode() {
            Object obj = this.data;
            if (obj == null) {
                return 0;
            }
            return obj.hashCode();
        }

        public String toString() {
            return "Success(data=" + this.data + ")";
        }
    }

    Object getData();
}
