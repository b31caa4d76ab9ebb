package paint;

import android.app.Application;

import app.alarm.ReceiverComponent;
import app.billing.AppModule;

import appcontext.ContextModule;

import dagger.hilt.android.internal.managers.ComponentSupplier;

/**
 * The compiled form's shared supplier class: the id picks what it builds for its owner. Id 19 is
 * the application's singleton component, which the component manager asks for once.
 */
public final class PaintActivity implements ComponentSupplier {
    public final Object owner;
    public final int id;

    public PaintActivity(Object owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 19: {
                Application application = (Application) this.owner;
                // Both modules hold the application, so every binding sees the same context.
                return new ReceiverComponent(new AppModule(application), new ContextModule(application));
            }
            default:
                throw new AssertionError(this.id);
        }
    }
}
