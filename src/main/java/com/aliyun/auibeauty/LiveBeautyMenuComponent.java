/*
 * Hosts a beauty menu in a FrameLayout. The constructor inflates the irl_beauty layout, gets a
 * panel from QueenBeautyMenu, calls three of its methods in turn and adds it to the menu view from
 * that layout. The inner Component, returned by getComponent, shows or hides this view on each
 * "BeautyClicked" event.
 */
package com.aliyun.auibeauty;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.aliyun.aliinteraction.uikit.core.BaseComponent;
import com.aliyun.aliinteraction.uikit.core.ComponentHolder;
import com.aliyun.aliinteraction.uikit.core.IComponent;
import com.aliyun.auiappserver.model.LiveModel;
import com.melranix.queen.menu.QueenBeautyMenu;
import com.melranix.queen.menu.QueenMenuPanel;

public class LiveBeautyMenuComponent extends FrameLayout implements ComponentHolder {
    /**
     * Created once per view; as an inner-class instance it keeps a reference to this view so
     * events can change its visibility.
     */
    private final Component component = new Component();


    public LiveBeautyMenuComponent(Context context) {
        this(context, null);
    }

    @Override
    public IComponent getComponent() {
        return component;
    }

    public LiveBeautyMenuComponent(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveBeautyMenuComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflation must come before findViewById, because the menu view only exists in the
        // inflated layout.
        View.inflate(context, R.layout.irl_beauty, this);
        QueenMenuPanel panel = QueenBeautyMenu.a(context);
        panel.b();
        panel.c();
        panel.a();
        QueenBeautyMenu menuPanel = findViewById(R.id.beauty_beauty_menuPanel);
        menuPanel.addView(panel);
    }

    public class Component extends BaseComponent {

        private Component() {
        }

        @Override
        public void onEnterRoomSuccess(LiveModel liveModel) {
            super.onEnterRoomSuccess(liveModel);
        }

        @Override
        public void onEvent(String event, Object... args) {
            // Events other than "BeautyClicked" are ignored, and args is never read.
            switch (event) {
                case "BeautyClicked":
                    // Toggle the beauty menu panel
                    if (LiveBeautyMenuComponent.this.getVisibility() == View.VISIBLE) {
                        LiveBeautyMenuComponent.this.setVisibility(View.GONE);
                    } else {
                        LiveBeautyMenuComponent.this.setVisibility(View.VISIBLE);
                    }
                    break;
            }
        }
    }
}
