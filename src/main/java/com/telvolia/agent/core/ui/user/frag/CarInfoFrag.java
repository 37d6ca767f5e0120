/*
 * Shows a vehicle's owner and registration details read-only, masking the middle of the ID card
 * number, engine number and VIN. start stores the Vehicle under "PARAM", and initView fills each
 * text view directly from it; nothing is fetched or saved.
 */
package com.telvolia.agent.core.ui.user.frag;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.telvolia.agent.R;
import com.telvolia.agent.core.parser.model.Vehicle;
import com.telvolia.common.FragmentParam;
import com.telvolia.common.SimpleFrag;
import com.telvolia.common.SimpleFragAct;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class CarInfoFrag extends SimpleFrag {
    public static void start(Context context, Vehicle car) {
        Bundle data = new Bundle();
        data.putSerializable("PARAM", car);

        FragmentParam fp = new FragmentParam(R.string.title_car_info,
                CarInfoFrag.class, data);
        SimpleFragAct.start(context, fp);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.car_info_frag;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Vehicle car = (Vehicle) getArguments().getSerializable("PARAM");

        TextView ownerText = (TextView) findView(R.id.owner_txt);
        ownerText.setText(car.owner);

        // Sensitive numbers are shown with their middle part masked
        String idCard = car.cardNo;
        if (!TextUtils.isEmpty(idCard)) {
            // The ID card row appears only when a card number is present.
            findView(R.id.cardNoBanner).setVisibility(View.VISIBLE);
            TextView idCardText = (TextView) findView(R.id.cardNo_txt);
            // Keeps the first 3 and last 4 characters. An 18-character "123456789012345678" has
            // the middle "45678901234" and becomes "123****5678". replaceAll treats middle as a
            // regular expression and replaces every match.
            String middle = idCard.substring(3, idCard.length() - 4);
            idCard = idCard.replaceAll(middle, "****");
            idCardText.setText(idCard);
        }

        TextView licenseText = (TextView) findView(R.id.licenseNo_txt);
        licenseText.setText(car.licenseNo);

        TextView engineText = (TextView) findView(R.id.engineNo_txt);
        String engine = car.engineNo;
        if (!TextUtils.isEmpty(engine)) {
            // Over 6 characters, 3 leading and 2 trailing characters are kept, so "ABC12345XY"
            // becomes "ABC***XY". Otherwise 2 and 2 are kept, so "AB12CD" becomes "AB**CD".
            if (engine.length() > 6) {
                String middle = engine.substring(3, engine.length() - 2);
                engine = engine.replaceAll(middle, "***");
            } else {
                String middle = engine.substring(2, engine.length() - 2);
                engine = engine.replaceAll(middle, "**");
            }

            engineText.setText(engine);
        }

        TextView vinText = (TextView) findView(R.id.vin_txt);
        String vin = car.vin;
        if (!TextUtils.isEmpty(vin)) {
            // Keeps the first 6 and last 4 characters: the 17-character "ABCDEF1234567WXYZ"
            // becomes "ABCDEF****WXYZ".
            String middle = vin.substring(6, vin.length() - 4);
            vin = vin.replaceAll(middle, "****");
            vinText.setText(vin);
        }

        TextView modelText = (TextView) findView(R.id.brandModel_txt);
        modelText.setText(car.brandModel);

        TextView regText = (TextView) findView(R.id.enrollDate_txt);
        // A zero or negative enrollDate leaves the registration date view at its layout value.
        if (car.enrollDate > 0) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd",
                    Locale.getDefault());
            regText.setText(sdf.format(car.enrollDate));
        }
    }
}
