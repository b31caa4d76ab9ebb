/*
 * Pairs a work spec id with its progress data. Both constructor arguments are checked for null
 * before the final fields are set.
 */
package app.workprogress;

public final class WorkProgressEntry {
    public final String workSpecId;
    public final app.work.WorkProgressData progress;

    public WorkProgressEntry(String workSpecId, app.work.WorkProgressData progress) {
        intrinsics.Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        intrinsics.Intrinsics.checkNotNullParameter(progress, "progress");
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}
