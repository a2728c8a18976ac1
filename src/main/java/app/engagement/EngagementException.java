/*
 * Unchecked exception that only wraps a cause throwable, with no message of its own.
 */
package app.engagement;

public final class EngagementException extends RuntimeException
{
    public EngagementException(Throwable t)
    {
        super(t);
    }
}
