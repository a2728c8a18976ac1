/*
 * Text-change handler for the name field. Each edit replaces the value held in the shared name
 * state, which recomposes the field and re-evaluates whether the confirm button is enabled.
 */
package app.user;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NameChangeHandler extends Lambda implements Function1 {
    final MutableState nameState;

    NameChangeHandler(MutableState nameState) {
        super(1);

        this.nameState = nameState;
    }

    public final void invokeNameChange(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The raw text is stored with no trimming or length cut. Those limits are applied only
        // when deciding the confirm button's state.
        NameDialogKt.setNameState(nameState, it);
    }

    @Override
    public Object invoke(Object value) {
        invokeNameChange((String) value);
        return Unit.INSTANCE;
    }
}
