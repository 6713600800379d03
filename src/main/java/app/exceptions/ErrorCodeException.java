/*
 * Checked exception created with an integer code and no message.
 */
package app.exceptions;

public final class ErrorCodeException extends Exception
{
    public ErrorCodeException(final int code) {
    }
}
