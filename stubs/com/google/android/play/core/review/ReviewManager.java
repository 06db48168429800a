// Stand-in for com.google.android.play.core.review (in-app review): the request always succeeds
// and the flow shows nothing and ends at once.
package com.google.android.play.core.review;

import android.app.Activity;

import com.google.android.gms.tasks.Task;

public final class ReviewManager {
  ReviewManager() {
  }

  public Task<ReviewInfo> requestReviewFlow() {
    return new Task<>(new ReviewInfo());
  }

  public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
    return new Task<>(null);
  }
}
