/* Stand-in for the AUI UI kit's component manager (com.aliyun.aliinteraction.uikit), which is not served: finds the component views under a view and passes the room's steps and events to them. */
package com.aliyun.aliinteraction.uikit.core;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.alivc.auicommon.core.event.EventManager;
import com.aliyun.auiappserver.model.LiveModel;
import com.aliyun.auipusher.LiveContext;

import java.util.ArrayList;
import java.util.List;

public class ComponentManager implements EventManager {
    private final List<IComponent> components = new ArrayList<>();

    /** Adds the components of the view and of every view below it (once each). */
    public void scanComponent(View view) {
        if (view instanceof ComponentHolder) {
            IComponent component = ((ComponentHolder) view).getComponent();
            if (component != null && !components.contains(component)) {
                components.add(component);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                scanComponent(group.getChildAt(i));
            }
        }
    }

    public void dispatchInit(LiveContext liveContext) {
        for (IComponent component : snapshot()) {
            component.onInit(liveContext);
        }
    }

    public void dispatchEnterRoomSuccess(LiveModel liveModel) {
        for (IComponent component : snapshot()) {
            component.onEnterRoomSuccess(liveModel);
        }
    }

    public void dispatchEnterRoomError(String errorMsg) {
        for (IComponent component : snapshot()) {
            component.onEnterRoomError(errorMsg);
        }
    }

    public void dispatchActivityPause() {
        for (IComponent component : snapshot()) {
            component.onActivityPause();
        }
    }

    public void dispatchActivityResume() {
        for (IComponent component : snapshot()) {
            component.onActivityResume();
        }
    }

    public void dispatchActivityResult(int requestCode, int resultCode, Intent data) {
        for (IComponent component : snapshot()) {
            component.onActivityResult(requestCode, resultCode, data);
        }
    }

    /** The room is over: the components are told and forgotten. */
    public void dispatchActivityDestroy() {
        for (IComponent component : snapshot()) {
            component.onActivityDestroy();
        }
        components.clear();
    }

    public void dispatchActivityFinish() {
        for (IComponent component : snapshot()) {
            component.onActivityFinish();
        }
    }

    @Override
    public void post(String event, Object... args) {
        for (IComponent component : snapshot()) {
            component.onEvent(event, args);
        }
    }

    private List<IComponent> snapshot() {
        return new ArrayList<>(components);
    }
}
