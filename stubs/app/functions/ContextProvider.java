// Facade, not a library: the app's shrunk name for kotlin.jvm.functions.Function1 (a one-argument
// function), as the detail screen's callbacks implement it.
package app.functions;

public interface ContextProvider extends kotlin.jvm.functions.Function1 {
}
