package com.evbetor.carrier.start;

import android.view.View;

import com.evbetor.carrier.AppDriver;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

/**
 * The app's start: runs it under Robolectric from the manifest's launcher activity, grants the
 * permissions it asks for, lets the splash time pass and prints every screen it opens. Then each
 * line of standard input is a user's action: "click NAME", "type NAME TEXT" (NAME is a text, a
 * hint or an id name shown on screen), "swipe NAME" (a finger up over it: the list scrolls on),
 * "pull NAME" (a finger down over it: a list at its top refreshes), "photo FILE" (the camera or
 * album answers with the file), "back", "wait SECONDS", "show".
 * <p>
 * {@code mvn -q test-compile exec:java -Dexec.classpathScope=test
 * -Dexec.mainClass=com.evbetor.carrier.start.AppStart -Dcarrier.server=http://127.0.0.1:8899}
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class AppStart {

    public static void main(String[] args) {
                Result result = JUnitCore.runClasses(AppStart.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws IOException {
        AppDriver driver = new AppDriver(true);
        driver.launch();
        driver.waitFor(Duration.ofSeconds(3));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split("\\s+", 3);
            try {
                switch (words[0]) {
                    case "click":
                        driver.click(words[1]);
                        break;
                    case "type":
                        driver.type(words[1], words.length > 2 ? words[2] : "");
                        break;
                    case "swipe":
                    case "pull":
                        View view = driver.find(words[1]);
                        driver.drag(view, words[0].equals("pull") ? view.getHeight() : -view.getHeight());
                        break;
                    case "photo":
                        driver.photo(new File(line.trim().substring(words[0].length()).trim()));
                        break;
                    case "back":
                        driver.back();
                        break;
                    case "wait":
                        driver.waitFor(Duration.ofSeconds(Long.parseLong(words[1])));
                        break;
                    case "show":
                        break;
                    default:
                        System.out.println("click NAME | type NAME TEXT | swipe NAME | pull NAME | photo FILE | back | wait SECONDS | show");
                        continue;
                }
                System.out.println("  > " + String.join(" | ", AppDriver.texts(driver.front())));
            } catch (RuntimeException | AssertionError | IOException e) {
                System.out.println("  ! " + e.getMessage());
            }
            if (driver.top() == null) {
                System.out.println("(the app has closed)");
                return;
            }
        }
    }
}
