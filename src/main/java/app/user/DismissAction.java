/*
 * Click handler for the dismiss button that calls the caller's onDismiss callback. NameDialog
 * remembers it across recompositions.
 */
package app.user;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class DismissAction extends Lambda implements Function0 {
    final Function0 onDismiss;

    DismissAction(Function0 <Unit> onDismiss) {
        super(0);

        this.onDismiss = onDismiss;
    }

    public final void invokeDismiss() {
        onDismiss.invoke();
    }

    @Override
    public Object invoke() {
        invokeDismiss();
        return Unit.INSTANCE;
    }
}
