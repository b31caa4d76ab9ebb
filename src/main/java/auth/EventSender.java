/*
 * Reacts to a status callback: for three specific status codes it calls p on the held FirebaseAuth
 * and then cancels the pending runnable of that instance's scheduler; any other status code does
 * nothing.
 */
package auth;

import com.google.android.gms.common.api.Status;
import com.google.firebase.auth.FirebaseAuth;

import app.parcel.ScheduledTask;
import app.parcel.StatusCallback;
import app.parcel.TaskScheduler;

public final class EventSender implements StatusCallback {

    public final TroubleSigningInFragment user;
    public final FirebaseAuth auth;

    public EventSender(FirebaseAuth auth, TroubleSigningInFragment user) {
        this.user = user;
        this.auth = auth;
    }

    @Override
    public final void zza(Status status) {
        switch (status.a) {
            case 17011:
            case 17021:
            case 17005:
                auth.p();
                // The scheduler may be null, in which case only the call to p runs.
                TaskScheduler scheduler = auth.u;
                if (scheduler != null) {
                    // Drop the pending scheduled callback.
                    ScheduledTask scheduledTask = scheduler.scheduledTask;
                    scheduledTask.handler.removeCallbacks(scheduledTask.runnable);
                }
        }
    }
}
