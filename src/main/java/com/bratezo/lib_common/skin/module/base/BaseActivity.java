/*
 * Base class for activities that pair with a presenter. onCreate does the setup in a fixed order:
 * screen metrics, window brightness, content layout, presenter creation and attachment, then
 * initView and initData, and finally presenter.start(). Subclasses supply the presenter, the
 * layout id and the two init hooks.
 */
package com.bratezo.lib_common.skin.module.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import fenvodor.ScreenMetrics;

import mvp.BasePresenter;

import mvp.BaseView;

public abstract class BaseActivity<P extends BasePresenter> extends AppCompatActivity implements BaseView {

    public P presenter;


    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public Context getContext() {
        // Returns the application context, not the activity. Code that needs an activity, such as
        // for dialogs, should use getActivity().
        return getApplicationContext();
    }


    /**
     * 子类必须实现的接口
     * @return P
     */
    public abstract P createPresenter();

    /**
     * 子类必须实现的接口
     * @return the layoutId of the child activity.
     */
    public abstract int getLayoutId();

    /**
     * 子类必须实现的接口
     */
    public abstract void initView();

    /**
     * 子界面可以定制
     */
    public abstract void initData();

    public final void setBrightness(int brightness) {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Set the brightness of this window
        lp.screenBrightness = lp.BRIGHTNESS_OVERRIDE_NONE;
        // Apply attribute changes to this window
        window.setAttributes(lp);
    }

    public P getPresenter(){
        return presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenMetrics.initMetrics(this);
        setBrightness(255);
        // 创建一个 presenter
        // 获得一个 layoutId
        setContentView(getLayoutId());
        // createPresenter must not return null, or attachView throws a NullPointerException.
        // Attaching happens before initView and initData, so both can use the presenter, and start
        // runs last.
        presenter = createPresenter();
        presenter.attachView(this);

        initView();
        initData();
        presenter.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

}
