/* Stand-in for the AUI UI kit's immersive-page contract (com.aliyun.aliinteraction.uikit), which is not served. */
package com.aliyun.aliinteraction.uikit.uibase.view;

public interface IImmersiveSupport {
    boolean shouldDisableImmersive();
}
