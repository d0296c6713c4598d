/*
 * An immutable pair of counts, fixed in the constructor. For example, maxNumber 10 and
 * randomNumber 4 give a bar that fills 4 of its 10 parts.
 */
package com.lorvaria.cleaner.data;

/** A bar of the boost animation: it fills randomNumber of maxNumber equal parts of its row. */
public class CleanBoostBean {
    private final int maxNumber;
    private final int randomNumber;

    public CleanBoostBean(int maxNumber, int randomNumber) {
        this.maxNumber = maxNumber;
        this.randomNumber = randomNumber;
    }

    public int getMaxNumber() {
        return maxNumber;
    }

    public int getRandomNumber() {
        return randomNumber;
    }
}
