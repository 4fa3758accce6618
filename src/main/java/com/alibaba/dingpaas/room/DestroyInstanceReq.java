/*
 * Identifies a plugin instance to remove by room id, plugin id and instance id, three public
 * mutable strings.
 */
package com.alibaba.dingpaas.room;

public final class DestroyInstanceReq {
    /** 在哪个房间内 */
    public String roomId;

    /** 插件id */
    public String pluginId;

    /** 插件实例id */
    public String instanceId;

    /**
     * All three parameters are strings, so a swapped pair still compiles; the order is room,
     * plugin, instance.
     */
    public DestroyInstanceReq(
            String roomId,
            String pluginId,
            String instanceId) {
        this.roomId = roomId;
        this.pluginId = pluginId;
        this.instanceId = instanceId;
    }

    /** 插件实例id */
    public String getInstanceId() {
        return instanceId;
    }

    /** 插件id */
    public String getPluginId() {
        return pluginId;
    }

    /** 在哪个房间内 */
    public String getRoomId() {
        return roomId;
    }

    @Override
    public String toString() {
        return "DestroyInstanceReq{" +
                "roomId=" + roomId +
                "," + "pluginId=" + pluginId +
                "," + "instanceId=" + instanceId +
                "}";
    }

    /**
     * All three ids default to "", leaving no null field.
     */
    public DestroyInstanceReq(){
        this.roomId = "";
        this.pluginId = "";
        this.instanceId = "";
    };
}
