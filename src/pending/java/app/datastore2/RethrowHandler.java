package app.datastore2;

import Y4.d_2;

public final class RethrowHandler implements b1.b_2 {
    @Override
    public Object a(b1.a_2 exception, d_2 completion) {
        try {
            // Rethrowing the given exception unchanged means this handler never returns a value.
            throw exception;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Throws the given throwable without requiring it to be declared
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable escape without a throws clause.
        throw (T) thrown;
    }
}
