/*
 * Turns system broadcasts into listener callbacks. A closed-system-dialogs broadcast becomes a
 * home-key or recent-apps event, depending on its reason extra. Screen-off and screen-on
 * broadcasts pass straight through. Callers must call setListener first, because that is what
 * creates the receiver, and then register. Unregister drops the receiver, so a later register
 * needs setListener again. The inner receiver reads the outer listener field on every broadcast,
 * so swapping listeners takes effect without registering again.
 */
package app.homekey;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.text.TextUtils;

public class HomeKeyMonitor{

    private Context context;
    private HomeKeyListener listener;
    private HomeKeyReceiver receiver;
    private IntentFilter intentFilter;
    /**
     * The filter is built once with all three actions and reused by every register call.
     */
    public HomeKeyMonitor(Context context){
        this.context = context;
        intentFilter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        intentFilter.addAction(Intent.ACTION_SCREEN_OFF);
        intentFilter.addAction(Intent.ACTION_SCREEN_ON) ;
    }

    public void setListener(HomeKeyListener listener){
        this.listener = listener;
        // The receiver is created only here, so register() does nothing until a listener has been
        // set. A receiver that is already there stays, since it reads the listener field.
        if (receiver == null) receiver = new HomeKeyReceiver();
    }

    public void register(){
        if(receiver != null && context != null){
            // From API 33 (TIRAMISU) the three-argument overload takes an export flag, and
            // RECEIVER_EXPORTED lets broadcasts from outside the app reach the receiver.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.registerReceiver(receiver, intentFilter, Context.RECEIVER_EXPORTED);
            }else{
                context.registerReceiver(receiver, intentFilter);
            }
        }
    }

    public void unregister(){
        if(receiver != null && context != null){
            context.unregisterReceiver(receiver);
            // Clearing the receiver makes a repeated unregister a no-op instead of unregistering
            // the same receiver twice.
            receiver = null;
        }
    }

    private class HomeKeyReceiver extends BroadcastReceiver {
        private final String reasonKey = "reason";
        private final String recentAppsReason = "recentapps";
        private final String homeKeyReason = "homekey";
        @Override
        public void onReceive(Context context, Intent intent) {
            if(intent == null){
                return;
            }
            String action = intent.getAction();
            if(TextUtils.isEmpty(action)){
                return;
            }
            // Only the reason values homekey and recentapps trigger callbacks. A missing reason
            // returns early, and any other value is ignored.
            if(action.equals(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)){
                String reason = intent.getStringExtra(reasonKey);
                if(reason == null) {
                    return;
                }
                if(listener != null){
                    if(reason.equals(homeKeyReason)){
                        listener.onHomeKeyPressed();
                    }else if(reason.equals(recentAppsReason)){
                        // 点击的是长按菜单 即多任务键
                        listener.onRecentAppsPressed();
                    }
                }
            }else if(action.equals(Intent.ACTION_SCREEN_OFF)){
                if(listener != null){
                    listener.onScreenOff();
                }
            }else if(action.equals(Intent.ACTION_SCREEN_ON)){
                if(listener != null){
                    listener.onScreenOn();
                }
            }
        }
    }

}
