/*
 * Matches are named by id only, and onSelectionEmpty carries a message string.
 */
package com.garvavio.mobile.score.interfaces;

/**
 * 比赛行的选择 / a row's check box in the back view flips a match's selection.
 */
public interface SelectionListener {
    void toggleMatchSelected(String matchId);

    void onSelectionEmpty(String message);
}
