// Alias (not a stand-in): the renamed androidx.fragment.app.FragmentActivity, the host activity a
// fragment's requireActivity() gives (used from Kotlin).
package host

typealias HostActivity = androidx.fragment.app.FragmentActivity
