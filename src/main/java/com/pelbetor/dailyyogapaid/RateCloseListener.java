/*
 * Dialog click listener built from the activity like RateAppListener, but its onClick ignores both
 * arguments and calls nothing on the activity.
 */
package com.pelbetor.dailyyogapaid;

import android.content.DialogInterface;

class RateCloseListener
  implements DialogInterface.OnClickListener
{
  final Exercise_Activity activity;

  RateCloseListener(Exercise_Activity activity)
  {
    this.activity = activity;
  }

  // Closes the dialog without any further action
  public void onClick(DialogInterface dialogInterface, int i)
  {
  }
}
