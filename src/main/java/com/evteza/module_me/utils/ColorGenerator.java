package com.evteza.module_me.utils;

/**
 * Avatar colour palettes for contact rows; MATERIAL is the material design one.
 */
public class ColorGenerator {
    public static final ColorGenerator MATERIAL = new ColorGenerator();

    private ColorGenerator() {
    }
}
