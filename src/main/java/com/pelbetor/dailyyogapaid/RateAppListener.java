/*
 * Dialog click listener that ignores which dialog and button were clicked and always calls rateApp
 * on the activity.
 */
package com.pelbetor.dailyyogapaid;

import android.content.DialogInterface;

class RateAppListener
  implements DialogInterface.OnClickListener
{
  final Exercise_Activity activity;

  RateAppListener(Exercise_Activity activity)
  {
    this.activity = activity;
  }

  public void onClick(DialogInterface dialogInterface, int i)
  {
    this.activity.rateApp();
  }
}
