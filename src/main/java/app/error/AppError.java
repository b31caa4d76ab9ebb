/*
 * Unchecked error that carries only a message; as an Error rather than an Exception, it passes
 * through catch (Exception) blocks.
 */
package app.error;

public final class AppError extends Error {
    public AppError(String str) {
        super(str);
    }
}
