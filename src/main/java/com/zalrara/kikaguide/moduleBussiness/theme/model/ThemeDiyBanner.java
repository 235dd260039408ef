package com.zalrara.kikaguide.moduleBussiness.theme.model;

/** The store list's banner row that opens the DIY theme creator. */
public class ThemeDiyBanner {
}
