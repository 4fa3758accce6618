/*
 * Describes one plugin instance by two ids, a long create time and a string-to-string extension
 * map, all kept in public mutable fields. The map is stored by reference and returned as it is by
 * getExtension.
 */
package com.alibaba.dingpaas.scenelive;

import java.util.HashMap;

public final class PluginInstanceInfo {
    public String pluginId;
    public String instanceId;
    public long createTime;
    public HashMap<String, String> extension;

    public PluginInstanceInfo(String pluginId, String instanceId, long createTime, HashMap<String, String> extension) {
        this.pluginId = pluginId;
        this.instanceId = instanceId;
        this.createTime = createTime;
        this.extension = extension;
    }

    public long getCreateTime() {
        return this.createTime;
    }

    public HashMap<String, String> getExtension() {
        return this.extension;
    }

    public String getInstanceId() {
        return this.instanceId;
    }

    public String getPluginId() {
        return this.pluginId;
    }

    public String toString() {
        return "PluginInstanceInfo{pluginId=" + this.pluginId + ",instanceId=" + this.instanceId + ",createTime=" + this.createTime + ",extension=" + this.extension + "}";
    }

    /**
     * The ids become empty strings and createTime becomes zero, but extension is left null.
     */
    public PluginInstanceInfo() {
        this.pluginId = "";
        this.instanceId = "";
        this.createTime = 0L;
    }
}
