/*
 * View model for the auth screens; it only passes the Application to its parent.
 */
package app.auth.ui;

import android.app.Application;

import viewmodel.ApplicationResultViewModel;

public final class AppViewModel
        extends ApplicationResultViewModel {

    public AppViewModel(Application application) {
        super(application);
    }
}
