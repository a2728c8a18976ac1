package app.nestedscroll;

import androidx.compose.ui.modifier.ModifierLocalKt;
import androidx.compose.ui.modifier.ProvidableModifierLocal;

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher;
import androidx.compose.ui.node.DelegatableNode;

/**
 * This class holds only static members and is never instantiated.
 */
public abstract class NestedScrollNodeKt {
    /**
     * Defaults to null through EmptyNestedScrollInit, so readers with no provider above them get no
     * nested scroll node.
     */
    private static final ProvidableModifierLocal modifierLocalNestedScroll = ModifierLocalKt.modifierLocalOf(EmptyNestedScrollInit.INSTANCE);

    public static final ProvidableModifierLocal getModifierLocalNestedScroll() {
        return modifierLocalNestedScroll;
    }

    public static final DelegatableNode nestedScrollModifierNode(NestedScrollConnection connection, NestedScrollDispatcher dispatcher) {
        // Each call builds a separate node around the given connection and dispatcher; nothing is
        // cached between calls.
        return new NestedScrollNode(connection, dispatcher);
    }
}
