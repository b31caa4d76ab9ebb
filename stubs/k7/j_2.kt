// The app's compiled name for androidx.work.Configuration.Provider (the real WorkManager type).
package k7

typealias j_2 = androidx.work.Configuration.Provider
