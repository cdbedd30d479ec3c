package com.yalantis.starwars.interfaces;

/**
 * Stand-in for the StarWars tiles library's listener: told when the tiles animation has ended.
 */
public interface TilesFrameLayoutListener {

    void onAnimationFinished();
}
