/*
 * Serves two kinds of LRU cache, chosen by the constructor and recorded in kind. Kind 0 weighs
 * each resource by its own size and passes evicted ones to the owner's recycler. Kind 1 holds up
 * to 500 entries of weight 1 and returns evicted queries to the shared PooledQuery pool.
 */
package app.image2;

import java.util.ArrayDeque;

import cache.LruCache;

import common.Delegate;

import encode.CacheKey;

import engine.AddViewModelCoroutine;
import engine.SettingsViewModel;

import loader.PooledQuery;

public final class LruPool extends LruCache {

    public final int kind;
    /**
     * The size constructor leaves this null. Evicted resources are recycled only after an owner
     * has been assigned, and that owner must be both an EvictionListener and a SettingsViewModel.
     */
    public Object owner;

    public LruPool(long size) {
        super(size);
        this.kind = 0;
    }

    public LruPool(Delegate delegate) {
        super(500L);
        this.kind = 1;
        this.owner = delegate;
    }

    @Override
    public final int getSize(Object obj) {
        switch (this.kind) {
            case 0: {
                AddViewModelCoroutine resource = (AddViewModelCoroutine) obj;
                return resource != null ? resource.getSize() : 1;
            }
            default:
                return 1;
        }
    }

    @Override
    public final void onItemEvicted(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                CacheKey key = (CacheKey) obj;
                AddViewModelCoroutine resource = (AddViewModelCoroutine) obj2;
                EvictionListener listener = (EvictionListener) this.owner;
                if (listener != null && resource != null) {
                    ((SettingsViewModel) listener).recycler.recycle(resource, true);
                }
                return;
            }
            default: {
                PooledQuery query = (PooledQuery) obj;
                // getClass throws for a null query before the query can reach the shared pool.
                query.getClass();
                ArrayDeque pool = PooledQuery.pool;
                synchronized (pool) {
                    pool.offer(query);
                }
            }
        }
    }

    /** Empties the cache under heavy memory pressure and halves it under moderate pressure. */
    public final void trimMemory(int level) {
        // For example, at level 20 with maxSize 1000 the cache trims to 500. Levels below 20,
        // other than 15, change nothing.
        if (level >= 40) {
            trimToSize(0L);
        } else if (level >= 20 || level == 15) {
            long size;
            synchronized (this) {
                size = this.maxSize;
            }
            trimToSize(size / 2L);
        }
    }
}
