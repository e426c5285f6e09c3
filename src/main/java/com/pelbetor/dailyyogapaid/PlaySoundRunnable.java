/*
 * Runnable that calls the activity's playSound only if autoAdvance is true when it runs; otherwise
 * nothing happens.
 */
package com.pelbetor.dailyyogapaid;

class PlaySoundRunnable
  implements Runnable
{
  final Exercise_Activity activity;

  PlaySoundRunnable(Exercise_Activity activity)
  {
    this.activity = activity;
  }

  public void run()
  {
    if (this.activity.autoAdvance)
      this.activity.playSound();
  }
}
