// Stand-in for the data transport's minified SynchronizationGuard `g`: j() runs a critical section.
package com.google.android.datatransport.runtime.scheduling.persistence;

public interface g {
    Object j(Object criticalSection);
}
