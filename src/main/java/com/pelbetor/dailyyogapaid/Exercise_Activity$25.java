package com.pelbetor.dailyyogapaid;

class Exercise_Activity$25
  implements Runnable
{
  final Exercise_Activity activity;

  Exercise_Activity$25(Exercise_Activity activity)
  {
    this.activity = activity;
  }

  public void run()
  {
    // autoAdvance is read when this runs, not when it was posted.
    if (this.activity.autoAdvance)
      this.activity.playSound();
  }
}
