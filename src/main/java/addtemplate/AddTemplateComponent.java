package addtemplate;

/**
 * The name under which the DI graph's component implements AddTemplateComponent; extending it makes that
 * component pass the cast to AddTemplateComponent.
 */
public interface AddTemplateComponent extends app.template.AddTemplateComponent {
}
