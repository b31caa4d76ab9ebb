package app.fridge2;

/** What the lobby screen's view model asks its activity to do; the lobby collectors take a flow of these. */
public interface LobbyEvent {
}
