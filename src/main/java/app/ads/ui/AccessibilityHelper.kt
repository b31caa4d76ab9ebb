package app.ads.ui

/**
 * Spoken announcements for accessibility services; the detail screen's announcements (the quantity
 * after a change) carry this class's name as their class name.
 */
object AccessibilityHelper
