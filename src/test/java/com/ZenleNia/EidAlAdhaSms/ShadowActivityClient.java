package com.ZenleNia.EidAlAdhaSms;

import android.app.ActivityClient;
import android.app.ActivityThread;
import android.content.Intent;
import android.os.IBinder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The phone's part of Up, which Robolectric leaves out: the system finishes the activity that
 * navigates up to its parent, so that the parent under it comes back. Set in
 * robolectric.properties.
 */
@Implements(value = ActivityClient.class, isInAndroidSdk = false)
public class ShadowActivityClient {
    @Implementation
    protected boolean navigateUpTo(IBinder token, Intent destIntent, String resolvedType,
                                   int resultCode, Intent resultData) {
        // Finishes the child only; destIntent and the result are ignored, so the parent is neither
        // relaunched nor given a result.
        ActivityThread.currentActivityThread().getActivity(token).finish();
        return true;
    }
}
