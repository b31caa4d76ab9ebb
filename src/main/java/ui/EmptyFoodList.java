/*
 * Stateless marker subtype of ComposeErrors, exposed through a shared static instance.
 */
package ui;

import app.workprogress.ComposeErrors;

public final class EmptyFoodList extends ComposeErrors {
    public static final EmptyFoodList instance = new EmptyFoodList();
}
