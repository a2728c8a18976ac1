package app.nestedscroll;

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher;
import androidx.compose.ui.Modifier;

/**
 * Stands for Compose UI's NestedScrollNode, whose constructor takes a NestedScrollConnection rather than this
 * package's copy of it: the modifier node that holds a connection and the dispatcher it reports to.
 */
final class NestedScrollNode extends Modifier.Node {
    private final NestedScrollConnection connection;
    private final NestedScrollDispatcher dispatcher;

    NestedScrollNode(NestedScrollConnection connection, NestedScrollDispatcher dispatcher) {
        // Both fields are final, so a node keeps the connection and dispatcher it was created
        // with.
        this.connection = connection;
        this.dispatcher = dispatcher;
    }
}
