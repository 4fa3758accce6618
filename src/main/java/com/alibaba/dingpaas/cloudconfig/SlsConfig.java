/*
 * Holds the three strings that name an Sls log destination: endpoint, project and logStore. They
 * are public, mutable and unchecked.
 */
package com.alibaba.dingpaas.cloudconfig;

public final class SlsConfig {
    public String endpoint;
    public String project;
    public String logStore;
    public SlsConfig(
            String endpoint,
            String project,
            String logStore) {
        this.endpoint = endpoint;
        this.project = project;
        this.logStore = logStore;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public String getLogStore() {
        return logStore;
    }

    public String getProject() {
        return project;
    }

    @Override
    public String toString() {
        return "SlsConfig{" +
                "endpoint=" + endpoint +
                ",project=" + project +
                ",logStore=" + logStore +
        "}";
    }

    /**
     * All three strings start empty, so a default instance prints
     * SlsConfig{endpoint=,project=,logStore=}.
     */
    public SlsConfig() {
        endpoint = "";
        project = "";
        logStore = "";
    }
}
