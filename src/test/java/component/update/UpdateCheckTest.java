/*
 * Tests the update check against the test server, whose latest version is 1.0.0. One test lowers
 * the app's version code to 0, so that opening the main screen finds a newer version and shows its
 * dialog; confirming that dialog queues the APK with DownloadManager. The other test runs
 * UpdateChecker.checkUpdate through the Outcome recorder for the up-to-date, push-triggered and
 * no-network cases. It also checks that an update already found stays kept after a failed check.
 */
package component.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.TextView;

import com.telvolia.agent.R;
import com.telvolia.agent.Screens;
import com.telvolia.agent.TestServer;
import com.telvolia.agent.common.receiver.PushUtil;
import com.telvolia.agent.core.ui.TabAct;
import com.telvolia.common.AppConfig;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** Records the outcome of one check. */
    static class Outcome implements UpdateView {
        String calls = "";

        public void onChecking() { calls += "checking "; }
        public void onNoUpdate() { calls += "latest"; }
        public void onUpdate(UpdateInfo info) { calls += "update " + info.versionName; }
        public void onCheckFailed() { calls += "failed"; }
    }

    private Outcome check() {
        Outcome outcome = new Outcome();
        UpdateChecker.checkUpdate(outcome);
        // Waits for the callback that follows onChecking, since the result arrives later.
        Screens.waitUntil(() -> !outcome.calls.endsWith("checking "));
        return outcome;
    }

    @Before
    public void server() {
        // Calling get() makes sure the test server exists before each test.
        TestServer.get();
    }

    @Test
    public void aNewerVersionShowsTheDialogOnTheMainScreenAndConfirmDownloadsIt() {
        // Version code 0 makes the server's version count as newer.
        AppConfig.versionCode = 0;
        Robolectric.buildActivity(TabAct.class).setup();
        Screens.waitUntil(() -> ShadowDialog.getLatestDialog() != null);

        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog text is "最新版本：" plus the version name, then a blank line, then the release
        // notes.
        assertEquals("最新版本：1.0.0\n\n更新内容\n首个版本",
                ((TextView) dialog.findViewById(R.id.umeng_update_content)).getText().toString());
        dialog.findViewById(R.id.btn_confirm).performClick();

        DownloadManager dm = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        // Confirming queues exactly one request, and it is for the server's download path.
        assertEquals(1, shadowOf(dm).getRequestCount());
        assertEquals(TestServer.get().baseUrl() + "/download/agent.apk",
                shadowOf(shadowOf(dm).getRequest(0)).getUri().toString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void eachOutcomeIsReportedAndANewerVersionIsKept() throws Exception {
        // At the current version code the server has nothing newer, so no update is kept.
        assertEquals("checking latest", check().calls);
        assertFalse(UpdateChecker.hasUpdate());

        // An update push makes a check in the background; the user centre then finds it kept.
        AppConfig.versionCode = 0;
        PushUtil.handlePushMessage(new JSONObject("{\"data\":{\"type\":1,\"pushMsg\":\"新版本\",\"versionCode\":1}}"));
        Screens.waitUntil(UpdateChecker::hasUpdate);
        assertEquals("1.0.0", UpdateChecker.getUpdateInfo().versionName);

        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the check reports failure, yet the update found earlier is still
        // kept.
        shadowOf(cm).setActiveNetworkInfo(null);
        assertEquals("checking failed", check().calls);
        assertTrue(UpdateChecker.hasUpdate());
    }
}
