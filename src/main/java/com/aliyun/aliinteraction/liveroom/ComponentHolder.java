/*
 * Declares one accessor through which a caller obtains an IComponent.
 */
package com.aliyun.aliinteraction.liveroom;

/**
 * 组件持有者
 */
public interface ComponentHolder {

    IComponent getComponent();

}
