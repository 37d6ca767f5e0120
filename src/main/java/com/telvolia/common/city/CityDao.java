/*
 * Looks up places in a SQLite table named by tableName inside city.db. copyDatabaseFromAssets puts
 * the bundled file into the app's database folder. Each query then opens the database through
 * CityDbHelper, turns rows into CityInfo with readCity, and closes the database and cursor in a
 * finally block. The query methods are synchronized on the class. They print and swallow
 * exceptions and return whatever they collected before the failure. searchCities chooses its
 * columns by whether the input is digits, Chinese or other text.
 */
package com.telvolia.common.city;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.android.util.db.DbUtil;
import com.android.util.url.InputUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * @ClassName CityDao
 */
public class CityDao {

    /**
     * Shared by every query here and by the CREATE TABLE in CityDbHelper, so changing it renames
     * the table in both.
     */
    public static String tableName = "geo";

    /**
     * 从assets目录里面，拷贝数据库到应用中data目录
     *
     * @param context 环境
     * @throws IOException
     */
    public static void copyDatabaseFromAssets(Context context) throws IOException {
        final String DB_NAME = "city.db";

        // 判断数据库镜像文件，是否已存在
        File dbFile = context.getDatabasePath(DB_NAME);
        // A file that is already present is never overwritten, even if the bundled asset has
        // changed.
        if (dbFile.exists()) {
            return;
        }

        FileOutputStream out = null;
        BufferedInputStream bis = null;
        try {
            File parentFile = dbFile.getParentFile();
            if (!parentFile.exists()) {
                parentFile.mkdirs();
            }
            out = new FileOutputStream(dbFile);
            bis = new BufferedInputStream(context.getAssets().open(DB_NAME));
            byte[] buffer = new byte[1024];
            int len;
            // Copies in 1024-byte chunks until read returns -1 at the end of the stream.
            while ((len = bis.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        } catch (IOException e) {
            // Removes the partly written file so the exists() check does not treat it as complete
            // on the next call, then rethrows to the caller.
            dbFile.delete();
            throw e;
        } finally {
            // Close failures are only printed, so they never replace an exception thrown by the
            // copy.
            if (bis != null) {
                try {
                    bis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 打开城市数据库
     *
     * @param context 上下文
     * @return SQLiteDatabase SQLiteDatabase
     */
    private static SQLiteDatabase openDatabase(Context context) {
        // Each call builds a new helper and opens a writable handle, which the caller closes
        // through DbUtil.close.
        return new CityDbHelper(context).getWritableDatabase();

    }

    /**
     * @param context  上下文
     * @param areaName 城市名称
     * @return CityInfo
     * @Description: 根据名称检索城市
     * @return: CityInfo
     */
    public synchronized static CityInfo findCityByName(Context context, String areaName) {
        SQLiteDatabase database = null;
        Cursor cursor = null;
        CityInfo city = null;
        try {
            database = openDatabase(context);
            String sql = "select * from " + tableName
                    + " where name_cn like ?";
            // Prefix match on name_cn, so "ab" becomes "ab%". The loop overwrites city on each
            // row, so the method returns the last matching row in cursor order, or null when
            // nothing matches or an error occurs.
            cursor = database.rawQuery(sql, new String[]{areaName + "%"});
            while (cursor.moveToNext()) {
                city = readCity(cursor);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            DbUtil.close(database, cursor);
        }
        return city;
    }

    /**
     * @Title: searchCities
     * @Description: 根据areaName、代码、邮编等检索城市列表
     * @return: List<CityInfo>
     */
    @SuppressLint("DefaultLocale")
    public synchronized static List<CityInfo> searchCities(Context context, String areaName, boolean inputCity) {
        // 避免输入空串：NullPointerException
        List<CityInfo> list = new ArrayList<CityInfo>();
        // Null or empty input returns the empty list without opening the database.
        if (TextUtils.isEmpty(areaName)) {
            return list;
        }
        int inputType;
        // The digit check runs first, then the Chinese check; input that passes neither takes the
        // English branch.
        if (InputUtils.isNumber(areaName)) {
            inputType = 2;// number
        } else if (InputUtils.isChinese(areaName)) {
            inputType = 0; // chinese
        } else {
            inputType = 1; // english
        }

        SQLiteDatabase database = null;
        Cursor cursor = null;
        String sql = "select * from " + tableName + " where ";
        try {
            database = openDatabase(context);
            if (inputType == 0) {
                String pattern = "";
                // Appends % after each character, so "ab" becomes "a%b%". A value must start with
                // the first character and contain the rest in order, with anything between them.
                for (int j = 0; j < areaName.length(); j++) {
                    pattern += areaName.charAt(j) + "%";
                }
                // When inputCity is true, the district column is searched instead of the name
                // column.
                cursor = database.rawQuery(sql + (inputCity ? "district_cn" : "name_cn")
                        + " like ?", new String[]{pattern});
                // 没有匹配的城市时按省份检索
                if (cursor.getCount() < 1) {
                    // The first cursor is closed before the variable is reused, because the
                    // finally block closes only the last cursor.
                    cursor.close();
                    cursor = database.rawQuery(sql + "prov_cn like ?", new String[]{pattern});
                }
            } else if (inputType == 1) {
                // Upper-cased in the default locale and trimmed, so "ab " becomes "AB". It is used
                // as a cityjp prefix only if it exactly equals a stored cityjp value, and
                // getCityJpNames reloads every such value on each call.
                String upperName = areaName.toUpperCase(Locale.getDefault()).trim();
                if (getCityJpNames(context).contains(upperName)) {
                    cursor = database.rawQuery(sql + "cityjp like ?",
                            new String[]{upperName + "%"});
                } else {
                    // This pattern is built from the raw input, untrimmed and in its original
                    // case, unlike the cityjp branch.
                    String pattern = "";
                    for (int j = 0; j < areaName.length(); j++) {
                        pattern += areaName.charAt(j) + "%";
                    }
                    // One query, with the full pattern.
                    cursor = database.rawQuery(sql + "name_en like ?", new String[]{pattern});
                }
            } else if (inputType == 2) {
                // Digits match anywhere inside areaCode or zipCode, so "10" matches both "010" and
                // "100".
                cursor = database.rawQuery(sql + "areaCode like ? or zipCode like ?",
                        new String[]{"%" + areaName + "%", "%" + areaName + "%"});
            }
            if (!cursor.isClosed()) {
                while (cursor.moveToNext()) {
                    CityInfo city = readCity(cursor);
                    // When inputCity is true, only rows whose name_cn equals district_cn are kept.
                    if (inputCity) {
                        if (city.getNameCn().equals(city.getDistrictCn())) {
                            list.add(city);
                        }
                    } else {
                        list.add(city);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            DbUtil.close(database, cursor);
        }
        return list;
    }

    /**
     * 得到cityjp
     *
     * @param context 上下文
     * @return List<String>
     */
    public synchronized static List<String> getCityJpNames(Context context) {
        SQLiteDatabase database = null;
        Cursor cursor = null;
        List<String> list = new ArrayList<String>();
        try {
            database = openDatabase(context);
            cursor = database.rawQuery("select cityjp from " + tableName, null);
            while (cursor.moveToNext()) {
                // Adds one entry per row in table order, keeping duplicates and nulls as read.
                list.add(cursor.getString(cursor.getColumnIndex("cityjp")));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            DbUtil.close(database, cursor);
        }
        return list;
    }

    /**
     * 列出所有城市
     *
     * @param context   上下文
     * @param inputCity inputCity
     * @return List<CityInfo>
     * @Title: listCities
     * @Description: 列出所有城市
     * @return: List<CityInfo>
     */
    public synchronized static List<CityInfo> listCities(Context context, boolean inputCity) {
        SQLiteDatabase database = null;
        Cursor cursor = null;
        List<CityInfo> list = new ArrayList<CityInfo>();
        try {
            database = openDatabase(context);
            // Reads the whole table with no ordering and applies the same inputCity filter as
            // searchCities.
            cursor = database.rawQuery("select * from " + tableName, null);
            while (cursor.moveToNext()) {
                CityInfo city = readCity(cursor);
                if (inputCity) {
                    if (city.getNameCn().equals(city.getDistrictCn())) {
                        list.add(city);
                    }
                } else {
                    list.add(city);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            DbUtil.close(database, cursor);
        }
        return list;
    }

    /**
     * @param cursor cursor
     * @return CityInfo
     * @Description: 读取SQLite的城市数据到CityInfo中
     * @return: CityInfo
     */
    private final synchronized static CityInfo readCity(Cursor cursor) {
        // Columns are found by name on every row. simpleName, level, timeZone, carCode and the
        // coordinate columns are not read, so carCode on the result stays null.
        CityInfo city = new CityInfo();
        city.setAreaId(cursor.getString(cursor.getColumnIndex("area_id")));
        city.setNameCn(cursor.getString(cursor.getColumnIndex("name_cn")));
        city.setNameEn(cursor.getString(cursor.getColumnIndex("name_en")));
        city.setDistrictCn(cursor.getString(cursor.getColumnIndex("district_cn")));
        city.setDistrictEn(cursor.getString(cursor.getColumnIndex("district_en")));
        city.setProvCn(cursor.getString(cursor.getColumnIndex("prov_cn")));
        city.setProvEn(cursor.getString(cursor.getColumnIndex("prov_en")));
        city.setCountryCn(cursor.getString(cursor.getColumnIndex("country_cn")));
        city.setCountryEn(cursor.getString(cursor.getColumnIndex("country_en")));
        city.setAreaCode(cursor.getString(cursor.getColumnIndex("areaCode")));
        city.setZipCode(cursor.getString(cursor.getColumnIndex("zipCode")));
        city.setCityJp(cursor.getString(cursor.getColumnIndex("cityjp")));
        return city;
    }


}
