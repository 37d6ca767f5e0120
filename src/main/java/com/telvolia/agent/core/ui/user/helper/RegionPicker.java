/*
 * Runs a three-column province, city and district picker in a fragment's bottom panel. Regions are
 * loaded once, and the columns start on the first province and its first city. A click marks that
 * Area selected, clears deeper selections and refills the lower columns. The done button writes
 * the display names to resultView and records a code in selectedCode before hiding. The animating
 * flag, set by the animation callbacks, makes show() and hide() ignore calls while an animation
 * runs.
 */
package com.telvolia.agent.core.ui.user.helper;

import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.android.util.app.ToastUtil;
import com.telvolia.agent.R;
import com.telvolia.agent.core.ui.user.region.Area;
import com.telvolia.agent.core.ui.user.region.RegionIndex;
import com.telvolia.agent.core.ui.user.region.RegionLoader;
import com.telvolia.common.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class RegionPicker implements View.OnClickListener, Animation.AnimationListener, AdapterView.OnItemClickListener {
	private Animation fadeOutAnim;
	private Animation slideOutAnim;
	private View toggleView;
	private View panelView;
	private View maskView;
	private ListView provinceList;
	private ListView cityList;
	private ListView districtList;
	private TextView resultView;
	private Animation fadeInAnim;
	private Animation slideInAnim;
	private RegionAdapter provinceAdapter;
	private RegionAdapter cityAdapter;
	private RegionAdapter districtAdapter;
	private List<Area> provinces;
	private List<Area> cities;
	private List<Area> districts;
	private Area province;
	private Area city;
	private Area district;
	private RegionIndex regionData;
	private long animDuration = 300;

	private boolean animating;
	/**
	 * The state the panel takes once an animation ends; hide() leaves the panel visible until
	 * onAnimationEnd sets it to GONE.
	 */
	private boolean panelVisible;

	/**
	 * Code of the deepest selected city or district at the last done click; it stays null until
	 * such a click.
	 */
	public String selectedCode;

	/**
	 * 判断浮层是否显示
	 */
	public boolean isPanelVisible() {
		return panelView.getVisibility() == View.VISIBLE;
	}

	public RegionPicker(BaseFragment fm, TextView resultView) {
		super();
		this.resultView = resultView;
		this.panelView = fm.findView(R.id.panel_city_picker);
		toggleView = fm.findView(R.id.tgl_city_picker_dialog);
		toggleView.setOnClickListener(this);
		maskView = fm.findView(R.id.mask_city_picker);

		provinceList = (ListView) fm.findView(R.id.lv_region_provinces);
		cityList = (ListView) fm.findView(R.id.lv_region_cities);
		districtList = (ListView) fm.findView(R.id.lv_region_districts);

		provinceList.setOnItemClickListener(this);
		cityList.setOnItemClickListener(this);
		districtList.setOnItemClickListener(this);

		// 设置确定选择按钮
		fm.findView(R.id.tv_selection_done).setOnClickListener(this);

		FragmentActivity activity = fm.getActivity();
		regionData = RegionLoader.loadRegions(activity);

		provinces = regionData.provinces;
		// cities of the first province
		Area firstProvince = provinces.get(0);
		// cityIndex is keyed by province name; get(0) here requires at least one province and at
		// least one city for it.
		cities = regionData.cityIndex.get(firstProvince.name);

		// districts of the first city
		Area firstCity = cities.get(0);
		districts = regionData.getCounties(firstProvince, firstCity);
		// getCounties may return null; an empty list keeps the district adapter usable.
		if (districts == null)
			districts = new ArrayList<Area>();

		provinceAdapter = new RegionAdapter(this, activity, provinces, R.layout.address_region_item);
		cityAdapter = new RegionAdapter(this, activity, cities, R.layout.address_region_item);
		districtAdapter = new RegionAdapter(this, activity, districts, R.layout.address_region_item);

		provinceList.setAdapter(provinceAdapter);
		cityList.setAdapter(cityAdapter);
		districtList.setAdapter(districtAdapter);

		fadeInAnim = AnimationUtils.loadAnimation(activity, R.anim.anim_fade_in);
		fadeOutAnim = AnimationUtils.loadAnimation(activity, R.anim.anim_fade_out);

		slideInAnim = AnimationUtils.loadAnimation(activity, R.anim.anim_bottom_in);
		slideOutAnim = AnimationUtils.loadAnimation(activity, R.anim.anim_bottom_out);

		fadeInAnim.setDuration(animDuration);
		fadeInAnim.setAnimationListener(this);

		fadeOutAnim.setDuration(animDuration);
		fadeOutAnim.setAnimationListener(this);

		slideInAnim.setDuration(animDuration);
		slideInAnim.setAnimationListener(this);

		slideOutAnim.setDuration(animDuration);
		slideOutAnim.setAnimationListener(this);
	}

	/**
	 * Joins the raw names of the selected levels with no separator, skipping any level whose flag
	 * was cleared.
	 */
	public String getSelectedName() {
		StringBuffer sb = new StringBuffer();
		if (province != null && province.selected)
			sb.append(province.name);
		if (city != null && city.selected)
			sb.append(city.name);
		if (district != null && district.selected)
			sb.append(district.name);
		return sb.toString();
	}

	public void show() {
		if (animating)
			return;
		panelView.setVisibility(View.VISIBLE);
		panelVisible = true;
		toggleView.startAnimation(slideInAnim);
		maskView.startAnimation(fadeInAnim);
	}

	public void hide() {
		if (animating)
			return;
		panelVisible = false;
		toggleView.startAnimation(slideOutAnim);
		maskView.startAnimation(fadeOutAnim);
	}

	@Override
	public void onAnimationStart(Animation anim) {
		animating = true;
	}

	@Override
	public void onAnimationEnd(Animation anim) {
		animating = false;
		if (panelVisible)
			panelView.setVisibility(View.VISIBLE);
		else
			panelView.setVisibility(View.GONE);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	/**
	 * Replaces the cities with those of the new province and the districts with those of its first
	 * city, then scrolls both lists to the top. Resetting the province items redraws the
	 * highlight.
	 */
	public void onProvinceSelected(Area province) {
		cities = regionData.getCities(province);
		Area firstCity = cities.get(0);
		districts = regionData.getCounties(province, firstCity);
		if (districts == null)
			districts = new ArrayList<Area>();

		provinceAdapter.setItems(provinces);
		cityAdapter.setItems(cities);
		cityList.setSelection(0);
		districtAdapter.setItems(districts);
		districtList.setSelection(0);
	}

	public void onCitySelected(Area province, Area city) {
		districts = regionData.getCounties(province, city);
		if (districts == null)
			districts = new ArrayList<Area>();

		cityAdapter.setItems(cities);
		districtAdapter.setItems(districts);
		if (!districts.isEmpty())
			districtList.setSelection(0);
	}

	@Override
	public void onItemClick(AdapterView<?> lv, View view, int position, long id) {
		// A new province clears all three selected flags so that highlights from the previous path
		// are removed.
		if (lv == provinceList) {
			if (province != null)
				province.selected = false;
			if (city != null)
				city.selected = false;
			if (district != null)
				district.selected = false;

			province = provinces.get(position);
			province.selected = true;
			onProvinceSelected(province);
		} else if (lv == cityList) {
			// City clicks are refused until a province is chosen, even though the city column
			// starts filled from the first province.
			if (province == null) {
				ToastUtil.showShort("请选择所在省份");
				return;
			}
			if (city != null)
				city.selected = false;
			if (district != null)
				district.selected = false;

			city = cities.get(position);
			city.selected = true;
			onCitySelected(province, city);
		} else {
			// Checking city.selected also rejects clicks after a province change has cleared the
			// city.
			if (city == null || !city.selected) {
				ToastUtil.showShort("请选择所在城市");
				return;
			}
			if (district != null)
				district.selected = false;
			district = districts.get(position);
			district.selected = true;
			districtAdapter.notifyDataSetChanged();
		}
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.tv_selection_done:
			// A selected city sets selectedCode, and a selected district then overwrites it, so
			// the deepest level wins. Choosing only a province leaves selectedCode unchanged.
			StringBuffer sb = new StringBuffer();
			if (province != null && province.selected)
				sb.append(province.getDisplayName());
			if (city != null && city.selected) {
				sb.append(city.getDisplayName());
				selectedCode = city.code;
			}
			if (district != null && district.selected) {
				sb.append(district.getDisplayName());
				selectedCode = district.code;
			}
			resultView.setText(sb.toString());
		// There is no break above, so the done click falls through and hides the panel like the
		// toggle click.
		case R.id.tgl_city_picker_dialog:
			hide();
			break;
		}
	}

}
