/*
 * One shared AddTemplateState with no data, reached through INSTANCE.
 */
package addtemplate;

public final class DefaultState extends AddTemplateState {
    public static final DefaultState INSTANCE = new DefaultState();
}
