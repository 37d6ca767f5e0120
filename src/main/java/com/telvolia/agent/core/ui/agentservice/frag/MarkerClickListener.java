/*
 * Opens the claim detail screen for a tapped map marker.
 */
package com.telvolia.agent.core.ui.agentservice.frag;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Marker;

class MarkerClickListener implements BaiduMap.OnMarkerClickListener {

    final ClaimFrag frag;

    MarkerClickListener(ClaimFrag frag) {
        this.frag = frag;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Markers are matched by reference, and markers and claimList must share the same order so
        // that marker i maps to claim i.
        for (int i = 0; i < frag.markers.size(); i++) {
            if (frag.markers.get(i) == marker) {
                ClaimDetaiLFrag.start(frag.activity, frag.claimList.get(i));
            }
        }
        // Returning true reports the click as handled.
        return true;
    }

}
