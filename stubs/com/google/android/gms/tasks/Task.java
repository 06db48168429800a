// Stand-in for com.google.android.gms.tasks: a task that is already complete and successful.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

public class Task<T> {
  private final T result;

  /** A task completed successfully with result. */
  public Task(T result) {
    this.result = result;
  }

  /** Calls listener with this task, posted on the main looper. */
  public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
    new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
    return this;
  }

  public boolean isSuccessful() {
    return true;
  }

  public T getResult() {
    return result;
  }
}
