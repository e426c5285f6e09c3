package com.pelbetor.dailyyogapaid;

import android.content.DialogInterface;

/**
 * Button listener with an empty body; this button never leads to rateApp.
 */
class Exercise_Activity$22
  implements DialogInterface.OnClickListener
{
  final Exercise_Activity activity;

  Exercise_Activity$22(Exercise_Activity activity)
  {
    this.activity = activity;
  }

  // Closes the dialog without any further action
  public void onClick(DialogInterface dialogInterface, int i)
  {
  }
}
