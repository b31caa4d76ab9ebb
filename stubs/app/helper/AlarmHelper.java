// Facade (not a stand-in) for the app's renamed static helper the Hilt fragment base calls:
// Hilt's FragmentGetContextFix.isFragmentGetContextFixDisabled, handed on to the real library.
package app.helper;

public final class AlarmHelper {
    private AlarmHelper() {
    }

    public static boolean isGetContextFixDisabled(android.content.Context context) {
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
