/*
 * Stateless marker subtype of ComposeErrors, exposed through a shared static instance.
 */
package ui;

import app.workprogress.ComposeErrors;

public final class EmptyLocationList extends ComposeErrors {
    public static final EmptyLocationList instance = new EmptyLocationList();
}
