package com.pelbetor.dailyyogapaid;

/**
 * Wraps pausePlayback as a Runnable so it can be posted or scheduled.
 */
class Exercise_Activity$29
  implements Runnable
{
  final Exercise_Activity activity;

  Exercise_Activity$29(Exercise_Activity activity)
  {
    this.activity = activity;
  }

  public void run()
  {
    this.activity.pausePlayback();
  }
}
