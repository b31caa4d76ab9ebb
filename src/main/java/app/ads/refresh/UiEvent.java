package app.ads.refresh;

/** A one-time event the home screen view model sends to its fragment (toasts, guides, action mode). */
public abstract class UiEvent {
}
