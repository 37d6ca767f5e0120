/*
 * Network callback for the claim map request. It raises the fragment's requesting flag when the
 * call starts and clears it in onFinish. Markers are drawn only from a successful item list; a
 * result whose success flag is false draws nothing.
 */
package com.telvolia.agent.core.ui.agentservice.frag;

import com.android.util.net.exception.NetException;
import com.android.util.net.listener.ResponseListener;
import com.telvolia.agent.core.parser.response.ItemListResult;

class ClaimFragCallback implements ResponseListener {

    final ClaimFrag frag;

    ClaimFragCallback(ClaimFrag frag) {
        this.frag = frag;
    }

    @Override
    public void onStart() {
        frag.requesting = true;
    }

    @Override
    public void onSuccess(Object o) {
        ItemListResult result = (ItemListResult) o;
        if (result.success) {
            frag.showMarkers(result.items);
        }
    }

    @Override
    public void onError(NetException e) {
        // do nothing
    }

    @Override
    public void onFinish() {
        frag.requesting = false;
    }

}
