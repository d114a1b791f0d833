package com.brisavik.offcialexam.beans;

/**
 * A video row: its title and its hot count, kept as the text that is shown.
 */
public class VideoBean {
    private String title;
    private String vhot;

    /**
     * vhot is kept as a String, so a count such as "1024" is shown exactly as given, with no
     * parsing or formatting.
     */
    public VideoBean(String title, String vhot) {
        this.title = title;
        this.vhot = vhot;
    }

    public String getTitle() {
        return title;
    }

    public String getVhot() {
        return vhot;
    }
}
