/*
 * On each token refresh, it subscribes the device to the "yoga" messaging topic, unless the device
 * is in television UI mode.
 */
package com.pelbetor.dailyyogapaid;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;
import com.google.firebase.messaging.FirebaseMessaging;

public class zMyFirebaseInstanceIDService extends FirebaseInstanceIdService {
  private UiModeManager uiModeManager;

  @Override
  public void onTokenRefresh() {
    // The field is fetched again on every refresh.
    uiModeManager = (UiModeManager) getSystemService(Context.UI_MODE_SERVICE);
    // Skip the topic registration when running on a TV
    if (uiModeManager.getCurrentModeType() != Configuration.UI_MODE_TYPE_TELEVISION) {
      // The returned token is discarded; only the topic subscription follows.
      FirebaseInstanceId.getInstance().getToken();
      FirebaseMessaging.getInstance().subscribeToTopic("yoga");
    }
  } // onTokenRefresh
} // class zMyFirebaseInstanceIDService
