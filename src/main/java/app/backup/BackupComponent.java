package app.backup;

/**
 * Entry point for BackupActivity: the activity base casts the activity's component (AppComponent) to it before filling the activity's fields.
 */
public interface BackupComponent {
}
