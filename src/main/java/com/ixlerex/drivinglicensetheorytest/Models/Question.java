package com.ixlerex.drivinglicensetheorytest.Models;

/**
 * A quiz category: its drawable resource id, its name and the text shown as its number of
 * questions.
 */
public class Question
{
    int imageId;
    String catogaries;
    String scorelist;

    /**
     * All three values are stored as given, with no null or range checks, and the getters return
     * them unchanged.
     */
    public Question(int imageId, String catogaries, String scorelist) {
        this.imageId = imageId;
        this.catogaries = catogaries;
        this.scorelist = scorelist;
    }

    public int getImageId() {
        return imageId;
    }

    public String getCatogaries() {
        return catogaries;
    }

    public String getScorelist() {
        return scorelist;
    }
}
