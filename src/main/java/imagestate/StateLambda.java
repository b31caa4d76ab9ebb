package imagestate;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The image-state callbacks of a partner container's card: kind 3 runs while the container's image
 * loads and hides the container icon; kind 4 runs when the image fails and shows the icon in its
 * place (the icon is drawn over the image box while showIcon is true).
 */
public final class StateLambda extends Lambda implements functions.ContextProvider {
    public final MutableState showIcon;
    public final int kind;

    public StateLambda(Object showIcon, int kind) {
        super(1);
        this.showIcon = (MutableState) showIcon;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object state) {
        showIcon.setValue(kind != 3);
        return Unit.INSTANCE;
    }
}
