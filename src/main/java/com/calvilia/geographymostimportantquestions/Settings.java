package com.calvilia.geographymostimportantquestions;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * The options menu's actions. It is built in MainActivity's field initializer, before the activity
 * has a context, so the constructor only keeps the activity; links are read when an action runs.
 */
public class Settings {
    private final Activity activity;

    public Settings(Activity activity) {
        this.activity = activity;
    }

    /** Shares the app's name and its store link through the system chooser. */
    public void share() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.app_name) + "\n" + storeLink());
        // The chooser makes the user pick a target each time, and its title is the share string.
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share)));
    }

    public void rate() {
        view(storeLink());
    }

    public void moreApps() {
        view(activity.getString(R.string.more_apps_link));
    }

    public void youtube() {
        view(activity.getString(R.string.youtube_link));
    }

    public void instagram() {
        view(activity.getString(R.string.instagram_link));
    }

    private String storeLink() {
        // Built from the running package name, so a different applicationId changes the link that
        // is shared and rated.
        return "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
    }

    /**
     * startActivity throws ActivityNotFoundException when no installed app handles the link.
     */
    private void view(String link) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }
}
