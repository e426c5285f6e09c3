package com.pelbetor.dailyyogapaid;

/**
 * Wraps pausePlayback as a Runnable so it can be posted or scheduled.
 */
class PauseRunnable
  implements Runnable
{
  final Exercise_Activity activity;

  PauseRunnable(Exercise_Activity activity)
  {
    this.activity = activity;
  }

  public void run()
  {
    this.activity.pausePlayback();
  }
}
