package com.daasuu.ei;

/**
 * Stand-in for the EasingInterpolator library's Ease: the one easing curve ShineButton uses.
 */
public enum Ease {
    /**
     * The library's Ease offers many more curves.
     */
    QUART_OUT
}
