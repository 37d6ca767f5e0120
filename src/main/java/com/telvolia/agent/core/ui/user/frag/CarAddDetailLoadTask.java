/*
 * Background task that fetches an OCR result for CarAddDetailFrag. onPreExecute runs on the UI
 * thread and stores a cancelable loading dialog in the fragment, and handleResult later dismisses
 * that same dialog.
 */
package com.telvolia.agent.core.ui.user.frag;

import android.os.AsyncTask;

import common.widget.dialog.loading.LoadingDialog;

/**
 * 车辆添加详情页面加载
 */
class CarAddDetailLoadTask extends AsyncTask<Void, Void, String> {
    final CarAddDetailFrag frag;

    CarAddDetailLoadTask(CarAddDetailFrag fragment) {
        this.frag = fragment;
    }

    @Override
    protected void onPreExecute() {
        frag.progressDialog = LoadingDialog.showLoadingCancelable(
                frag.activity, "正在加载请稍后!!!");
    }

    @Override
    protected String doInBackground(Void... params) {
        return loadData(params);
    }

    @Override
    protected void onPostExecute(String result) {
        handleResult(result);
    }

    /**
     * This runs on the AsyncTask worker thread, so getOcrResult must not touch views.
     */
    protected String loadData(Void... params) {
        return this.frag.getOcrResult();
    }

    protected void handleResult(String result) {
        frag.progressDialog.dismiss();
        // A null result leaves the form fields untouched; only the dialog is closed.
        if (result != null) {
            frag.fillFromOcr(result);
        }
    }
}
