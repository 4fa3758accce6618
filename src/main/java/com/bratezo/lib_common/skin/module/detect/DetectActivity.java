/*
 * Runs a camera-based face capture screen and, once the user confirms a capture, uploads the image
 * and submits it with a chosen face style. DetectPresenter does the camera and detection work and
 * calls back through DetectView methods. Those callbacks build Messages with numeric codes, and
 * ActivityHandler turns them into view updates on the main thread. A capture stops detection and
 * shows reset and confirm buttons. Confirm opens DetectDialog; the chosen status starts a scan
 * animation while OssUploader fetches credentials and uploads the image bytes, and FaceStyleApi
 * posts the resulting URL. Outcomes reach DetectManager through finishWithResult, and
 * releaseResources, guarded by the released flag, tears everything down once.
 */
package com.bratezo.lib_common.skin.module.detect;

import android.annotation.SuppressLint;
import android.graphics.SurfaceTexture;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.TextureView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bratezo.lib_common.R;
import com.bratezo.lib_common.skin.bean.DetectBean;
import com.bratezo.lib_common.skin.bean.DetectParams;
import com.bratezo.lib_common.skin.constant.ErrorType;
import com.bratezo.lib_common.skin.module.base.BaseActivity;
import com.bratezo.lib_common.skin.quality.DetectQualityStatus;
import com.bratezo.lib_common.skin.view.CameraTextureView;
import com.bratezo.project_framework.entity.ALiYunOSSBean;
import com.bratezo.project_framework.net.ApiClient;
import com.bratezo.project_framework.utils.OssUploader;
import com.bratezo.project_framework.utils.ViewUtilsKt;
import com.bratezo.project_framework.widget.AppTitleBarView;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;

import app.theme.ThemeConfig;

import camera.CameraConfig;

import fenvodor.ScreenMetrics;
import fenvodor.SoundPlayer;

import retrofit2.http.Body;
import retrofit2.http.POST;

import model.DetectResult;

import manager.DetectManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import retrofit2.Call;

import skin.detect.DetectLineAdapter;
import skin.detect.DetectPresenter;
import skin.detect.DetectView;

public class DetectActivity extends BaseActivity<DetectPresenter> implements DetectView, TextureView.SurfaceTextureListener
{
    /**
     * Set in onSurfaceTextureAvailable and returned by getSurfaceTexture; it stays null until the
     * TextureView has a surface.
     */
    public SurfaceTexture surfaceTexture = null;
    public TextView tipsText = null;
    public Button resetButton = null;
    public Button ensureButton = null;
    public ImageView faceImage = null;
    /**
     * Created in initView, so every post and sendUiMessage call needs initView to have run first.
     */
    public ActivityHandler handler = null;
    /**
     * Written from the worker thread in startCameraCheck with the result of openCamera.
     */
    public boolean cameraReady = false;
    /**
     * Lets releaseResources tear down only once, since onPause (when finishing) and onDestroy both
     * call it.
     */
    public boolean released = false;
    /**
     * Raw sound id of the last tip shown. It starts at -1, and every matched tip has a real
     * resource id, so the first matched tip always plays.
     */
    public int lastTipsRes = -1;
    /**
     * Ticks since the progress strip was last reset; onScanTick sets it back to 0 when it reaches
     * 51.
     */
    public int scanCount = 0;
    /**
     * Interval subscription created in showScanning and disposed in releaseResources.
     */
    public io.reactivex.rxjava3.disposables.Disposable scanTimer = null;
    public Boolean initialFlag = Boolean.TRUE;
    public RecyclerView progressList;
    public DetectLineAdapter progressAdapter;
    public CameraTextureView cameraView;
    public TextView statics;
    /**
     * Recreated in each onResume and released in each onPause; showTips plays voice prompts
     * through it.
     */
    public SoundPlayer soundPlayer;

    /**
     * These static helpers give the anonymous classes, ActivityHandler and FaceStyleCallback
     * access to the activity's members through an explicit instance.
     */
    public static boolean isCameraReady(DetectActivity activity) {
        return activity.cameraReady;
    }

    public static boolean setCameraReady(DetectActivity activity, boolean ready) {
        activity.cameraReady = ready;
        return ready;
    }

    /**
     * Forwards any ErrorType to finishWithResult; FaceStyleCallback also uses it on a successful
     * submit.
     */
    public static void postError(DetectActivity activity, ErrorType type, DetectResult result) {
        activity.finishWithResult(type, result);
    }

    public static void adjustPreview(DetectActivity activity, int width, int height) {
        activity.adjustTextureView(width, height);
    }

    public static void showTipsFor(DetectActivity activity, int tipsType) {
        activity.showTips(tipsType);
    }

    public static TextView getStaticsView(DetectActivity activity) {
        return activity.statics;
    }
    
    @Override
    public void initView() {
        // Draws the layout full screen with a transparent status bar and light status icons, hides
        // the navigation bar, and registers the title bar view with ImmersionBar.
        ImmersionBar.with(this).titleBar(com.bratezo.project_framework.R.id.app_title_bar).fullScreen(true).statusBarDarkFont(false).autoDarkModeEnable(true).hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR).statusBarColor(com.bratezo.project_framework.R.color.transparency).init();
        ((AppTitleBarView)this.findViewById(R.id.app_title_bar)).setFinishClick(() -> this.cancelDetect());
        // The switch button flips the camera on a background thread through onSwitchClick.
        this.findViewById(R.id.tv_switch).setOnClickListener(v -> this.onSwitchClick(v));
        this.progressList = (RecyclerView)this.findViewById(R.id.rv_progress);
        this.cameraView = (CameraTextureView)this.findViewById(R.id.layout_textureview);
        // The activity is the surface listener, so the preview starts only after
        // onSurfaceTextureAvailable fires.
        this.cameraView.setSurfaceTextureListener(this);
        this.cameraView.setVisibility(View.VISIBLE);
        this.tipsText = (TextView)this.findViewById(R.id.tv_tips);
        this.faceImage = (ImageView)this.findViewById(R.id.img_face);
        // Posted so that adjustFaceImage runs after the first layout pass, when the image's
        // measured width and height are known.
        this.faceImage.post(() -> this.onFaceImageLaidOut());
        // Constructed here on the main thread. The no-argument Handler constructor binds it to
        // that thread's looper, so its messages are handled there.
        this.handler = new ActivityHandler(this);
        this.progressAdapter = new DetectLineAdapter(0);
        ViewUtilsKt.setupHorizontalLinearRecycler(this.progressList, this.progressAdapter);
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, and does nothing if onPause already released resources while
        // finishing.
        this.releaseResources();
    }
    
    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent keyEvent) {
        // Back finishes without reporting to DetectManager, unlike the title-bar cancel.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            this.finish();
            return true;
        }
        return super.onKeyDown(keyCode, keyEvent);
    }
    
    @Override
    public void onPause() {
        final SoundPlayer soundPlayer = this.soundPlayer;
        if (soundPlayer != null) {
            // The player is released on every pause and rebuilt in onResume.
            soundPlayer.release();
        }
        // Going to the background without finishing reports the background error to DetectManager
        // but leaves the activity open.
        if (!this.isFinishing()) {
            DetectManager.getInstance().onDetectResult(ErrorType.MGFacePPSkinAICameraErrorBackGround, null);
        }
        // When finishing, teardown happens here rather than waiting for onDestroy; the released
        // flag stops onDestroy from repeating it.
        if (this.isFinishing()) {
            this.releaseResources();
        }
        super.onPause();
    }
    
    @Override
    public void onResume() {
        super.onResume();
        this.soundPlayer = new SoundPlayer(this);
        // Each resume opens the camera again on a worker thread.
        this.startCameraCheck();
    }
    
    @Override
    public void onSurfaceTextureAvailable(final SurfaceTexture surfaceTexture, final int width, final int height) {
        // Stored before startPreview because getSurfaceTexture returns this field.
        this.surfaceTexture = surfaceTexture;
        this.getPresenter().startPreview();
    }
    
    @Override
    public boolean onSurfaceTextureDestroyed(final SurfaceTexture surfaceTexture) {
        // Any Throwable from stopping the preview or releasing the camera is printed and
        // swallowed, so the callback still returns.
        try {
            this.getPresenter().stopPreview();
            this.getPresenter().releaseCamera();
        }
        catch (Throwable t) {
            t.printStackTrace();
        }
        // Returning false leaves the release of the SurfaceTexture to the app rather than to the
        // TextureView.
        return false;
    }
    
    @Override
    public void onSurfaceTextureSizeChanged(final SurfaceTexture surfaceTexture, final int width, final int height) {
    }
    
    @Override
    public void onSurfaceTextureUpdated(final SurfaceTexture surfaceTexture) {
    }

    @Override
    public SurfaceTexture getSurfaceTexture() {
        return this.surfaceTexture;
    }
    
    @Override
    public int getLayoutId() {
        return R.layout.activity_detect;
    }
    
    @Override
    public void initData() {
    }
    
    @Override
    public DetectPresenter createPresenter() {
        return new DetectPresenter();
    }
    
    /**
     * Stops the detection thread, releases the camera and destroys the presenter, then clears
     * pending handler work and the scan timer. removeCallbacksAndMessages(null) drops every queued
     * message and runnable, including the delayed showCaptureResult posted by onPictureCaptured.
     */
    public final void releaseResources() {
        if (this.released) {
            return;
        }
        this.getPresenter().stopDetectThread();
        this.getPresenter().releaseCamera();
        this.getPresenter().destroy();
        final ActivityHandler handler = this.handler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        final io.reactivex.rxjava3.disposables.Disposable scanTimer = this.scanTimer;
        if (scanTimer != null) {
            scanTimer.dispose();
        }
        this.released = true;
    }
    
    /**
     * Reports the outcome to DetectManager before finishing. The Back key and onUploadFailed skip
     * this report because they call finish directly.
     */
    public final void finishWithResult(final ErrorType type, final DetectResult result) {
        DetectManager.getInstance().onDetectResult(type, result);
        this.finish();
    }
    
    @Override
    public void showError(final ErrorType errorType, final DetectResult result) {
        // Posted to the handler so that the report and finish run on the main thread even when
        // called from another thread.
        this.handler.post(new Runnable() {
            @Override
            public void run() {
                DetectActivity.postError(DetectActivity.this, errorType, result);
            }
        });
    }
    
    public final void startCameraCheck() {
        // openCamera runs off the main thread, and its boolean result lands in cameraReady through
        // setCameraReady.
        new Thread(new Runnable() {
            @Override
            public void run() {
                DetectActivity activity = DetectActivity.this;
                DetectActivity.setCameraReady(activity, activity.getPresenter().openCamera());
                DetectActivity.isCameraReady(DetectActivity.this);
            }
        }).start();
    }
    
    @Override
    public void showQuality(final int tipsType) {
        final Bundle bundle = new Bundle();
        bundle.putInt("tipsType", tipsType);
        // Code 105 reaches showTips through ActivityHandler, which reads the same tipsType key.
        this.sendUiMessage(105, bundle);
    }
    
    @SuppressLint({ "NewApi" })
    public final void showScanning(final ErrorType type, final String status, final DetectResult result) {
        // Swaps the reset, face-outline and confirm views for the scanning overlay and progress
        // strip, starts the scan animation and tick timer, then begins the upload chain. status is
        // the dialog's choice as a string.
        this.findViewById(R.id.ll_reset).setVisibility(View.GONE);
        this.findViewById(R.id.img_face).setVisibility(View.GONE);
        this.findViewById(R.id.ll_ensure).setVisibility(View.GONE);
        this.findViewById(R.id.ll_scan).setVisibility(View.VISIBLE);
        this.findViewById(R.id.v_progress).setVisibility(View.VISIBLE);
        this.findViewById(R.id.tv_progress).setVisibility(View.VISIBLE);
        this.findViewById(R.id.rv_progress).setVisibility(View.VISIBLE);
        this.findViewById(R.id.v_progress_bg).setVisibility(View.VISIBLE);
        final ImageView imageView = (ImageView)this.findViewById(R.id.iv_scan);
        // Fill-after keeps the scan line at its end offset once all repeats finish.
        final AnimationSet set = new AnimationSet(true);
        // The scan line moves down 3.5 times its own height in 2000 ms. A repeat count of 100
        // means 101 passes, about 202 s.
        final TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 3.5f);
        translateAnimation.setDuration(2000L);
        translateAnimation.setRepeatCount(100);
        set.setFillAfter(true);
        set.addAnimation(translateAnimation);
        imageView.startAnimation(set);
        // Emits at once and then every 50 ms. observeOn(mainThread) keeps the adapter updates in
        // onScanTick on the UI thread.
        this.scanTimer = io.reactivex.rxjava3.core.Observable.interval(0L, 50L, TimeUnit.MILLISECONDS).onTerminateDetach().subscribeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).doOnNext(l -> this.onScanTick(l)).subscribe();
        // Fetches credentials with the "skin" argument, then onOssCredentialsReady uploads the
        // image; a failure at either step goes to onUploadFailed.
        OssUploader.Companion.getInstance().fetchCredentials("skin", this::onUploadFailed, aLiYunOSSBean -> this.onOssCredentialsReady(result, status, type, aLiYunOSSBean));
    }
    
    @Override
    public void onPictureCaptured(final ErrorType errorType, final DetectResult result) {
        // The finish tip shows at once and the result screen follows 1000 ms later. Both go
        // through the handler, so releaseResources can cancel them.
        this.handler.post(() -> this.showFinishTips());
        this.handler.postDelayed(() -> this.showCaptureResult(errorType, result), 1000L);
    }
    
    @Override
    public void onModelLoaded() {
        // Code 113 makes ActivityHandler start the detection thread, so detection begins only
        // after this callback.
        this.sendUiMessage(113, new Bundle());
    }
    
    @Override
    public void onPreviewStarted() {
        final Bundle bundle = new Bundle();
        // Passes the configured preview size under the keys ActivityHandler reads before calling
        // adjustTextureView.
        bundle.putInt("cameraWidth", CameraConfig.PREVIEW_WIDTH);
        bundle.putInt("cameraHeight", CameraConfig.PREVIEW_HEIGHT);
        this.sendUiMessage(100, bundle);
    }
    
    /**
     * Wraps what and data in a Message for ActivityHandler. Only codes 100, 105, 113 and 116 have
     * an effect; any other code is ignored.
     */
    public final void sendUiMessage(final int what, final Bundle data) {
        final Message message = new Message();
        message.what = what;
        message.setData(data);
        this.handler.sendMessage(message);
    }
    
    public final void showTips(final int tipsType) {
        // FaceNone changes nothing: the text, the sound and lastTipsRes all stay as they were.
        if (tipsType == DetectQualityStatus.MGFacePPSkinAICameraFaceNone.ordinal()) {
            return;
        }
        // Each matched status sets both a string and a raw sound. An unmatched value leaves tips
        // null and tipsRes -1.
        String tips = null;
        int tipsRes = -1;
        if (tipsType == DetectQualityStatus.MGFacePPSkinAICameraFaceNotFound.ordinal()) {
            tips = this.getResources().getString(R.string.face_quality_tips_face_not_found);
            tipsRes = R.raw.tips_no_face;
        }
        else if (tipsType == DetectQualityStatus.MGFacePPSkinAICameraFaceTooLarge.ordinal()) {
            tips = this.getResources().getString(R.string.face_quality_tips_too_large);
            tipsRes = R.raw.tips_too_near;
        }
        else if (tipsType == DetectQualityStatus.MGFacePPSkinAICameraFaceTooSmall.ordinal()) {
            tips = this.getResources().getString(R.string.face_quality_tips_too_small);
            tipsRes = R.raw.tips_too_far;
        }
        else if (tipsType == DetectQualityStatus.MGFacePPSkinAICameraFaceNeedLeft.ordinal()) {
            tips = this.getResources().getString(R.string.face_quality_tips_need_left);
            tipsRes = R.raw.tips_need_left;
        }
        else if (tipsType == DetectQualityStatus.MGFacePPSkinAICameraFaceNeedRight.ordinal()) {
            tips = this.getResources().getString(R.string.face_quality_tips_need_right);
            tipsRes = R.raw.tips_need_right;
        }
        else if (tipsType == DetectQualityStatus.MGFacePPSkinAICameraFaceNeedTop.ordinal()) {
            tips = this.getResources().getString(R.string.face_quality_tips_need_top);
            tipsRes = R.raw.tips_need_top;
        }
        else if (tipsType == DetectQualityStatus.MGFacePPSkinAICameraFaceNeedBottom.ordinal()) {
            tips = this.getResources().getString(R.string.face_quality_tips_need_bottom);
            tipsRes = R.raw.tips_need_bottom;
        }
        else if (tipsType == DetectQualityStatus.MGFacePPSkinAICameraFaceAlignCenter.ordinal()) {
            tips = this.getResources().getString(R.string.face_quality_tips_align_center);
            tipsRes = R.raw.tips_align_center;
        }
        else if (tipsType == DetectQualityStatus.MGFacePPSkinAICameraFaceKeepOutEye.ordinal()) {
            tips = this.getResources().getString(R.string.face_quality_tips_keep_out_eye);
            tipsRes = R.raw.tips_keep_out_eye;
        }
        else if (tipsType == DetectQualityStatus.MGFacePPSkinAICameraFaceKeepOutMouth.ordinal()) {
            tips = this.getResources().getString(R.string.face_quality_tips_keep_out_mouth);
            tipsRes = R.raw.tips_keep_out_mouth;
        }
        else if (tipsType == DetectQualityStatus.MGFacePPSkinAICameraFaceCloseEyes.ordinal()) {
            tips = this.getResources().getString(R.string.face_quality_tips_close_eyes);
            tipsRes = R.raw.tips_close_eye;
        }
        else if (tipsType == DetectQualityStatus.MGFacePPSkinAICameraFaceKeeping.ordinal()) {
            tips = this.getResources().getString(R.string.face_quality_tips_keeping);
            tipsRes = R.raw.tips_keeping;
        }
        else if (tipsType == DetectQualityStatus.MGFacePPSkinAICameraFaceFinish.ordinal()) {
            tips = this.getResources().getString(R.string.face_quality_tips_finish);
            tipsRes = R.raw.tips_well_done;
        }
        this.tipsText.setText(tips);
        // Only play the voice prompt when the tip changes
        if (this.lastTipsRes != tipsRes) {
            this.soundPlayer.play(tipsRes);
            this.soundPlayer.playOnCompletion(tipsRes, true);
        }
        // Updated even when unchanged, so repeats of one tip stay silent. For example, TooSmall,
        // TooSmall, NeedLeft plays two sounds.
        this.lastTipsRes = tipsRes;
    }
    
    /**
     * The title-bar cancel reports the user-cancel error before finishing, and returns Unit for
     * the Kotlin click callback.
     */
    private Unit cancelDetect() {
        this.finishWithResult(ErrorType.MGFacePPSkinAICameraErrorUserCancel, null);
        return Unit.INSTANCE;
    }

    private void switchCamera() {
        this.getPresenter().switchCamera();
    }

    private void onSwitchClick(final View view) {
        // Each tap starts a new thread, so switchCamera never runs on the main thread.
        new Thread(() -> this.switchCamera()).start();
    }
    
    private void startFaceStyleScan(final ErrorType type, final int status, final DetectResult result) {
        // The dialog's int status is passed on as its decimal string; for example, 2 becomes "2".
        this.showScanning(type, "" + status, result);
    }
    
    private void onFaceStyleSelected(final ErrorType type, final DetectResult result, final int status) {
        // runOnUiThread runs the scan setup at once if already on the main thread; otherwise it
        // posts it there.
        this.runOnUiThread(() -> this.startFaceStyleScan(type, status, result));
    }
    
    private void showFaceStyleDialog(final ErrorType type, final DetectResult result, final View view) {
        // The capture's type and result travel through the dialog's status callback into
        // showScanning.
        new DetectDialog().setListener(status -> this.onFaceStyleSelected(type, result, status)).show(this.getSupportFragmentManager());
    }
    
    private void onResetClick(final View view) {
        // Reopens the camera on the main thread, unlike startCameraCheck, and restarts the
        // preview. It then restores the guide views and restarts the detection thread.
        this.getPresenter().openCamera();
        this.getPresenter().startPreview();
        this.findViewById(R.id.tv_tips).setVisibility(View.VISIBLE);
        this.findViewById(R.id.img_face).setVisibility(View.VISIBLE);
        this.findViewById(R.id.v_bottom).setVisibility(View.VISIBLE);
        this.findViewById(R.id.tv_switch).setVisibility(View.VISIBLE);
        this.findViewById(R.id.ll_reset).setVisibility(View.GONE);
        this.findViewById(R.id.ll_ensure).setVisibility(View.GONE);
        this.getPresenter().startDetectThread();
    }
    
    private void showCaptureResult(final ErrorType type, final DetectResult result) {
        // Stops detection and releases the camera, hides the tips, face outline and switch
        // controls, and shows reset and confirm.
        this.getPresenter().stopDetectThread();
        this.getPresenter().releaseCamera();
        this.findViewById(R.id.tv_tips).setVisibility(View.GONE);
        this.findViewById(R.id.img_face).setVisibility(View.GONE);
        this.findViewById(R.id.v_bottom).setVisibility(View.GONE);
        this.findViewById(R.id.tv_switch).setVisibility(View.GONE);
        this.findViewById(R.id.ll_reset).setVisibility(View.VISIBLE);
        this.findViewById(R.id.ll_ensure).setVisibility(View.VISIBLE);
        // The listeners are set again on every capture, so confirm always carries the latest
        // capture's type and result.
        this.findViewById(R.id.ll_ensure).setOnClickListener(view -> this.showFaceStyleDialog(type, result, view));
        this.findViewById(R.id.ll_reset).setOnClickListener(v -> this.onResetClick(v));
    }
    
    private void onFaceImageLaidOut() {
        this.adjustFaceImage();
    }
    
    /**
     * Runs every 50 ms on the main thread and appends one item per tick. In the first cycle, the
     * 51st tick (at 2500 ms) triggers the reset. After a reset the list already holds one item
     * while scanCount is 0, so later cycles grow to 52 items before clearing.
     */
    private void onScanTick(final Long tick) throws Throwable {
        this.scanCount++;
        this.progressAdapter.add("");
        // Restart the progress strip after 51 ticks
        if (this.scanCount == 51) {
            this.scanCount = 0;
            this.progressAdapter.submitList(new ArrayList<>());
            this.progressAdapter.add("");
        }
    }
    
    private void showFinishTips() {
        this.showTips(DetectQualityStatus.MGFacePPSkinAICameraFaceFinish.ordinal());
    }
    
    public final void adjustFaceImage() {
        // Keeps the image's laid-out aspect ratio, sets its width to 85% of the display width and
        // centres it. Example: a 600×800 view on a 1080 px wide display gives ratio 1.333, width
        // 918 and height (int)(918 × 1.333…) = 1224. A zero measured width would make the ratio
        // Infinity or NaN.
        final float ratio = this.faceImage.getHeight() / (this.faceImage.getWidth() * 1.0f);
        final int width = (int)(ScreenMetrics.displayWidth * 0.85f);
        final RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)this.faceImage.getLayoutParams();
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        layoutParams.width = width;
        layoutParams.height = (int)(width * ratio);
        this.faceImage.setLayoutParams(layoutParams);
    }
    
    public final void adjustTextureView(final int width, final int height) {
        // The preview is left unscaled on this device model
        if ("FRD-AL10".equals(Build.MODEL)) {
            return;
        }
        // Scales the preview to cover the screen. The larger of screen height over preview width
        // and screen width over preview height wins, so one side fits exactly and the other
        // overflows. Example: a 1920×1080 preview on a 1080×2340 display gives scale max(1.21875,
        // 1.0) = 1.21875, scaledWidth 2340 and scaledHeight 1316, passed to setSize as (1316,
        // 2340).
        final float scale = Math.max(ScreenMetrics.displayHeight * 1.0f / width, ScreenMetrics.displayWidth * 1.0f / height);
        final int scaledHeight = (int)(height * scale);
        final int scaledWidth = (int)(width * scale);
        this.cameraView.setSize(scaledHeight, scaledWidth);
        final RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)this.cameraView.getLayoutParams();
        // Each margin is half the overflow, capped at 0, which centres the oversized view. In the
        // example, the top margin is 0 and the left margin is (1080 − 1316) / 2 = −118.
        final int topMargin = Math.min((ScreenMetrics.displayHeight - scaledWidth) / 2, 0);
        final int leftMargin = Math.min((ScreenMetrics.displayWidth - scaledHeight) / 2, 0);
        layoutParams.topMargin = topMargin;
        layoutParams.leftMargin = leftMargin;
        this.cameraView.setLayoutParams(layoutParams);
    }
    
    public static class ActivityHandler extends Handler
    {
        /**
         * The weak reference lets the activity be garbage-collected while messages are still
         * queued.
         */
        public final WeakReference<DetectActivity> activityRef;
        
        public ActivityHandler(final DetectActivity detectActivity) {
            this.activityRef = new WeakReference<DetectActivity>(detectActivity);
        }
        
        // 100: preview started, 105: quality tips, 113: model loaded, 116: statistics text
        @Override
        public void handleMessage(final Message message) {
            // The reference is read before dispatch; if the activity has been collected, the
            // message is dropped.
            final DetectActivity detectActivity = this.activityRef.get();
            super.handleMessage(message);
            if (detectActivity != null) {
                final int what = message.what;
                if (what != 100) {
                    if (what != 113) {
                        if (what != 105) {
                            if (what == 116) {
                                final String string = message.getData().getString("statics");
                                DetectActivity.getStaticsView(detectActivity).setText(string);
                            }
                        }
                        else {
                            DetectActivity.showTipsFor(detectActivity, message.getData().getInt("tipsType"));
                        }
                    }
                    else {
                        detectActivity.getPresenter().startDetectThread();
                    }
                }
                else {
                    final Bundle data = message.getData();
                    DetectActivity.adjustPreview(detectActivity, data.getInt("cameraWidth"), data.getInt("cameraHeight"));
                }
            }
        }
    }

    /**
     * Retrofit endpoint for the face-style submission. uploadFaceStyle creates it through
     * ApiClient and posts DetectParams as the request body.
     */
    public interface FaceStyleApi {
        @POST("evaskinFaceStyleRecord/evaskinAIFaceStyle")
        Call<DetectBean> submitFaceStyle(@Body DetectParams params);
    }

    /**
     * Converts the captured bitmap to bytes and uploads them with the fetched credentials. The url
     * passed to the success callback goes on to uploadFaceStyle.
     */
    private Unit onOssCredentialsReady(final DetectResult result, final String status, final ErrorType type, final ALiYunOSSBean.ALiYunOSSDataBean aLiYunOSSBean) {
        final byte[] bytes = com.blankj.utilcode.util.ConvertUtils.bitmap2Bytes(result.getImage());
        OssUploader.Companion.getInstance().uploadBytes(aLiYunOSSBean, bytes, this::onUploadFailed, (key, url) -> this.uploadFaceStyle(status, type, result, key, url));
        return Unit.INSTANCE;
    }

    private Unit onUploadFailed() {
        // Ends the scan the way FaceStyleCallback ends a failed submit.
        this.runOnUiThread(() -> {
            // Runs on the main thread through runOnUiThread, and finishes without reporting to
            // DetectManager.
            com.blankj.utilcode.util.ToastUtils.showShort("上传失败");
            this.finish();
        });
        return Unit.INSTANCE;
    }

    /**
     * Builds DetectParams from the uploaded image URL and the style status, and enqueues the POST
     * asynchronously; FaceStyleCallback handles the reply.
     */
    private Unit uploadFaceStyle(String status, ErrorType errorType, DetectResult result, String key, String url) {
        DetectParams detectParams = new DetectParams();
        detectParams.setFaceStyleImageUrl(url);
        detectParams.setFaceStyleStatus(status);
        ApiClient.INSTANCE.createService(FaceStyleApi.class, null).submitFaceStyle(detectParams).enqueue(new FaceStyleCallback(this, errorType, result));
        return Unit.INSTANCE;
    }
}
