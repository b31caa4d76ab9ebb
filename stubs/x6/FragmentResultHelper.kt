// Alias (not a stand-in): the app's shrunk grab-bag name for its navigation helpers, which stand
// in app.navigation.FragmentResultHelper.
package x6

typealias FragmentResultHelper = app.navigation.FragmentResultHelper
