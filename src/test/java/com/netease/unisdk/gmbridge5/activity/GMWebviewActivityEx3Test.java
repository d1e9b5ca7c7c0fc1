/*
 * Launches the activity twice under Robolectric. Each launch must load its Intent's data URL and
 * copy its extras into shared static settings. A launch without extras must reset those settings
 * but keep the held I18nInfo. Destroying the activity must clear the I18nInfo and kill the
 * process.
 */
package com.netease.unisdk.gmbridge5.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.os.Process;

import com.netease.unisdk.gmbridge5.GmSettings;
import com.netease.unisdk.gmbridge5.data.*;
import com.netease.unisdk.gmbridge5.log.NgLog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class GMWebviewActivityEx3Test {
    @Test
    public void launchesShowPagesWithTheirSettingsAndCloseEndsProcess() {
        Parcel parcel = Parcel.obtain();
        new Intent(null, Uri.parse("http://gm/a")).putExtra("ORIENTATION", 1).putExtra("BLACK_BORDER", 2)
                .putExtra("BLACK_BORDER_COLOR", "#000").putExtra("NGLOG_ISDEBUG", true)
                .putExtra(GMWebviewActivityEx3.GM_I18N_INFO, new I18nInfo()).writeToParcel(parcel, 0);
        // Rewinds the Intent after parcelling so it is read back like a real delivery, and the
        // I18nInfo passes through its CREATOR.
        parcel.setDataPosition(0);
        var first = Robolectric.buildActivity(GMWebviewActivityEx3.class, Intent.CREATOR.createFromParcel(parcel))
                .setup().get();
        assertEquals("http://gm/a", shadowOf(first.mWebView).getLastLoadedUrl());
        assertEquals(1, first.getRequestedOrientation());
        assertEquals(2, GmSettings.CUTOUT_BLACK_BORDER);
        assertEquals("#000", GmSettings.CUTOUT_BLACK_BORDER_COLOR);
        assertTrue(NgLog.isDebug);
        I18nInfo held = I18nManager.getI18nInfo();
        // CREATOR makes a new empty instance, so only non-null is checked.
        assertNotNull(held);

        var second = Robolectric.buildActivity(GMWebviewActivityEx3.class,
                new Intent(null, Uri.parse("http://gm/b"))).setup();
        assertEquals("http://gm/b", shadowOf(second.get().mWebView).getLastLoadedUrl());
        // Without extras, orientation 0 is expected, and the colour and debug flag must not keep
        // the first launch's values.
        assertEquals(0, second.get().getRequestedOrientation());
        assertNull(GmSettings.CUTOUT_BLACK_BORDER_COLOR);
        assertFalse(NgLog.isDebug);
        // The second Intent carries no I18nInfo, so the first one must stay.
        assertSame(held, I18nManager.getI18nInfo());

        second.destroy();
        assertNull(I18nManager.getI18nInfo());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
