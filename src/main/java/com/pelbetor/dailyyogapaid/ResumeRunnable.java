package com.pelbetor.dailyyogapaid;

/**
 * Wraps resumePlayback as a Runnable so it can be posted or scheduled.
 */
class ResumeRunnable
  implements Runnable
{
  final Exercise_Activity activity;

  ResumeRunnable(Exercise_Activity activity)
  {
    this.activity = activity;
  }

  public void run()
  {
    this.activity.resumePlayback();
  }
}
