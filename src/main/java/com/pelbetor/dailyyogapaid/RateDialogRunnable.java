/*
 * Runnable wrapper that calls showRateDialog on the activity, so it can be passed wherever a
 * Runnable is accepted.
 */
package com.pelbetor.dailyyogapaid;

class RateDialogRunnable
  implements Runnable
{
  final Exercise_Activity activity;

  RateDialogRunnable(Exercise_Activity activity)
  {
    this.activity = activity;
  }

  public void run()
  {
    this.activity.showRateDialog();
  }
}
