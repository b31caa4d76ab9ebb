// The app's compiled name for javax.inject.Provider (the real type): a source of one binding.
package provision

typealias InstanceSource<T> = javax.inject.Provider<T>
