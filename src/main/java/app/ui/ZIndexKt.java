/*
 * Appends a ZIndexElement carrying the given z-index to a Compose modifier chain using then.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexElement;

public abstract class ZIndexKt {

    public static final Modifier zIndex(Modifier modifier, float zIndex) {
        return modifier.then(new ZIndexElement(zIndex));
    }
}
