package app.viewmodel;

/**
 * Holds a public static int that any code can reassign.
 */
public abstract class ResourceIds {
    public static int resourceId = 2131230910;
}
