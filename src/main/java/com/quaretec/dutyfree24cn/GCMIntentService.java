/*
 * Receives Google Cloud Messaging events through GCMBaseIntentService, which calls onMessage,
 * onRegistered, onUnregistered and onError. Only onMessage does more than log. It takes one extra
 * from the message and posts it as the text of a status-bar notification. Tapping that
 * notification opens the intro activity.
 */
package com.quaretec.dutyfree24cn;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.quaretec.dutyfree24cn_test.R;
import com.google.android.gcm.GCMBaseIntentService;

import java.util.Iterator;

public class GCMIntentService extends GCMBaseIntentService {
    /**
     * The no-argument constructor passes this sender ID to the base class. The system needs that
     * constructor when it creates the service.
     */
    public static final String PROJECT_ID = "000000000000";
    private static final String tag = "GCMIntentService"; // 로그 태그


    /**
     * 생성자
     */
    public GCMIntentService() {
        this(PROJECT_ID);
    }


    /**
     * 생성자
     */
    public GCMIntentService(String project_id) {
        super(project_id);
    }


    /**
     * Notice 정보를 설정한 다음 NM에 등록
     */
    private void notice(String message) {

        NotificationManager nm = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // With FLAG_UPDATE_CURRENT and request code 0, an existing pending intent for intro is
        // reused and its extras are replaced, so no new one is created.
        PendingIntent mPendingIntent = PendingIntent
                .getActivity(getApplicationContext(), 0, new Intent(
                                getApplicationContext(), intro.class),
                        PendingIntent.FLAG_UPDATE_CURRENT);
        Notification noti = new NotificationCompat.Builder(getApplicationContext())
                .setContentTitle("샘플스토어").setContentText(message)
                .setSmallIcon(R.drawable.app_icon) /* 상태바 아이콘 */
                .setTicker(message)  /* 상태바 문구 */
                .setAutoCancel(true) /* 작성된 PendingIntent를 클릭하면 확인창 제거 */
                        /* 클릭시 실행할 Intent 등록 */
                .setContentIntent(mPendingIntent).build();
        // Because the id is fixed, each new message replaces the previous notification instead of
        // adding another one.
        nm.notify(1234, noti);
    }

    //------- Event Receive ----------------
    @Override
    protected void onMessage(Context context, Intent intent) {
        Bundle b = intent.getExtras();

        /**
         * GCM 서버에서 OnMessage 발생시 처리 (첫 번째 항목만 사용)
         */
        Iterator<String> iterator = b.keySet().iterator();
        // Bundle key order is not defined, so which extra is shown depends on the iterator. An
        // empty bundle posts nothing.
        if (iterator.hasNext()) {
            String key = iterator.next();
            String value = b.get(key).toString();
            Log.d(tag, "onMessage. " + key + " : " + value);

            notice(value);
        }
    }

    /**
     * GCM 서버에 자신의 단말기 등록 후 Success/Fail 반환시
     */
    @Override
    protected void onRegistered(Context context, String regId) {
        Log.d(tag, "onRegistered. regId : " + regId);
    }

    /**
     * GCM 서버에서 단말기 삭제 시 Success/fail 반환시
     */
    @Override
    protected void onUnregistered(Context context, String regId) {
        Log.d(tag, "onUnregistered. regId : " + regId);
    }


    /**
     * GCM 서버측으로 Meesage 송신시 송신 메시지 또는 Error에 대한 예외 처리시
     */
    @Override
    protected void onError(Context context, String errorId) {
        Log.d(tag, "on_error. errorId : " + errorId);
    }
}
