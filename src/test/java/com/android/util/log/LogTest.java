package com.android.util.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;

import com.android.util.url.UrlParser;
import com.telvolia.agent.TestServer;

import java.io.File;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LogTest {

    private final Context app = RuntimeEnvironment.getApplication();
    private final File debugLog = new File(Logger.getLogDir(app), "d.log");

    @Before
    public void allLevels() throws InterruptedException {
        // The upload that the app starts at launch takes the files it finds; let it end first.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread instanceof LogUploader) {
                thread.join();
            }
        }
        Logger.setLevels(new String[] { "crash", "e", "w", "i", "d" });
    }

    @Test
    public void theLogScreenShowsAFileAndDeletesItAfterConfirmation() {
        Logger.log("NetClient", "第一行");

        LogActivity act = Robolectric.buildActivity(LogActivity.class).setup().get();
        assertTrue(act.logView.getText().toString().contains("NetClient: 第一行"));

        act.deleteButton.performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(debugLog.exists());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(debugLog.exists());
        assertEquals("", act.logView.getText().toString());
    }

    @Test
    public void aDeletedFileLeavesTheList() {
        Logger.log("NetClient", "一行");
        LogActivity act = Robolectric.buildActivity(LogActivity.class).setup().get();
        String name = act.logFiles.get(act.selectedIndex);

        act.deleteButton.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(act.logFiles.contains(name));
    }

    @Test
    public void aBarePercentInTheUploadAddressSkipsOnlyItsPair() {
        Map<String, String> query = UrlParser.parseQuery("http://host/log/upload?note=100%&pt=1");
        assertEquals("1", query.get("pt"));
        assertFalse(query.containsKey("note"));
    }

    @Test
    public void theUploaderSendsTheFilesAndAppliesTheLevelTheServerSets() {
        Logger.log("before");
        TestServer.get().setLogLevel(2);

        new LogUploader("device-1", app.getPackageName(), Logger.getLogDir(app),
                TestServer.get().baseUrl() + "/log/upload?pt=1&dt=2").run();

        assertFalse(debugLog.exists());
        Logger.log("after");
        assertFalse(debugLog.exists());
    }
}
