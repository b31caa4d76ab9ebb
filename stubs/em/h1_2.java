package em;

import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/** Facade: the shrunk name of kotlinx.coroutines.flow's StartedWhileSubscribed; hands on to the real policy. */
public final class h1_2 implements SharingStarted {
    private final SharingStarted started;

    public h1_2(SharingStarted started) {
        this.started = started;
    }

    @Override
    public kotlinx.coroutines.flow.Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return started.command(subscriptionCount);
    }

    @Override
    public String toString() {
        return started.toString();
    }
}
