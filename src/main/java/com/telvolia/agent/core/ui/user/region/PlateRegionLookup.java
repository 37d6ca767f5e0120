/*
 * Resolves a licence plate prefix to a PlateInfo. It uses a table read lazily from the
 * licenseNoRegion asset on first use, plus a fixed province table. Both static maps are shared by
 * all callers and are filled only while they are empty. findPlate loads both maps, while
 * getProvinceShortNames fills only the province table.
 */
package com.telvolia.agent.core.ui.user.region;

import android.text.TextUtils;

import com.telvolia.common.AppConfig;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 车牌归属地数据检索工具类
 */
public class PlateRegionLookup {
    /**
     * Keyed by prefix; a later line with the same prefix replaces the earlier one.
     */
    private static Map<String, PlateInfo> plates = new LinkedHashMap<>();
    /**
     * Returned directly by getProvinceShortNames rather than copied.
     */
    private static Map<String, String> provinceShortNames = new LinkedHashMap<>();
    private static String[] plateParts;

    public static PlateInfo findPlate(String licensePrefix) {
        PlateInfo result = null;
        // Null or empty input returns null; every other input returns a non-null PlateInfo.
        if (TextUtils.isEmpty(licensePrefix)) {
            return result;
        }
        // If the asset failed to load or had no lines, the map stays empty, so loading is retried
        // on each later call.
        if (plates.isEmpty()) {
            loadPlates();
        }
        licensePrefix = licensePrefix.replaceAll("\u5e02", "");
        if (plates.containsKey(licensePrefix)) {
            result = plates.get(licensePrefix);
        }
        // Fallback for prefixes absent from the file. The prefix is looked up as a key of the
        // province table, and a new PlateInfo gets that value as its province, or a null province
        // when the key is unknown; the note stays null.
        if (result == null) {
            String province = provinceShortNames.get(licensePrefix);
            result = new PlateInfo();
            result.prefix = licensePrefix;
            result.province = province;
        }
        return result;
    }

    private static void loadPlates() {
        BufferedReader reader = null;
        try {
            InputStream in = AppConfig.getContext().getAssets().open("licenseNoRegion");
            reader = new BufferedReader(new InputStreamReader(in, "utf-8"));
            String line;
            while ((line = reader.readLine()) != null) {
                // Lines are split on '|'. Field 0 is not read, fields 1 and 2 become prefix and
                // province and must be present, and a fourth field, if any, becomes the note.
                // Example: a|b|c gives prefix b, province c and no note.
                plateParts = line.split("\\|");
                PlateInfo model = new PlateInfo();
                model.prefix = plateParts[1];
                model.province = plateParts[2];
                if (plateParts.length > 3) {
                    model.note = plateParts[3];
                }
                plates.put(model.prefix, model);
            }
        } catch (IOException e) {
            // A read error keeps the lines already stored, and the province table is still
            // initialised afterwards.
            e.printStackTrace();
        } finally {
            try {
                if (reader != null)
                    reader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        //初始化省份简称
        initProvinces();
    }

    public static Map<String, String> getProvinceShortNames() {
        //初始化省份简称
        initProvinces();
        return provinceShortNames;
    }

    private static void initProvinces() {
        // Fills the table only when it is empty, so repeated calls from loadPlates and
        // getProvinceShortNames add nothing.
        if (provinceShortNames.isEmpty()) {
            provinceShortNames.put("\u5317\u4eac", "\u4eac");
            provinceShortNames.put("\u4e0a\u6d77", "\u6caa");
            provinceShortNames.put("\u5929\u6d25", "\u6d25");
            provinceShortNames.put("\u91cd\u5e86", "\u6e1d");
            provinceShortNames.put("\u5b89\u5fbd", "\u7696");
            provinceShortNames.put("\u798f\u5efa", "\u95fd");
            provinceShortNames.put("\u7518\u8083", "\u7518");
            provinceShortNames.put("\u5e7f\u4e1c", "\u7ca4");
            provinceShortNames.put("\u5e7f\u897f", "\u6842");
            provinceShortNames.put("\u8d35\u5dde", "\u8d35");
            provinceShortNames.put("\u6d77\u5357", "\u743c");
            provinceShortNames.put("\u6cb3\u5317", "\u5180");
            provinceShortNames.put("\u6cb3\u5357", "\u8c6b");
            provinceShortNames.put("\u9ed1\u9f99\u6c5f", "\u9ed1");
            provinceShortNames.put("\u6e56\u5317", "\u9102");
            provinceShortNames.put("\u6e56\u5357", "\u6e58");
            provinceShortNames.put("\u5409\u6797", "\u5409");
            provinceShortNames.put("\u6c5f\u82cf", "\u82cf");
            provinceShortNames.put("\u6c5f\u897f", "\u8d63");
            provinceShortNames.put("\u8fbd\u5b81", "\u8fbd");
            provinceShortNames.put("\u5185\u8499\u53e4", "\u8499");
            provinceShortNames.put("\u5b81\u590f", "\u5b81");
            provinceShortNames.put("\u9752\u6d77", "\u9752");
            provinceShortNames.put("\u5c71\u4e1c", "\u9c81");
            provinceShortNames.put("\u5c71\u897f", "\u664b");
            provinceShortNames.put("\u9655\u897f", "\u9655");
            provinceShortNames.put("\u56db\u5ddd", "\u5ddd");
            provinceShortNames.put("\u897f\u85cf", "\u85cf");
            provinceShortNames.put("\u65b0\u7586", "\u65b0");
            provinceShortNames.put("\u4e91\u5357", "\u4e91");
            provinceShortNames.put("\u6d59\u6c5f", "\u6d59");
        }
    }
}
