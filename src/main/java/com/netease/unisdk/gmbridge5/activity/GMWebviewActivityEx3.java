/*
 * Activity that copies its launch intent's extras into static GmSettings fields, the NgLog debug
 * flag and the I18nManager locale info, then hands off to the parent activity's creation. All of
 * this is assigned before super.onCreate, so the values are already set when the parent's creation
 * code runs. When destroyed, it clears the i18n info and ends its own process.
 */
package com.netease.unisdk.gmbridge5.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Process;

import com.netease.unisdk.gmbridge5.GmSettings;
import com.netease.unisdk.gmbridge5.data.I18nInfo;
import com.netease.unisdk.gmbridge5.data.I18nManager;
import com.netease.unisdk.gmbridge5.log.NgLog;

public class GMWebviewActivityEx3 extends GMWebviewActivity {
    /**
     * Intent extra key under which a caller passes the parcelable I18nInfo read in onCreate.
     */
    public static final String GM_I18N_INFO = "GM_I18N_INFO";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Intent i = getIntent();
        // Each extra overwrites its setting. A missing int extra becomes 0 and a missing string
        // extra becomes null, so a launch without extras resets values left by an earlier launch.
        if (i != null) {
            GmSettings.ORIENTATION = i.getIntExtra("ORIENTATION", 0);
            GmSettings.THEME_TRANSLUCENT = i.getIntExtra("THEME_TRANSLUCENT", 0);
            GmSettings.CUTOUT_MODE_SHORT_EDGES = i.getIntExtra("CUTOUT_MODE_SHORT_EDGES", 0);
            GmSettings.CUTOUT_MARGIN = i.getIntExtra("CUTOUT_MARGIN", 0);
            GmSettings.CUTOUT_BLACK_BORDER = i.getIntExtra("BLACK_BORDER", 0);
            GmSettings.CUTOUT_BLACK_BORDER_COLOR = i.getStringExtra("BLACK_BORDER_COLOR");
            GmSettings.WEBVIEW_BACKGROUND_COLOR = i.getStringExtra("WEBVIEW_BACKGROUND_COLOR");
            GmSettings.ENABLE_UNISDK_PERMISSION_TIPS = i.getIntExtra("ENABLE_UNISDK_PERMISSION_TIPS", 0);
            GmSettings.UNISDK_PERMISSION_TIPS = i.getStringExtra("UNISDK_PERMISSION_TIPS");
            GmSettings.UNISDK_GM_PERMISSION_RECORD_TIPS = i.getStringExtra("UNISDK_GM_PERMISSION_RECORD_TIPS");
            GmSettings.USERAGENT_CHANNEL = i.getStringExtra("USERAGENT_CHANNEL");
            GmSettings.USERAGENT_UDID = i.getStringExtra("USERAGENT_UDID");
            GmSettings.USERAGENT_EXTEND = i.getStringExtra("USERAGENT_EXTEND");
            GmSettings.UNISDK_PERMISSION_TIPS2  = i.getStringExtra("UNISDK_PERMISSION_TIPS2");
            GmSettings.DONT_SHOW_LOADING_DIALOG_WHEN_WAIT_TOKEN  = i.getIntExtra("DONT_SHOW_LOADING_DIALOG_WHEN_WAIT_TOKEN", 0);
            GmSettings.DONT_SET_SCREEN_ORIENTATION_SENSOR_WHEN_PLAY_VIDEO  = i.getIntExtra("DONT_SET_SCREEN_ORIENTATION_SENSOR_WHEN_PLAY_VIDEO", 0);
            GmSettings.GM_WEBVIEW_SINGLE_PROCESS = i.getIntExtra("GM_WEBVIEW_SINGLE_PROCESS", 0);
            GmSettings.CAMERA_PERMISSION = i.getIntExtra("CAMERA_PERMISSION", 0);
            GmSettings.WEBVIEW_ORBIT_VERSION = i.getStringExtra("WEBVIEW_ORBIT_VERSION");
            NgLog.isDebug = i.getBooleanExtra("NGLOG_ISDEBUG", false);

            I18nInfo i18nInfo = i.getParcelableExtra(GM_I18N_INFO);
            // When no I18nInfo extra is passed, any info already held by I18nManager is kept.
            if (i18nInfo != null) {
                I18nManager.setI18nInfo(i18nInfo);
            }
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        I18nManager.setI18nInfo(null);
        // Kills the whole process hosting this activity, so every static value set in onCreate is
        // discarded along with it.
        Process.killProcess(Process.myPid());
    }
}
