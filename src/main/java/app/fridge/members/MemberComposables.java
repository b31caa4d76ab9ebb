package app.fridge.members;

/** The member screen's shared composable lambdas under the shorter name the screen's menus use. */
public abstract class MemberComposables extends MemberScreenComposables {
}
