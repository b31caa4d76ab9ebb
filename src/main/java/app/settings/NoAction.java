/*
 * A SettingsEvent with no data that keeps Object's identity-based equals and hashCode.
 */
package app.settings;

public final class NoAction implements SettingsEvent {}
