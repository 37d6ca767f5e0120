/*
 * Provides the search panel that CityAddFrag places over its container. Typing is handled by a
 * SearchTextWatcher attached to searchInput, and results are listed through resultAdapter. Tapping
 * a result passes that city to a RegionSwitcher built from the same arguments that CityAddFrag
 * forwards. The clear button empties the query and the list, and cancel hides the keyboard and
 * removes the panel through the activity.
 */
package com.telvolia.agent.core.ui.user.frag;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import com.telvolia.agent.R;
import com.telvolia.agent.core.parser.model.Vehicle;
import com.telvolia.agent.core.ui.user.adapter.SimpleTextAdapter;
import com.telvolia.agent.core.ui.user.helper.RegionSwitcher;
import com.telvolia.common.BaseActivity;
import com.telvolia.common.SimpleFrag;
import com.telvolia.common.city.CityInfo;

import java.util.ArrayList;
import java.util.List;

public class CitySearchFrag extends SimpleFrag implements View.OnClickListener, AdapterView.OnItemClickListener {
    /**
     * onItemClick indexes this list by adapter position, so it must hold the same items the
     * adapter shows.
     */
    List<CityInfo> results;
    EditText searchInput;
    View clearButton;
    private ListView resultList;
    private RegionSwitcher cityHelper;
    SimpleTextAdapter resultAdapter;

    /**
     * Builds the same bundle as RegionSwitcher.buildArguments, so this panel's helper sees the
     * same vehicle as the caller's.
     */
    public static Bundle createArguments(Vehicle vehicle) {
        return RegionSwitcher.buildArguments(vehicle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.city_search_frag;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        this.cityHelper = new RegionSwitcher(this.activity, this.getArguments());
        this.clearButton = this.findView(R.id.search_del);
        this.clearButton.setOnClickListener(this);
        this.findView(R.id.search_cancel).setOnClickListener(this);
        this.searchInput = (EditText) findView(R.id.search_edit);
        // Posting defers the runnable to the UI thread's queue, so it runs after initView returns.
        this.searchInput.post(new FocusRunnable(this));
        this.resultList = (ListView) findView(R.id.search_list);
        this.resultList.setOnItemClickListener(this);
        // The adapter starts with an empty list until a search fills it.
        List<CityInfo> list = new ArrayList<>();
        this.resultAdapter = new SimpleTextAdapter(activity, list, R.layout.city_item_txt);
        this.searchInput.addTextChangedListener(new SearchTextWatcher(this));
        this.resultList.setAdapter(resultAdapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.cityHelper.cancelUpdate();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.search_del:
                // Resets the input, hint, results and clear button together, so the list and the
                // query stay in step.
                this.searchInput.setText("");
                this.searchInput.setHint("search");
                this.results.clear();
                this.clearButton.setVisibility(View.GONE);
                this.resultAdapter.setItems(this.results);
                break;
            case R.id.search_cancel:
                BaseActivity ba = (BaseActivity) this.getActivity();
                // The keyboard is hidden before the panel is removed, while the input view is
                // still attached.
                this.hideSoftInput(this.searchInput);
                ba.removeFragment(this);
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        CityInfo selectedCity = results.get(position);
        this.cityHelper.selectCity(selectedCity);
    }
}
