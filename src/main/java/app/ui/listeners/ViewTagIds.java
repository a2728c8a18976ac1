/*
 * Tag keys that ViewListeners copies once, when it loads.
 */
package app.ui.listeners;

public abstract class ViewTagIds {
    public static int flagTagId = 2131230825;
    public static int listenerTagId = 2131230844;

}
