package addtemplate;

/**
 * An event of the add-template screen, sent through AddTemplateViewModel.mutableEvents:
 * DefaultState, or AddedItemResult with the id of the saved template.
 */
public abstract class AddTemplateState extends AddTemplateEvent {
}
