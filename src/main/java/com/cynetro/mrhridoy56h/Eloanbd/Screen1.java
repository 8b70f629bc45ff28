/*
 * Defines the one screen of an App Inventor app that is built around a web view. A loading panel
 * shows until the first page finishes loading, and then the browser panel replaces it. run
 * describes the screen. Outside the REPL it queues components, events, global variables and
 * property thunks, and $define replays them in declaration order to build components, set their
 * properties and call Initialize. dispatchEvent and dispatchGenericEvent route events to handler
 * procedures found by name in form$Mnenvironment. The handlers connect the web view to a
 * file-picker activity for uploads, to push setup, and to a back-button flow that either goes back
 * in history or offers to close the app.
 */
package com.cynetro.mrhridoy56h.Eloanbd;

import android.os.Bundle;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.NiotronLinearProgressBar;
import com.google.appinventor.components.runtime.NiotronOneSignalPush;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.sunny.CustomWebView.CustomWebView;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.ProcedureN;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * A Form that is also a Runnable, so the no-argument run() can drive run(CallContext) inside a
 * Kawa CallContext and pass any error to ModuleBody cleanup.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * These zero-argument ModuleMethods are created in the constructor. ReplProps variants go to
     * the runtime when it runs as a REPL; Props variants are queued with each component and called
     * by $define once every component exists.
     */
    public static ModuleMethod verticalArrangement1ReplPropsThunk = null;
    public static ModuleMethod screen1PropsThunk = null;
    public static ModuleMethod verticalArrangement1PropsThunk = null;
    public static ModuleMethod image1ReplPropsThunk = null;
    public static ModuleMethod image1PropsThunk = null;
    public static ModuleMethod verticalArrangement2ReplPropsThunk = null;
    public static ModuleMethod verticalArrangement2PropsThunk = null;
    /**
     * run clears this field to null, and $define sets it to the running instance once run returns.
     */
    public static Screen1 Screen1;
    public static ModuleMethod label1ReplPropsThunk = null;
    public static ModuleMethod label1PropsThunk = null;
    /**
     * $define queues this as the value thunk of the *the-null-value* global, after the globals
     * that run queued.
     */
    public static ModuleMethod nullValueThunk = null;
    public static ModuleMethod linearProgressbar1ReplPropsThunk = null;
    /**
     * Initial-value thunk for the g$browser_url global. run queues it only outside the REPL.
     */
    public static ModuleMethod browserUrlInitThunk = null;
    public static ModuleMethod horizontalArrangement1ReplPropsThunk = null;
    public static ModuleMethod linearProgressbar1PropsThunk = null;
    public static ModuleMethod horizontalArrangement1PropsThunk = null;
    public static ModuleMethod browserArr2ReplPropsThunk = null;
    public static ModuleMethod browserArr2PropsThunk = null;
    public static ModuleMethod timeTextReplPropsThunk = null;
    public static ModuleMethod onesingalPush1ReplPropsThunk = null;
    public static ModuleMethod onesingalPush1PropsThunk = null;
    public static ModuleMethod timeTextPropsThunk = null;
    public static ModuleMethod customWebView1ReplPropsThunk = null;
    public static ModuleMethod browserArrReplPropsThunk = null;
    public static ModuleMethod browserArrPropsThunk = null;
    public static ModuleMethod customWebView1PropsThunk = null;
    /**
     * Interned Kawa symbols naming runtime helpers, components, properties, methods and type tags.
     * They are built once in the static initializer and shared by every instance.
     */
    public static final SimpleSymbol lookupHandlerSymbol;
    public static final SimpleSymbol dispatchGenericEventSymbol;
    public static final SimpleSymbol dispatchEventSymbol;
    public static final SimpleSymbol sendErrorSymbol;
    public static final SimpleSymbol addToFormDoAfterCreationSymbol;
    public static final SimpleSymbol addToGlobalVarsSymbol;
    public static final SimpleSymbol addToComponentsSymbol;
    public static final SimpleSymbol addToEventsSymbol;
    public static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
    public static final SimpleSymbol isBoundInFormEnvironmentSymbol;
    public static final SimpleSymbol lookupInFormEnvironmentSymbol;
    public static final SimpleSymbol addToFormEnvironmentSymbol;
    public static final SimpleSymbol androidLogFormSymbol;
    public static final SimpleSymbol getSimpleNameSymbol;
    public static final SimpleSymbol afterChoosingSymbol;
    public static final SimpleSymbol notifier1AfterChoosingSymbol;
    /**
     * Type list (any any) for the yail = primitive in Notifier1$AfterChoosing.
     */
    public static final PairWithPosition choiceEqualTypes;
    public static final SimpleSymbol choiceSymbol;
    public static final FString notifierType;
    public static final FString notifierReplType;
    public static final SimpleSymbol afterActivitySymbol;
    public static final SimpleSymbol activityStarter1AfterActivitySymbol;
    public static final SimpleSymbol textSymbol;
    /**
     * Single text tag for UploadFile's one argument in Activity_Starter1$AfterActivity.
     */
    public static final PairWithPosition uploadFileArgTypes;
    public static final SimpleSymbol resultUriSymbol;
    public static final SimpleSymbol uploadFileSymbol;
    public static final FString activityStarterType;
    public static final FString activityStarterReplType;
    public static final FString soundType;
    public static final SimpleSymbol sound1Symbol;
    public static final FString soundReplType;
    public static final SimpleSymbol pageLoadedSymbol;
    public static final SimpleSymbol customWebView1PageLoadedSymbol;
    public static final SimpleSymbol fileUploadNeededSymbol;
    public static final SimpleSymbol customWebView1FileUploadNeededSymbol;
    public static final SimpleSymbol startActivitySymbol;
    public static final SimpleSymbol mimeTypeSymbol;
    public static final SimpleSymbol dataTypeSymbol;
    public static final SimpleSymbol actionSymbol;
    public static final SimpleSymbol activityStarter1Symbol;
    public static final SimpleSymbol fileAccessSymbol;
    /**
     * Type list (any any) for comparing the upload request id with CurrentId in
     * CustomWebView1$FileUploadNeeded.
     */
    public static final PairWithPosition idEqualTypes;
    public static final SimpleSymbol currentIdSymbol;
    public static final SimpleSymbol idSymbol;
    public static final SimpleSymbol pageStartedSymbol;
    public static final SimpleSymbol customWebView1PageStartedSymbol;
    public static final SimpleSymbol urlSymbol;
    public static final FString customWebViewType;
    public static final SimpleSymbol zoomEnabledSymbol;
    public static final SimpleSymbol deepLinksSymbol;
    public static final FString customWebViewReplType;
    public static final FString oneSignalPushType;
    public static final FString oneSignalPushReplType;
    public static final FString browserArr2Type;
    public static final SimpleSymbol browserArr2Symbol;
    public static final FString browserArr2ReplType;
    public static final FString linearProgressbarType;
    public static final IntNum progressColorValue;
    public static final SimpleSymbol progressColorSymbol;
    public static final SimpleSymbol indeterminateSymbol;
    public static final IntNum linearProgressbar1ColorValue;
    public static final SimpleSymbol linearProgressbar1Symbol;
    public static final FString linearProgressbarReplType;
    public static final FString label1Type;
    public static final IntNum label1TextColorValue;
    public static final SimpleSymbol textColorSymbol;
    public static final IntNum label1FontSizeValue;
    public static final SimpleSymbol fontSizeSymbol;
    public static final SimpleSymbol fontBoldSymbol;
    public static final SimpleSymbol label1Symbol;
    public static final FString label1ReplType;
    public static final FString verticalArrangement2Type;
    public static final SimpleSymbol verticalArrangement2Symbol;
    public static final FString verticalArrangement2ReplType;
    public static final FString image1Type;
    public static final SimpleSymbol pictureSymbol;
    public static final IntNum image1SizeValue;
    public static final SimpleSymbol image1Symbol;
    public static final FString image1ReplType;
    public static final FString verticalArrangement1Type;
    public static final IntNum verticalArrangement1ColorValue;
    public static final SimpleSymbol verticalArrangement1Symbol;
    public static final FString verticalArrangement1ReplType;
    public static final FString browserArrType;
    public static final SimpleSymbol heightSymbol;
    public static final FString browserArrReplType;
    public static final FString timeTextType;
    public static final SimpleSymbol textAlignmentSymbol;
    public static final SimpleSymbol textPropertySymbol;
    public static final SimpleSymbol timeTextSymbol;
    public static final FString timeTextReplType;
    public static final FString horizontalArrangement1Type;
    public static final IntNum fillParentValue;
    public static final SimpleSymbol widthSymbol;
    public static final SimpleSymbol visibleSymbol;
    public static final SimpleSymbol heihPaddingSymbol;
    public static final SimpleSymbol heihMarginSymbol;
    public static final SimpleSymbol horizontalArrangement1Symbol;
    public static final FString horizontalArrangement1ReplType;
    public static final SimpleSymbol backPressedSymbol;
    public static final SimpleSymbol screen1BackPressedSymbol;
    public static final SimpleSymbol goBackSymbol;
    public static final SimpleSymbol canGoBackSymbol;
    public static final SimpleSymbol booleanSymbol;
    /**
     * Type list (text text text text boolean) with one tag for each ShowChooseDialog argument. It
     * matches the five-element list that Screen1$BackPressed builds.
     */
    public static final PairWithPosition chooseDialogArgTypes;
    public static final SimpleSymbol showChooseDialogSymbol;
    public static final SimpleSymbol notifier1Symbol;
    /**
     * Type list (any any) for comparing the stored page URL with the home page URL in
     * Screen1$BackPressed.
     */
    public static final PairWithPosition urlEqualTypes;
    public static final SimpleSymbol initializeSymbol;
    public static final SimpleSymbol screen1InitializeSymbol;
    /**
     * Single boolean tag for RequestPushNotificationPermission's argument.
     */
    public static final PairWithPosition permissionArgTypes;
    public static final SimpleSymbol requestPushNotificationPermissionSymbol;
    public static final SimpleSymbol initializeOneSignalSymbol;
    public static final SimpleSymbol appIdSymbol;
    public static final SimpleSymbol onesingalPush1Symbol;
    public static final PairWithPosition goToUrlArgTypes;
    public static final SimpleSymbol goToUrlSymbol;
    public static final SimpleSymbol numberSymbol;
    /**
     * Single number tag for SetWebView's id argument.
     */
    public static final PairWithPosition setWebViewArgTypes;
    public static final SimpleSymbol setWebViewSymbol;
    /**
     * Type list (component number) for CreateWebView, which takes the container and an id.
     */
    public static final PairWithPosition createWebViewArgTypes;
    /**
     * Web view id 1. Screen1$Initialize uses the same object to create the web view and to select
     * it with SetWebView.
     */
    public static final IntNum webViewIdValue;
    public static final SimpleSymbol browserArrSymbol;
    public static final SimpleSymbol createWebViewSymbol;
    public static final SimpleSymbol customWebView1Symbol;
    public static final SimpleSymbol titleVisibleSymbol;
    public static final SimpleSymbol titleSymbol;
    public static final IntNum statusBarColorValue;
    public static final SimpleSymbol statusBarColorSymbol;
    public static final SimpleSymbol sizingSymbol;
    public static final SimpleSymbol showListsAsJsonSymbol;
    public static final SimpleSymbol screenOrientationSymbol;
    public static final SimpleSymbol packageNameSymbol;
    public static final IntNum navigationBarColorValue;
    public static final SimpleSymbol navigationBarColorSymbol;
    public static final SimpleSymbol iconSymbol;
    public static final IntNum backgroundColorValue;
    public static final SimpleSymbol backgroundColorSymbol;
    public static final SimpleSymbol appNameSymbol;
    public static final IntNum alignVerticalValue;
    public static final SimpleSymbol alignVerticalSymbol;
    public static final IntNum alignHorizontalValue;
    public static final SimpleSymbol alignHorizontalSymbol;
    public static final SimpleSymbol actionBarSymbol;
    public static final IntNum accentColorValue;
    public static final SimpleSymbol accentColorSymbol;
    /**
     * Name of the global that holds the most recently started page URL. The g$ prefix is part of
     * the stored name, so every read and write must use this same symbol.
     */
    public static final SimpleSymbol browserUrlSymbol;
    public static final SimpleSymbol nullValueSymbol;
    public static final SimpleSymbol getMessageSymbol;
    public static final SimpleSymbol screen1Symbol;
    /**
     * Debug flag for the form; run sets it to false.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * $define fills these component fields by reflection, using the component symbol as the field
     * name. Each field name must therefore match the symbol given to addToComponents exactly, as
     * in Label1 or browser_arr.
     */
    public ActivityStarter Activity_Starter1;
    public CustomWebView CustomWebView1;
    public HorizontalArrangement Horizontal_Arrangement1;
    public Image Image1;
    public Label Label1;
    public NiotronLinearProgressBar Linear_Progressbar1;
    public Notifier Notifier1;
    public NiotronOneSignalPush Onesingal_Push1;
    public Sound Sound1;
    public VerticalArrangement Vertical_Arrangement1;
    public VerticalArrangement Vertical_Arrangement2;
    public VerticalArrangement browser_arr;
    public VerticalArrangement browser_arr2;
    /**
     * Holds entries of (container, type name, component symbol, props thunk or FALSE), pushed
     * newest first. $define reverses it so containers are built before their children.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Holds (component symbol . event symbol) pairs, pushed newest first. $define registers them
     * for delegation without reversing.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Holds Promises around form-level property thunks. $define forces them in declaration order
     * before any component is built.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to components, to handler procedures and to the form itself. It is named after
     * the form symbol.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds global variable values. Its name is the form name followed by -global-vars.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    public Label time_text;
    /**
     * Procedure wrappers over this class's callable pieces. The constructor binds each one to the
     * same frame under its own index.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod onCreate;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod Screen1$BackPressed;
    public final ModuleMethod CustomWebView1$PageStarted;
    public final ModuleMethod CustomWebView1$FileUploadNeeded;
    public final ModuleMethod CustomWebView1$PageLoaded;
    public final ModuleMethod Activity_Starter1$AfterActivity;
    public final ModuleMethod Notifier1$AfterChoosing;

    static {
        // Type tag shared by the equality type lists below.
        SimpleSymbol anySymbol = SimpleSymbol.valueOf("any");
        lookupHandlerSymbol = SimpleSymbol.valueOf("lookup-handler");
        dispatchGenericEventSymbol = SimpleSymbol.valueOf("dispatchGenericEvent");
        dispatchEventSymbol = SimpleSymbol.valueOf("dispatchEvent");
        sendErrorSymbol = SimpleSymbol.valueOf("send-error");
        addToFormDoAfterCreationSymbol = SimpleSymbol.valueOf("add-to-form-do-after-creation");
        addToGlobalVarsSymbol = SimpleSymbol.valueOf("add-to-global-vars");
        addToComponentsSymbol = SimpleSymbol.valueOf("add-to-components");
        addToEventsSymbol = SimpleSymbol.valueOf("add-to-events");
        addToGlobalVarEnvironmentSymbol = SimpleSymbol.valueOf("add-to-global-var-environment");
        isBoundInFormEnvironmentSymbol = SimpleSymbol.valueOf("is-bound-in-form-environment");
        lookupInFormEnvironmentSymbol = SimpleSymbol.valueOf("lookup-in-form-environment");
        addToFormEnvironmentSymbol = SimpleSymbol.valueOf("add-to-form-environment");
        androidLogFormSymbol = SimpleSymbol.valueOf("android-log-form");
        getSimpleNameSymbol = SimpleSymbol.valueOf("get-simple-name");
        afterChoosingSymbol = SimpleSymbol.valueOf("AfterChoosing");
        notifier1AfterChoosingSymbol = SimpleSymbol.valueOf("Notifier1$AfterChoosing");
        // The empty list ends every type list built below.
        LList list = LList.Empty;
        // Each PairWithPosition holds one element and its successor together with a source name
        // and a position. Nested calls build the list front to back.
        choiceEqualTypes = PairWithPosition.make(anySymbol,
                PairWithPosition.make(anySymbol, list,
                "/tmp/1778203344542_0.08828528757208753-0/youngandroidproject/../src/com/example/quickfund/Screen1.yail",
                856184),
                "/tmp/1778203344542_0.08828528757208753-0/youngandroidproject/../src/com/example/quickfund/Screen1.yail",
                856179);
        choiceSymbol = SimpleSymbol.valueOf("$choice");
        notifierType = new FString("com.google.appinventor.components.runtime.Notifier");
        notifierReplType = new FString("com.google.appinventor.components.runtime.Notifier");
        afterActivitySymbol = SimpleSymbol.valueOf("AfterActivity");
        activityStarter1AfterActivitySymbol = SimpleSymbol.valueOf("Activity_Starter1$AfterActivity");
        textSymbol = SimpleSymbol.valueOf("text");
        uploadFileArgTypes = PairWithPosition.make(textSymbol, list,
                "/tmp/1778203344542_0.08828528757208753-0/youngandroidproject/../src/com/example/quickfund/Screen1.yail",
                827515);
        resultUriSymbol = SimpleSymbol.valueOf("ResultUri");
        uploadFileSymbol = SimpleSymbol.valueOf("UploadFile");
        activityStarterType = new FString("com.google.appinventor.components.runtime.ActivityStarter");
        activityStarterReplType = new FString("com.google.appinventor.components.runtime.ActivityStarter");
        soundType = new FString("com.google.appinventor.components.runtime.Sound");
        sound1Symbol = SimpleSymbol.valueOf("Sound1");
        soundReplType = new FString("com.google.appinventor.components.runtime.Sound");
        pageLoadedSymbol = SimpleSymbol.valueOf("PageLoaded");
        customWebView1PageLoadedSymbol = SimpleSymbol.valueOf("CustomWebView1$PageLoaded");
        fileUploadNeededSymbol = SimpleSymbol.valueOf("FileUploadNeeded");
        customWebView1FileUploadNeededSymbol = SimpleSymbol.valueOf("CustomWebView1$FileUploadNeeded");
        startActivitySymbol = SimpleSymbol.valueOf("StartActivity");
        mimeTypeSymbol = SimpleSymbol.valueOf("$mimeType");
        dataTypeSymbol = SimpleSymbol.valueOf("DataType");
        actionSymbol = SimpleSymbol.valueOf("Action");
        activityStarter1Symbol = SimpleSymbol.valueOf("Activity_Starter1");
        fileAccessSymbol = SimpleSymbol.valueOf("FileAccess");
        idEqualTypes = PairWithPosition.make(anySymbol,
                PairWithPosition.make(anySymbol, list,
                "/tmp/1778203344542_0.08828528757208753-0/youngandroidproject/../src/com/example/quickfund/Screen1.yail",
                770213),
                "/tmp/1778203344542_0.08828528757208753-0/youngandroidproject/../src/com/example/quickfund/Screen1.yail",
                770208);
        currentIdSymbol = SimpleSymbol.valueOf("CurrentId");
        idSymbol = SimpleSymbol.valueOf("$id");
        pageStartedSymbol = SimpleSymbol.valueOf("PageStarted");
        customWebView1PageStartedSymbol = SimpleSymbol.valueOf("CustomWebView1$PageStarted");
        urlSymbol = SimpleSymbol.valueOf("$url");
        customWebViewType = new FString("com.sunny.CustomWebView.CustomWebView");
        zoomEnabledSymbol = SimpleSymbol.valueOf("ZoomEnabled");
        deepLinksSymbol = SimpleSymbol.valueOf("DeepLinks");
        customWebViewReplType = new FString("com.sunny.CustomWebView.CustomWebView");
        oneSignalPushType = new FString("com.google.appinventor.components.runtime.NiotronOneSignalPush");
        oneSignalPushReplType = new FString("com.google.appinventor.components.runtime.NiotronOneSignalPush");
        browserArr2Type = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
        browserArr2Symbol = SimpleSymbol.valueOf("browser_arr2");
        browserArr2ReplType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
        linearProgressbarType = new FString("com.google.appinventor.components.runtime.NiotronLinearProgressBar");
        // Color values are built from a two-word array whose upper word stays zero.
        int[] progressColorWords = new int[2];
        progressColorWords[0] = -13152545;
        progressColorValue = IntNum.make(progressColorWords);
        progressColorSymbol = SimpleSymbol.valueOf("ProgressColor");
        indeterminateSymbol = SimpleSymbol.valueOf("Indeterminate");
        int[] progressbarColorWords = new int[2];
        progressbarColorWords[0] = -45035;
        linearProgressbar1ColorValue = IntNum.make(progressbarColorWords);
        linearProgressbar1Symbol = SimpleSymbol.valueOf("Linear_Progressbar1");
        linearProgressbarReplType = new FString("com.google.appinventor.components.runtime.NiotronLinearProgressBar");
        label1Type = new FString("com.google.appinventor.components.runtime.Label");
        int[] textColorWords = new int[2];
        textColorWords[0] = -45035;
        label1TextColorValue = IntNum.make(textColorWords);
        textColorSymbol = SimpleSymbol.valueOf("TextColor");
        label1FontSizeValue = IntNum.make(30);
        fontSizeSymbol = SimpleSymbol.valueOf("FontSize");
        fontBoldSymbol = SimpleSymbol.valueOf("FontBold");
        label1Symbol = SimpleSymbol.valueOf("Label1");
        label1ReplType = new FString("com.google.appinventor.components.runtime.Label");
        verticalArrangement2Type = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
        verticalArrangement2Symbol = SimpleSymbol.valueOf("Vertical_Arrangement2");
        verticalArrangement2ReplType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
        image1Type = new FString("com.google.appinventor.components.runtime.Image");
        pictureSymbol = SimpleSymbol.valueOf("Picture");
        image1SizeValue = IntNum.make(150);
        image1Symbol = SimpleSymbol.valueOf("Image1");
        image1ReplType = new FString("com.google.appinventor.components.runtime.Image");
        verticalArrangement1Type = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
        int[] arrangementColorWords = new int[2];
        arrangementColorWords[0] = -3679489;
        verticalArrangement1ColorValue = IntNum.make(arrangementColorWords);
        verticalArrangement1Symbol = SimpleSymbol.valueOf("Vertical_Arrangement1");
        verticalArrangement1ReplType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
        browserArrType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
        heightSymbol = SimpleSymbol.valueOf("Height");
        browserArrReplType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
        timeTextType = new FString("com.google.appinventor.components.runtime.Label");
        textAlignmentSymbol = SimpleSymbol.valueOf("TextAlignment");
        textPropertySymbol = SimpleSymbol.valueOf("Text");
        timeTextSymbol = SimpleSymbol.valueOf("time_text");
        timeTextReplType = new FString("com.google.appinventor.components.runtime.Label");
        horizontalArrangement1Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
        fillParentValue = IntNum.make(-2);
        widthSymbol = SimpleSymbol.valueOf("Width");
        visibleSymbol = SimpleSymbol.valueOf("Visible");
        heihPaddingSymbol = SimpleSymbol.valueOf("HeihPadding");
        heihMarginSymbol = SimpleSymbol.valueOf("HeihMargin");
        horizontalArrangement1Symbol = SimpleSymbol.valueOf("Horizontal_Arrangement1");
        horizontalArrangement1ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
        backPressedSymbol = SimpleSymbol.valueOf("BackPressed");
        screen1BackPressedSymbol = SimpleSymbol.valueOf("Screen1$BackPressed");
        goBackSymbol = SimpleSymbol.valueOf("GoBack");
        canGoBackSymbol = SimpleSymbol.valueOf("CanGoBack");
        booleanSymbol = SimpleSymbol.valueOf("boolean");
        // Four text tags followed by one boolean tag, built by nesting makes from the outside in.
        chooseDialogArgTypes = PairWithPosition.make(textSymbol,
                PairWithPosition.make(textSymbol,
                PairWithPosition.make(textSymbol,
                PairWithPosition.make(textSymbol,
                PairWithPosition.make(booleanSymbol, list,
                "/tmp/1778203344542_0.08828528757208753-0/youngandroidproject/../src/com/example/quickfund/Screen1.yail",
                127382),
                "/tmp/1778203344542_0.08828528757208753-0/youngandroidproject/../src/com/example/quickfund/Screen1.yail",
                127377),
                "/tmp/1778203344542_0.08828528757208753-0/youngandroidproject/../src/com/example/quickfund/Screen1.yail",
                127372),
                "/tmp/1778203344542_0.08828528757208753-0/youngandroidproject/../src/com/example/quickfund/Screen1.yail",
                127367),
                "/tmp/1778203344542_0.08828528757208753-0/youngandroidproject/../src/com/example/quickfund/Screen1.yail",
                127361);
        showChooseDialogSymbol = SimpleSymbol.valueOf("ShowChooseDialog");
        notifier1Symbol = SimpleSymbol.valueOf("Notifier1");
        urlEqualTypes = PairWithPosition.make(anySymbol,
                PairWithPosition.make(anySymbol, list,
                "/tmp/1778203344542_0.08828528757208753-0/youngandroidproject/../src/com/example/quickfund/Screen1.yail",
                127100),
                "/tmp/1778203344542_0.08828528757208753-0/youngandroidproject/../src/com/example/quickfund/Screen1.yail",
                127095);
        initializeSymbol = SimpleSymbol.valueOf("Initialize");
        screen1InitializeSymbol = SimpleSymbol.valueOf("Screen1$Initialize");
        permissionArgTypes = PairWithPosition.make(booleanSymbol, list,
                "/tmp/1778203344542_0.08828528757208753-0/youngandroidproject/../src/com/example/quickfund/Screen1.yail",
                119430);
        requestPushNotificationPermissionSymbol = SimpleSymbol.valueOf("RequestPushNotificationPermission");
        initializeOneSignalSymbol = SimpleSymbol.valueOf("InitializeOneSignal");
        appIdSymbol = SimpleSymbol.valueOf("AppId");
        onesingalPush1Symbol = SimpleSymbol.valueOf("Onesingal_Push1");
        goToUrlArgTypes = PairWithPosition.make(textSymbol, list,
                "/tmp/1778203344542_0.08828528757208753-0/youngandroidproject/../src/com/example/quickfund/Screen1.yail",
                119092);
        goToUrlSymbol = SimpleSymbol.valueOf("GoToUrl");
        numberSymbol = SimpleSymbol.valueOf("number");
        setWebViewArgTypes = PairWithPosition.make(numberSymbol, list,
                "/tmp/1778203344542_0.08828528757208753-0/youngandroidproject/../src/com/example/quickfund/Screen1.yail",
                118990);
        setWebViewSymbol = SimpleSymbol.valueOf("SetWebView");
        createWebViewArgTypes = PairWithPosition.make(SimpleSymbol.valueOf("component"),
                PairWithPosition.make(numberSymbol, list,
                "/tmp/1778203344542_0.08828528757208753-0/youngandroidproject/../src/com/example/quickfund/Screen1.yail",
                118907),
                "/tmp/1778203344542_0.08828528757208753-0/youngandroidproject/../src/com/example/quickfund/Screen1.yail",
                118896);
        webViewIdValue = IntNum.make(1);
        browserArrSymbol = SimpleSymbol.valueOf("browser_arr");
        createWebViewSymbol = SimpleSymbol.valueOf("CreateWebView");
        customWebView1Symbol = SimpleSymbol.valueOf("CustomWebView1");
        titleVisibleSymbol = SimpleSymbol.valueOf("TitleVisible");
        titleSymbol = SimpleSymbol.valueOf("Title");
        int[] statusBarColorWords = new int[2];
        statusBarColorWords[0] = -13152545;
        statusBarColorValue = IntNum.make(statusBarColorWords);
        statusBarColorSymbol = SimpleSymbol.valueOf("StatusBarColor");
        sizingSymbol = SimpleSymbol.valueOf("Sizing");
        showListsAsJsonSymbol = SimpleSymbol.valueOf("ShowListsAsJson");
        screenOrientationSymbol = SimpleSymbol.valueOf("ScreenOrientation");
        packageNameSymbol = SimpleSymbol.valueOf("PackageName");
        int[] navigationBarColorWords = new int[2];
        navigationBarColorWords[0] = -13152545;
        navigationBarColorValue = IntNum.make(navigationBarColorWords);
        navigationBarColorSymbol = SimpleSymbol.valueOf("NavigationBarColor");
        iconSymbol = SimpleSymbol.valueOf("Icon");
        int[] backgroundColorWords = new int[2];
        backgroundColorWords[0] = -3679489;
        backgroundColorValue = IntNum.make(backgroundColorWords);
        backgroundColorSymbol = SimpleSymbol.valueOf("BackgroundColor");
        appNameSymbol = SimpleSymbol.valueOf("AppName");
        alignVerticalValue = IntNum.make(2);
        alignVerticalSymbol = SimpleSymbol.valueOf("AlignVertical");
        alignHorizontalValue = IntNum.make(3);
        alignHorizontalSymbol = SimpleSymbol.valueOf("AlignHorizontal");
        actionBarSymbol = SimpleSymbol.valueOf("ActionBar");
        int[] accentColorWords = new int[2];
        accentColorWords[0] = -11730770;
        accentColorValue = IntNum.make(accentColorWords);
        accentColorSymbol = SimpleSymbol.valueOf("AccentColor");
        // The g$ prefix marks the stored name of the global variable.
        browserUrlSymbol = SimpleSymbol.valueOf("g$browser_url");
        // Symbol of the global that $define queues with nullValueThunk. It also appears in
        // runtime.$Stthe$Mnnull$Mnvalue$St, the default used when reading g$browser_url.
        nullValueSymbol = SimpleSymbol.valueOf("*the-null-value*");
        getMessageSymbol = SimpleSymbol.valueOf("getMessage");
        screen1Symbol = SimpleSymbol.valueOf("Screen1");
    }

    /**
     * Builds the screen description. The runtime module is run, the environments and queues are
     * reset, and the runtime module is run again. After that, each global, form property set,
     * component and event handler is either applied at once to the live REPL form or queued for
     * $define. Components are described in declaration order, and $define depends on it: a
     * container must be queued before any child that names it.
     */
    public final void run(CallContext context) throws Throwable {
        SimpleSymbol notifierAfterChoosing = notifier1AfterChoosingSymbol;
        SimpleSymbol starterAfterActivity = activityStarter1AfterActivitySymbol;
        SimpleSymbol sound = sound1Symbol;
        SimpleSymbol webViewPageLoaded = customWebView1PageLoadedSymbol;
        Consumer consumer = context.consumer;
        // require.find gives back the module instance. It must be a Runnable; if it is not, a
        // WrongType naming Runnable.run is raised.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runnable;
        try {
            runnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runnable.run();
        // Boolean.FALSE is the false marker. Every REPL check below compares the runtime's flag
        // with it by reference, so any other value counts as true.
        Boolean falseValue = Boolean.FALSE;
        $Stdebug$Mnform$St = falseValue;
        SimpleSymbol formSymbol = screen1Symbol;
        // The form environment is named after the form symbol. The global one gets that name plus
        // -global-vars, which for this form is Screen1-global-vars.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(formSymbol));
        FString string = strings.stringAppend(misc.symbol$To$String(formSymbol), "-global-vars");
        // stringAppend's result is converted with toString, and a null result passes through as
        // null.
        global$Mnvar$Mnenvironment = Environment.make(string == null ? null : string.toString());
        Screen1 = null;
        form$Mnname$Mnsymbol = formSymbol;
        // All four queues start from the same empty list; the add methods cons new entries onto
        // them.
        LList list = LList.Empty;
        events$Mnto$Mnregister = list;
        components$Mnto$Mncreate = list;
        global$Mnvars$Mnto$Mncreate = list;
        form$Mndo$Mnafter$Mncreation = list;
        Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
        Runnable runnable1;
        try {
            runnable1 = (Runnable) runtimeModuleAgain;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
        }
        runnable1.run();
        // In the REPL the global is bound at once to the empty text. Otherwise its init thunk is
        // queued, and $define evaluates it.
        Object replForBrowserUrl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
        SimpleSymbol browserUrl = browserUrlSymbol;
        if (replForBrowserUrl != falseValue) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(browserUrl, ""), consumer);
        } else {
            addToGlobalVars(browserUrl, browserUrlInitThunk);
        }
        // In the REPL each form property is set now with its type tag. Otherwise screen1PropsThunk
        // is wrapped in a Promise, and $define forces it before any component is built.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != falseValue) {
            SimpleSymbol accentColor = accentColorSymbol;
            IntNum accentColorNumber = accentColorValue;
            SimpleSymbol number = numberSymbol;
            runtime.setAndCoerceProperty$Ex(formSymbol, accentColor, accentColorNumber, number);
            Boolean trueValue = Boolean.TRUE;
            SimpleSymbol actionBar = actionBarSymbol;
            SimpleSymbol booleanType = booleanSymbol;
            runtime.setAndCoerceProperty$Ex(formSymbol, actionBar, trueValue, booleanType);
            runtime.setAndCoerceProperty$Ex(formSymbol, alignHorizontalSymbol, alignHorizontalValue, number);
            runtime.setAndCoerceProperty$Ex(formSymbol, alignVerticalSymbol, alignVerticalValue, number);
            SimpleSymbol appName = appNameSymbol;
            SimpleSymbol textType = textSymbol;
            runtime.setAndCoerceProperty$Ex(formSymbol, appName, "QuickFund", textType);
            runtime.setAndCoerceProperty$Ex(formSymbol, backgroundColorSymbol, backgroundColorValue, number);
            runtime.setAndCoerceProperty$Ex(formSymbol, iconSymbol, "applogo.png", textType);
            runtime.setAndCoerceProperty$Ex(formSymbol, navigationBarColorSymbol, navigationBarColorValue, number);
            runtime.setAndCoerceProperty$Ex(formSymbol, packageNameSymbol, "com.example.quickfund", textType);
            runtime.setAndCoerceProperty$Ex(formSymbol, screenOrientationSymbol, "user", textType);
            runtime.setAndCoerceProperty$Ex(formSymbol, showListsAsJsonSymbol, trueValue, booleanType);
            runtime.setAndCoerceProperty$Ex(formSymbol, sizingSymbol, "Responsive", textType);
            runtime.setAndCoerceProperty$Ex(formSymbol, statusBarColorSymbol, statusBarColorValue, number);
            runtime.setAndCoerceProperty$Ex(formSymbol, titleSymbol, "Screen1 ", textType);
            // Only the result of the last property set is written to the consumer.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formSymbol, titleVisibleSymbol, falseValue, booleanType),
                    consumer);
        } else {
            addToFormDoAfterCreation(new Promise(screen1PropsThunk));
        }
        // Every handler takes the same two steps. First its procedure is bound under its
        // ComponentName$Event symbol, then the event is registered for delegation. Outside the
        // REPL both steps are queued.
        Object replForInitialize = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
        SimpleSymbol initializeHandler = screen1InitializeSymbol;
        if (replForInitialize != falseValue) {
            runtime.addToCurrentFormEnvironment(initializeHandler, Screen1$Initialize);
        } else {
            addToFormEnvironment(initializeHandler, Screen1$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != falseValue) {
            // The REPL form comes from the runtime and is cast to HandlesEventDispatching, so the
            // registration goes to the live form and not to this instance.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
                    "Initialize");
        } else {
            addToEvents(formSymbol, initializeSymbol);
        }
        Object replForBackPressed = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
        SimpleSymbol backPressedHandler = screen1BackPressedSymbol;
        if (replForBackPressed != falseValue) {
            runtime.addToCurrentFormEnvironment(backPressedHandler, Screen1$BackPressed);
        } else {
            addToFormEnvironment(backPressedHandler, Screen1$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != falseValue) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
                    "BackPressed");
        } else {
            addToEvents(formSymbol, backPressedSymbol);
        }
        // Each field is cleared before its component is described; $define sets it later by
        // reflection.
        Horizontal_Arrangement1 = null;
        Object replForHorizontal = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
        SimpleSymbol horizontalArrangement = horizontalArrangement1Symbol;
        if (replForHorizontal != falseValue) {
            // The first argument names the container. Here it is the form symbol, so the
            // arrangement sits directly on the screen.
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, horizontalArrangement1ReplType,
                    horizontalArrangement, horizontalArrangement1ReplPropsThunk), consumer);
        } else {
            addToComponents(formSymbol, horizontalArrangement1Type, horizontalArrangement,
                    horizontalArrangement1PropsThunk);
        }
        time_text = null;
        Object replForTimeText = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
        SimpleSymbol timeText = timeTextSymbol;
        // time_text's container is Horizontal_Arrangement1, so that arrangement's entry has to
        // come first in the queue.
        if (replForTimeText != falseValue) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement, timeTextReplType, timeText,
                    timeTextReplPropsThunk), consumer);
        } else {
            addToComponents(horizontalArrangement, timeTextType, timeText, timeTextPropsThunk);
        }
        browser_arr = null;
        Object replForBrowserArr = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
        SimpleSymbol browserArr = browserArrSymbol;
        // browser_arr is the container that Screen1$Initialize later passes to CreateWebView.
        if (replForBrowserArr != falseValue) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, browserArrReplType, browserArr,
                    browserArrReplPropsThunk), consumer);
        } else {
            addToComponents(formSymbol, browserArrType, browserArr, browserArrPropsThunk);
        }
        Vertical_Arrangement1 = null;
        Object replForVertical1 = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
        SimpleSymbol verticalArrangement1 = verticalArrangement1Symbol;
        // Vertical_Arrangement1 holds Image1 and Vertical_Arrangement2, and Vertical_Arrangement2
        // holds Label1 and the progress bar. CustomWebView1$PageLoaded hides this whole group.
        if (replForVertical1 != falseValue) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, verticalArrangement1ReplType,
                    verticalArrangement1, verticalArrangement1ReplPropsThunk), consumer);
        } else {
            addToComponents(formSymbol, verticalArrangement1Type, verticalArrangement1,
                    verticalArrangement1PropsThunk);
        }
        Image1 = null;
        Object replForImage = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
        SimpleSymbol image = image1Symbol;
        if (replForImage != falseValue) {
            // The parent here is the Vertical_Arrangement1 symbol, which is bound by the time
            // $define reaches this entry because its entry comes earlier.
            Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1, image1ReplType, image,
                    image1ReplPropsThunk), consumer);
        } else {
            addToComponents(verticalArrangement1, image1Type, image, image1PropsThunk);
        }
        Vertical_Arrangement2 = null;
        Object replForVertical2 = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
        SimpleSymbol verticalArrangement2 = verticalArrangement2Symbol;
        if (replForVertical2 != falseValue) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1, verticalArrangement2ReplType,
                    verticalArrangement2, verticalArrangement2ReplPropsThunk), consumer);
        } else {
            addToComponents(verticalArrangement1, verticalArrangement2Type, verticalArrangement2,
                    verticalArrangement2PropsThunk);
        }
        Label1 = null;
        Object replForLabel = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
        SimpleSymbol label = label1Symbol;
        if (replForLabel != falseValue) {
            // The parent of Label1 and the progress bar is Vertical_Arrangement2, which was queued
            // just above.
            Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement2, label1ReplType, label,
                    label1ReplPropsThunk), consumer);
        } else {
            addToComponents(verticalArrangement2, label1Type, label, label1PropsThunk);
        }
        Linear_Progressbar1 = null;
        Object replForProgressbar = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
        SimpleSymbol progressbar = linearProgressbar1Symbol;
        if (replForProgressbar != falseValue) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement2, linearProgressbarReplType,
                    progressbar, linearProgressbar1ReplPropsThunk), consumer);
        } else {
            addToComponents(verticalArrangement2, linearProgressbarType, progressbar, linearProgressbar1PropsThunk);
        }
        browser_arr2 = null;
        Object replForBrowserArr2 = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
        SimpleSymbol browserArr2 = browserArr2Symbol;
        if (replForBrowserArr2 != falseValue) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, browserArr2ReplType, browserArr2,
                    browserArr2ReplPropsThunk), consumer);
        } else {
            addToComponents(formSymbol, browserArr2Type, browserArr2, browserArr2PropsThunk);
        }
        Onesingal_Push1 = null;
        Object replForPush = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
        SimpleSymbol push = onesingalPush1Symbol;
        if (replForPush != falseValue) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, oneSignalPushReplType, push,
                    onesingalPush1ReplPropsThunk), consumer);
        } else {
            addToComponents(formSymbol, oneSignalPushType, push, onesingalPush1PropsThunk);
        }
        CustomWebView1 = null;
        Object replForWebView = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
        SimpleSymbol webView = customWebView1Symbol;
        // The web view component itself is placed on the form. The view that pages load into is
        // created later, inside browser_arr, by Screen1$Initialize.
        if (replForWebView != falseValue) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, customWebViewReplType, webView,
                    customWebView1ReplPropsThunk), consumer);
        } else {
            addToComponents(formSymbol, customWebViewType, webView, customWebView1PropsThunk);
        }
        Object replForPageStarted = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
        SimpleSymbol pageStartedHandler = customWebView1PageStartedSymbol;
        if (replForPageStarted != falseValue) {
            runtime.addToCurrentFormEnvironment(pageStartedHandler, CustomWebView1$PageStarted);
        } else {
            addToFormEnvironment(pageStartedHandler, CustomWebView1$PageStarted);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != falseValue) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "CustomWebView1", "PageStarted");
        } else {
            // The queued event pairs the component symbol with the short event name; $define turns
            // the pair into a delegation registration.
            addToEvents(webView, pageStartedSymbol);
        }
        Object replForFileUpload = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
        SimpleSymbol fileUploadHandler = customWebView1FileUploadNeededSymbol;
        if (replForFileUpload != falseValue) {
            runtime.addToCurrentFormEnvironment(fileUploadHandler, CustomWebView1$FileUploadNeeded);
        } else {
            addToFormEnvironment(fileUploadHandler, CustomWebView1$FileUploadNeeded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != falseValue) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "CustomWebView1", "FileUploadNeeded");
        } else {
            addToEvents(webView, fileUploadNeededSymbol);
        }
        // PageLoaded uses the symbol cached at the top of the method.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != falseValue) {
            runtime.addToCurrentFormEnvironment(webViewPageLoaded, CustomWebView1$PageLoaded);
        } else {
            addToFormEnvironment(webViewPageLoaded, CustomWebView1$PageLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != falseValue) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "CustomWebView1", "PageLoaded");
        } else {
            addToEvents(webView, pageLoadedSymbol);
        }
        Sound1 = null;
        // Sound1, Activity_Starter1 and Notifier1 get FALSE where other components get a props
        // thunk, and $define skips the property step for FALSE.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != falseValue) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, soundReplType, sound, falseValue), consumer);
        } else {
            addToComponents(formSymbol, soundType, sound, falseValue);
        }
        Activity_Starter1 = null;
        Object replForStarter = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
        SimpleSymbol starter = activityStarter1Symbol;
        if (replForStarter != falseValue) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, activityStarterReplType, starter, falseValue),
                    consumer);
        } else {
            addToComponents(formSymbol, activityStarterType, starter, falseValue);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != falseValue) {
            runtime.addToCurrentFormEnvironment(starterAfterActivity, Activity_Starter1$AfterActivity);
        } else {
            addToFormEnvironment(starterAfterActivity, Activity_Starter1$AfterActivity);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != falseValue) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Activity_Starter1", "AfterActivity");
        } else {
            addToEvents(starter, afterActivitySymbol);
        }
        Notifier1 = null;
        Object replForNotifier = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
        SimpleSymbol notifier = notifier1Symbol;
        if (replForNotifier != falseValue) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, notifierReplType, notifier, falseValue),
                    consumer);
        } else {
            addToComponents(formSymbol, notifierType, notifier, falseValue);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != falseValue) {
            runtime.addToCurrentFormEnvironment(notifierAfterChoosing, Notifier1$AfterChoosing);
        } else {
            addToFormEnvironment(notifierAfterChoosing, Notifier1$AfterChoosing);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != falseValue) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1",
                    "AfterChoosing");
        } else {
            addToEvents(notifier, afterChoosingSymbol);
        }
        // The runtime is initialized after every queue entry or REPL change above is in place.
        runtime.initRuntime();
    }

    /**
     * Handles the form's Initialize event. It creates a web view inside browser_arr under id 1,
     * selects it with SetWebView, and loads the start page. It then gives the push component its
     * AppId, initializes it, and requests notification permission, returning the result of that
     * last call.
     */
    public Object Screen1$Initialize() throws Throwable {
        runtime.setThisForm();
        // browser_arr is fetched as a live component from the form environment, so it must already
        // be bound when Initialize fires.
        Object browserArr = runtime.lookupInCurrentFormEnvironment(browserArrSymbol);
        IntNum webViewId = webViewIdValue;
        Pair createArgs = LList.list2(browserArr, webViewId);
        PairWithPosition createTypes = createWebViewArgTypes;
        SimpleSymbol webView = customWebView1Symbol;
        runtime.callComponentMethod(webView, createWebViewSymbol, createArgs, createTypes);
        // The same id 1 selects the view that was just created, so later calls such as GoToUrl act
        // on it.
        Pair setArgs = LList.list1(webViewId);
        PairWithPosition setTypes = setWebViewArgTypes;
        runtime.callComponentMethod(webView, setWebViewSymbol, setArgs, setTypes);
        Pair urlArgs = LList.list1("https://app.example/");
        PairWithPosition urlTypes = goToUrlArgTypes;
        runtime.callComponentMethod(webView, goToUrlSymbol, urlArgs, urlTypes);
        SimpleSymbol textType = textSymbol;
        SimpleSymbol push = onesingalPush1Symbol;
        // AppId is set as text before the push component is initialized. The initialize call takes
        // no arguments and no type tags.
        runtime.setAndCoerceProperty$Ex(push, appIdSymbol, "YOUR_ONESIGNAL_APP_ID", textType);
        SimpleSymbol initializeOneSignal = initializeOneSignalSymbol;
        LList list = LList.Empty;
        runtime.callComponentMethod(push, initializeOneSignal, list, list);
        // The single argument true is coerced with the boolean tag from permissionArgTypes.
        Pair permissionArgs = LList.list1(Boolean.TRUE);
        PairWithPosition permissionTypes = permissionArgTypes;
        return runtime.callComponentMethod(push, requestPushNotificationPermissionSymbol, permissionArgs,
                permissionTypes);
    }

    /**
     * Handles the back button. On the home page it asks whether to leave. On any other page it
     * goes back in web history when that is possible, and otherwise returns an empty result.
     */
    public Object Screen1$BackPressed() throws Throwable {
        runtime.setThisForm();
        // Reads g$browser_url, using the null value as the default so that a back press before any
        // PageStarted still compares something. The comparison goes through the yail = primitive
        // with (any any) types.
        Object onHomePage = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(browserUrlSymbol,
                runtime.$Stthe$Mnnull$Mnvalue$St), "https://app.example/home.php"), urlEqualTypes, "=");
        Boolean falseValue = Boolean.FALSE;
        if (onHomePage != falseValue) {
            // Ask whether to leave the app.
            Pair dialogArgs = LList.list1("\u0985\u09cd\u09af\u09be\u09aa \u09a5\u09c7\u0995\u09c7 \u09ac\u09c7\u09b0 \u09b9\u09a4\u09c7 \u099a\u09be\u09a8?");
            // chain4 appends four elements after the one-element list, which gives five arguments:
            // message, an empty title, first button text, second button text, and cancelable
            // false. The first button text is the string that Notifier1$AfterChoosing tests.
            LList.chain4(dialogArgs, "", "\u09b9\u09cd\u09af\u09be", "\u09a8\u09be", falseValue);
            PairWithPosition dialogTypes = chooseDialogArgTypes;
            return runtime.callComponentMethod(notifier1Symbol, showChooseDialogSymbol, dialogArgs, dialogTypes);
        }
        // The empty list serves both as the argument list and as the type list for the no-argument
        // web view calls.
        LList list = LList.Empty;
        SimpleSymbol webView = customWebView1Symbol;
        // GoBack is called only when CanGoBack returns something other than false. Otherwise
        // nothing happens and an empty result is returned.
        if (runtime.callComponentMethod(webView, canGoBackSymbol, list, list) != falseValue) {
            return runtime.callComponentMethod(webView, goBackSymbol, list, list);
        }
        return Values.empty;
    }

    /**
     * Records each newly started page's URL in g$browser_url, which Screen1$BackPressed compares
     * with the home page URL. Both arguments are passed through sanitizeComponentData first.
     */
    public Object CustomWebView1$PageStarted(Object id, Object url) throws Throwable {
        runtime.sanitizeComponentData(id);
        Object sanitizedUrl = runtime.sanitizeComponentData(url);
        runtime.setThisForm();
        // If the sanitized value is a Package, an Unbound Variable runtime error naming $url is
        // signalled. Otherwise the value is stored as given.
        Object urlValue = sanitizedUrl instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(urlSymbol),
                " is not bound in the current context"), "Unbound Variable") : sanitizedUrl;
        return runtime.addGlobalVarToCurrentFormEnvironment(browserUrlSymbol, urlValue);
    }

    /**
     * Begins an upload from the current web view. It turns on FileAccess, sets Activity_Starter1's
     * Action to GET_CONTENT and its DataType to the requested MIME type, then starts the activity.
     * Activity_Starter1$AfterActivity finishes the upload. Requests from any other id return an
     * empty result.
     */
    public Object CustomWebView1$FileUploadNeeded(Object id, Object mimeType, Object isCaptureEnabled)
            throws Throwable {
        Object sanitizedId = runtime.sanitizeComponentData(id);
        Object sanitizedMimeType = runtime.sanitizeComponentData(mimeType);
        runtime.sanitizeComponentData(isCaptureEnabled);
        runtime.setThisForm();
        ModuleMethod method = runtime.yail$Mnequal$Qu;
        // The same Package check as in PageStarted applies here, but the error names $id.
        Object idValue = sanitizedId instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(idSymbol),
                " is not bound in the current context"), "Unbound Variable") : sanitizedId;
        LList list = LList.Empty;
        SimpleSymbol webView = customWebView1Symbol;
        // CurrentId is read from the web view on every request and compared with yail =. With only
        // id 1 created in Initialize, requests from that view are the ones that pass.
        if (runtime.callYailPrimitive(method, LList.list2(idValue,
                runtime.callComponentMethod(webView, currentIdSymbol, list, list)), idEqualTypes, "=")
                != Boolean.FALSE) {
            Boolean trueValue = Boolean.TRUE;
            SimpleSymbol booleanType = booleanSymbol;
            // FileAccess is enabled before the picker starts, so the chosen file can reach the
            // page.
            runtime.setAndCoerceProperty$Ex(webView, fileAccessSymbol, trueValue, booleanType);
            SimpleSymbol starter = activityStarter1Symbol;
            SimpleSymbol action = actionSymbol;
            SimpleSymbol textType = textSymbol;
            runtime.setAndCoerceProperty$Ex(starter, action, "android.intent.action.GET_CONTENT", textType);
            // The MIME type gets the same Package check, naming $mimeType. It is then coerced as
            // text and set as DataType after Action, so both are in place when StartActivity runs.
            Object mimeTypeValue = sanitizedMimeType instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(mimeTypeSymbol), " is not bound in the current context"),
                    "Unbound Variable")
                    : sanitizedMimeType;
            runtime.setAndCoerceProperty$Ex(starter, dataTypeSymbol, mimeTypeValue, textType);
            return runtime.callComponentMethod(starter, startActivitySymbol, list, list);
        }
        return Values.empty;
    }

    /**
     * On every page load, hides Vertical_Arrangement1 (the image, label and progress bar) and
     * shows browser_arr. Later loads set the same two values again, so the visible panel does not
     * change.
     */
    public Object CustomWebView1$PageLoaded(Object id) throws Throwable {
        runtime.sanitizeComponentData(id);
        runtime.setThisForm();
        Boolean falseValue = Boolean.FALSE;
        SimpleSymbol verticalArrangement1 = verticalArrangement1Symbol;
        SimpleSymbol visible = visibleSymbol;
        SimpleSymbol booleanType = booleanSymbol;
        // Hiding comes before showing, so both panels are never visible together when this handler
        // ends.
        runtime.setAndCoerceProperty$Ex(verticalArrangement1, visible, falseValue, booleanType);
        Boolean trueValue = Boolean.TRUE;
        return runtime.setAndCoerceProperty$Ex(browserArrSymbol, visible, trueValue, booleanType);
    }

    /**
     * Finishes an upload started by CustomWebView1$FileUploadNeeded. It reads Activity_Starter1's
     * ResultUri property and passes it as text to the web view's UploadFile. The result argument
     * is only sanitized; the URI comes from the property.
     */
    public Object Activity_Starter1$AfterActivity(Object result) throws Throwable {
        runtime.sanitizeComponentData(result);
        runtime.setThisForm();
        Pair uploadArgs = LList.list1(runtime.getProperty$1(activityStarter1Symbol, resultUriSymbol));
        PairWithPosition uploadTypes = uploadFileArgTypes;
        return runtime.callComponentMethod(customWebView1Symbol, uploadFileSymbol, uploadArgs, uploadTypes);
    }

    /**
     * Closes the application when the chosen button text equals the first button text offered in
     * Screen1$BackPressed. Any other choice returns an empty result and the app stays open.
     */
    public Object Notifier1$AfterChoosing(Object choice) throws Throwable {
        Object sanitizedChoice = runtime.sanitizeComponentData(choice);
        runtime.setThisForm();
        // The choice gets the Package check naming $choice and is then compared with yail = using
        // (any any) types.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(sanitizedChoice instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(choiceSymbol), " is not bound in the current context"),
                "Unbound Variable") : sanitizedChoice, "\u09b9\u09cd\u09af\u09be"), choiceEqualTypes, "=")
                != Boolean.FALSE) {
            // close-application is called through callYailPrimitive with no arguments and no type
            // tags.
            ModuleMethod method = runtime.close$Mnapplication;
            LList list = LList.Empty;
            return runtime.callYailPrimitive(method, list, list, "close application");
        }
        return Values.empty;
    }

    /**
     * dispatchGenericEvent uses this to build generic handler names. A null argument throws
     * NullPointerException.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    /**
     * Classic mode is switched on before the base class's onCreate runs.
     */
    @Override
    public void onCreate(Bundle bundle) {
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(bundle);
    }

    /**
     * Binds symbol in the form environment; calling it again with the same symbol rebinds that
     * name. A log line is formatted with ~A directives and passed to androidLogForm before the
     * put.
     */
    public void addToFormEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, form$Mnenvironment, value));
        form$Mnenvironment.put(symbol, value);
    }

    /**
     * Returns the bound value. It returns defaultValue when form$Mnenvironment is still null or
     * the symbol is unbound, so any lookup made before run sets the environment gives
     * defaultValue.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
        Environment environment = form$Mnenvironment;
        if (environment != null && environment.isBound(symbol)) {
            return form$Mnenvironment.get(symbol);
        }
        return defaultValue;
    }

    /**
     * Unlike lookupInFormEnvironment, this reads form$Mnenvironment with no null check, so it
     * expects run to have set the environment already.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return form$Mnenvironment.isBound(symbol);
    }

    /**
     * Same pattern as addToFormEnvironment, but for the global variable environment that $define
     * fills from the queued value thunks.
     */
    public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, global$Mnvar$Mnenvironment,
                value));
        global$Mnvar$Mnenvironment.put(symbol, value);
    }

    /**
     * Pushes a (component . event) pair onto the front of the queue. After two calls the second
     * pair is at the head.
     */
    public void addToEvents(Object componentName, Object eventName) {
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

    /**
     * Stores a four-element entry in the order container, type name, component symbol, thunk.
     * $define reads it back with car, cadr, caddr and cadddr, so that order must stay fixed.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk),
                components$Mnto$Mncreate);
    }

    /**
     * Pushes a (name thunk) entry. $define reverses the queue and calls each thunk with no
     * arguments.
     */
    public void addToGlobalVars(Object varName, Object valueThunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(varName, valueThunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Pushes a thunk or Promise. $define reverses the queue and forces each element before
     * creating components.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Converts the error to text, keeping null as null, and sends it through RetValManager.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Shows a runtime error alert. The message comes from the exception's getMessage, looked up by
     * name and called through Kawa. The title is the YailRuntimeError's error type, or Runtime
     * Error for any other exception, and the button reads End Application. Any Throwable raised on
     * the way is rethrown unchecked.
     */
    public void processException(Object exception) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, getMessageSymbol));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType()
                    : "Runtime Error",
                    "End Application");
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Routes a named component event to its handler. It returns true only when the name is bound
     * to this same component object and the handler finishes normally.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // The component name becomes a symbol, which the form environment maps to the live
        // component created by $define.
        SimpleSymbol symbol = misc.string$To$Symbol(componentName);
        boolean boundInFormEnvironment = isBoundInFormEnvironment(symbol);
        boolean handled = false;
        if (boundInFormEnvironment) {
            // Identity check: if the name is bound to a different object, no handler runs and
            // false is returned without unregistering.
            if (lookupInFormEnvironment(symbol) == component) {
                // The handler symbol comes from makeFullEventName and has to match the
                // ComponentName$Event name bound in run, as in CustomWebView1$PageLoaded. An
                // unbound name gives FALSE.
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The event arguments are turned into a Kawa list and applied to the handler.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    // handled is set only after the handler returns, so StopBlocksExecution or any
                    // other failure leaves it false.
                    handled = true;
                } catch (StopBlocksExecution execution) {} catch (PermissionException e) {
                    // StopBlocksExecution is swallowed. A PermissionException is printed, then
                    // shown as an error alert if the form raised its own PermissionNeeded event;
                    // otherwise it goes to PermissionDenied with the permission that is needed.
                    e.printStackTrace();
                    if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                        processException(e);
                    } else {
                        PermissionDenied(component, eventName, e.getPermissionNeeded());
                    }
                } catch (Throwable e) {
                    // Any other failure is logged, printed and shown through processException, and
                    // dispatch returns false.
                    androidLogForm(e.getMessage());
                    e.printStackTrace();
                    processException(e);
                }
            }
            return handled;
        }
        // When the name is not bound at all, the delegation is removed so this event is no longer
        // routed here, and false is returned.
        EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        return false;
    }

    /**
     * Runs a generic handler for any component of a given class, if one is bound. The handler
     * receives the component, notAlreadyHandled as a Boolean, and then the event arguments.
     * Failures are handled the same way as in dispatchEvent.
     */
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled,
            Object[] args) {
        String simpleName = getSimpleName(component);
        // The name is built from four parts: any$, the class simple name, $, and the event. A
        // Notifier firing AfterChoosing looks up any$Notifier$AfterChoosing.
        Object[] nameParts = new Object[4];
        nameParts[0] = "any$";
        nameParts[1] = simpleName;
        nameParts[2] = "$";
        nameParts[3] = eventName;
        Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend(nameParts)));
        Boolean falseValue = Boolean.FALSE;
        // Lookup returns FALSE for an unbound name, and in that case nothing runs.
        if (handler != falseValue) {
            try {
                // notAlreadyHandled becomes Boolean.TRUE or the shared FALSE and is placed between
                // the component and the event arguments.
                Scheme.apply.apply2(handler,
                        lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : falseValue,
                        LList.makeList(args, 0))));
            } catch (StopBlocksExecution execution) {} catch (PermissionException e) {
                e.printStackTrace();
                if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(e);
                } else {
                    PermissionDenied(component, eventName, e.getPermissionNeeded());
                }
            } catch (Throwable e) {
                androidLogForm(e.getMessage());
                e.printStackTrace();
                processException(e);
            }
        }
    }

    /**
     * Builds the full event name from the two names, converting each with toString and passing
     * null through. It returns the bound handler, or FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Builds the screen outside the REPL. After run fills the queues, it binds the form under
     * Screen1 and registers the queued events. It then forces the form property promises, creates
     * every component in declaration order, evaluates the globals, runs the component property
     * thunks, and finally calls each component's Initialize. This order matters: components look
     * up their containers by name, property thunks need the components, and Initialize comes last.
     */
    @Override
    public void $define() {
        try {
            // Scheme becomes the default language before run evaluates anything.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run is logged and shown, and setup goes on with whatever the
                // queues hold.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            Screen1 = this;
            // Binding the form under Screen1 lets components whose container symbol is Screen1
            // find the form during creation.
            addToFormEnvironment(screen1Symbol, this);
            Pair pair;
            // Events are registered in queue order, which puts the newest first.
            for (Object events = events$Mnto$Mnregister; events != LList.Empty; events = pair.getCdr()) {
                try {
                    pair = (Pair) events;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, events);
                }
                Object event = pair.getCar();
                // car is the component symbol and cdr is the event symbol. Both are turned into
                // strings, with null kept as null, for the registration.
                Object componentName = lists.car.apply1(event);
                String eventNameString = null;
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(event);
                if (eventName != null) {
                    eventNameString = eventName.toString();
                }
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventNameString);
            }
            try {
                // Reversing restores declaration order. The queue's head is Notifier1, the last
                // one added; after reversing, the head is Horizontal_Arrangement1.
                Object components = lists.reverse(components$Mnto$Mncreate);
                // The null-value global is queued after run's globals, so after reversing it is
                // evaluated after g$browser_url.
                addToGlobalVars(nullValueSymbol, nullValueThunk);
                Pair pair1;
                // Form property promises are forced before any component exists.
                for (Object thunks = lists.reverse(form$Mndo$Mnafter$Mncreation); thunks != LList.Empty;
                        thunks = pair1.getCdr()) {
                    try {
                        pair1 = (Pair) thunks;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, thunks);
                    }
                    misc.force(pair1.getCar());
                }
                Pair pair2;
                // First pass: create each component and bind it both to its field and in the form
                // environment.
                for (Object rest = components; rest != LList.Empty; rest = pair2.getCdr()) {
                    try {
                        pair2 = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object entry = pair2.getCar();
                    Object fieldName = lists.caddr.apply1(entry);
                    lists.cadddr.apply1(entry);
                    Object componentType = lists.cadr.apply1(entry);
                    Object containerName = lists.car.apply1(entry);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container symbol resolves to the form or to an arrangement created
                    // earlier in this loop. An unbound container gives FALSE.
                    Object container = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make builds the class named by the type string, with the container as
                    // the constructor argument.
                    Object component = Invoke.make.apply2(componentType, container);
                    // SlotSet stores the component in the field named by the component symbol,
                    // such as Label1.
                    SlotSet.set$Mnfield$Ex.apply3(this, fieldName, component);
                    Symbol fieldSymbol;
                    try {
                        fieldSymbol = (Symbol) fieldName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, fieldName);
                    }
                    // The component is also bound by name, so dispatchEvent's identity check and
                    // handler lookups by component symbol find it.
                    addToFormEnvironment(fieldSymbol, component);
                }
                Pair pair3;
                // Globals are evaluated in declaration order. Each thunk is called with no
                // arguments and its result is bound in the global variable environment.
                for (Object vars = lists.reverse(global$Mnvars$Mnto$Mncreate); vars != LList.Empty;
                        vars = pair3.getCdr()) {
                    try {
                        pair3 = (Pair) vars;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, vars);
                    }
                    Object entry = pair3.getCar();
                    Object varName = lists.car.apply1(entry);
                    Object valueThunk = lists.cadr.apply1(entry);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) varName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, varName);
                    }
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
                }
                Pair pair4;
                // Second pass: every props thunk that is not FALSE runs. Sound1, Activity_Starter1
                // and Notifier1 were queued with FALSE and are skipped.
                for (Object rest = components; rest != LList.Empty; rest = pair4.getCdr()) {
                    try {
                        pair4 = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object entry = pair4.getCar();
                    lists.caddr.apply1(entry);
                    Object initThunk = lists.cadddr.apply1(entry);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair pair5;
                // Third pass: each field is read back by name and passed to callInitialize, again
                // in declaration order.
                for (; components != LList.Empty; components = pair5.getCdr()) {
                    try {
                        pair5 = (Pair) components;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, components);
                    }
                    Object entry = pair5.getCar();
                    Object fieldName = lists.caddr.apply1(entry);
                    lists.cadddr.apply1(entry);
                    callInitialize(SlotGet.field.apply2(this, fieldName));
                }
                return;
            } catch (YailRuntimeError e) {
                processException(e);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Joins the names of the given symbols into one symbol, so CustomWebView1 and $PageLoaded give
     * CustomWebView1$PageLoaded. Names are collected in reverse and then reversed in place, so
     * string-append sees them in argument order. An element that is not a symbol raises WrongType
     * naming symbol->string.
     */
    public static SimpleSymbol lambda1symbolAppend$V(Object[] symbols) throws Throwable {
        Object rest = LList.makeList(symbols, 0);
        ProcedureN apply = Scheme.apply;
        ModuleMethod method = strings.string$Mnappend;
        LList names = LList.Empty;
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        // The joined value must be a CharSequence; otherwise a WrongType naming string->symbol is
        // raised.
        Object joined = apply.apply2(method, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Registers the module, creates a frame that points back to this form, and wraps each callable
     * piece as a ModuleMethod bound to that frame with its own index. The static thunk fields are
     * assigned here, so they refer to the most recently constructed Screen1's frame. run reads
     * them, so construction has to come first.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame frame = new Screen1$frame();
        frame.screen = this;
        get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
        onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 3, androidLogFormSymbol, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, addToFormEnvironmentSymbol, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, lookupInFormEnvironmentSymbol, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, isBoundInFormEnvironmentSymbol, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, addToGlobalVarEnvironmentSymbol, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 9, addToEventsSymbol, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 10, addToComponentsSymbol, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, addToGlobalVarsSymbol, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, addToFormDoAfterCreationSymbol, 4097);
        send$Mnerror = new ModuleMethod(frame, 13, sendErrorSymbol, 4097);
        process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 15, dispatchEventSymbol, 16388);
        dispatchGenericEvent = new ModuleMethod(frame, 16, dispatchGenericEventSymbol, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 17, lookupHandlerSymbol, 8194);
        nullValueThunk = new ModuleMethod(frame, 18, null, 0);
        // Attaches a source-location property to the null-value thunk.
        nullValueThunk.setProperty("source-location", "/tmp/runtime1875682805361286323.scm:634");
        $define = new ModuleMethod(frame, 19, "$define", 0);
        // The initial-value thunk for g$browser_url, which run queues outside the REPL.
        browserUrlInitThunk = new ModuleMethod(frame, 20, null, 0);
        screen1PropsThunk = new ModuleMethod(frame, 21, null, 0);
        // Event handler procedures are bound under their ComponentName$Event symbols, the same
        // symbols run binds them to in the form environment.
        Screen1$Initialize = new ModuleMethod(frame, 22, screen1InitializeSymbol, 0);
        Screen1$BackPressed = new ModuleMethod(frame, 23, screen1BackPressedSymbol, 0);
        horizontalArrangement1ReplPropsThunk = new ModuleMethod(frame, 24, null, 0);
        horizontalArrangement1PropsThunk = new ModuleMethod(frame, 25, null, 0);
        timeTextReplPropsThunk = new ModuleMethod(frame, 26, null, 0);
        timeTextPropsThunk = new ModuleMethod(frame, 27, null, 0);
        browserArrReplPropsThunk = new ModuleMethod(frame, 28, null, 0);
        browserArrPropsThunk = new ModuleMethod(frame, 29, null, 0);
        verticalArrangement1ReplPropsThunk = new ModuleMethod(frame, 30, null, 0);
        verticalArrangement1PropsThunk = new ModuleMethod(frame, 31, null, 0);
        image1ReplPropsThunk = new ModuleMethod(frame, 32, null, 0);
        image1PropsThunk = new ModuleMethod(frame, 33, null, 0);
        verticalArrangement2ReplPropsThunk = new ModuleMethod(frame, 34, null, 0);
        verticalArrangement2PropsThunk = new ModuleMethod(frame, 35, null, 0);
        label1ReplPropsThunk = new ModuleMethod(frame, 36, null, 0);
        label1PropsThunk = new ModuleMethod(frame, 37, null, 0);
        linearProgressbar1ReplPropsThunk = new ModuleMethod(frame, 38, null, 0);
        linearProgressbar1PropsThunk = new ModuleMethod(frame, 39, null, 0);
        browserArr2ReplPropsThunk = new ModuleMethod(frame, 40, null, 0);
        browserArr2PropsThunk = new ModuleMethod(frame, 41, null, 0);
        onesingalPush1ReplPropsThunk = new ModuleMethod(frame, 42, null, 0);
        onesingalPush1PropsThunk = new ModuleMethod(frame, 43, null, 0);
        customWebView1ReplPropsThunk = new ModuleMethod(frame, 44, null, 0);
        customWebView1PropsThunk = new ModuleMethod(frame, 45, null, 0);
        CustomWebView1$PageStarted = new ModuleMethod(frame, 46, customWebView1PageStartedSymbol, 8194);
        CustomWebView1$FileUploadNeeded = new ModuleMethod(frame, 47, customWebView1FileUploadNeededSymbol, 12291);
        CustomWebView1$PageLoaded = new ModuleMethod(frame, 48, customWebView1PageLoadedSymbol, 4097);
        Activity_Starter1$AfterActivity = new ModuleMethod(frame, 49, activityStarter1AfterActivitySymbol, 4097);
        Notifier1$AfterChoosing = new ModuleMethod(frame, 50, notifier1AfterChoosingSymbol, 4097);
    }

    /**
     * Accepts a message and does nothing with it, so the log text from the environment helpers
     * goes nowhere.
     */
    public void androidLogForm(Object message) {}

    /**
     * The one-argument lookup defaults to FALSE, which is the value that dispatch and handler
     * lookups test against.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runs run(CallContext) with output sent to VoidConsumer, so values that the REPL branches
     * write are discarded. runCleanup then receives the saved consumer and any error that was
     * thrown.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable error;
        try {
            run(instance);
            error = null;
        } catch (Throwable e) {
            error = e;
        }
        ModuleBody.runCleanup(instance, error, consumer);
    }

    /**
     * Throws any Throwable without a checked declaration, because the unchecked cast to T lets
     * checked exceptions pass as unchecked. It never returns a RuntimeException, so callers write
     * throw rethrow$(...) only to satisfy the compiler's flow checks.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
