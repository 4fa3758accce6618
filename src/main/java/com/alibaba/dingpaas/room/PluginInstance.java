/*
 * Describes one plugin instance by plugin id, instance id, a creation time and a string-to-string
 * extension map.
 */
package com.alibaba.dingpaas.room;

import java.util.HashMap;

public final class PluginInstance {
    public String pluginId = "";
    public String instanceId = "";
    public long createTime = 0;
    /**
     * Null unless set through the four-argument constructor or directly. The getter hands back
     * this same map, so changes a caller makes to it show up in this object and in toString.
     */
    public HashMap<String, String> extension;

    public PluginInstance(String pluginId, String instanceId, long createTime, HashMap<String, String> extension) {
        this.pluginId = pluginId;
        this.instanceId = instanceId;
        this.createTime = createTime;
        this.extension = extension;
    }
    public PluginInstance() {
    }
    public long getCreateTime(){
        return createTime;
    }
    public HashMap<String, String> getExtension(){
        return extension;
    }
    public String getInstanceId(){
        return instanceId;
    }
    public String getPluginId(){
        return pluginId;
    }
    @Override
    public String toString() {
        return "PluginInstance{" +
            "pluginId=" + pluginId +
            ",instanceId=" + instanceId +
            ",createTime=" + createTime +
            ",extension=" + extension +
        "}";
    }
}
