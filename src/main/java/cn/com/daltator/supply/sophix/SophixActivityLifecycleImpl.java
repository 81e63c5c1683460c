/*
 * Counts started activities to decide when to check for hot-fix patches and, once a loaded patch
 * needs a restart, when to kill the process. Each start increments and each stop decrements one
 * shared counter. The first start and the last stop ask SophixQueryAdnLoadManager to query for a
 * patch, but only until loadRelaunch is called. After that call, reaching zero started activities
 * starts a 500 ms handler poll. The poll kills the process once MainActivity has stayed on top of
 * ActivityStack in the background for 5000 ms.
 */
package cn.com.daltator.supply.sophix;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import cn.com.daltator.lib_supply.init.ActivityStack;
import cn.com.daltator.supply.MainActivity;

import com.taobao.sophix.SophixManager;

public class SophixActivityLifecycleImpl implements Application.ActivityLifecycleCallbacks {


    /**
     * Number of activities between onStart and onStop; zero means the app is in the background.
     */
    private int activityCount = 0;

    /**
     * Once true it stays true, so the instance never queries for patches again and schedules the
     * kill poll each time the app goes to the background.
     */
    private boolean isLoadRelaunch = false;

    /**
     * Created with the no-argument Handler constructor, so it is bound to the looper of the thread
     * that first calls getInstance.
     */
    private SophixHandler handler=new SophixHandler();

    private SophixActivityLifecycleImpl(){
    }
    public static SophixActivityLifecycleImpl getInstance(){
        return SophixRequestActivityLifecycleImplInstance.impl;
    }

    /**
     * Holder class: the instance and its handler are built on the first getInstance call.
     */
    private static class SophixRequestActivityLifecycleImplInstance{
        private final static SophixActivityLifecycleImpl impl=new SophixActivityLifecycleImpl();
    }
    /**
     * 标记补丁需要重启生效，之后不再查询补丁；
     * 若当前没有前台Activity，则开始轮询以便在后台时杀进程
     */
    public void loadRelaunch(){
        isLoadRelaunch =true;
        if(activityCount==0){
            // Clearing queued polls and the counter first means only one poll chain runs, timed
            // from now; 1110 equals WHAT, so later removeMessages calls cancel this message too.
            handler.removeMessages(WHAT);
            handler.num = 0;
            handler.sendEmptyMessageDelayed(1110 ,TIME);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Counted before the null check so every start is still balanced by its stop.
        activityCount++;
        if (activity==null|| activity.getApplicationContext()==null){
            return;
        }
        Log.d("SophixLog","onActivityStarted尝试检查热更新（不一定发起请求）："+activity.getClass().getSimpleName()+"-activityCount="+activityCount);
        // A count of 1 means the app has just come to the foreground.
        if (activityCount==1&& !isLoadRelaunch){
            SophixQueryAdnLoadManager.INSTANCE.queryAndLoadNewPatchExamine(activity.getApplicationContext());
        }

    }



    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
        activityCount--;
        if (activity==null|| activity.getApplicationContext()==null){
            return;
        }
        Log.d("SophixLog","onActivityStopped尝试检查热更新（不一定发起请求）："+activity.getClass().getSimpleName()+"-activityCount="+activityCount);
        // Only the last stop, when the app goes to the background, either starts the kill poll or
        // queries for a patch.
        if(activityCount == 0) {
            if (isLoadRelaunch){
                handler.removeMessages(WHAT);
                handler.num = 0;
                handler.sendEmptyMessageDelayed(1110 ,TIME);
            }else {
                SophixQueryAdnLoadManager.INSTANCE.queryAndLoadNewPatchExamine(activity.getApplicationContext());
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    private static final int WHAT = 1110, TIME = 500, MAX_TIME = 5000;

    static class SophixHandler extends Handler {
        int num = 0;
        public SophixHandler() {
            super();
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Every condition is checked again on each tick, so returning to the foreground or
            // leaving MainActivity ends the chain.
            if (ActivityStack.INSTANCE.isNotEmpty() && ActivityStack.INSTANCE.getLastActivity() instanceof MainActivity && SophixActivityLifecycleImpl.getInstance().activityCount==0) {
                // Trace: ticks at 500, 1000 … ms carry num 0, 500 … 5000; the 11th tick, about 5.5
                // s after scheduling, reaches 5000 and kills.
                if (num >= MAX_TIME) {
                    Log.d("SophixLog","MainActivity连续5s都是在后台，尝试杀进程");
                    ActivityStack.INSTANCE.finishAllActivity();
                    SophixManager.getInstance().killProcessSafely();

                } else {
                    num = num + TIME;
                    sendEmptyMessageDelayed(WHAT, TIME);
                }
            } else {
                // No new message is posted, so polling stops until loadRelaunch or a later stop
                // schedules it again.
                num = 0;
            }
        }
    }
}
