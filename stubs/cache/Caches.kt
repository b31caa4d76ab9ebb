// Stand-ins for two cache holder types of a library the app's code names only as cache.CacheLoader and
// cache.CacheWriter (not identified, not served): only held in static fields and cast to, so they carry
// no members.
package cache

class CacheLoader

class CacheWriter
