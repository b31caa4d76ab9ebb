// Facade (not a stand-in): the plain tooltip's popup position under the name the member card uses
// (see TooltipPositionProvider).
package app.sync

class OffsetProvider(spacingPx: Int) : TooltipPositionProvider(spacingPx)
