/*
 * Base type shared by the detail screen's event classes; it declares no members.
 */
package app.detail;

public abstract class DetailEvent {
}
