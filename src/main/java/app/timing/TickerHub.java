package app.timing;

import androidx.compose.ui.modifier.ModifierLocalKt;
import androidx.compose.ui.modifier.ProvidableModifierLocal;

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher;
import androidx.compose.ui.node.DelegatableNode;

public abstract class TickerHub {
    /**
     * Defaults to null through EmptyTickerInit, so readers with no provider above them get no
     * ticker.
     */
    private static final ProvidableModifierLocal sharedTicker = ModifierLocalKt.modifierLocalOf(EmptyTickerInit.INSTANCE);

    public static final ProvidableModifierLocal getSharedTicker() {
        return sharedTicker;
    }

    public static final DelegatableNode create(Ticker ticker, NestedScrollDispatcher tickUpdater) {
        return new TickerNode(ticker, tickUpdater);
    }
}
