package app.timing;

import modifier.ModifierLocalKt;
import modifier.ProvidableModifierLocal;

import node.DelegatableNode;

public abstract class TickerHub {
    /**
     * Defaults to null through EmptyTickerInit, so readers with no provider above them get no
     * ticker.
     */
    private static final ProvidableModifierLocal sharedTicker = ModifierLocalKt.modifierLocalOf(EmptyTickerInit.INSTANCE);

    public static final ProvidableModifierLocal getSharedTicker() {
        return sharedTicker;
    }

    public static final DelegatableNode create(Ticker ticker, TickUpdater tickUpdater) {
        return new TickerNode(ticker, tickUpdater);
    }
}
