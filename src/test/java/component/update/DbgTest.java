package component.update;

import com.telvolia.agent.TestServer;
import com.telvolia.agent.core.api.Calls;
import com.telvolia.agent.core.update.UpdateApi;
import com.telvolia.agent.core.api.ApiEndpoints;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DbgTest {
    @Test
    public void dbg() {
        TestServer.get();
        Calls.Recorder<Object> r = Calls.finish(Calls.send(x -> UpdateApi.checkUpdate(x)));
        System.out.println("DBG url=" + ApiEndpoints.VERSION_CHECK + " base=" + com.telvolia.common.AppConfig.baseUrl + " res=" + r.result + " err=" + r.error);
        if (r.error != null) r.error.printStackTrace(System.out);
    }
}
