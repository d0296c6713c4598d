/*
 * A bean holding one int, functionType, which is read and written through its getter and setter
 * and is 0 until set.
 */
package com.lorvaria.management.bean;

/** One entry of the back end's plaque config: the function it turns on (4400: the wallpaper promo). */
public class PlaqueConfig {
    private int functionType;

    public int getFunctionType() {
        return functionType;
    }

    public void setFunctionType(int functionType) {
        this.functionType = functionType;
    }
}
