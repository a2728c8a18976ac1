/*
 * Zero-argument action that does nothing. Its shared instance is passed as the alert dialog's
 * first callback, so calling that callback has no effect.
 */
package app.user;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction instance = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    public final void invokeNoOp() {

    }

    @Override
    public Object invoke() {
        invokeNoOp();
        return Unit.INSTANCE;
    }
}
