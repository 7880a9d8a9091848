// Stand-in for Play's ReviewManagerFactory: a plain review manager whose request gives a review
// handle and whose flow completes at once (no review UI is shown), as Play does when it shows
// nothing.
package com.google.android.play.core.review;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.m;

public final class ReviewManagerFactory {
    private ReviewManagerFactory() {
    }

    public static ReviewManager create(Context context) {
        return new ReviewManager() {
            @Override
            public Task<ReviewInfo> requestReviewFlow() {
                m task = new m();
                task.o(new ReviewInfo());
                return task.typed();
            }

            @Override
            public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
                m task = new m();
                if (reviewInfo == null) task.p(new IllegalArgumentException("reviewInfo is null"));
                else task.o(null);
                return task.typed();
            }
        };
    }
}
