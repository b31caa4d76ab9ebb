package app.containerlist.ui;

/**
 * Entry point for ContainerListFragment: HiltBaseFragment casts the fragment's component (ActivityComponent) to it before filling the fragment's fields.
 */
public interface ContainerListComponent {
}
