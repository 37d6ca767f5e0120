/*
 * Host activity for the add-car detail screen. start builds CarAddDetailFrag arguments from the
 * car list result and the request, wraps them in a FragmentParam, and launches this activity with
 * the param and its Bundle under separate Intent extra keys.
 */
package com.telvolia.agent.core.ui.user.frag;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.telvolia.agent.R;
import com.telvolia.agent.core.parser.response.CarListResult;
import com.telvolia.common.FragmentParam;
import com.telvolia.common.SimpleFragAct;

public class CarAddDetailAct extends SimpleFragAct {

    public static void start(Context context, CarListResult carListResult, CarAddDetailParam request) {
        Bundle bundle = CarAddDetailFrag.newArguments(carListResult, request);
        FragmentParam param = new FragmentParam(R.string.add_car, CarAddDetailFrag.class, bundle);
        Intent intent = new Intent(context, CarAddDetailAct.class);
        intent.putExtra("key_param", param);
        // The key_bundle extra is added only when arguments exist.
        if (param.paramBundle != null) {
            intent.putExtra("key_bundle", param.paramBundle);
        }
        // 参数本身不携带 Bundle，Bundle 单独放入 Intent
        param.paramBundle = null;
        context.startActivity(intent);

    }

}
