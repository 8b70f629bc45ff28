/*
 * Starts Screen1 through Robolectric's full lifecycle and prints its view tree to standard output,
 * asserting nothing. First it maps the view of every public field holding a visible component to
 * that field's name. Then it walks the content view depth first, two spaces deeper per level. Each
 * line gives the view's class, its field name if any, its visibility, its text for text views, and
 * the last loaded URL for webviews.
 */
package com.cynetro.mrhridoy56h.Eloanbd;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;

import java.lang.reflect.Field;
import java.util.IdentityHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: Android starts Screen1; here Robolectric does, and the screen is printed. */
@RunWith(RobolectricTestRunner.class)
public class Screen1Launch {
    @Test
    public void start() throws Exception {
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        // Keys are compared by reference, so each view object finds only the field that holds it.
        Map<View, String> names = new IdentityHashMap<>();
        // getFields returns only public fields, inherited ones included, so components kept in
        // private fields print without a name.
        for (Field field : Screen1.class.getFields()) {
            Object value = field.get(screen);
            if (value instanceof AndroidViewComponent) {
                names.put(((AndroidViewComponent) value).getView(), field.getName());
            }
        }
        print(screen.getWindow().getDecorView().findViewById(android.R.id.content), names, "");
    }

    private static void print(View view, Map<View, String> names, String indent) {
        String name = names.getOrDefault(view, "");
        // Any state other than VISIBLE or GONE prints as invisible.
        String visibility = view.getVisibility() == View.VISIBLE ? "visible"
                : view.getVisibility() == View.GONE ? "gone" : "invisible";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        // A visible TextView saying Hi, held by field Label1 one level down, prints two spaces
        // then TextView Label1 [visible] "Hi".
        System.out.println(indent + view.getClass().getSimpleName() + (name.isEmpty() ? "" : " " + name) + " ["
                + visibility + "]" + text);
        if (view instanceof WebView) {
            System.out.println(indent + "  url: " + shadowOf((WebView) view).getLastLoadedUrl());
        }
        // A WebView is a ViewGroup, but its internal children are skipped and only its URL is
        // shown.
        if (view instanceof ViewGroup && !(view instanceof WebView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), names, indent + "  ");
            }
        }
    }
}
