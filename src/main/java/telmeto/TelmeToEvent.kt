package telmeto

/**
 * What the keyword screen (TelmeToFragment) is told by its ListViewModel; EventCollector kind 15
 * handles them: Close pops the screen, Added clears the search text and confirms, ListFull says
 * the shopping list already holds its 100 items. Other events are ignored there.
 */
abstract class TelmeToEvent {
    object Close : TelmeToEvent()

    open class Added : TelmeToEvent()

    object ListFull : TelmeToEvent()
}
