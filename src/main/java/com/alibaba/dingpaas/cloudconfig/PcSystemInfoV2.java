/*
 * Holds the same eight desktop fields as PcSystemInfo, with the same names, types, order and
 * defaults. Being a separate class, it cannot be passed where PcSystemInfo is expected; moving
 * data between the two means copying the fields one by one.
 */
package com.alibaba.dingpaas.cloudconfig;

public final class PcSystemInfoV2 {
    public int physicalCores;
    public int logicalCores;
    public int cpuFrequency;
    public boolean isDiscreteGraphics;
    public String graphicsName;
    public int width;
    public int height;
    public String processorName;
    /**
     * Values are kept exactly as given, with no checks on counts, sizes or names.
     */
    public PcSystemInfoV2(
            int physicalCores,
            int logicalCores,
            int cpuFrequency,
            boolean isDiscreteGraphics,
            String graphicsName,
            int width,
            int height,
            String processorName) {
        this.physicalCores = physicalCores;
        this.logicalCores = logicalCores;
        this.cpuFrequency = cpuFrequency;
        this.isDiscreteGraphics = isDiscreteGraphics;
        this.graphicsName = graphicsName;
        this.width = width;
        this.height = height;
        this.processorName = processorName;
    }

    public int getCpuFrequency() {
        return cpuFrequency;
    }

    public String getGraphicsName() {
        return graphicsName;
    }

    public int getHeight() {
        return height;
    }

    /**
     * Named getIsDiscreteGraphics to match the field name, as in PcSystemInfo.
     */
    public boolean getIsDiscreteGraphics() {
        return isDiscreteGraphics;
    }

    public int getLogicalCores() {
        return logicalCores;
    }

    public int getPhysicalCores() {
        return physicalCores;
    }

    public String getProcessorName() {
        return processorName;
    }

    public int getWidth() {
        return width;
    }

    @Override
    public String toString() {
        return "PcSystemInfoV2{" +
                "physicalCores=" + physicalCores +
                ",logicalCores=" + logicalCores +
                ",cpuFrequency=" + cpuFrequency +
                ",isDiscreteGraphics=" + isDiscreteGraphics +
                ",graphicsName=" + graphicsName +
                ",width=" + width +
                ",height=" + height +
                ",processorName=" + processorName +
        "}";
    }

    /**
     * These defaults ensure that no field is null and every number is zero, matching PcSystemInfo.
     */
    public PcSystemInfoV2() {
        physicalCores = 0;
        logicalCores = 0;
        cpuFrequency = 0;
        isDiscreteGraphics = false;
        graphicsName = "";
        width = 0;
        height = 0;
        processorName = "";
    }
}
