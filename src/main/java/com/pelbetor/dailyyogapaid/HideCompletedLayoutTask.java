/*
 * TimerTask whose run does nothing but call postToUiThread on the activity it was built with.
 */
package com.pelbetor.dailyyogapaid;

import java.util.TimerTask;

class HideCompletedLayoutTask extends TimerTask
{
  final Exercise_Activity activity;

  HideCompletedLayoutTask(Exercise_Activity activity)
  {
    this.activity = activity;
  }

  public void run()
  {
    this.activity.postToUiThread();
  }
}
