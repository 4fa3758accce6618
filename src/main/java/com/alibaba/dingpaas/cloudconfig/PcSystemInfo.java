/*
 * Describes a desktop machine: physical and logical core counts, CPU frequency, whether the
 * graphics are discrete, the graphics and processor names, and a width and height. The constructor
 * stores every value unchecked, and toString lists the fields in declaration order.
 */
package com.alibaba.dingpaas.cloudconfig;

public final class PcSystemInfo {
    public int physicalCores;
    public int logicalCores;
    public int cpuFrequency;
    public boolean isDiscreteGraphics;
    public String graphicsName;
    public int width;
    public int height;
    public String processorName;
    /**
     * No relation between the core counts is enforced; logicalCores may be below physicalCores,
     * and any int, including a negative one, is accepted.
     */
    public PcSystemInfo(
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
     * The getter keeps the "is" prefix of the field name, so it is named getIsDiscreteGraphics
     * rather than isDiscreteGraphics.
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
        return "PcSystemInfo{" +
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
     * Numbers start at zero, the flag at false and the strings empty, so none of the fields is
     * null after this constructor.
     */
    public PcSystemInfo() {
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
