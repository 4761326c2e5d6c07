package com.dorratro.app.here.ui.activity;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.Robolectric;
import android.app.Service;
import android.widget.TextView;
import android.view.ViewGroup;
import android.view.View;
import android.os.Looper;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ThreadPoolExecutor;

import org.robolectric.RuntimeEnvironment;

/** What the screen tests share. The screens and the account logic are reached by name. */
final class Screens {
    static final String PKG = "com.dorratro.app.here.";

    private Screens() {
    }

    /** The class of that name. */
    static Class<?> type(String name) {
        try {
            return Class.forName(PKG + name);
        } catch (ClassNotFoundException | LinkageError e) {
            throw new AssertionError(name + " is not in the build", e);
        }
    }

    @SuppressWarnings("unchecked")
    static Class<? extends Activity> screen(String simpleName) {
        return (Class<? extends Activity>) type("ui.activity." + simpleName);
    }

    /**
     * Waits until the app's start (HereAppLike: database, SDKs, logic) has run to its end, where it starts
     * MainService, so none of it runs on into the next test.
     */
    static void awaitStart() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        waitFor("the app's start", () -> shadowOf(app).peekNextStartedService() != null);
        // The start also fetches the user's groups (signed out, the refused token ends in a logout that cancels
        // every request then running): wait for that answer too.
        awaitWork();
        // The click throttle keeps the last click's time in a static that outlives each test's app: a click at the
        // end of an earlier test would swallow this test's first click.
        java.lang.reflect.Field lastClick = Class.forName("com.dorratro.app.util.ResourceUtils").getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, Long.MIN_VALUE / 2);
    }

    /**
     * Waits until the app's worker threads (its tasks and HTTP requests) are idle and their answers delivered, so
     * none of that work runs on past the test.
     */
    static void awaitWork() throws Exception {
        ThreadPoolExecutor worker = (ThreadPoolExecutor) call(type("executor.Threads"), "getExecutor");
        waitFor("the app's work", () -> {
            boolean idle = worker.getTaskCount() == worker.getCompletedTaskCount();
            shadowOf(Looper.getMainLooper()).idle();
            return idle && worker.getTaskCount() == worker.getCompletedTaskCount();
        });
    }

    static void grantStartPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
    }

    /** The app's registered logic for the interface of that name (e.g. "logic.account.AccountService"). */
    static Object logic(String name) throws Exception {
        Class<?> registry = type("logic.LogicRegistry");
        Object instance = registry.getField("INSTANCE").get(null);
        return registry.getMethod("getLogic", Class.class).invoke(instance, type(name));
    }

    /** Calls the public method of that name and number of arguments. */
    static Object call(Object target, String method, Object... args) throws Exception {
        Class<?> c = target instanceof Class ? (Class<?>) target : target.getClass();
        for (Method m : c.getMethods()) {
            if (m.getName().equals(method) && m.getParameterTypes().length == args.length) {
                m.setAccessible(true);
                return m.invoke(target instanceof Class ? null : target, args);
            }
        }
        throw new NoSuchMethodException(c.getName() + "." + method);
    }

    /** A Kotlin object's instance (e.g. "storage.preference.AppPreferences$AccountPrefs"). */
    static Object object(String name) throws Exception {
        return type(name).getField("INSTANCE").get(null);
    }

    /** Runs the main looper (and lets worker threads finish) until the condition holds, for at most 15 s. */
    static void waitFor(String what, Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (Boolean.TRUE.equals(condition.call())) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            Thread.sleep(20);
        }
    }

    /**
     * The exceptions that reach the app's crash handler from now on, from any thread (each still goes on to it, as
     * in the app).
     */
    static List<Throwable> watchCrashes() {
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler app = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            crashes.add(e);
            if (app != null) app.uncaughtException(thread, e);
        });
        return crashes;
    }

    /** The screen the activity started last, or null. */
    static String nextScreen(Activity activity) {
        Intent next = shadowOf(activity).peekNextStartedActivity();
        return next == null || next.getComponent() == null ? null : next.getComponent().getClassName();
    }

    /** Whether a text view under the view shows the text (as a part of its own). */
    static boolean hasText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** Fails if a toast shown in this test told of an exception (a reply the app could not read) or an unknown endpoint. */
    static void assertNoErrorToast() {
        for (android.widget.Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            String text = org.robolectric.util.ReflectionHelpers.getField(org.robolectric.shadow.api.Shadow.extract(toast), "text");
            if (text != null && (text.contains("Exception") || text.contains("未知接口"))) throw new AssertionError("toast: " + text);
        }
    }

    /**
     * Creates the MainService the start asked for and the push process's PushService, each bound to the other as
     * Android binds them (Robolectric records started and bound services without creating them). Called once the
     * sign-in has been handled, so the push socket signs in once, with the test's token.
     */
    @SuppressWarnings("unchecked")
    static void startServices() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent started = shadowOf(app).peekNextStartedService();
        ServiceController<Service> main = Robolectric.buildService((Class<Service>) type("services.main.MainService"), started);
        ServiceController<Service> push = Robolectric.buildService((Class<Service>) type("services.push.PushService"));
        for (ServiceController<Service> service : java.util.Arrays.asList(main, push)) {
            Intent intent = new Intent(app, service.get().getClass());
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, intent.getComponent(), service.get().onBind(intent));
        }
        main.create();
        push.create();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
