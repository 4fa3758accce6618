/*
 * Defines the base type for the bottom beauty menu panels: subclasses must implement start, stop,
 * reset and release, while setParamChangeListener does nothing here unless a subclass overrides
 * it.
 */
package com.melranix.queen.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import param.ParamChangeListener;

/**
 * 用户直接使用，封装了美颜功能的底部菜单栏
 */
abstract public class QueenMenuPanel extends FrameLayout {

    public QueenMenuPanel(Context context) {
        super(context);
    }

    public QueenMenuPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QueenMenuPanel(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * 美颜参数变化监听
     */
    public void setParamChangeListener(ParamChangeListener listener) {


    }

    public abstract void start();

    public abstract void stop();

    public abstract void reset();

    public abstract void release();
}
