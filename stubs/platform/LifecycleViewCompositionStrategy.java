// Facade (not a stand-in): the compiled name of Compose's
// ViewCompositionStrategy.DisposeOnLifecycleDestroyed (final in the real library, so this strategy
// hands on to one): the composition is disposed when the given lifecycle is destroyed.
package platform;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LifecycleViewCompositionStrategy implements ViewCompositionStrategy {
    private final ViewCompositionStrategy strategy;

    public LifecycleViewCompositionStrategy(LifecycleOwner lifecycleOwner) {
        this.strategy = new ViewCompositionStrategy.DisposeOnLifecycleDestroyed(lifecycleOwner);
    }

    @Override
    public Function0<Unit> installFor(AbstractComposeView view) {
        return strategy.installFor(view);
    }
}
