package analytics

/** The analytics events interface under the name the navigation handlers use. */
typealias AnalyticsLogger = app.analytics.AnalyticsHelper
