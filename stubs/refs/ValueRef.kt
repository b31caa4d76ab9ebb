// The app's compiled name for kotlin.jvm.internal.Ref.ObjectRef (a captured local variable), with
// its field read and written as `value`; a typealias to the real class, not a new one.
package refs

import kotlin.jvm.internal.Ref

typealias ValueRef<T> = Ref.ObjectRef<T>

var <T> Ref.ObjectRef<T>.value: T
    get() = element
    set(value) {
        element = value
    }
