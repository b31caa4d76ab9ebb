package app.startup;

import app.fridge.ComponentActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import viewmodel.CreationExtras;

/**
 * Every index returns the owner's default creation extras, so the index changes the branch but
 * never the result.
 */
public final class ComponentProvider extends Lambda implements Function0 {

    public final ComponentActivity owner;
    public final int index;

    /**
     * Read at each call, not at construction, so the extras reflect the owner's state when
     * requested.
     */
    public final CreationExtras provide() {

        int code = this.index;
        ComponentActivity owner = this.owner;

        switch (code) {
            case 0:
                return owner.getDefaultViewModelCreationExtras();

            case 1:
                return owner.getDefaultViewModelCreationExtras();

            case 2:
                return owner.getDefaultViewModelCreationExtras();

            case 3:
                return owner.getDefaultViewModelCreationExtras();

            case 4:
                return owner.getDefaultViewModelCreationExtras();

            default:
                return owner.getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final Object invoke() {

        int code = this.index;

        switch (code) {
            case 0:
                return this.provide();

            case 1:
                return this.provide();

            case 2:
                return this.provide();

            case 3:
                return this.provide();

            case 4:
                return this.provide();

            default:
                return this.provide();
        }
    }

    public ComponentProvider(ComponentActivity owner, int index) {
        // Arity 0 matches Function0's invoke taking no arguments.
        super(0);
        this.index = index;
        this.owner = owner;
    }
}
