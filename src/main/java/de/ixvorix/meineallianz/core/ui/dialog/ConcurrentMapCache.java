/*
 * Implements ClearableCache: clear() empties the ConcurrentHashMap held in store's b_2 member, so
 * store must be set and b_2 must be that map type.
 */
package de.ixvorix.meineallianz.core.ui.dialog;

import androidx.camera.core.streamsharing.h;

import de.ixvorix.meineallianz.core.cache.ClearableCache;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentMapCache implements ClearableCache {
    public h<String, Object> store;

    @Override
    public void clear() {
        ((ConcurrentHashMap) store.b_2).clear();
    }
}
