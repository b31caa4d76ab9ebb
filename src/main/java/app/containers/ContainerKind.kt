package app.containers

import com.mivivia.fridge.R

/**
 * The age groups the partner-container survey offers. [value] is the age range the view model
 * saves (-1 while unanswered) and the daily partner log sends as "ageRange"; [labelResId] is the
 * row's text in the survey.
 */
enum class ContainerKind(@JvmField val value: Int, @JvmField val labelResId: Int) {
    TEENS(10, R.string.container_age_teens),
    TWENTIES(20, R.string.container_age_twenties),
    THIRTIES(30, R.string.container_age_thirties),
    FORTIES(40, R.string.container_age_forties),
    FIFTIES_AND_OVER(50, R.string.container_age_fifties_and_over),
}
