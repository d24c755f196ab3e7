// Stand-in for the Getui push SDK (com.igexin.sdk), not part of the app: only the members the app calls.
package com.igexin.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * Gives this install a client id (kept across starts) and hands it to the registered service.
 * No push server is reached; payloads come in through deliver.
 */
public class PushManager {
    private static final PushManager INSTANCE = new PushManager();
    private Class<? extends GTIntentService> serviceClass;
    private boolean pushOn = true;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    /**
     * Does nothing here, while the Getui SDK starts its push service in initialize; turnOffPush
     * below only stops deliver.
     */
    public void initialize(Context context) {
    }

    public void registerPushIntentService(Context context, Class<? extends GTIntentService> cls) {
        serviceClass = cls;
        Intent intent = new Intent(context, cls);
        intent.putExtra(GTIntentService.EXTRA_CLIENT_ID, getClientid(context));
        context.startService(intent);
    }

    public String getClientid(Context context) {
        SharedPreferences sp = context.getSharedPreferences("gt_push_standin", Context.MODE_PRIVATE);
        String cid = sp.getString("cid", null);
        if (cid == null) {
            cid = UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString("cid", cid).apply();
        }
        return cid;
    }

    public void turnOnPush(Context context) {
        pushOn = true;
    }

    public void turnOffPush(Context context) {
        pushOn = false;
    }

    /** Passes a transmitted payload to the registered service, as a push would. */
    public void deliver(Context context, byte[] payload) {
        if (serviceClass != null && pushOn) {
            Intent intent = new Intent(context, serviceClass);
            intent.putExtra(GTIntentService.EXTRA_PAYLOAD, payload);
            context.startService(intent);
        }
    }
}
