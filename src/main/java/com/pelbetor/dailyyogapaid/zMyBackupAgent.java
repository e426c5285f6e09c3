package com.pelbetor.dailyyogapaid;

import android.app.backup.BackupAgentHelper;
import android.app.backup.SharedPreferencesBackupHelper;

public class zMyBackupAgent extends BackupAgentHelper {
  // Name of the default shared preferences file.
  static String preferencesName;

  // An arbitrary string used within the BackupAgentHelper implementation to
  // identify the SharedPreferenceBackupHelper's data.
  static final String SHARED_PREFERENCES_BACKUP_KEY = "myprefs";

  // Allocate a helper and add it to the backup agent
  @Override
  public void onCreate() {

    // method of getting default preference name
    preferencesName = getBaseContext().getPackageName() + "_preferences";

    // This must match the default shared preferences file name, which is the package name followed
    // by "_preferences".
    SharedPreferencesBackupHelper helper =
      new SharedPreferencesBackupHelper(this, preferencesName);
    // The restore is matched by this key, so changing it would stop earlier backups from
    // restoring.
    addHelper(SHARED_PREFERENCES_BACKUP_KEY, helper);

  } // onCreate

} // class zMyBackupAgent
