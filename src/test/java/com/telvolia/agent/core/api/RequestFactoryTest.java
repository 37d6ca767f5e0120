/*
 * Checks that fetching news categories both returns them and stores them locally. The request runs
 * against the test server, then ModelDao is queried on the model field for NewsCategory rows, and
 * the stored count and first name must match the response.
 */
package com.telvolia.agent.core.api;

import static com.telvolia.agent.core.api.Calls.finish;
import static com.telvolia.agent.core.api.Calls.send;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.android.util.model.ModelDao;
import com.telvolia.agent.TestServer;
import com.telvolia.agent.core.api.model.NewsCategory;
import com.telvolia.agent.core.model.list.GroupListResponse;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RequestFactoryTest {

    @Test
    public void newsCategoriesAreParsedAndKept() {
        TestServer.get();
        GroupListResponse response = (GroupListResponse) finish(send(RequestFactory::fetchNewsCategories)).result;
        // The list must not be empty, or the comparison of element 0 below would fail with an
        // index error instead of a clear assertion.
        assertFalse(response.groups.isEmpty());

        List<NewsCategory> kept = ModelDao.queryByField(new NewsCategory(), "model", new NewsCategory().getModel());
        assertEquals(response.groups.size(), kept.size());
        assertEquals(response.groups.get(0).name, kept.get(0).name);
    }
}
