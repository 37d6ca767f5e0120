/*
 * Reruns the city search on every edit of CitySearchFrag's input, replacing the result list and
 * toggling the clear button.
 */
package com.telvolia.agent.core.ui.user.frag;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.telvolia.common.city.CityDao;

/**
 * 城市搜索输入监听
 */
class SearchTextWatcher implements TextWatcher {
    final CitySearchFrag frag;

    SearchTextWatcher(CitySearchFrag fragment) {
        this.frag = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The keyword is trimmed, so a field holding only spaces searches with an empty keyword
        // and hides the clear button.
        String keyword = s.toString().trim();
        // The results are kept on the fragment as well as given to the adapter.
        frag.results = CityDao.searchCities(frag.activity, keyword, true);
        frag.resultAdapter.setItems(frag.results);
        frag.clearButton.setVisibility(TextUtils.isEmpty(keyword) ? View.GONE : View.VISIBLE);
    }
}
