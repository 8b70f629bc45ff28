/*
 * Drives Screen1 under Robolectric the way Android, a user and the loaded page would. It checks
 * the splash and its designer properties at start, the single webview that Initialize loads, and
 * the notification setup. It also covers the splash giving way to the browser, the back key and
 * the file chooser. Finally it checks how the runtime routes events, handler errors and permission
 * failures. Each test gets a fresh activity from the field initializers. The helpers reach the
 * webview, the stored browser URL and the handler environment, and they idle the main looper so
 * posted work runs before anything is checked.
 */
package com.cynetro.mrhridoy56h.Eloanbd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.sunny.CustomWebView.CustomWebView;

import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

/** Screen1 as Android starts it and as a user and the page drive it. */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    /**
     * The splash color expected on both the form's root layout and the splash arrangement, as a
     * fully opaque ARGB int.
     */
    private static final int SPLASH_COLOR = 0xFFC7DAFF;
    /**
     * Expected for both the title label's text and the progress bar's background tint.
     */
    private static final int ORANGE = 0xFFFF5015;

    /**
     * setup runs create, start, resume and visible, so $define and the Initialize event have
     * already run. JUnit 4 builds a new instance for each test method, so no two tests share an
     * activity.
     */
    private final ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class).setup();
    private final Screen1 screen = controller.get();

    @Test
    public void startShowsTheSplashWithItsDesignerProperties() {
        // The splash arrangement sits directly in the root layout, and the other views sit in the
        // arrangements checked here, so hiding an arrangement hides what it holds.
        assertSame(screen.Vertical_Arrangement1.getView().getParent(), screen.$layout());
        assertSame(screen.Image1.getView().getParent(), screen.Vertical_Arrangement1.getView());
        assertSame(screen.Label1.getView().getParent(), screen.Vertical_Arrangement2.getView());
        assertSame(screen.Linear_Progressbar1.getView().getParent(), screen.Vertical_Arrangement2.getView());
        assertSame(screen.time_text.getView().getParent(), screen.Horizontal_Arrangement1.getView());
        assertEquals(View.VISIBLE, screen.Vertical_Arrangement1.getView().getVisibility());
        assertEquals(View.GONE, screen.browser_arr.getView().getVisibility());
        assertEquals(View.GONE, screen.browser_arr2.getView().getVisibility());
        assertEquals(View.GONE, screen.Horizontal_Arrangement1.getView().getVisibility());
        // The cast holds because a background set as a plain color is stored as a ColorDrawable.
        assertEquals(SPLASH_COLOR, ((ColorDrawable) screen.$layout().getBackground()).getColor());
        assertEquals(SPLASH_COLOR, ((ColorDrawable) screen.Vertical_Arrangement1.getView().getBackground()).getColor());
        TextView label = (TextView) screen.Label1.getView();
        assertEquals("Eloanbd", label.getText().toString());
        assertEquals(ORANGE, label.getCurrentTextColor());
        // getTextSize is in pixels. At scaledDensity 2, a 30 sp label reads 60 pixels, and
        // dividing by 2 gives back 30.
        assertEquals(30f, label.getTextSize() / screen.getResources().getDisplayMetrics().scaledDensity, 0.01);
        assertEquals(Typeface.BOLD, label.getTypeface().getStyle());
        ProgressBar bar = (ProgressBar) screen.Linear_Progressbar1.getView();
        assertTrue(bar.isIndeterminate());
        assertEquals(ORANGE, bar.getProgressBackgroundTintList().getDefaultColor());
        ImageView image = (ImageView) screen.Image1.getView();
        float density = screen.getResources().getDisplayMetrics().density;
        // Designer sizes are scaled by density: at density 1.5, 150 becomes 225 pixels for both
        // width and height.
        assertEquals(Math.round(150 * density), image.getLayoutParams().width);
        assertEquals(Math.round(150 * density), image.getLayoutParams().height);
        Bitmap picture = ((BitmapDrawable) image.getDrawable()).getBitmap();
        assertEquals(48, picture.getWidth());
        assertFalse(screen.getActionBar().isShowing());
    }

    @Test
    public void initializeLoadsTheWebAppInOneWebView() {
        // Exactly one child shows that Initialize built a single webview, with id 1, inside
        // browser_arr.
        assertEquals(1, ((ViewGroup) screen.browser_arr.getView()).getChildCount());
        assertEquals(1, screen.CustomWebView1.CurrentId());
        assertEquals("https://app.example/", shadowOf(webView()).getLastLoadedUrl());

        // With activity checks on, starting an intent that nothing resolves throws. A true result
        // plus an unfinished screen shows that the tel: link is taken away from the webview and
        // that failing to open it does not end the app.
        shadowOf(screen.getApplication()).checkActivities(true);
        // Shaped like a user tapping a main-frame link: a GET with a gesture and no redirect.
        assertTrue(shadowOf(webView()).getWebViewClient().shouldOverrideUrlLoading(webView(), new WebResourceRequest() {
            @Override
            public Uri getUrl() {
                return Uri.parse("tel:123");
            }

            @Override
            public boolean isForMainFrame() {
                return true;
            }

            @Override
            public boolean isRedirect() {
                return false;
            }

            @Override
            public boolean hasGesture() {
                return true;
            }

            @Override
            public String getMethod() {
                return "GET";
            }

            @Override
            public Map<String, String> getRequestHeaders() {
                return Collections.emptyMap();
            }
        }));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void initializeRegistersTheChannelsAndAsksForNotifications() {
        NotificationManager manager = screen.getSystemService(NotificationManager.class);
        // Both channels must exist after start with the importance they were given.
        assertEquals(NotificationManager.IMPORTANCE_DEFAULT,
                manager.getNotificationChannel("fcm_fallback_notification_channel").getImportance());
        assertEquals(NotificationManager.IMPORTANCE_LOW,
                manager.getNotificationChannel("restored_OS_notifications").getImportance());
        // Here Manifest is android.Manifest through the import. The last permission request named
        // only the notification permission.
        assertEquals(Arrays.asList(Manifest.permission.POST_NOTIFICATIONS),
                Arrays.asList(shadowOf(screen).getLastRequestedPermission().requestedPermissions));
    }

    @Test
    public void theFirstLoadedPageReplacesTheSplash() {
        // A page start alone keeps the splash up. Only onPageFinished stores the URL and swaps the
        // splash for the browser.
        shadowOf(webView()).getWebViewClient().onPageStarted(webView(), "https://app.example/login.php", null);
        assertEquals(View.VISIBLE, screen.Vertical_Arrangement1.getView().getVisibility());
        shadowOf(webView()).getWebViewClient().onPageFinished(webView(), "https://app.example/login.php");
        assertEquals("https://app.example/login.php", browserUrl());
        assertEquals(View.GONE, screen.Vertical_Arrangement1.getView().getVisibility());
        assertEquals(View.VISIBLE, screen.browser_arr.getView().getVisibility());

        // Robolectric recreates the activity unless it handles the change itself, so getting the
        // same instance back shows that rotation does not rebuild Screen1 or its webview.
        Configuration turned = new Configuration(screen.getResources().getConfiguration());
        turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
        controller.configurationChange(turned);
        assertSame(screen, controller.get());
    }

    @Test
    public void backOnTheHomePageAsksWhetherToLeave() {
        // On the home page, back opens a confirm dialog, whose message and labels are compared as
        // escaped strings.
        shadowOf(webView()).getWebViewClient().onPageStarted(webView(), "https://app.example/home.php", null);
        pressBack();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("\u0985\u09cd\u09af\u09be\u09aa \u09a5\u09c7\u0995\u09c7 \u09ac\u09c7\u09b0 \u09b9\u09a4\u09c7 \u099a\u09be\u09a8?",
                shadowOf(dialog).getMessage().toString());
        assertEquals("\u09a8\u09be", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        // The negative button only dismisses, so the screen stays and a second back opens a new
        // dialog.
        click(dialog, AlertDialog.BUTTON_NEGATIVE);
        assertFalse(screen.isFinishing());

        pressBack();
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("\u09b9\u09cd\u09af\u09be", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        click(dialog, AlertDialog.BUTTON_POSITIVE);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void backElsewhereGoesBackInTheWebViewWhenItCan() {
        // On another page with no history, back is consumed: there is no goBack, no dialog and no
        // finish.
        shadowOf(webView()).getWebViewClient().onPageStarted(webView(), "https://app.example/loans.php", null);
        pressBack();
        assertEquals(0, shadowOf(webView()).getGoBackInvocations());
        assertFalse(screen.isFinishing());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // Two history entries make canGoBack true, so one back press gives exactly one goBack.
        shadowOf(webView()).pushEntryToHistory("https://app.example/home.php");
        shadowOf(webView()).pushEntryToHistory("https://app.example/loans.php");
        pressBack();
        assertEquals(1, shadowOf(webView()).getGoBackInvocations());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void aFileThePageAsksForIsPickedAndHandedBack() {
        List<Uri[]> answers = new ArrayList<>();
        // File access starts off and is switched on when the current webview asks for a file.
        assertFalse(webView().getSettings().getAllowFileAccess());
        assertTrue(showFileChooser(webView(), answers::add, "image/*"));
        assertTrue(webView().getSettings().getAllowFileAccess());
        ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, started.intent.getAction());
        assertEquals("image/*", started.intent.getType());
        Uri picked = Uri.parse("content://media/external/images/7");
        // receiveResult calls onActivityResult with the request code the intent was started under.
        // The picked URI reaches the page's callback as a one-element array.
        shadowOf(screen).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(picked));
        assertEquals(Arrays.asList(picked), Arrays.asList(answers.get(0)));

        showFileChooser(webView(), answers::add);
        started = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals("*/*", started.intent.getType());
        shadowOf(screen).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        assertEquals(2, answers.size());
        assertNull(answers.get(1));
    }

    @Test
    public void aFileRequestFromAWebViewThatIsNotCurrentIsIgnored() {
        screen.CustomWebView1.CreateWebView(screen.browser_arr2, 2);
        WebView other = (WebView) ((ViewGroup) screen.browser_arr2.getView()).getChildAt(0);
        // The second webview, id 2 in browser_arr2, asks for a file, and the screen must neither
        // answer it, start a chooser nor enable its file access.
        showFileChooser(other, uris -> fail("answered"), "image/*");
        // The last activity started for a result is still Initialize's permission request.
        assertFalse(Intent.ACTION_GET_CONTENT.equals(shadowOf(screen).getNextStartedActivityForResult().intent.getAction()));
        assertFalse(other.getSettings().getAllowFileAccess());
    }

    @Test
    public void anErrorInAHandlerShowsTheRuntimeErrorAlertThatEndsTheApp() {
        // Arguments that the FileUploadNeeded handler cannot take give an alert titled Invalid
        // Argument.
        EventDispatcher.dispatchEvent(screen.CustomWebView1, "FileUploadNeeded", 1, null, false);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Invalid Argument", shadowOf(alert).getTitle().toString());

        // Well-formed arguments whose handler still fails give the Runtime Error alert, and its
        // neutral button finishes the activity.
        EventDispatcher.dispatchEvent(screen.CustomWebView1, "FileUploadNeeded", 1, "image/*");
        alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
        assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
        click(alert, AlertDialog.BUTTON_NEUTRAL);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aPermissionErrorInAHandlerReachesPermissionDenied() {
        List<Object[]> denied = record("any$Screen1$PermissionDenied");
        bind("CustomWebView1$PageLoaded", new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                throw new PermissionException(Manifest.permission.CAMERA);
            }
        });
        // PageLoaded's handler throws, and the screen turns that into PermissionDenied. The
        // generic handler receives the screen and true, since no specific PermissionDenied handler
        // ran, followed by the component, the event name and the permission. No alert is shown.
        screen.CustomWebView1.PageLoaded(1);
        assertEquals(Arrays.asList(screen, Boolean.TRUE, screen.CustomWebView1, "PageLoaded", Manifest.permission.CAMERA),
                Arrays.asList(denied.get(0)));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // A PermissionException thrown from PermissionNeeded itself does not become another
        // PermissionDenied. The count stays at one and the Runtime Error alert appears instead.
        EventDispatcher.registerEventForDelegation(screen, "Screen1", "PermissionNeeded");
        bind("Screen1$PermissionNeeded", new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                throw new PermissionException(Manifest.permission.CAMERA);
            }
        });
        EventDispatcher.dispatchEvent(screen, "PermissionNeeded");
        assertEquals(1, denied.size());
        assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    @Test
    public void eventsReachOnlyTheComponentBoundUnderTheirName() {
        // Ghost1$PageLoaded never runs for CustomWebView1's event, whether Ghost1 is unbound or
        // bound to that very component.
        List<Object[]> ghost = record("Ghost1$PageLoaded");
        EventDispatcher.registerEventForDelegation(screen, "Ghost1", "PageLoaded");
        screen.CustomWebView1.PageLoaded(1);
        bind("Ghost1", screen.CustomWebView1);
        screen.CustomWebView1.PageLoaded(1);
        assertTrue(ghost.isEmpty());

        // A webview component bound under no name fires PageStarted without touching the stored
        // URL, which stays empty.
        new CustomWebView(screen).PageStarted(1, "https://elsewhere.example/");
        assertEquals("", browserUrl());
    }

    @Test
    public void aGenericHandlerGetsTheComponentTheFlagAndTheArguments() {
        // False is the not-already-handled flag, meaning the specific CustomWebView1$PageStarted
        // handler ran first. The webview id 1 and the URL follow it.
        List<Object[]> generic = record("any$CustomWebView$PageStarted");
        shadowOf(webView()).getWebViewClient().onPageStarted(webView(), "https://app.example/a.php", null);
        assertEquals(Arrays.asList(screen.CustomWebView1, Boolean.FALSE, 1, "https://app.example/a.php"),
                Arrays.asList(generic.get(0)));
    }

    @Test
    public void symbolAppendJoinsSymbolNames() throws Throwable {
        // assertSame holds because valueOf gives the same interned symbol for equal names. No
        // arguments give the symbol with an empty name.
        assertSame(SimpleSymbol.valueOf("abc"),
                Screen1.lambda1symbolAppend$V(new Object[] {SimpleSymbol.valueOf("a"), SimpleSymbol.valueOf("bc")}));
        assertSame(SimpleSymbol.valueOf(""), Screen1.lambda1symbolAppend$V(new Object[0]));
        try {
            // A plain string is rejected with WrongType naming symbol->string, not converted.
            Screen1.lambda1symbolAppend$V(new Object[] {SimpleSymbol.valueOf("a"), "bc"});
            fail("a string is not a symbol");
        } catch (WrongType e) {
            assertTrue(e.getMessage().contains("symbol->string"));
        }
    }

    private WebView webView() {
        return (WebView) ((ViewGroup) screen.browser_arr.getView()).getChildAt(0);
    }

    /**
     * Screen1's globals are keyed by symbol, and g$browser_url holds the URL stored when a page
     * finishes.
     */
    private String browserUrl() {
        return (String) screen.global$Mnvar$Mnenvironment.get(SimpleSymbol.valueOf("g$browser_url"));
    }

    /**
     * Activity acts on back at key up after the matching key down, so both are sent. Idling then
     * runs whatever the handler posted.
     */
    private void pressBack() {
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Idling lets work posted by the button's handler run before the caller checks the result.
     */
    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Calls the webview's chrome client directly in single-file open mode. The varargs become the
     * accept types, so no arguments give an empty array. createIntent returns null, so no intent
     * is supplied from here.
     */
    private static boolean showFileChooser(WebView view, ValueCallback<Uri[]> callback, String... acceptTypes) {
        return shadowOf(view).getWebChromeClient().onShowFileChooser(view, callback, new WebChromeClient.FileChooserParams() {
            @Override
            public int getMode() {
                return MODE_OPEN;
            }

            @Override
            public String[] getAcceptTypes() {
                return acceptTypes;
            }

            @Override
            public boolean isCaptureEnabled() {
                return false;
            }

            @Override
            public CharSequence getTitle() {
                return null;
            }

            @Override
            public String getFilenameHint() {
                return null;
            }

            @Override
            public Intent createIntent() {
                return null;
            }
        });
    }

    private void bind(String name, Object value) {
        // The screen looks up handlers here by symbol names such as CustomWebView1$PageLoaded.
        // Binding a Procedure installs a handler, and binding a component gives that name a
        // component.
        screen.form$Mnenvironment.put(SimpleSymbol.valueOf(name), value);
    }

    /** Binds a handler under that name that records the arguments of each call. */
    private List<Object[]> record(String name) {
        List<Object[]> calls = new ArrayList<>();
        bind(name, new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                // The argument array is kept as passed, so get(0) is the first call's arguments in
                // order.
                calls.add(args);
                return null;
            }
        });
        return calls;
    }
}
