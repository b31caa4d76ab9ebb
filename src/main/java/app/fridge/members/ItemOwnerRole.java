package app.fridge.members;

/**
 * A member's role in a shared fridge. The member list is sorted by this declaration order, and the
 * member card picks its colour and text by ordinal: owner, manager, member, then an invited person
 * who has not joined yet.
 */
public enum ItemOwnerRole {
    OWNER,
    MANAGER,
    MEMBER,
    NOT_JOINED
}
