/*
 * Routes calls from the screen's Scheme code to a single Screen1 instance, choosing the work by
 * the integer selector that each gnu.expr ModuleMethod carries. For a call with N arguments, the
 * Kawa runtime first calls matchN. It checks the arguments where a case requires it, stores them
 * in the CallContext and returns 0 on a match. It then reaches the applyN of the same arity, which
 * casts the arguments and either calls the screen or writes component properties through
 * runtime.setAndCoerceProperty$Ex. Each selector accepted by a matchN here has a case in the
 * applyN of the same arity, so the two switches must be edited together. Selectors 18, 20, 21 and
 * 24 to 45 touch only static Screen1 data, and all other cases go through the screen field.
 */
package com.cynetro.mrhridoy56h.Eloanbd;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Extends ModuleBody so that its match and apply overrides are what the runtime invokes for each
 * ModuleMethod bound to this frame. The screen field is the only instance state, and unknown
 * selectors go to the base class in every method.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * Target of every screen-bound selector, such as onCreate, $define, event handlers and
     * dispatch. It must be assigned before any of these run, because the cases dereference it
     * without a null check and would throw NullPointerException.
     */
    public Screen1 screen;

    /**
     * Runs a one-argument selector. Where a cast is needed, a ClassCastException is rethrown as
     * WrongType carrying the Scheme procedure name and argument position 1. Void screen methods
     * answer Values.empty, the Kawa value for "no values".
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        // Case numbers are the same selectors that match1 accepts (1, 2, 3, 5, 7, 12, 13, 14, 48,
        // 49 and 50), and the two lists must stay identical.
        switch (moduleMethod.selector) {
            case 1:
                // Returns the screen's result directly, with obj passed through untouched and
                // unchecked.
                return this.screen.getSimpleName(obj);
            case 2: {
                Bundle bundle;
                try {
                    // A failed cast becomes WrongType for argument 1 of onCreate. Casting null
                    // succeeds in Java, so a null obj reaches onCreate as a null Bundle.
                    bundle = (Bundle) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "onCreate", 1, obj);
                }
                this.screen.onCreate(bundle);
                // onCreate has no result, so the caller sees Values.empty rather than null.
                return Values.empty;
            }
            case 3:
                // obj goes to androidLogForm as given, because neither match1 nor this case tests
                // its type.
                this.screen.androidLogForm(obj);
                return Values.empty;
            case 5: {
                Symbol symbol;
                try {
                    // match1 already refuses any obj that is not a Symbol, null included, so this
                    // guarded cast only fails on paths that enter apply1 without match1.
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                // This is the one-argument form of lookup-in-form-environment. Selector 5 in
                // apply2 is the two-argument form, which passes one extra value.
                return this.screen.lookupInFormEnvironment(symbol);
            }
            case 7: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
                }
                // The primitive result is turned into the shared Boolean.TRUE or Boolean.FALSE
                // constant. Scheme-side tests compare against Boolean.FALSE by identity, as apply4
                // selector 16 does.
                return this.screen.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 12:
                // The argument is handed over unchanged, and the call's return value, if any, is
                // dropped in favour of Values.empty.
                this.screen.addToFormDoAfterCreation(obj);
                return Values.empty;
            case 13:
                // sendError receives obj exactly as the Scheme caller passed it, with no
                // conversion.
                this.screen.sendError(obj);
                return Values.empty;
            case 14:
                // processException likewise receives obj unconverted. Any exception it throws
                // propagates out of apply1, which declares Throwable.
                this.screen.processException(obj);
                return Values.empty;
            case 48:
                // Event-handler selectors 48 to 50 return the handler's own result, unlike the
                // void cases above that answer Values.empty.
                return this.screen.CustomWebView1$PageLoaded(obj);
            case 49:
                return this.screen.Activity_Starter1$AfterActivity(obj);
            case 50:
                return this.screen.Notifier1$AfterChoosing(obj);
            default:
                // Any selector not listed goes to ModuleBody's own apply1, so new one-argument
                // selectors need a case both here and in match1.
                return super.apply1(moduleMethod, obj);
        }
    }

    /**
     * Accepts zero-argument calls for selectors 18 to 45 without any checks. Each case records the
     * procedure in callContext.proc, sets pc to 0 for the argument count and returns 0 to signal a
     * match.
     */
    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // All twenty-eight cases have the same body. A selector added to apply0 must also be
        // listed here, or the call falls to the base match0 instead.
        switch (moduleMethod.selector) {
            case 18:
                // proc is what the runtime later applies. pc records how many arguments were
                // stored, 0 here, so the zero-argument apply path is used.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 19:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 20:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 21:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 22:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 23:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 24:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 25:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 26:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 27:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 28:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 29:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 30:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 31:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 32:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 33:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 34:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 35:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 36:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 37:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 38:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 39:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 40:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 41:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 42:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 43:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 44:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 45:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                // Selectors outside 18 to 45 are decided by ModuleBody's default matching.
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Checks and stores the single argument for a one-argument call. On success obj goes into
     * value1, proc and pc are set, and 0 is returned. A rejected argument returns a negative code
     * before callContext is written.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
                // Selector 1 accepts any value, null included, because apply1 passes it through
                // uncast.
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 2:
                if (!(obj instanceof Screen1)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 3:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 5:
                // Rejects non-Symbol values, null included, before anything is stored. This keeps
                // the Symbol cast in apply1 selector 5 from failing on calls that went through
                // match1.
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 7:
                // Same Symbol test as selector 5, matching the cast in apply1 selector 7.
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 12:
                // Selectors 12 and 13 store their argument with no test, since apply1 hands it on
                // as Object.
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 13:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 14:
                if (!(obj instanceof Screen1)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 48:
                // Event selectors 48, 49 and 50 take any value, which apply1 passes unconverted to
                // the matching Screen1 handler.
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 49:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 50:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                // One-argument selectors not listed are matched by ModuleBody's default logic.
                return super.match1(moduleMethod, obj, callContext);
        }
    }

    /**
     * Checks and stores two arguments in value1 and value2, setting pc to 2. Selectors 4, 5 and 8
     * require a Symbol first argument, matching their casts in apply2. The second argument is
     * never tested in any case.
     */
    @Override
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 4:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            // Selector 5 also appears in match1, so lookup-in-form-environment can be called with
            // one or two arguments, and each form has its own apply case.
            case 5:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 8:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 9:
                // Selectors 9, 11, 17 and 46 accept any two values, which apply2 forwards
                // unchanged.
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 11:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 17:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 46:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                // Other two-argument selectors use the base matching.
                return super.match2(moduleMethod, obj, obj2, callContext);
        }
    }

    /**
     * Only selector 47 takes three arguments. They are stored without tests and pc is set to 3, so
     * apply3 receives them as stored.
     */
    @Override
    public int match3(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 47:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.proc = moduleMethod;
                callContext.pc = 3;
                return 0;
            default:
                return super.match3(moduleMethod, obj, obj2, obj3, callContext);
        }
    }

    /**
     * Checks and stores four arguments, with pc set to 4. Selector 10 takes any values, while
     * selectors 15 and 16 test positions in order.
     */
    @Override
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 10:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 15:
                // Each position is tested and then stored before the next test runs. A failure at
                // a later position therefore returns with the earlier values already written into
                // callContext. The code rises by one per position, from -786431 for the first to
                // -786428 for the fourth.
                if (!(obj instanceof Screen1)) {
                    return -786431;
                }
                callContext.value1 = obj;
                if (!(obj2 instanceof Component)) {
                    return -786430;
                }
                callContext.value2 = obj2;
                if (!(obj3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = obj3;
                if (!(obj4 instanceof String)) {
                    return -786428;
                }
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 16:
                if (!(obj instanceof Screen1)) {
                    return -786431;
                }
                callContext.value1 = obj;
                if (!(obj2 instanceof Component)) {
                    return -786430;
                }
                callContext.value2 = obj2;
                if (!(obj3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = obj3;
                // The fourth argument is stored here without any test.
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                // Other four-argument selectors use the base matching.
                return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
        }
    }

    /**
     * Runs zero-argument selectors 18 to 45. Only 19, 22 and 23 touch the screen field. Every
     * other case reads static Screen1 data and so works before screen is assigned. A property case
     * makes one setAndCoerceProperty$Ex call per property and returns the value of its last call.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 18:
                // This case always returns null.
                return null;
            case 19:
                // $define returns nothing, so Values.empty is the result.
                this.screen.$define();
                return Values.empty;
            case 20:
                // This case always returns the empty string.
                return "";
            // Configures the Screen1 form itself with fifteen properties, listed in alphabetical
            // order of property name. The last one hides the title bar while ActionBar is switched
            // on.
            case 21:
                // Arguments are the component symbol, the property symbol, the value and a type
                // symbol. Text literals go with textSymbol, Boolean constants with booleanSymbol,
                // and the named numeric values with numberSymbol, so a new property must pair its
                // value with the matching type symbol.
                runtime.setAndCoerceProperty$Ex(Screen1.screen1Symbol, Screen1.accentColorSymbol, Screen1.accentColorValue, Screen1.numberSymbol);
                runtime.setAndCoerceProperty$Ex(Screen1.screen1Symbol, Screen1.actionBarSymbol, Boolean.TRUE, Screen1.booleanSymbol);
                runtime.setAndCoerceProperty$Ex(Screen1.screen1Symbol, Screen1.alignHorizontalSymbol, Screen1.alignHorizontalValue, Screen1.numberSymbol);
                runtime.setAndCoerceProperty$Ex(Screen1.screen1Symbol, Screen1.alignVerticalSymbol, Screen1.alignVerticalValue, Screen1.numberSymbol);
                runtime.setAndCoerceProperty$Ex(Screen1.screen1Symbol, Screen1.appNameSymbol, "Eloanbd", Screen1.textSymbol);
                runtime.setAndCoerceProperty$Ex(Screen1.screen1Symbol, Screen1.backgroundColorSymbol, Screen1.backgroundColorValue, Screen1.numberSymbol);
                runtime.setAndCoerceProperty$Ex(Screen1.screen1Symbol, Screen1.iconSymbol, "applogo.png", Screen1.textSymbol);
                runtime.setAndCoerceProperty$Ex(Screen1.screen1Symbol, Screen1.navigationBarColorSymbol, Screen1.navigationBarColorValue, Screen1.numberSymbol);
                // The package name is set as a plain text property, like the app name and icon
                // above it.
                runtime.setAndCoerceProperty$Ex(Screen1.screen1Symbol, Screen1.packageNameSymbol, "com.example.eloanbd", Screen1.textSymbol);
                runtime.setAndCoerceProperty$Ex(Screen1.screen1Symbol, Screen1.screenOrientationSymbol, "user", Screen1.textSymbol);
                runtime.setAndCoerceProperty$Ex(Screen1.screen1Symbol, Screen1.showListsAsJsonSymbol, Boolean.TRUE, Screen1.booleanSymbol);
                runtime.setAndCoerceProperty$Ex(Screen1.screen1Symbol, Screen1.sizingSymbol, "Responsive", Screen1.textSymbol);
                runtime.setAndCoerceProperty$Ex(Screen1.screen1Symbol, Screen1.statusBarColorSymbol, Screen1.statusBarColorValue, Screen1.numberSymbol);
                // The title literal includes a trailing space, which is passed on as is.
                runtime.setAndCoerceProperty$Ex(Screen1.screen1Symbol, Screen1.titleSymbol, "Screen1 ", Screen1.textSymbol);
                // Because this is the last call, its return value becomes the result of selector
                // 21.
                return runtime.setAndCoerceProperty$Ex(Screen1.screen1Symbol, Screen1.titleVisibleSymbol, Boolean.FALSE, Screen1.booleanSymbol);
            case 22:
                // Returns whatever the screen's Initialize handler returns.
                return this.screen.Screen1$Initialize();
            case 23:
                // Returns the BackPressed handler's result unchanged.
                return this.screen.Screen1$BackPressed();
            // Starts horizontalArrangement1 hidden and at full width. Margin and padding are
            // passed as comma-separated text and coerced as text.
            case 24:
                runtime.setAndCoerceProperty$Ex(Screen1.horizontalArrangement1Symbol, Screen1.alignVerticalSymbol, Screen1.alignVerticalValue, Screen1.numberSymbol);
                runtime.setAndCoerceProperty$Ex(Screen1.horizontalArrangement1Symbol, Screen1.heihMarginSymbol, "10,15,0,0", Screen1.textSymbol);
                runtime.setAndCoerceProperty$Ex(Screen1.horizontalArrangement1Symbol, Screen1.heihPaddingSymbol, "0,0,0,0", Screen1.textSymbol);
                runtime.setAndCoerceProperty$Ex(Screen1.horizontalArrangement1Symbol, Screen1.visibleSymbol, Boolean.FALSE, Screen1.booleanSymbol);
                return runtime.setAndCoerceProperty$Ex(Screen1.horizontalArrangement1Symbol, Screen1.widthSymbol, Screen1.fillParentValue, Screen1.numberSymbol);
            // Repeats case 24 exactly. Editing only one of the two would leave selectors 24 and 25
            // setting different values.
            case 25:
                runtime.setAndCoerceProperty$Ex(Screen1.horizontalArrangement1Symbol, Screen1.alignVerticalSymbol, Screen1.alignVerticalValue, Screen1.numberSymbol);
                runtime.setAndCoerceProperty$Ex(Screen1.horizontalArrangement1Symbol, Screen1.heihMarginSymbol, "10,15,0,0", Screen1.textSymbol);
                runtime.setAndCoerceProperty$Ex(Screen1.horizontalArrangement1Symbol, Screen1.heihPaddingSymbol, "0,0,0,0", Screen1.textSymbol);
                runtime.setAndCoerceProperty$Ex(Screen1.horizontalArrangement1Symbol, Screen1.visibleSymbol, Boolean.FALSE, Screen1.booleanSymbol);
                return runtime.setAndCoerceProperty$Ex(Screen1.horizontalArrangement1Symbol, Screen1.widthSymbol, Screen1.fillParentValue, Screen1.numberSymbol);
            // timeText starts with the text "0" and fills the width. TextAlignment reuses
            // alignVerticalValue, so changing that shared constant changes this alignment as well.
            case 26:
                runtime.setAndCoerceProperty$Ex(Screen1.timeTextSymbol, Screen1.heihMarginSymbol, "0,0,7,7", Screen1.textSymbol);
                runtime.setAndCoerceProperty$Ex(Screen1.timeTextSymbol, Screen1.heihPaddingSymbol, "0,0,0,0", Screen1.textSymbol);
                runtime.setAndCoerceProperty$Ex(Screen1.timeTextSymbol, Screen1.textPropertySymbol, "0", Screen1.textSymbol);
                runtime.setAndCoerceProperty$Ex(Screen1.timeTextSymbol, Screen1.textAlignmentSymbol, Screen1.alignVerticalValue, Screen1.numberSymbol);
                return runtime.setAndCoerceProperty$Ex(Screen1.timeTextSymbol, Screen1.widthSymbol, Screen1.fillParentValue, Screen1.numberSymbol);
            // Same five settings as case 26, and the two must change together.
            case 27:
                runtime.setAndCoerceProperty$Ex(Screen1.timeTextSymbol, Screen1.heihMarginSymbol, "0,0,7,7", Screen1.textSymbol);
                runtime.setAndCoerceProperty$Ex(Screen1.timeTextSymbol, Screen1.heihPaddingSymbol, "0,0,0,0", Screen1.textSymbol);
                runtime.setAndCoerceProperty$Ex(Screen1.timeTextSymbol, Screen1.textPropertySymbol, "0", Screen1.textSymbol);
                runtime.setAndCoerceProperty$Ex(Screen1.timeTextSymbol, Screen1.textAlignmentSymbol, Screen1.alignVerticalValue, Screen1.numberSymbol);
                return runtime.setAndCoerceProperty$Ex(Screen1.timeTextSymbol, Screen1.widthSymbol, Screen1.fillParentValue, Screen1.numberSymbol);
            // browserArr fills the parent in both directions with no margin or padding, and it
            // starts hidden.
            case 28:
                runtime.setAndCoerceProperty$Ex(Screen1.browserArrSymbol, Screen1.heightSymbol, Screen1.fillParentValue, Screen1.numberSymbol);
                runtime.setAndCoerceProperty$Ex(Screen1.browserArrSymbol, Screen1.heihMarginSymbol, "0,0,0,0", Screen1.textSymbol);
                runtime.setAndCoerceProperty$Ex(Screen1.browserArrSymbol, Screen1.heihPaddingSymbol, "0,0,0,0", Screen1.textSymbol);
                runtime.setAndCoerceProperty$Ex(Screen1.browserArrSymbol, Screen1.visibleSymbol, Boolean.FALSE, Screen1.booleanSymbol);
                return runtime.setAndCoerceProperty$Ex(Screen1.browserArrSymbol, Screen1.widthSymbol, Screen1.fillParentValue, Screen1.numberSymbol);
            // Duplicate of case 28.
            case 29:
                runtime.setAndCoerceProperty$Ex(Screen1.browserArrSymbol, Screen1.heightSymbol, Screen1.fillParentValue, Screen1.numberSymbol);
                runtime.setAndCoerceProperty$Ex(Screen1.browserArrSymbol, Screen1.heihMarginSymbol, "0,0,0,0", Screen1.textSymbol);
                runtime.setAndCoerceProperty$Ex(Screen1.browserArrSymbol, Screen1.heihPaddingSymbol, "0,0,0,0", Screen1.textSymbol);
                runtime.setAndCoerceProperty$Ex(Screen1.browserArrSymbol, Screen1.visibleSymbol, Boolean.FALSE, Screen1.booleanSymbol);
                return runtime.setAndCoerceProperty$Ex(Screen1.browserArrSymbol, Screen1.widthSymbol, Screen1.fillParentValue, Screen1.numberSymbol);
            case 30:
                // This arrangement fills the screen in both directions with zero margin and
                // padding. Its background uses verticalArrangement1ColorValue rather than the
                // screen colour.
                runtime.setAndCoerceProperty$Ex(Screen1.verticalArrangement1Symbol, Screen1.alignHorizontalSymbol, Screen1.alignHorizontalValue, Screen1.numberSymbol);
                // alignHorizontalValue and alignVerticalValue are the same constants applied to
                // Screen1 in case 21, so the form and this arrangement align alike.
                runtime.setAndCoerceProperty$Ex(Screen1.verticalArrangement1Symbol, Screen1.alignVerticalSymbol, Screen1.alignVerticalValue, Screen1.numberSymbol);
                runtime.setAndCoerceProperty$Ex(Screen1.verticalArrangement1Symbol, Screen1.backgroundColorSymbol, Screen1.verticalArrangement1ColorValue, Screen1.numberSymbol);
                runtime.setAndCoerceProperty$Ex(Screen1.verticalArrangement1Symbol, Screen1.heightSymbol, Screen1.fillParentValue, Screen1.numberSymbol);
                runtime.setAndCoerceProperty$Ex(Screen1.verticalArrangement1Symbol, Screen1.heihMarginSymbol, "0,0,0,0", Screen1.textSymbol);
                runtime.setAndCoerceProperty$Ex(Screen1.verticalArrangement1Symbol, Screen1.heihPaddingSymbol, "0,0,0,0", Screen1.textSymbol);
                return runtime.setAndCoerceProperty$Ex(Screen1.verticalArrangement1Symbol, Screen1.widthSymbol, Screen1.fillParentValue, Screen1.numberSymbol);
            // Duplicate of case 30, with all seven properties in the same order.
            case 31:
                runtime.setAndCoerceProperty$Ex(Screen1.verticalArrangement1Symbol, Screen1.alignHorizontalSymbol, Screen1.alignHorizontalValue, Screen1.numberSymbol);
                runtime.setAndCoerceProperty$Ex(Screen1.verticalArrangement1Symbol, Screen1.alignVerticalSymbol, Screen1.alignVerticalValue, Screen1.numberSymbol);
                runtime.setAndCoerceProperty$Ex(Screen1.verticalArrangement1Symbol, Screen1.backgroundColorSymbol, Screen1.verticalArrangement1ColorValue, Screen1.numberSymbol);
                runtime.setAndCoerceProperty$Ex(Screen1.verticalArrangement1Symbol, Screen1.heightSymbol, Screen1.fillParentValue, Screen1.numberSymbol);
                runtime.setAndCoerceProperty$Ex(Screen1.verticalArrangement1Symbol, Screen1.heihMarginSymbol, "0,0,0,0", Screen1.textSymbol);
                runtime.setAndCoerceProperty$Ex(Screen1.verticalArrangement1Symbol, Screen1.heihPaddingSymbol, "0,0,0,0", Screen1.textSymbol);
                return runtime.setAndCoerceProperty$Ex(Screen1.verticalArrangement1Symbol, Screen1.widthSymbol, Screen1.fillParentValue, Screen1.numberSymbol);
            case 32:
                // Height and width share image1SizeValue, so the image stays square. The
                // picture is the same asset used as the app icon.
                runtime.setAndCoerceProperty$Ex(Screen1.image1Symbol, Screen1.heightSymbol, Screen1.image1SizeValue, Screen1.numberSymbol);
                runtime.setAndCoerceProperty$Ex(Screen1.image1Symbol, Screen1.heihMarginSymbol, "0,0,0,0", Screen1.textSymbol);
                runtime.setAndCoerceProperty$Ex(Screen1.image1Symbol, Screen1.heihPaddingSymbol, "0,0,0,0", Screen1.textSymbol);
                // The same asset name is used as the form's icon in case 21, so renaming the asset
                // affects both.
                runtime.setAndCoerceProperty$Ex(Screen1.image1Symbol, Screen1.pictureSymbol, "applogo.png", Screen1.textSymbol);
                return runtime.setAndCoerceProperty$Ex(Screen1.image1Symbol, Screen1.widthSymbol, Screen1.image1SizeValue, Screen1.numberSymbol);
            // Duplicate of case 32.
            case 33:
                runtime.setAndCoerceProperty$Ex(Screen1.image1Symbol, Screen1.heightSymbol, Screen1.image1SizeValue, Screen1.numberSymbol);
                runtime.setAndCoerceProperty$Ex(Screen1.image1Symbol, Screen1.heihMarginSymbol, "0,0,0,0", Screen1.textSymbol);
                runtime.setAndCoerceProperty$Ex(Screen1.image1Symbol, Screen1.heihPaddingSymbol, "0,0,0,0", Screen1.textSymbol);
                runtime.setAndCoerceProperty$Ex(Screen1.image1Symbol, Screen1.pictureSymbol, "applogo.png", Screen1.textSymbol);
                return runtime.setAndCoerceProperty$Ex(Screen1.image1Symbol, Screen1.widthSymbol, Screen1.image1SizeValue, Screen1.numberSymbol);
            // Only margin and padding are set on verticalArrangement2, so its size and alignment
            // come from the component's defaults.
            case 34:
                runtime.setAndCoerceProperty$Ex(Screen1.verticalArrangement2Symbol, Screen1.heihMarginSymbol, "0,0,10,0", Screen1.textSymbol);
                return runtime.setAndCoerceProperty$Ex(Screen1.verticalArrangement2Symbol, Screen1.heihPaddingSymbol, "0,0,0,0", Screen1.textSymbol);
            // Duplicate of case 34.
            case 35:
                runtime.setAndCoerceProperty$Ex(Screen1.verticalArrangement2Symbol, Screen1.heihMarginSymbol, "0,0,10,0", Screen1.textSymbol);
                return runtime.setAndCoerceProperty$Ex(Screen1.verticalArrangement2Symbol, Screen1.heihPaddingSymbol, "0,0,0,0", Screen1.textSymbol);
            // label1 is bold and uses its own font size and colour constants. Its text matches the
            // AppName set in case 21.
            case 36:
                runtime.setAndCoerceProperty$Ex(Screen1.label1Symbol, Screen1.fontBoldSymbol, Boolean.TRUE, Screen1.booleanSymbol);
                runtime.setAndCoerceProperty$Ex(Screen1.label1Symbol, Screen1.fontSizeSymbol, Screen1.label1FontSizeValue, Screen1.numberSymbol);
                runtime.setAndCoerceProperty$Ex(Screen1.label1Symbol, Screen1.heihMarginSymbol, "0,0,0,0", Screen1.textSymbol);
                runtime.setAndCoerceProperty$Ex(Screen1.label1Symbol, Screen1.heihPaddingSymbol, "0,0,0,0", Screen1.textSymbol);
                runtime.setAndCoerceProperty$Ex(Screen1.label1Symbol, Screen1.textPropertySymbol, "Eloanbd", Screen1.textSymbol);
                return runtime.setAndCoerceProperty$Ex(Screen1.label1Symbol, Screen1.textColorSymbol, Screen1.label1TextColorValue, Screen1.numberSymbol);
            // Duplicate of case 36.
            case 37:
                runtime.setAndCoerceProperty$Ex(Screen1.label1Symbol, Screen1.fontBoldSymbol, Boolean.TRUE, Screen1.booleanSymbol);
                runtime.setAndCoerceProperty$Ex(Screen1.label1Symbol, Screen1.fontSizeSymbol, Screen1.label1FontSizeValue, Screen1.numberSymbol);
                runtime.setAndCoerceProperty$Ex(Screen1.label1Symbol, Screen1.heihMarginSymbol, "0,0,0,0", Screen1.textSymbol);
                runtime.setAndCoerceProperty$Ex(Screen1.label1Symbol, Screen1.heihPaddingSymbol, "0,0,0,0", Screen1.textSymbol);
                runtime.setAndCoerceProperty$Ex(Screen1.label1Symbol, Screen1.textPropertySymbol, "Eloanbd", Screen1.textSymbol);
                return runtime.setAndCoerceProperty$Ex(Screen1.label1Symbol, Screen1.textColorSymbol, Screen1.label1TextColorValue, Screen1.numberSymbol);
            // The progress bar is indeterminate, so it shows activity without a set progress
            // value. Its background and progress colours each come from their own constant.
            case 38:
                runtime.setAndCoerceProperty$Ex(Screen1.linearProgressbar1Symbol, Screen1.backgroundColorSymbol, Screen1.linearProgressbar1ColorValue, Screen1.numberSymbol);
                runtime.setAndCoerceProperty$Ex(Screen1.linearProgressbar1Symbol, Screen1.heihMarginSymbol, "0,0,0,0", Screen1.textSymbol);
                runtime.setAndCoerceProperty$Ex(Screen1.linearProgressbar1Symbol, Screen1.heihPaddingSymbol, "0,0,0,0", Screen1.textSymbol);
                runtime.setAndCoerceProperty$Ex(Screen1.linearProgressbar1Symbol, Screen1.indeterminateSymbol, Boolean.TRUE, Screen1.booleanSymbol);
                runtime.setAndCoerceProperty$Ex(Screen1.linearProgressbar1Symbol, Screen1.progressColorSymbol, Screen1.progressColorValue, Screen1.numberSymbol);
                return runtime.setAndCoerceProperty$Ex(Screen1.linearProgressbar1Symbol, Screen1.widthSymbol, Screen1.fillParentValue, Screen1.numberSymbol);
            // Duplicate of case 38.
            case 39:
                runtime.setAndCoerceProperty$Ex(Screen1.linearProgressbar1Symbol, Screen1.backgroundColorSymbol, Screen1.linearProgressbar1ColorValue, Screen1.numberSymbol);
                runtime.setAndCoerceProperty$Ex(Screen1.linearProgressbar1Symbol, Screen1.heihMarginSymbol, "0,0,0,0", Screen1.textSymbol);
                runtime.setAndCoerceProperty$Ex(Screen1.linearProgressbar1Symbol, Screen1.heihPaddingSymbol, "0,0,0,0", Screen1.textSymbol);
                runtime.setAndCoerceProperty$Ex(Screen1.linearProgressbar1Symbol, Screen1.indeterminateSymbol, Boolean.TRUE, Screen1.booleanSymbol);
                runtime.setAndCoerceProperty$Ex(Screen1.linearProgressbar1Symbol, Screen1.progressColorSymbol, Screen1.progressColorValue, Screen1.numberSymbol);
                return runtime.setAndCoerceProperty$Ex(Screen1.linearProgressbar1Symbol, Screen1.widthSymbol, Screen1.fillParentValue, Screen1.numberSymbol);
            // Same five settings as browserArr in cases 28 and 29, applied to browserArr2, which
            // also starts hidden and fills its parent.
            case 40:
                runtime.setAndCoerceProperty$Ex(Screen1.browserArr2Symbol, Screen1.heightSymbol, Screen1.fillParentValue, Screen1.numberSymbol);
                runtime.setAndCoerceProperty$Ex(Screen1.browserArr2Symbol, Screen1.heihMarginSymbol, "0,0,0,0", Screen1.textSymbol);
                runtime.setAndCoerceProperty$Ex(Screen1.browserArr2Symbol, Screen1.heihPaddingSymbol, "0,0,0,0", Screen1.textSymbol);
                runtime.setAndCoerceProperty$Ex(Screen1.browserArr2Symbol, Screen1.visibleSymbol, Boolean.FALSE, Screen1.booleanSymbol);
                return runtime.setAndCoerceProperty$Ex(Screen1.browserArr2Symbol, Screen1.widthSymbol, Screen1.fillParentValue, Screen1.numberSymbol);
            // Duplicate of case 40.
            case 41:
                runtime.setAndCoerceProperty$Ex(Screen1.browserArr2Symbol, Screen1.heightSymbol, Screen1.fillParentValue, Screen1.numberSymbol);
                runtime.setAndCoerceProperty$Ex(Screen1.browserArr2Symbol, Screen1.heihMarginSymbol, "0,0,0,0", Screen1.textSymbol);
                runtime.setAndCoerceProperty$Ex(Screen1.browserArr2Symbol, Screen1.heihPaddingSymbol, "0,0,0,0", Screen1.textSymbol);
                runtime.setAndCoerceProperty$Ex(Screen1.browserArr2Symbol, Screen1.visibleSymbol, Boolean.FALSE, Screen1.booleanSymbol);
                return runtime.setAndCoerceProperty$Ex(Screen1.browserArr2Symbol, Screen1.widthSymbol, Screen1.fillParentValue, Screen1.numberSymbol);
            // The app id, set as text, is the only property this selector sets on onesingalPush1.
            case 42:
                return runtime.setAndCoerceProperty$Ex(Screen1.onesingalPush1Symbol, Screen1.appIdSymbol, "YOUR_ONESIGNAL_APP_ID", Screen1.textSymbol);
            // Duplicate of case 42.
            case 43:
                return runtime.setAndCoerceProperty$Ex(Screen1.onesingalPush1Symbol, Screen1.appIdSymbol, "YOUR_ONESIGNAL_APP_ID", Screen1.textSymbol);
            // Turns deep links on and zoom off for customWebView1. Nothing else about the web view
            // is set here.
            case 44:
                runtime.setAndCoerceProperty$Ex(Screen1.customWebView1Symbol, Screen1.deepLinksSymbol, Boolean.TRUE, Screen1.booleanSymbol);
                return runtime.setAndCoerceProperty$Ex(Screen1.customWebView1Symbol, Screen1.zoomEnabledSymbol, Boolean.FALSE, Screen1.booleanSymbol);
            // Duplicate of case 44.
            case 45:
                runtime.setAndCoerceProperty$Ex(Screen1.customWebView1Symbol, Screen1.deepLinksSymbol, Boolean.TRUE, Screen1.booleanSymbol);
                return runtime.setAndCoerceProperty$Ex(Screen1.customWebView1Symbol, Screen1.zoomEnabledSymbol, Boolean.FALSE, Screen1.booleanSymbol);
            default:
                // Other zero-argument selectors fall back to ModuleBody's apply0.
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Runs a two-argument selector. Cases 4, 5 and 8 cast the first argument to Symbol and raise
     * WrongType for argument 1 on failure. The second argument is always forwarded as an uncast
     * Object.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        switch (moduleMethod.selector) {
            case 4: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    // The procedure name in WrongType is the Scheme-side name,
                    // add-to-form-environment, not the Java method name.
                    throw new WrongType(e, "add-to-form-environment", 1, obj);
                }
                this.screen.addToFormEnvironment(symbol, obj2);
                return Values.empty;
            }
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                // The two-argument lookup returns the screen's result, with obj2 passed as the
                // extra argument.
                return this.screen.lookupInFormEnvironment(symbol, obj2);
            }
            case 8: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, obj);
                }
                // Same cast-then-call pattern as case 4, against the global variable environment,
                // with WrongType naming add-to-global-var-environment.
                this.screen.addToGlobalVarEnvironment(symbol, obj2);
                return Values.empty;
            }
            case 9:
                // Both arguments go to addToEvents uncast, and the result is Values.empty.
                this.screen.addToEvents(obj, obj2);
                return Values.empty;
            case 11:
                // addToGlobalVars receives both values unchanged, and the caller sees
                // Values.empty.
                this.screen.addToGlobalVars(obj, obj2);
                return Values.empty;
            case 17:
                // Returns lookupHandler's result as an Object, so a null result reaches the caller
                // as null.
                return this.screen.lookupHandler(obj, obj2);
            case 46:
                // Returns the PageStarted handler's result, with both event arguments passed
                // unchanged.
                return this.screen.CustomWebView1$PageStarted(obj, obj2);
            default:
                return super.apply2(moduleMethod, obj, obj2);
        }
    }

    /**
     * Only selector 47 is handled. Its three arguments go uncast to the FileUploadNeeded handler,
     * whose result is returned.
     */
    @Override
    public Object apply3(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3) throws Throwable {
        switch (moduleMethod.selector) {
            case 47:
                return this.screen.CustomWebView1$FileUploadNeeded(obj, obj2, obj3);
            default:
                return super.apply3(moduleMethod, obj, obj2, obj3);
        }
    }

    /**
     * Runs a four-argument selector. Selector 10 forwards all four values uncast. Selectors 15 and
     * 16 cast each argument in turn and raise WrongType naming the Scheme procedure and the
     * 1-based position of the first bad argument.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        switch (moduleMethod.selector) {
            case 10:
                // addToComponents takes the four values as given, and the caller gets
                // Values.empty.
                this.screen.addToComponents(obj, obj2, obj3, obj4);
                return Values.empty;
            case 15: {
                // Casts run in order from 1 to 4, so when several arguments are wrong, the error
                // names the lowest position. A null argument passes its cast and reaches
                // dispatchEvent as null.
                Component component;
                try {
                    component = (Component) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, obj);
                }
                String componentName;
                try {
                    componentName = (String) obj2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, obj2);
                }
                String eventName;
                try {
                    eventName = (String) obj3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, obj3);
                }
                Object[] args;
                try {
                    args = (Object[]) obj4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, obj4);
                }
                // dispatchEvent's boolean is returned as the shared Boolean constant, so Scheme
                // code can test it by identity.
                return this.screen.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 16: {
                Component component;
                try {
                    component = (Component) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 1, obj);
                }
                String eventName;
                try {
                    eventName = (String) obj2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 2, obj2);
                }
                // Follows Scheme truth, where only the Boolean.FALSE object is false. For example,
                // Boolean.FALSE gives false, while Boolean.TRUE, null or the string "no" all give
                // true. The test is by identity, so a distinct Boolean object holding false also
                // gives true.
                boolean notAlreadyHandled = obj3 != Boolean.FALSE;
                Object[] args;
                try {
                    args = (Object[]) obj4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 4, obj4);
                }
                // The third argument reaches dispatchGenericEvent as the derived primitive
                // boolean, not as the original object. Since the method has no result,
                // Values.empty is returned.
                this.screen.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                return Values.empty;
            }
            default:
                // Four-argument selectors other than 10, 15 and 16 go to ModuleBody's apply4.
                return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
    }
}
