package app.fridge.members;

/**
 * The name under which the DI graph's component implements MemberManagementComponent; extending it makes that
 * component pass the cast to MemberManagementComponent.
 */
public interface MembersComponent extends MemberManagementComponent {
}
