/*
 * Opens city.db at schema version 1 and, when SQLiteOpenHelper treats the file as new, creates the
 * place table that CityDao queries.
 */
package com.telvolia.common.city;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class CityDbHelper extends SQLiteOpenHelper {
    public CityDbHelper(Context ctx) {
        // Uses the same file name that copyDatabaseFromAssets writes, so once that copy exists
        // this helper opens it.
        super(ctx, "city.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        StringBuffer sql = new StringBuffer();
        // Square brackets quote identifiers in SQLite. The table name comes from CityDao.tableName
        // so both classes agree on it.
        sql.append("CREATE TABLE [" + CityDao.tableName + "] ( \n");
        // area_id is the primary key, so a second row with the same id is rejected.
        // CityInfo.equals also compares by this id.
        sql.append("[area_id] VARCHAR(12)  UNIQUE NOT NULL PRIMARY KEY, \n");
        sql.append("[simpleName] VARCHAR(512)  NULL, \n");
        sql.append("[name_cn] VARCHAR(512)  NULL, \n");
        sql.append("[name_en] VARCHAR(512)  NULL, \n");
        sql.append("[district_cn] VARCHAR(512)  NULL, \n");
        sql.append("[district_en] VARCHAR(512)  NULL, \n");
        sql.append("[prov_cn] VARCHAR(512)  NULL, \n");
        sql.append("[prov_en] VARCHAR(512)  NULL, \n");
        sql.append("[country_cn] vARCHAR(512)  NULL, \n");
        sql.append("[country_en] vARCHAR(512)  NULL, \n");
        sql.append("[level] iNTEGER DEFAULT '0' NULL, \n");
        sql.append("[timeZone] iNTEGER DEFAULT '8' NULL, \n");
        sql.append("[areaCode] vARCHAR(256)  NULL, \n");
        sql.append("[zipCode] vARCHAR(256)  NULL, \n");
        sql.append("[carCode] vARCHAR(256)  NULL, \n");
        sql.append("[cityjp] vARCHAR(256)  NULL, \n");
        sql.append("[latitude] NUMERIC DEFAULT '99999999' NULL, \n");
        sql.append("[longitude] NUMERIC DEFAULT '99999999' NULL, \n");
        sql.append("[elevation] NUMERIC DEFAULT '99999999' NULL, \n");
        sql.append("[isSub] iNTEGER DEFAULT '0' NULL, \n");
        sql.append("[seq] iNTEGER DEFAULT '0' NULL \n");
        sql.append(") \n");

        db.execSQL(sql.toString());
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
