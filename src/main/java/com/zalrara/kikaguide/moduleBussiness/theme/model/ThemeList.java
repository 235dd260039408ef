package com.zalrara.kikaguide.moduleBussiness.theme.model;

import java.util.List;

/**
 * The keyboard themes of one store category.
 */
public class ThemeList {
    /**
     * Public and given no default, so it is null until something fills it.
     */
    public List<Theme> themeList;
}
