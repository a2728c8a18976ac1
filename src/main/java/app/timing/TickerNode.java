package app.timing;

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher;
import androidx.compose.ui.Modifier;

/**
 * Stands for Compose UI's NestedScrollNode, whose constructor takes a NestedScrollConnection rather than this
 * package's Ticker: the modifier node that holds a ticker and the dispatcher it reports to.
 */
final class TickerNode extends Modifier.Node {
    private final Ticker ticker;
    private final NestedScrollDispatcher tickUpdater;

    TickerNode(Ticker ticker, NestedScrollDispatcher tickUpdater) {
        this.ticker = ticker;
        this.tickUpdater = tickUpdater;
    }
}
