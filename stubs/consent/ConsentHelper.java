// Stand-in for Google UMP consent (com.google.android.ump:user-messaging-platform), not the real library:
// consent.ConsentHelper is a renamed consent type the launcher activity keeps a field of; the code
// calls no member of it.
package consent;

public final class ConsentHelper {
}
