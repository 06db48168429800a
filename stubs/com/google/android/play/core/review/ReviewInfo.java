// Stand-in for com.google.android.play.core.review (in-app review): the ticket to launch a review
// flow, which carries nothing.
package com.google.android.play.core.review;

public final class ReviewInfo {
  ReviewInfo() {
  }
}
