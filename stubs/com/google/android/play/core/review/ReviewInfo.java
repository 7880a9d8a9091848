// Stand-in for Play's ReviewInfo: a handle for one review flow.
package com.google.android.play.core.review;

public final class ReviewInfo {
    final long createdAt = System.currentTimeMillis();
}
