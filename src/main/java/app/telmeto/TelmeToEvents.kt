package app.telmeto

import telmeto.TelmeToEvent

/** An item went onto the shopping list (shown as TelmeToEvent.Added). */
class AddedToShoppingListEvent : TelmeToEvent.Added()

/** An add was asked for while an earlier one was still being written; nothing was added. */
class EditingInProgressEvent : TelmeToEvent()
