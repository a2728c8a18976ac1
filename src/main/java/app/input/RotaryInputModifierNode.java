package app.input;

import androidx.compose.ui.input.rotary.RotaryScrollEvent;
import androidx.compose.ui.node.DelegatableNode;

/**
 * Adds two boolean checks on a RotaryScrollEvent input to DelegatableNode.
 */
public interface RotaryInputModifierNode extends DelegatableNode {
    boolean onRotaryScrollEvent(RotaryScrollEvent input);

    /**
     * Returning true from either method marks the rotary event as consumed.
     */
    boolean onPreRotaryScrollEvent(RotaryScrollEvent input);
}
