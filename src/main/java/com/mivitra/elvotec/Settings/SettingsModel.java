package com.mivitra.elvotec.Settings;

/**
 * One row of the settings menu: its caption and its icon.
 */
public class SettingsModel {
    private String title;
    private int image;

    public String getTitle() { return title; }

    public void setTitle(String title) { this.title = title; }

    public int getImage() { return image; }

    public void setImage(int image) { this.image = image; }
}
