/*
 * Keeps a static record of the open activities, filled by BaseActivity's onCreate and emptied by
 * its onDestroy, so that finishAllActivity can close every one that is still open.
 */
package com.evbetor.baselib.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The open activities, so that all of them can be closed at once.
 */
public class ActivityContainer {

    private static final ActivityContainer INSTANCE = new ActivityContainer();
    private final List<Activity> activities = new ArrayList<>();

    public static ActivityContainer getInstance() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public void finishAllActivity() {
        // The loop runs over a copy, so removeActivity calls made while finishing cannot change
        // the list being iterated.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        activities.clear();
    }
}
