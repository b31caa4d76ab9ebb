package app.invitation;

/** Told once whether an invitations document exists for the fetched id. */
public interface InvitationListener extends functions.ContextProvider<Boolean, kotlin.Unit> {
}
