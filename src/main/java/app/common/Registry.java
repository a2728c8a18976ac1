/*
 * Holds one shared Registry in a public static field anyone can reassign.
 */
package app.common;

public abstract class Registry {
    public static Registry instance;
}
