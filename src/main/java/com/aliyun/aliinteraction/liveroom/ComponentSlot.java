/*
 * Same one-method shape as ComponentHolder: a getter returning an IComponent.
 */
package com.aliyun.aliinteraction.liveroom;

/**
 * 组件持有者插槽
 */
public interface ComponentSlot {

    IComponent getComponent();

}
