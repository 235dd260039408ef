package com.chartboost.heliumsdk.impl;

import java.io.IOException;

/**
 * <p>It represents the 'maxp' table from the OpenType font specification.</p>
 * <p>The setters only raise the stored maximums, except {@link #setVersion(int)}.</p>
 */
public class MaxProfileTable extends FontTableWriter
{
    /**
     * Only setVersion changes this value, and it can lower it as well as raise it. The table
     * itself is written as version 1.0.
     */
    private int version = 0x00000062;
    private int numGlyphs = 0;
    private int maxPoints = 0;
    private int maxContours = 0;
    private int maxCompositePoints = 0;
    /**
     * This field and the five after it have no setters, so every table writes these defaults.
     */
    private int maxCompositeContours = 2;
    private int maxZones = 128;
    private int maxTwilightPoints = 64;
    private int maxStorage = 128;
    private int maxFunctionDefs = 128;
    private int maxInstructionDefs = 128;
    /**
     * The stack and instruction-size limits start at 128. Passing 128 or less leaves them
     * unchanged.
     */
    private int maxStackElements = 128;
    private int maxSizeOfInstructions = 128;
    private int maxComponentElements = 0;
    private int maxComponentDepth = 0;

    @Override
    protected String getTag()
    {
        return "maxp";
    }

    public void setVersion(int versionValue)
    {
        this.version = versionValue;
    }

    public void setMaxPoints(int maxPointsValue) {
        // Only a larger value is stored. Callers can therefore report per-glyph counts in any
        // order and the field keeps the maximum.
        if(maxPointsValue > this.maxPoints) {
            this.maxPoints = maxPointsValue;
        }
    }

    public void setMaxContours(int maxContoursValue) {
        if(maxContoursValue > this.maxContours) {
            this.maxContours = maxContoursValue;
        }
    }

    public void setMaxComponentElements(int maxComponentElementsValue) {
        if(maxComponentElementsValue > this.maxComponentElements) {
            this.maxComponentElements = maxComponentElementsValue;
        }
    }

    public void setMaxStackElements(int maxStackElementsValue) {
        if (maxStackElementsValue > this.maxStackElements) {
             this.maxStackElements = maxStackElementsValue;
        }
    }

    public void setMaxSizeOfInstructions(int maxSizeOfInstructionsValue) {
        if (maxSizeOfInstructionsValue > this.maxSizeOfInstructions) {
             this.maxSizeOfInstructions = maxSizeOfInstructionsValue;
        }
    }

    public void setMaxCompositePoints(int maxCompositePointsValue) {
        if (maxCompositePointsValue > this.maxCompositePoints) {
            this.maxCompositePoints = maxCompositePointsValue;
        }
    }

    /**
     * The glyph count also only grows. Passing a smaller count later does not shrink it.
     */
    public void setNumGlyphs(int numGlyphsValue) {
        if (numGlyphsValue > this.numGlyphs) {
            this.numGlyphs = numGlyphsValue;
        }
    }

    public void write() throws IOException
    {
        // The table's version is the fixed 1.0; the counts follow it in the order the table
        // lays them out.
        writeFixed(1.0);
        writeShort(numGlyphs);
        writeShort(maxPoints);
        writeShort(maxContours);
        writeShort(maxCompositePoints);
        writeShort(maxCompositeContours);
        writeShort(maxZones);
        writeShort(maxTwilightPoints);
        writeShort(maxStorage);
        writeShort(maxFunctionDefs);
        writeShort(maxInstructionDefs);
        writeShort(maxStackElements);
        writeShort(maxSizeOfInstructions);
        writeShort(maxComponentElements);
        writeShort(maxComponentDepth);
        // Called only after every field has been written.
        finish();
    }
}
