// Stand-in for com.google.android.gms.tasks: told when a task is complete.
package com.google.android.gms.tasks;

public interface OnCompleteListener<T> {
  void onComplete(Task<T> task);
}
