/*
 * Base for the app's popup dialogs. Subclasses supply a layout, view setup and a cancel policy,
 * and this class builds an Android Dialog around them, sizes its window and tracks it in a private
 * or shared list. show() builds the Dialog lazily through createDialog(), turns on the activity's
 * blur view and adds itself to dialogStack. cancel() and dismiss() close it, and the Dialog then
 * calls back onCancel or onDismiss. Those run the one-shot callbacks and turn the blur off unless
 * blurSuppressed is set. After onCancel the instance holds no activity.
 */
package com.dorratro.app.here.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.dorratro.app.here.R;
import com.dorratro.app.here.log.AppLogger;
import com.dorratro.app.here.ui.activity.BaseActivity;
import com.dorratro.app.util.ScreenUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 基类 Dialog
 */
public abstract class BaseDialog implements DialogInterface.OnCancelListener, DialogInterface.OnDismissListener{

    /**
     * Runs at most once: onCancel clears it after calling it, so it must be set again before a
     * later cancel is reported.
     */
    private CancelCallback cancelCallback;

    public interface CancelCallback {
        void onCancelled();
    }

    /**
     * Root of the inflated layout. findView() searches it and throws while it is still null, which
     * holds until createDialog() has run.
     */
    protected View contentView;

    public interface DismissCallback {
        void onDismissed();
    }

    /**
     * Like cancelCallback, it is called at most once, because onDismiss clears it after the call.
     */
    protected DismissCallback dismissCallback;
    /**
     * Simple name of the concrete subclass, used as the log tag.
     */
    protected final String tag = getClass().getSimpleName();
    protected BaseActivity activity;
    protected Dialog dialog;
    // when set, closing the dialog leaves the activity's blur view as it is
    private boolean blurSuppressed = false;
    protected Boolean pending = false;

    /**
     * Cache for findView(). createDialog() clears it because each new inflation makes the cached
     * views stale.
     */
    private HashMap<Integer, View> viewCache = new HashMap<>();

    /**
     * By default each dialog has its own list. setDialogStack lets several dialogs share one list.
     * show() adds this dialog to the list, and cancel() removes it only while the dialog is showing.
     */
    protected List<BaseDialog> dialogStack = new ArrayList<>();

    /**
     * Replacing the list does not take this dialog out of the old one. If the list is swapped
     * while the dialog is showing, cancel() removes it from the new list.
     */
    public void setDialogStack(List<BaseDialog> stack) {
        dialogStack = stack;
    }

    /**
     * The activity is required. show() reads it before any null check.
     */
    public BaseDialog(BaseActivity activity) {
        this.activity = activity;
    }

    protected abstract int getLayoutId();

    protected abstract void initView(View rootView);

    /**
     * Returns null and leaves dialog unchanged when there is no activity or it is finishing.
     * Otherwise it builds the Dialog and applies the subclass hooks for cancelling, size, dim and
     * gravity to the window. Only then does it call initView, so subclass setup sees a fully
     * configured window.
     */
    protected final Dialog createDialog() {
        if (activity != null && !activity.isFinishing()) {
            dialog = new Dialog(activity, R.style.shareDialogStyle);
            // Cleared before inflating so findView never hands back views from an earlier content
            // view.
            viewCache.clear();
            contentView = activity.getLayoutInflater().inflate(getLayoutId(), null);
            dialog.setContentView(contentView);
            dialog.setCancelable(isCancelable());
            // Registering this object routes the Dialog's events into onCancel and onDismiss
            // below.
            dialog.setOnCancelListener(this);
            dialog.setOnDismissListener(this);
            dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside());
            if (dialog != null) {
                Window dialogWindow = dialog.getWindow();
                WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                lp.width = getWidth();
                lp.height = getHeight();
                lp.dimAmount = getDimAmount();
                lp.gravity = getGravity();
                dialogWindow.setAttributes(lp);
                initView(contentView);
                return dialog;
            }
        }
        return null;
    }

    /**
     * onCancel calls this. After a cancel, the instance has no activity and must not be passed to
     * show() again.
     */
    public void release() {
        dialog = null;
        activity = null;
    }

    public BaseDialog setCancelCallback(CancelCallback callback) {
        cancelCallback = callback;
        return this;
    }

    public void setDismissCallback(DismissCallback callback) {
        dismissCallback = callback;
    }

    protected int getGravity() {
        return Gravity.CENTER;
    }

    public void show() {
        if (this.activity.isFinishing()) {
            // While the activity is finishing nothing is shown, and any leftover Dialog is
            // cancelled and dropped.
            if (dialog != null) {
                dialog.cancel();
                dialog = null;
            }
        } else {
            if (dialog == null) {
                createDialog();
            }
            if (dialog != null) {
                // Reset on every show, so a suppression set for an earlier close does not carry
                // over.
                setBlurSuppressed(false);
                if (shouldBlur() && activity != null) {
                    activity.showBlurringView(true);
                }
                AppLogger.INSTANCE.logDebug(tag, "show()");
                // Each show() adds one entry, even when this dialog is already in the list, and
                // cancel() takes one entry back out.
                dialogStack.add(this);
                dialog.show();
            }
        }
    }

    public void cancel() {
        AppLogger.INSTANCE.logDebug(tag, "cancel()");
        // The Dialog's cancel leads to onCancel, which fires cancelCallback, hides the blur and
        // calls release().
        if (dialog != null && dialog.isShowing()) {
            dialog.cancel();
            dialogStack.remove(this);
        }
        // Cleared even when not showing, so the next show() builds a fresh Dialog.
        dialog = null;
    }

    public void dismiss()
    {
        AppLogger.INSTANCE.logDebug(tag, "dismiss()");
        if (dialog != null && dialog.isShowing())
        {
            try
            {
                // Unlike cancel(), this keeps the Dialog for reuse. If the dismiss throws, it falls
                // back to cancel().
                dialog.dismiss();
            }
            catch (Exception e)
            {
                com.google.devtools.build.android.desugar.runtime.ThrowableExtension.printStackTrace(e);
                cancel();
            }
        }
    }

    /**
     * When true, the close listeners leave the activity's blur view on. show() sets it back to
     * false.
     */
    public void setBlurSuppressed(boolean blurSuppressed) {
        this.blurSuppressed = blurSuppressed;
    }

    public boolean isShowing() {
        return dialog != null ? dialog.isShowing() : false;
    }

    /**
     * Looks each id up in contentView once and caches the result, null included, so a missing id
     * keeps returning null without a new search. The cast is unchecked, so asking for the wrong
     * view type fails with a ClassCastException where the result is used.
     */
    public <T extends View> T findView(int resourceId) {
        if (contentView == null) {
            throw new RuntimeException("call initDialog() first !");
        }
        View view;
        if (viewCache.containsKey(resourceId)) {
            view = viewCache.get(resourceId);
        } else {
            view = contentView.findViewById(resourceId);
            viewCache.put(resourceId, view);
        }
        return (T) view;
    }

    /**
     * Only changes a Dialog that already exists. createDialog() reads isCancelable() again, so
     * this value is lost when a fresh Dialog is built.
     */
    public BaseDialog setCancelable(boolean cancelable) {
        if (dialog != null) {
            dialog.setCancelable(cancelable);
        }
        return this;
    }

    /**
     * Dim behind the window, from 0 for none to 1 for fully dark.
     */
    protected float getDimAmount() {
        return 0.7f;
    }

    protected int getHeight() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    /**
     * The default width passes 280 to ScreenUtil.dpToPx with the activity, and the height wraps
     * the content.
     */
    protected int getWidth() {
        return ScreenUtil.dpToPx(activity, 280.0F);
    }

    protected Boolean isCanceledOnTouchOutside() {
        return true;
    }

    /**
     * Decides whether the back key may cancel the dialog. It is read each time createDialog()
     * runs.
     */
    protected abstract boolean isCancelable();

    /**
     * When true, show() and both close listeners switch the activity's blur view.
     */
    protected boolean shouldBlur() {
        return true;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Cleared after one call, so a repeated cancel does not run the callback again.
        if (cancelCallback != null) {
            cancelCallback.onCancelled();
            cancelCallback = null;
        }
        if (shouldBlur() && activity != null && !blurSuppressed) {
            activity.showBlurringView(false);
        }
        release();
    }

    /**
     * Unlike onCancel this does not release anything, so a dismissed dialog can be shown again
     * with the same Dialog.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        if (dismissCallback != null) {
            dismissCallback.onDismissed();
            dismissCallback = null;
        }
        if (shouldBlur() && activity != null && !blurSuppressed) {
            activity.showBlurringView(false);
        }
    }

}
