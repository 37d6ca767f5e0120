/*
 * Orders CityInfo entries by delegating to compareByNameEn; the held CityAddFrag is not consulted
 * in the comparison.
 */
package com.telvolia.agent.core.ui.user.frag;

import com.telvolia.common.city.CityInfo;

import java.util.Comparator;

/**
 * 按城市英文名排序
 */
class CityComparator implements Comparator<CityInfo> {
    final CityAddFrag frag;

    CityComparator(CityAddFrag fragment) {
        this.frag = fragment;
    }

    @Override
    public int compare(CityInfo lhs, CityInfo rhs) {
        return lhs.compareByNameEn(rhs);
    }
}
