/*
 * Exposes getters only, and nothing in this class assigns the fields. Any field a scan did not
 * fill reads as null, and score reads as 0.0.
 */
package com.image.scanner.bean;

import java.util.List;

/**
 * What the recognition found in a picture: a name with its score and encyclopedia entry (animals,
 * plants, fruit), a car's colour and year, or the lines of text read.
 */
public class RecognitionResult {
    private String name;
    private double score;
    private String color;
    private String year;
    /**
     * This holds the text lines read. When nothing set it, it is null, not an empty list.
     */
    private List<String> wordsResultList;
    private BaiKeInfo baikeInfo;

    public String getName() {
        return name;
    }

    public double getScore() {
        return score;
    }

    public String getColor() {
        return color;
    }

    public String getYear() {
        return year;
    }

    public List<String> getWordsResultList() {
        return wordsResultList;
    }

    public BaiKeInfo getBaikeInfo() {
        return baikeInfo;
    }

    /** The encyclopedia entry of what was recognised: a picture and a description. */
    public static class BaiKeInfo {
        private String imageUrl;
        private String description;

        public String getImageUrl() {
            return imageUrl;
        }

        public String getDescription() {
            return description;
        }
    }
}
