package com.obmetor.dignytewaiter;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The phone's screen as a person sees it: the texts of the Compose semantics tree, clicks, typing, time. */
public final class Screen {
    final Activity activity;
    /** The field last typed into under each label: a filled or focused field may no longer show its label. */
    private final java.util.Map<String, Integer> typed = new java.util.HashMap<>();

    Screen(Activity activity) {
        this.activity = activity;
    }

    /** Lets the given real time pass, running the main looper and its clock along. */
    void settle(long millis) {
        for (long t = 0; t < millis; t += 50) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // Compose lays out again when the view is drawn; Robolectric draws nothing, so the
            // layout that a phone's next frame would make is made here.
            for (ViewRootForTest root : roots()) root.measureAndLayoutForTest();
        }
    }

    /** Settles until the text shows, or the time runs out; returns whether it shows. */
    boolean waitFor(String text, long millis) {
        for (long t = 0; t < millis; t += 100) {
            if (find(text) != null) return true;
            settle(100);
        }
        return find(text) != null;
    }

    /** One line per node with text: texts joined by " | ", marked [button], [disabled], [field]. */
    List<String> lines() {
        List<String> out = new ArrayList<>();
        for (ViewRootForTest root : roots()) collect(root, root.getSemanticsOwner().getRootSemanticsNode(), out);
        return out;
    }

    String show() {
        return String.join("\n", lines());
    }

    /** The topmost window's node with the text: a dialog or menu before the screen under it. */
    SemanticsNode find(String text) {
        List<ViewRootForTest> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            SemanticsNode hit = find(roots.get(i).getSemanticsOwner().getRootSemanticsNode(), text);
            if (hit == null) hit = find(roots.get(i).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
            if (hit != null) return hit;
        }
        return null;
    }

    /**
     * Clicks the node whose text or description is the given text (or the clickable node around it); a disabled
     * control answers nothing, as on a phone.
     */
    boolean click(String text) {
        SemanticsNode node = find(text);
        while (node != null && action(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) == null) {
            node = node.getParent();
        }
        if (node == null || disabled(node)) return false;
        AccessibilityAction<Function0<Boolean>> onClick = action(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
        onClick.getAction().invoke();
        return true;
    }

    /** Replaces the text of the field whose label, placeholder or text contains the given label. */
    boolean type(String label, String text) {
        SemanticsNode field = field(label);
        if (field == null) return false;
        AccessibilityAction<Function1<AnnotatedString, Boolean>> setText =
                action(field.getConfig(), SemanticsActions.INSTANCE.getSetText());
        setText.getAction().invoke(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        typed.put(label, field.getId());
        return true;
    }

    /** Clicks the unlabelled button inside the field (a trailing icon such as show / hide). */
    boolean clickIn(String label) {
        SemanticsNode field = field(label);
        if (field == null) return false;
        for (SemanticsNode child : field.getChildren()) {
            AccessibilityAction<Function0<Boolean>> onClick = action(child.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            if (onClick != null && !disabled(child)) {
                onClick.getAction().invoke();
                return true;
            }
        }
        return false;
    }

    /** Drags a finger down the screen from near its top, slowly enough to pull to refresh. */
    void pull() {
        View view = activity.getWindow().getDecorView();
        long start = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, 200f, 400f, 0));
        for (int step = 1; step <= 20; step++) {
            view.dispatchTouchEvent(MotionEvent.obtain(start, start + step * 16L, MotionEvent.ACTION_MOVE, 200f, 400f + step * 40f, 0));
            settle(50);
        }
        view.dispatchTouchEvent(MotionEvent.obtain(start, start + 400, MotionEvent.ACTION_UP, 200f, 1200f, 0));
    }

    /** Runs the field's keyboard action (Done, Go, Search...). */
    boolean submit(String label) {
        SemanticsNode field = field(label);
        if (field == null) return false;
        AccessibilityAction<Function0<Boolean>> ime = action(field.getConfig(), SemanticsActions.INSTANCE.getOnImeAction());
        if (ime == null) return false;
        ime.getAction().invoke();
        return true;
    }

    private static boolean disabled(SemanticsNode node) {
        return node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled());
    }

    private static <T> T action(SemanticsConfiguration config, androidx.compose.ui.semantics.SemanticsPropertyKey<T> key) {
        return SemanticsConfigurationKt.getOrNull(config, key);
    }

    private static List<String> texts(SemanticsConfiguration config) {
        List<String> out = new ArrayList<>();
        List<String> descriptions = SemanticsConfigurationKt.getOrNull(config, SemanticsProperties.INSTANCE.getContentDescription());
        if (descriptions != null) out.addAll(descriptions);
        List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(config, SemanticsProperties.INSTANCE.getText());
        if (texts != null) for (AnnotatedString s : texts) out.add(s.getText());
        AnnotatedString editable = SemanticsConfigurationKt.getOrNull(config, SemanticsProperties.INSTANCE.getEditableText());
        if (editable != null) out.add(editable.getText());
        return out;
    }

    private static void collect(ViewRootForTest root, SemanticsNode node, List<String> out) {
        SemanticsConfiguration config = node.getConfig();
        List<String> texts = texts(config);
        // A control that clears its children's semantics (the extended floating button) still shows their texts.
        if (texts.isEmpty() && action(config, SemanticsActions.INSTANCE.getOnClick()) != null) {
            SemanticsNode unmerged = byId(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), node.getId());
            if (unmerged != null) allTexts(unmerged, texts);
        }
        if (!texts.isEmpty()) {
            StringBuilder line = new StringBuilder(String.join(" | ", texts));
            if (action(config, SemanticsActions.INSTANCE.getSetText()) != null) line.insert(0, "[field] ");
            else if (action(config, SemanticsActions.INSTANCE.getOnClick()) != null) line.insert(0, "[button] ");
            if (disabled(node)) line.append(" [disabled]");
            out.add(line.toString());
        }
        for (SemanticsNode child : node.getChildren()) collect(root, child, out);
    }

    private static SemanticsNode byId(SemanticsNode node, int id) {
        if (node.getId() == id) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode hit = byId(child, id);
            if (hit != null) return hit;
        }
        return null;
    }

    private static void allTexts(SemanticsNode node, List<String> out) {
        for (SemanticsNode child : node.getChildren()) {
            out.addAll(texts(child.getConfig()));
            allTexts(child, out);
        }
    }

    private static SemanticsNode find(SemanticsNode node, String text) {
        for (String s : texts(node.getConfig())) if (s.equals(text)) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode hit = find(child, text);
            if (hit != null) return hit;
        }
        return null;
    }

    private static SemanticsNode field(SemanticsNode node, String label) {
        if (action(node.getConfig(), SemanticsActions.INSTANCE.getSetText()) != null) {
            for (String s : texts(node.getConfig())) if (s.contains(label)) return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode hit = field(child, label);
            if (hit != null) return hit;
        }
        return null;
    }

    private SemanticsNode field(String label) {
        List<ViewRootForTest> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            SemanticsNode hit = field(roots.get(i).getSemanticsOwner().getRootSemanticsNode(), label);
            if (hit == null && typed.containsKey(label)) {
                hit = byId(roots.get(i).getSemanticsOwner().getRootSemanticsNode(), typed.get(label));
            }
            if (hit != null) return hit;
        }
        return null;
    }

    /** The activity's Compose view, then those of the windows above it (dialogs, menus). */
    private List<ViewRootForTest> roots() {
        List<ViewRootForTest> out = new ArrayList<>();
        ViewRootForTest main = findRoot(activity.getWindow().getDecorView());
        if (main != null) out.add(main);
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            ViewRootForTest root = findRoot(windows.getRootView(name));
            if (root != null && !out.contains(root)) out.add(root);
        }
        return out;
    }

    private static ViewRootForTest findRoot(View v) {
        if (v instanceof ViewRootForTest) return (ViewRootForTest) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                ViewRootForTest r = findRoot(g.getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }
}
