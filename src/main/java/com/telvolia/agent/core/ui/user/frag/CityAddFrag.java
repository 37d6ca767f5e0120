/*
 * Shows the screen for picking a driving region: a grid of hot cities, an A to Z letter bar, and a
 * full city list. initView reads an optional city name, strips "市" from it, and builds a
 * RegionSwitcher from the same arguments. It then sets up the grid and the letter bar. If the
 * static cityItems cache is still null, it starts a CityLoadTask; otherwise it binds the cached
 * list. The static cityItems, hotCities and letterIndex are shared by every instance. Tapping the
 * search bar places a CitySearchFrag in the container, and a back press removes it again.
 */
package com.telvolia.agent.core.ui.user.frag;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.telvolia.agent.R;
import com.telvolia.agent.core.parser.model.Vehicle;
import com.telvolia.agent.core.ui.user.adapter.TabAdapter;
import com.telvolia.agent.core.ui.user.adapter.TagAdapter;
import com.telvolia.agent.core.ui.user.helper.RegionSelection;
import com.telvolia.agent.core.ui.user.helper.RegionSwitcher;
import com.telvolia.common.FragmentParam;
import com.telvolia.common.SimpleFrag;
import com.telvolia.common.SimpleFragAct;
import com.telvolia.common.city.CityDao;
import com.telvolia.common.city.CityInfo;
import com.telvolia.common.ui.TitleBarView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CityAddFrag extends SimpleFrag implements View.OnClickListener {

    /**
     * Letters for the side bar, one weight-1 TextView each; the 26 entries also set the bar's
     * weight sum.
     */
    private static String letters[] = new String[]{"A", "B", "C", "D", "E", "F", "G", "H", "I",
            "J", "K", "L", "M", "N", "O", "P", "Q", "R",
            "S", "T", "U", "V", "W", "X", "Y", "Z"};
    /**
     * Maps an upper-case English initial to the list position of the first city with that initial;
     * buildCityList clears and refills it, and it is shared across instances.
     */
    static Map<String, Integer> letterIndex = new HashMap<>();
    /**
     * When non-null, initView binds this list directly and skips the background load.
     */
    static List<RegionSelection> cityItems;
    /**
     * Kept across instances; on later setups only the selected flags are recomputed against
     * initialCity.
     */
    static List<HotCity> hotCities;
    ListView cityListView;
    /**
     * City name passed under "param", with "市" removed; initView ensures it is never null.
     */
    String initialCity = "";
    String cityName;
    private int padding;
    private int paddingRight;
    View.OnClickListener letterClickListener = new LetterClickListener(this);
    View.OnClickListener hotCityClickListener = new HotCityClickListener(this);
    private CitySearchFrag searchFrag;
    private CityLoadTask loadTask;

    RegionSwitcher cityHelper;

    /**
     * Opens this screen for a vehicle; its arguments come from RegionSwitcher.buildArguments, and
     * the page covers the title bar.
     */
    public static void launch(Context context, Vehicle vehicle) {
        Bundle bundle = RegionSwitcher.buildArguments(vehicle);
        FragmentParam param = new FragmentParam("行驶区域", CityAddFrag.class, bundle);
        param.setCoverTitleBar(true);
        SimpleFragAct.start(context, param);
    }

    /**
     * Opens this screen with a plain city name stored under "param", which initView reads back as
     * initialCity.
     */
    public static void launch(Context context, String city) {
        Bundle bundle = new Bundle();
        bundle.putString("param", city);
        FragmentParam param = new FragmentParam("行驶区域", CityAddFrag.class, bundle);
        param.setCoverTitleBar(true);
        SimpleFragAct.start(context, param);
    }

    @Override
    public int getLayoutId() {
        return R.layout.city_frag;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.initialCity = arguments.getString("param");
        }

        // getString yields null when the key is absent, so the value is normalised to an empty
        // string before use.
        this.initialCity = this.initialCity == null ? "" : this.initialCity;
        if (!TextUtils.isEmpty(this.initialCity)) {
            // Example: "北京市" becomes "北京", which equals the hot city name and can then be marked
            // selected.
            this.initialCity = this.initialCity.replaceAll("市", "");
        }
        cityHelper = new RegionSwitcher(getContext(), arguments);
        padding = getResources().getDimensionPixelSize(R.dimen.cityadd_letter_padding);
        // The right padding is two thirds of the left padding, rounded: 9px gives 6px, and 10px
        // gives round(6.67) = 7px.
        paddingRight = Math.round((float) (padding * 2) / (float) 3);
        TitleBarView titleBarView = (TitleBarView) findView(R.id.titlebar);
        titleBarView.setTitleText("行驶区域");
        this.findView(R.id.searchbar).setOnClickListener(this);
        cityListView = (ListView) findView(R.id.listview);
        setupHotCities();
        setupLetterBar();
        if (cityItems == null) {
            loadTask = new CityLoadTask(this);
            loadTask.execute();

        } else {
            TagAdapter tagAdapter = new TagAdapter(getContext(), cityItems, hotCityClickListener, R.layout.city_item);
            cityListView.setAdapter(tagAdapter);
        }
    }

    // Sorts the cities and marks the first entry of each initial letter, remembering its position.
    final List<RegionSelection> buildCityList() {
        // The list comes straight from CityDao and is sorted in place on the next line.
        List<CityInfo> cityList = CityDao.listCities(this.getContext(), true);
        // The marking loop below relies on this order keeping cities with the same English initial
        // together. If it didn't, a letter would be marked once per run, and letterIndex would
        // hold the last run's position.
        Collections.sort(cityList, new CityComparator(this));
        CityAddFrag.letterIndex.clear();
        List result = new ArrayList();
        RegionSelection selector = new RegionSelection();
        String firstLetter = "";
        int i = 0;

        for (int size = cityList.size(); i < size; i++) {
            CityInfo cityInfo = cityList.get(i);
            // getNameEn() must have at least one character, because substring(0, 1) throws on an
            // empty string.
            String firstLetterEn = cityInfo.getNameEn().substring(0, 1).toUpperCase();
            selector = new RegionSelection();
            selector.city = cityInfo;
            result.add(selector);
            // Only the first city of each initial gets a code. For example, with Anqing, Baoding,
            // Beijing in that order, A maps to 0 and B to 1, and Beijing gets no code.
            if (!firstLetterEn.equals(firstLetter)) {
                selector.code = firstLetterEn;
                CityAddFrag.letterIndex.put(firstLetterEn, i);
                firstLetter = firstLetterEn;
            }
        }

        return result;
    }

    private void setupHotCities() {
        int i;
        // A new list is built when the cache is null or empty; only the cached branch below resets
        // selected flags here.
        if (CityAddFrag.hotCities == null || CityAddFrag.hotCities.isEmpty()) {
            CityAddFrag.hotCities = this.buildHotCities();
        } else {
            HotCity hotCity = null;
            i = 0;

            for (int size = CityAddFrag.hotCities.size(); i < size; ++i) {
                hotCity = CityAddFrag.hotCities.get(i);
                // Exact match against the stripped name, so every other hot city is deselected; an
                // empty initialCity selects none.
                if (hotCity.name.equals(this.initialCity)) {
                    hotCity.selected = true;
                } else {
                    hotCity.selected = false;
                }
            }
        }

        GridView gridView = (GridView) this.findView(R.id.hotcity_group);
        TabAdapter gridAdapter = new TabAdapter(this.getContext(), CityAddFrag.hotCities, R.layout.city_hot_item);
        gridView.setAdapter(gridAdapter);
        gridView.setOnItemClickListener(new CityItemClickListener(this));
    }

    private void setupLetterBar() {
        LinearLayout alphabetBar = (LinearLayout) this.findView(R.id.letterlist);
        int len = letters.length;
        alphabetBar.setWeightSum(len);

        for (int i = 0; i < len; ++i) {
            String letter = letters[i];
            this.addLetterView(alphabetBar, letter);
        }

    }

    private void addLetterView(LinearLayout alphabetBar, String letter) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        lp.weight = 1.0F;
        lp.gravity = Gravity.CENTER_HORIZONTAL;
        TextView tv = new TextView(this.getContext());
        tv.setTextColor(Color.parseColor("#2da9ff"));
        tv.setTextSize(13.0F);
        tv.setGravity(Gravity.CENTER);
        tv.setText(letter);
        // The tag lets the one listener shared by all letter views tell which letter a view
        // carries.
        tv.setTag(letter);
        tv.setOnClickListener(letterClickListener);
        tv.setPadding(this.padding, 0, this.paddingRight, 0);
        alphabetBar.addView(tv, lp);
    }

    /**
     * Does nothing when CityDao finds no city for cityName.
     */
    final void selectCurrentCity() {
        CityInfo city = CityDao.findCityByName(activity, cityName);
        if (city != null) {
            cityHelper.selectCity(city);
        }

    }

    /**
     * Returns a new list of 16 fixed names on each call.
     */
    public List<HotCity> buildHotCities() {
        List result = new ArrayList();
        result.add(new HotCity(this, "北京"));
        result.add(new HotCity(this, "上海"));
        result.add(new HotCity(this, "广州"));
        result.add(new HotCity(this, "深圳"));
        result.add(new HotCity(this, "天津"));
        result.add(new HotCity(this, "南京"));
        result.add(new HotCity(this, "苏州"));
        result.add(new HotCity(this, "武汉"));
        result.add(new HotCity(this, "长沙"));
        result.add(new HotCity(this, "成都"));
        result.add(new HotCity(this, "重庆"));
        result.add(new HotCity(this, "济南"));
        result.add(new HotCity(this, "青岛"));
        result.add(new HotCity(this, "西安"));
        result.add(new HotCity(this, "杭州"));
        result.add(new HotCity(this, "沈阳"));
        return result;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling the load task may throw; the error is only printed, so
        // cityHelper.cancelUpdate() below still runs.
        try {
            if (this.loadTask != null) {
                this.loadTask.cancel(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.cityHelper.cancelUpdate();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.searchbar:
                Bundle arguments = null;
                // The vehicle arguments are forwarded only when the helper has a region; otherwise
                // the search panel gets null arguments.
                if (this.cityHelper.hasRegion) {
                    arguments = CitySearchFrag.createArguments(this.cityHelper.vehicle);
                }

                searchFrag = (CitySearchFrag) Fragment.instantiate(getContext(), CitySearchFrag.class.getName(), arguments);
                // searchFrag is kept so that onBackPressed can remove this panel.
                replaceFragment(R.id.container, searchFrag);
                break;
        }
    }

    // Closes the open search panel first; otherwise defers to the default handling.
    @Override
    public boolean onBackPressed() {
        boolean result = false;
        if (searchFrag != null) {
            dismissKeyboard();
            removeFragment(searchFrag);
            // Clearing the reference makes the next back press fall through to the default
            // handling.
            searchFrag = null;
            result = true;
        } else {
            result = super.onBackPressed();
        }

        return result;
    }

}
