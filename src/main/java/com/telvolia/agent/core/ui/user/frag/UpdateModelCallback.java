/*
 * Inherits AddModelCallback's success and error handling and swaps only the flag: isUpdating, not
 * isAdding, brackets the request.
 */
package com.telvolia.agent.core.ui.user.frag;

/**
 * 修改车型结果回调: answered as an added car is, with the page's update flag.
 */
class UpdateModelCallback extends AddModelCallback {

    UpdateModelCallback(CarModelFrag fragment) {
        super(fragment);
    }

    @Override
    public void onStart() {
        frag.isUpdating = true;
    }

    @Override
    public void onFinish() {
        frag.isUpdating = false;
        frag.progressDialog.dismiss();
    }
}
