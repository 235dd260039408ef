package com.chartboost.heliumsdk.impl;

/** Reports the Halloween section of the fun panel. */
public class n32 extends ql {
    @Override
    protected String pageName() {
        // Every event of this section is reported under this name.
        return "keyboard_halloween";
    }
}
