package com.pelbetor.dailyyogapaid;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.TaskStackBuilder;

/**
 * This class is used by AlarmManager to create the notification
 * when the alarm is triggered.
 */
public class AlarmReceiver extends BroadcastReceiver {
    /**
     * The incoming intent's contents are not read, so every alarm yields the same reminder.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        Intent destinationIntent = new Intent(context, Home_Activity.class);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context);

        // Lollipop and later get the separate notification icon plus an accent color, while
        // earlier releases reuse the app icon.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder.setSmallIcon(R.drawable.notificationicon);
            builder.setColor(0xffd16af7);
        } else {
            builder.setSmallIcon(R.drawable.icon);
        }

        builder.setContentTitle(context.getResources().getString(R.string.yoga_app_name));
        builder.setContentText(context.getResources().getString(R.string.Yogareminderalertbody));

        // A tap opens Home_Activity above its declared parent stack. FLAG_CANCEL_CURRENT replaces
        // any earlier pending intent with request code 201411.
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);

        // Adds the back stack
        stackBuilder.addParentStack(Home_Activity.class);
        // Adds the Intent to the top of the stack
        stackBuilder.addNextIntent(destinationIntent);
        // Gets a PendingIntent containing the entire back stack
        PendingIntent pendingIntent = stackBuilder.getPendingIntent(201411, PendingIntent.FLAG_CANCEL_CURRENT);
        builder.setAutoCancel(true);
        builder.setContentIntent(pendingIntent);

        // Gets an instance of the NotificationManager service
        NotificationManager mNotifyMgr = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Builds the Notifications and issues it
        // The notify id is fixed, so a new reminder replaces an unread one.
        mNotifyMgr.notify(2014111, builder.build());

    }
}
