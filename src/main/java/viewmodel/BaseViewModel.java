package viewmodel;

import androidx.lifecycle.ViewModel;

/** The base of the view models that take no Application (WebImageSearchViewModel): a plain ViewModel. */
public abstract class BaseViewModel extends ViewModel {
}
