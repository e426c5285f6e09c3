/*
 * Runnable that re-enables the activity's skip-backward, skip-forward, pause and play buttons
 * together; it never disables any of them.
 */
package com.pelbetor.dailyyogapaid;

class EnableButtonsRunnable
  implements Runnable
{
  final Exercise_Activity activity;

  EnableButtonsRunnable(Exercise_Activity activity)
  {
    this.activity = activity;
  }

  public void run()
  {
    this.activity.skipBackwardButton.setEnabled(true);
    this.activity.skipForwardButton.setEnabled(true);
    this.activity.pauseButton.setEnabled(true);
    this.activity.playButton.setEnabled(true);
  }
}
