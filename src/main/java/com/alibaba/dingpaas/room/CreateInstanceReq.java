/*
 * Carries the arguments for creating a plugin instance in a room: the room id, the plugin id and a
 * string map of extra fields, all public and mutable.
 */
package com.alibaba.dingpaas.room;

import java.util.HashMap;

public final class CreateInstanceReq {
    /** 在哪个直播间内创建 */
    public String roomId;

    /** 要创建的插件实例所属插件ID */
    public String pluginId;

    /** 扩展字段 */
    public HashMap<String, String> extension;

    public CreateInstanceReq(
            String roomId,
            String pluginId,
            HashMap<String, String> extension) {
        this.roomId = roomId;
        this.pluginId = pluginId;
        this.extension = extension;
    }

    /** 扩展字段 */
    public HashMap<String, String> getExtension() {
        return extension;
    }

    /** 要创建的插件实例所属插件ID */
    public String getPluginId() {
        return pluginId;
    }

    /** 在哪个直播间内创建 */
    public String getRoomId() {
        return roomId;
    }

    @Override
    public String toString() {
        return "CreateInstanceReq{" +
                "roomId=" + roomId +
                "," + "pluginId=" + pluginId +
                "," + "extension=" + extension +
                "}";
    }

    /**
     * Sets the two ids to empty strings but leaves extension null, so code reading the map from a
     * default-built request has to handle null.
     */
    public CreateInstanceReq(){
        this.roomId = "";
        this.pluginId = "";
    };
}
