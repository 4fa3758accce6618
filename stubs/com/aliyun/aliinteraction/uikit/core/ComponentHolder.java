/* Stand-in for the AUI UI kit's component holder (com.aliyun.aliinteraction.uikit), which is not served: a view that carries a room component. */
package com.aliyun.aliinteraction.uikit.core;

public interface ComponentHolder {
    IComponent getComponent();
}
