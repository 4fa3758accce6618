package com.alibaba.dingpaas.base;

/**
 * What a module tells the engine about itself when it registers (InteractionModule.getModuleInfo,
 * MPSEngine.registerModule). No caller reads it.
 */
public final class DPSModuleInfo {
}
