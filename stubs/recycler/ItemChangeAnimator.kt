// The app's compiled name for androidx.recyclerview.widget.SimpleItemAnimator (a typealias to the real class).
package recycler

typealias ItemChangeAnimator = androidx.recyclerview.widget.SimpleItemAnimator
