/*
 * Stand-in for Youmi ads' AdSize (net.youmi.android), which no registry here serves.
 */
package net.youmi.android.banner;

public class AdSize {

    public static final AdSize FIT_SCREEN = new AdSize();
}
