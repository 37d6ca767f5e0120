/*
 * Runs a background fetch for one message. start() packs a MessageInfo into the intent under
 * "MSG", onStartCommand unpacks it, and runTask asks RequestFactory.fetchMessage for that msgId
 * with a BackgroundTaskCallback as listener. Only the latest request is kept in task, so onDestroy
 * can cancel just that one.
 */
package com.telvolia.agent.common;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.android.util.app2.NetworkUtil;
import com.android.util.net.task.Cancelable;
import com.telvolia.agent.core.api.RequestFactory;
import com.telvolia.agent.core.api.model.MessageInfo;

public class BackgroundTaskService extends Service{

    private Cancelable task;

    public static void start(Context context, MessageInfo info){
        Intent service = new Intent(context, BackgroundTaskService.class);
        service.putExtra("MSG",info);
        context.startService(service);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if(intent!=null && intent.hasExtra("MSG")){
           runTask((MessageInfo) intent.getSerializableExtra("MSG"));
        }
        // START_STICKY lets the system recreate the service with a null intent, which the check
        // above skips without starting a request.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(task!=null){
            task.cancel();
        }
    }

    private void runTask(MessageInfo msg) {
        // Without a connection the message is not fetched at all and no retry is scheduled here.
        if(msg!=null && NetworkUtil.isConnected(this)){
            task = RequestFactory.fetchMessage(msg.msgId, 2, new BackgroundTaskCallback(this));
        }
    }

}
