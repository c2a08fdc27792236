/*
 * Receives the result of the permission request that CallPermissionHandler starts for
 * ServiceConsultationFragment. A grant places the service call through
 * ServiceConsultationFragment.callServicePhone, and both cancel and denial show the same failure
 * toast.
 */
package com.ixdevo.android.jinjianbao.core.moreSetting;

import com.ixdevo.android.jinjianbao.core.permission.PermissionCallback;

final class CallPermissionCallback implements PermissionCallback {
    private final CallPermissionHandler owner;

    CallPermissionCallback(CallPermissionHandler owner) {
        this.owner = owner;
    }

    @Override
    public final void onGranted() {
        ServiceConsultationFragment.callServicePhone(owner.outer);
    }

    @Override
    public final void onCancel() {
        this.owner.outer.showCustomToast("权限获取失败，无法呼叫");
    }

    @Override
    public final void onDenied() {
        this.owner.outer.showCustomToast("权限获取失败，无法呼叫");
    }

}
