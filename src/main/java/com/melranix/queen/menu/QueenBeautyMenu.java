/*
 * Offers a static factory that chooses which QueenMenuPanel subclass to build; the constructors
 * only pass their arguments on to FrameLayout.
 */
package com.melranix.queen.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import engine.ImageUtils;

public class QueenBeautyMenu extends FrameLayout {


    public QueenBeautyMenu(@NonNull Context context) {
        super(context);
    }

    public QueenBeautyMenu(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public QueenBeautyMenu(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 创建菜单面板
     */
    public static QueenMenuPanel createPanel(Context context){
        // The flag is read on every call, so each panel follows whatever ImageUtils reports when
        // createPanel runs.
        if(ImageUtils.isNewMenuEnabled()){
            return new BeautyMenuPanel(context);
        }else {
            return new BeautyBasicPanel(context);
        }
    }
}
