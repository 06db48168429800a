// Stand-in for com.google.android.play.core.review (in-app review): makes the ReviewManager.
package com.google.android.play.core.review;

import android.content.Context;

public final class ReviewManagerFactory {
  private ReviewManagerFactory() {
  }

  public static ReviewManager create(Context context) {
    return new ReviewManager();
  }
}
