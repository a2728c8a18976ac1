/*
 * Unchecked exception that only wraps another throwable as its cause.
 */
package app.engagement;

public final class DialogException extends RuntimeException
{
    public DialogException(Throwable t)
    {
        super(t);
    }
}
