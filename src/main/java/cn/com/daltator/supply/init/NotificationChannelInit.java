/*
 * Sets up the app's notification channels once per process. init registers a channel group and
 * attaches to it one high-importance default channel, which createDefaultChannel builds. The
 * enum's single constant holds the isFirst flag: the first init call flips it, and any later call
 * throws.
 */
package cn.com.daltator.supply.init;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;

import androidx.annotation.RequiresApi;

/**
 * 通道管理工具
 *
 * @java cn.com.daltator.supply.init.NotificationChannelInit
 */
public enum NotificationChannelInit {

    singleton;

    boolean isFirst = true;

    /**
     * 在主程序中调用
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void init(Application application){
        // The flag is checked before the SDK test, so a second call throws on every Android
        // version.
        if (!isFirst){
            throw new IllegalArgumentException("NotificationChannelInit#init() can only be called once");
        }
        isFirst = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            NotificationManager manager = (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannelGroup group1 = new NotificationChannelGroup("moon_supply_id", "月亮天使");
            manager.createNotificationChannelGroup(group1);

            NotificationChannel chanel = createDefaultChannel();
            // This id must match the group registered above for the channel to be listed under
            // that group.
            chanel.setGroup("moon_supply_id");

            manager.createNotificationChannel(chanel);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private NotificationChannel createDefaultChannel(){
        final String channelName = "通知";
        int importance = NotificationManager.IMPORTANCE_HIGH;
        NotificationChannel channel = new NotificationChannel("default_channel_id", channelName, importance);
        // Secret visibility hides these notifications on the lock screen.
        channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
        channel.setDescription("description of blue plus");
        channel.enableLights(true);
        channel.setLightColor(Color.GREEN);
        channel.enableVibration(true);
        // The array alternates off and on durations in milliseconds, starting with a wait.
        channel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
        return channel;
    }
}
