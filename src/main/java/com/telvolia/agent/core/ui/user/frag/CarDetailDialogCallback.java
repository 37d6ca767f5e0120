/*
 * Dialog callback that reaches CarDetailFrag through its parent click listener. The cancel button
 * deletes the fragment's current car, and confirm does nothing.
 */
package com.telvolia.agent.core.ui.user.frag;

import com.telvolia.agent.core.ui.common.popup.PopupCallback;

/**
 * 删除车辆对话框的点击回调
 */
class CarDetailDialogCallback implements PopupCallback {
    final CarDetailClickListener parent;

    CarDetailDialogCallback(CarDetailClickListener clickListener) {
        this.parent = clickListener;
    }

    @Override
    public void onConfirm() {
    }

    @Override
    public void onCancel() {
        this.parent.frag.deleteCar(this.parent.frag.car);
    }
}
