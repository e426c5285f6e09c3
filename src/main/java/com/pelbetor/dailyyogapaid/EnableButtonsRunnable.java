package com.pelbetor.dailyyogapaid;

class EnableButtonsRunnable
  implements Runnable
{
  final Exercise_Activity activity;

  EnableButtonsRunnable(Exercise_Activity activity)
  {
    this.activity = activity;
  }

  /**
   * Re-enables all four navigation buttons together. Each field must be non-null, or run throws.
   */
  public void run()
  {
    this.activity.skipButton.setEnabled(true);
    this.activity.backButton2.setEnabled(true);
    this.activity.backButton.setEnabled(true);
    this.activity.nextButton.setEnabled(true);
  }
}
