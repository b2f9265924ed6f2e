/*
 * Runs the app as an interactive console session. It copies the saved storage folder into the
 * app's data directory, starts MainActivity through Phone.start and wraps it in one Screen. It
 * then reads commands from standard input, hands each to a Screen method, lets time pass and
 * prints the screen's text lines. Storage is copied back when the session ends. The same Screen
 * instance must serve the whole session, because its map of typed fields is what lets later
 * commands find a field whose label is no longer shown.
 */
package com.obmetor.dignytewaiter;

import android.content.Intent;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.stream.Stream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/**
 * The app as a person uses it from a terminal (the README's start command): prints the screen's texts and takes
 * one command a line on standard input. The phone's storage is kept between runs in the folder that the
 * system property phone.data names.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneConsole {
    private static final String HELP = "commands: show | click <text> | type <field label> <text> | submit <field label> | icon <field label>"
            + " | pull | back | wait <seconds> | quit";

    @Test
    public void run() throws IOException {
        File saved = new File(System.getProperty("phone.data", "target/phone-data"));
        File data = org.robolectric.RuntimeEnvironment.getApplication().getDataDir();
        // If the saved folder does not exist yet, copy returns at once and the app starts with
        // empty storage.
        copy(saved.toPath(), data.toPath());
        ActivityController<MainActivity> controller = Phone.start();
        Screen screen = new Screen(controller.get());
        screen.settle(2000);
        print(screen);
        System.out.println(HELP);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            // Splits at the first space only, so "type Table no 5" gives the command "type" and
            // the rest "Table no 5". An empty line gives the command "" and only reprints the
            // screen.
            String[] words = line.split(" ", 2);
            String rest = words.length > 1 ? words[1] : "";
            // Starts as true, so show, pull, back and wait never print the "nothing on the screen
            // answers" note.
            boolean done = true;
            switch (words[0]) {
                case "": case "show": break;
                case "click": done = screen.click(rest); break;
                case "type": {
                    // The label may hold spaces: the longest label that names a field wins.
                    done = false;
                    // A worked case with rest "Table no 5". First i=10 tries the label "Table no
                    // 5" with text "". Next i=8 tries "Table no" with text "5", then i=5 tries
                    // "Table" with text "no 5". The loop then stops because lastIndexOf returns
                    // -1.
                    for (int i = rest.length(); i > 0 && !done; i = rest.lastIndexOf(' ', i - 1)) {
                        done = screen.type(rest.substring(0, i), i < rest.length() ? rest.substring(i + 1) : "");
                    }
                    break;
                }
                case "submit": done = screen.submit(rest); break;
                case "icon": done = screen.clickIn(rest); break;
                case "pull": screen.pull(); break;
                case "back": controller.get().getOnBackPressedDispatcher().onBackPressed(); break;
                // The argument is fractional seconds, so "wait 0.5" lets 500 ms pass. A
                // non-numeric argument throws NumberFormatException out of run.
                case "wait": screen.settle((long) (Double.parseDouble(rest) * 1000)); break;
                // Storage goes back to the saved folder here on quit; the copy after the loop does
                // the same at end of input.
                case "quit": copy(data.toPath(), saved.toPath()); return;
                // An unknown command prints the help and skips both the settle and the screen
                // print.
                default: System.out.println(HELP); continue;
            }
            if (!done) System.out.println("(nothing on the screen answers: " + line + ")");
            screen.settle(1500);
            // An intent the app started to another activity cannot appear in this screen's
            // semantics, so its action and data are reported instead.
            Intent opened = Shadows.shadowOf(controller.get().getApplication()).getNextStartedActivity();
            if (opened != null) System.out.println("(opened " + opened.getAction() + " " + opened.getData() + ")");
            print(screen);
        }
        copy(data.toPath(), saved.toPath());
    }

    private static void print(Screen screen) {
        System.out.println("---- screen ----");
        System.out.println(screen.show());
        System.out.println("----------------");
        System.out.flush();
    }

    /**
     * Files.walk lists each directory before its contents, so target folders exist before files
     * are copied into them. Existing files are overwritten, and files that exist only in the
     * target are left alone.
     */
    private static void copy(Path from, Path to) throws IOException {
        if (!Files.isDirectory(from)) return;
        try (Stream<Path> paths = Files.walk(from)) {
            for (Path p : (Iterable<Path>) paths::iterator) {
                // The walk root relativizes to an empty path, which resolves to the target itself,
                // so createDirectories creates the target root as well.
                Path target = to.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(target);
                else Files.copy(p, target, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
}
