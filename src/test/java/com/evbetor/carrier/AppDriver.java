package com.evbetor.carrier;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import org.greenrobot.eventbus.EventBus;
import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import rx.functions.Action0;
import rx.plugins.RxJavaHooks;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app under Robolectric as its user would: starts the launcher activity, follows every
 * activity the app starts (delivering results back), grants the permissions it asks for, waits for
 * the network answers, and clicks and types on what the screens show.
 */
public class AppDriver extends ExternalResource {

    private static final AtomicInteger RUNNING = new AtomicInteger();

    static {
        RxJavaHooks.setOnScheduleAction(action -> {
            RUNNING.incrementAndGet();
            return (Action0) () -> {
                try {
                    action.call();
                } finally {
                    RUNNING.decrementAndGet();
                }
            };
        });
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private final LinkedList<Screen> screens = new LinkedList<>();
    /**
     * What the app handed to other apps (camera, dialer, installer, settings), oldest first; an
     * answered camera or album request leaves it.
     */
    public final List<Intent> toSystem = new ArrayList<>();
    private final boolean print;
    /**
     * Whether the app's first request for permissions is refused, as a user who disagrees would;
     * later requests are left unanswered.
     */
    public boolean refusePermissions;
    private boolean refused;
    private String lastToast;
    private Activity lastOpened;

    private static class Screen {
        final ActivityController<? extends Activity> controller;
        final Activity requester;
        final int requestCode;

        Screen(ActivityController<? extends Activity> controller, Activity requester, int requestCode) {
            this.controller = controller;
            this.requester = requester;
            this.requestCode = requestCode;
        }
    }

    /**
     * @param print whether each screen, dialog and toast is printed as it appears
     */
    public AppDriver(boolean print) {
        this.print = print;
    }

    /**
     * As a test's rule: no sticky events left from earlier tests, nor FileProvider's roots of
     * their data folders (kept in a static cache), and every screen closed after.
     */
    @Override
    protected void before() {
        EventBus.getDefault().removeAllStickyEvents();
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
    }

    @Override
    protected void after() {
        for (Screen screen : screens) {
            screen.controller.pause().stop().destroy();
        }
        screens.clear();
    }

    public Activity launch() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), null, -1);
        return settle();
    }

    /**
     * The login screen, as a user without a session reaches it from the launcher.
     */
    public Activity openLogin() {
        launch();
        return waitFor(Duration.ofSeconds(3));
    }

    /**
     * The main screen of a stored session, the overlay permission granted and the new version's
     * offer put off.
     */
    public Activity openMain() {
        ShadowSettings.setCanDrawOverlays(true);
        launch();
        waitFor(Duration.ofSeconds(3));
        return click("以后再说");
    }

    /**
     * Opens a screen as the app's own code would, with its extras.
     */
    public Activity open(Intent intent) {
        start(intent, top(), -1);
        return settle();
    }

    public Activity top() {
        return screens.isEmpty() ? null : screens.getFirst().controller.get();
    }

    /**
     * Lets time pass on the main thread (delayed work, timers), then settles.
     */
    public Activity waitFor(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
        return settle();
    }

    /**
     * Runs the main thread until the network calls are answered, closes finished screens and
     * opens the ones the app started, until nothing more happens.
     */
    public Activity settle() {
        boolean changed = true;
        while (changed) {
            idle();
            if (top() != null) {
                // a frame, as the display draws one: scrolling and sliding views move on when drawn
                View screen = top().getWindow().getDecorView();
                screen.draw(new Canvas(Bitmap.createBitmap(Math.max(screen.getWidth(), 1), Math.max(screen.getHeight(), 1), Bitmap.Config.ARGB_8888)));
                idle();
            }
            changed = closeFinished() | openStarted() | answerPermissions();
        }
        String toast = ShadowToast.getTextOfLatestToast();
        if (print && toast != null && !toast.equals(lastToast)) {
            System.out.println("  (提示) " + toast);
        }
        lastToast = toast;
        return top();
    }

    private static void idle() {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (RUNNING.get() == 0) {
                shadowOf(Looper.getMainLooper()).idle();
                if (RUNNING.get() == 0) {
                    return;
                }
            }
            if (System.currentTimeMillis() > end) {
                throw new IllegalStateException("the network did not answer");
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private boolean closeFinished() {
        Activity before = top();
        boolean changed = false;
        for (Iterator<Screen> it = screens.iterator(); it.hasNext(); ) {
            Screen screen = it.next();
            Activity activity = screen.controller.get();
            if (!activity.isFinishing()) {
                continue;
            }
            it.remove();
            if (activity == before) {
                screen.controller.pause();
            }
            screen.controller.stop().destroy();
            ShadowActivity shadow = shadowOf(activity);
            if (screen.requester != null && screen.requestCode >= 0 && !screen.requester.isFinishing()) {
                shadowOf(screen.requester).receiveResult(activity.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
            }
            changed = true;
        }
        if (top() != before && top() != null) {
            screens.getFirst().controller.restart().resume();
            show(top());
        }
        return changed;
    }

    /**
     * Every start is recorded in one list, whichever activity or context made it (any activity's
     * shadow reads it); the top screen is taken as the one that asked.
     */
    private boolean openStarted() {
        ShadowActivity.IntentForResult started = lastOpened == null ? null : shadowOf(lastOpened).getNextStartedActivityForResult();
        Intent intent = shadowOf(app).getNextStartedActivity();
        if (intent == null) {
            return false;
        }
        start(intent, top(), started == null ? -1 : started.requestCode);
        return true;
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent, Activity requester, int requestCode) {
        Class<? extends Activity> type = null;
        try {
            if (intent.getComponent() != null) {
                type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            }
        } catch (ClassNotFoundException e) {
            type = null;
        }
        if (type == null) {
            toSystem.add(intent);
            if (print && !PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                System.out.println("  (交给系统) " + intent);
            }
            return;
        }
        if (!screens.isEmpty()) {
            screens.getFirst().controller.pause().stop();
        }
        screens.addFirst(new Screen(Robolectric.buildActivity(type, intent), requester, requestCode));
        screens.getFirst().controller.setup();
        lastOpened = top();
        show(top());
    }

    /**
     * Permissions the app asks for are granted, as a user who agrees would.
     */
    private boolean answerPermissions() {
        for (Screen screen : screens) {
            Activity activity = screen.controller.get();
            ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
            if (request != null && !refused && activity.checkSelfPermission(request.requestedPermissions[0]) != PackageManager.PERMISSION_GRANTED) {
                int[] results = new int[request.requestedPermissions.length];
                Arrays.fill(results, refusePermissions ? PackageManager.PERMISSION_DENIED : PackageManager.PERMISSION_GRANTED);
                if (refusePermissions) {
                    refused = true;
                } else {
                    shadowOf(app).grantPermissions(request.requestedPermissions);
                }
                if (print) {
                    System.out.println("  (" + (refused ? "拒绝" : "授权") + ") " + String.join(", ", request.requestedPermissions));
                }
                activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
                return true;
            }
        }
        return false;
    }

    private void show(Activity activity) {
        if (print) {
            System.out.println("== " + activity.getClass().getSimpleName() + " ==");
            System.out.println("  " + String.join(" | ", texts(activity.getWindow().getDecorView())));
        }
    }

    /**
     * The showing dialog, if any, else the top screen.
     */
    public View front() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing()) {
                return dialogs.get(i).getWindow().getDecorView();
            }
        }
        return top().getWindow().getDecorView();
    }

    /**
     * The texts a user sees: each shown text, and an empty input's hint in brackets.
     */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof NumberPicker) {
            NumberPicker wheel = (NumberPicker) view;
            String[] labels = wheel.getDisplayedValues();
            texts.add("‹" + (labels == null ? String.valueOf(wheel.getValue()) : labels[wheel.getValue() - wheel.getMinValue()]) + "›");
            return;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            if (textView.length() > 0) {
                texts.add(textView.getText().toString());
            } else if (textView instanceof EditText && textView.getHint() != null) {
                texts.add("[" + textView.getHint() + "]");
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (onScreen((ViewGroup) view, i)) {
                    collect(((ViewGroup) view).getChildAt(i), texts);
                }
            }
        }
    }

    /**
     * Whether the group shows its child across: a pager's other pages and a closed drawer lie
     * beside it, off the screen. (Below the fold stays reachable: a user scrolls there.)
     */
    private static boolean onScreen(ViewGroup group, int index) {
        View child = group.getChildAt(index);
        return child.getRight() > group.getScrollX() && child.getLeft() < group.getScrollX() + group.getWidth();
    }

    /**
     * The visible view in front whose text, hint (while empty) or id name is the given one.
     */
    public View find(String name) {
        View found = find(front(), name);
        if (found == null) {
            throw new AssertionError("no \"" + name + "\" on " + texts(front()));
        }
        return found;
    }

    /**
     * Every visible view in front with that text, hint or id name, in the order shown.
     */
    public List<View> findAll(String name) {
        List<View> found = new ArrayList<>();
        findAll(front(), name, found);
        return found;
    }

    private static void findAll(View view, String name, List<View> found) {
        View match = find(view, name);
        if (match == view) {
            found.add(view);
        } else if (match != null) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (onScreen((ViewGroup) view, i)) {
                    findAll(((ViewGroup) view).getChildAt(i), name, found);
                }
            }
        }
    }

    /**
     * A finger's drag on the screen by dy pixels (down when positive), from the view's middle:
     * the views around it take the gesture as they would from a finger (a list at its top lets
     * its refresh layout take a pull).
     */
    public Activity drag(View view, int dy) {
        long now = SystemClock.uptimeMillis();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        View window = view.getRootView();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, x, y + dy / 2f, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_MOVE, x, y + dy, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 150, MotionEvent.ACTION_UP, x, y + dy, 0));
        return waitFor(Duration.ofSeconds(1));
    }

    /**
     * The device's camera or album answers the app's latest request for a photo with the file's
     * bytes: the camera writes them to the request's output, the album hands back the file.
     */
    public Activity photo(File file) throws IOException {
        for (int i = toSystem.size() - 1; i >= 0; i--) {
            Intent request = toSystem.get(i);
            Intent answer = null;
            if (MediaStore.ACTION_IMAGE_CAPTURE.equals(request.getAction())) {
                try (OutputStream out = app.getContentResolver().openOutputStream(request.<Uri>getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
                    Files.copy(file.toPath(), out);
                }
            } else if (Intent.ACTION_GET_CONTENT.equals(request.getAction())) {
                answer = new Intent().setData(Uri.fromFile(file.getAbsoluteFile()));
            } else {
                continue;
            }
            shadowOf(top()).receiveResult(toSystem.remove(i), Activity.RESULT_OK, answer);
            return settle();
        }
        throw new AssertionError("no request for a photo");
    }

    private static View find(View view, String name) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && (name.contentEquals(((TextView) view).getText())
                || ((TextView) view).length() == 0 && ((TextView) view).getHint() != null && name.contentEquals(((TextView) view).getHint()))
                || view.getId() > 0 && name.equals(idName(view))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = onScreen((ViewGroup) view, i) ? find(((ViewGroup) view).getChildAt(i), name) : null;
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String idName(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * Taps the named view (or the nearest clickable view around it), lets the moment of a tap
     * pass (animations) and settles.
     */
    public Activity click(String name) {
        return click(find(name));
    }

    public Activity click(View view) {
        if (view.getParent() instanceof AbsListView) {
            AbsListView list = (AbsListView) view.getParent();
            int position = list.getPositionForView(view);
            list.performItemClick(view, position, list.getItemIdAtPosition(position));
            return waitFor(Duration.ofSeconds(1));
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        return waitFor(Duration.ofSeconds(1));
    }

    /**
     * Types into the input with that hint, text or id name.
     */
    public void type(String name, String text) {
        EditText input = (EditText) find(name);
        input.requestFocus();
        input.setText(text);
        settle();
    }

    /**
     * The back key, to the showing dialog if any, else to the top screen.
     */
    public Activity back() {
        View front = front();
        if (front != top().getWindow().getDecorView()) {
            front.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            front.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        } else {
            top().onBackPressed();
        }
        return waitFor(Duration.ofSeconds(1));
    }
}
