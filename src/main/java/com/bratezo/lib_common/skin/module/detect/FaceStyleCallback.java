/*
 * Handles the reply to the face-style submit enqueued by DetectActivity.uploadFaceStyle. A reply
 * succeeds only when the HTTP call succeeds, a body is present and its code is "200". On success
 * it posts an EventBean, opens the skin report for the returned request id and reports through
 * DetectActivity.postError. Failures toast a message and finish without notifying DetectManager.
 */
package com.bratezo.lib_common.skin.module.detect;

import com.blankj.utilcode.util.ToastUtils;
import com.bratezo.lib_common.skin.bean.DetectBean;
import com.bratezo.lib_common.skin.constant.ErrorType;
import com.bratezo.lib_common.ui.act.WebpageAct;
import com.bratezo.project_framework.entity.EventBean;

import model.DetectResult;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import org.greenrobot.eventbus.EventBus;

public class FaceStyleCallback implements Callback<DetectBean> {
    /**
     * The activity, type and result come from the capture and are reported only on success.
     */
    public final DetectActivity activity;
    public final ErrorType type;
    public final DetectResult result;

    public FaceStyleCallback(DetectActivity activity, ErrorType type, DetectResult result) {
        this.activity = activity;
        this.type = type;
        this.result = result;
    }

    @Override
    public void onFailure(Call<DetectBean> call, Throwable t) {
        // Covers network and conversion failures; it falls back to toString when the throwable has
        // no message.
        ToastUtils.showShort(t.getMessage() != null ? t.getMessage() : t.toString());
        activity.finish();
    }

    @Override
    public void onResponse(Call<DetectBean> call, Response<DetectBean> response) {
        DetectBean body = response.body();
        if (response.isSuccessful() && body != null && body.getCode().equals("200")) {
            EventBus.getDefault().post(new EventBean(8, 0));
            WebpageAct.Companion.openSkinReport(activity, body.getData().getRequestId());
            DetectActivity.postError(activity, type, result);
        } else {
            // Error responses carry no body, so fall back to the HTTP message
            ToastUtils.showShort(body != null ? body.getMessage() : response.message());
            activity.finish();
        }
    }
}
