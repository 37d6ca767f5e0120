/*
 * Click handler that opens the phone dialer with one claim's contact number, launched through the
 * fragment's context.
 */
package com.telvolia.agent.core.ui.agentservice.frag;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.telvolia.agent.core.api.model.BranchInfo;

class DialClickListener implements View.OnClickListener {

    final ClaimDetaiLFrag frag;
    final BranchInfo claim;

    DialClickListener(ClaimDetaiLFrag frag, BranchInfo claim) {
        this.frag = frag;
        this.claim = claim;
    }

    @Override
    public void onClick(View v) {
        // ACTION_DIAL only fills in the number in the dialer; the user still has to press call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + claim.contact));
        frag.getContext().startActivity(intent);
    }

}
