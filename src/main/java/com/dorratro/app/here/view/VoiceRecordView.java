/*
 * Runs a press-and-hold voice recording panel. A touch listener on the press button drives each
 * session from finger down to finger up, and a main-thread timer counts seconds into a tip text.
 * Dragging above the button marks the session for cancellation. On release the session is
 * discarded, rejected as too short, or handed as a file name and duration to a RecordCallback. The
 * touch listener, the timer and interceptRecording share the session fields, and resetState
 * returns those fields and the views to idle.
 */
package com.dorratro.app.here.view;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorratro.app.here.R;
import com.dorratro.app.here.log.AppLogger;
import com.dorratro.app.here.executor.Threads;
import com.dorratro.app.here.logic.voice.VoiceManager;
import com.dorratro.app.here.storage.StoragePaths;
import com.dorratro.app.here.util.ToastUtil;
import com.dorratro.app.util.ScreenUtil;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * Mode 0 uses the default layout and mode 1 the group chat layout. Any other mode value inflates
 * the default layout but gets none of the mode-specific backgrounds or icons.
 */
public class VoiceRecordView extends RelativeLayout {
    private static final String TAG = VoiceRecordView.class.getSimpleName();
    private View rootView;
    private View pressButton;
    private ImageView micIcon;
    private View divider;
    private PressSpeakView waveView;
    private TextView tipText;
    
    /**
     * Each format takes one integer, the elapsed seconds, through String.format. The cancel format
     * is used while the finger is dragged off.
     */
    private String timeTipFormat;
    private String cancelTipFormat;
    private int maxSizePx = 0;
    /**
     * Stays 0 for the two XML constructors, so those always get the default layout and style.
     */
    private int mode;
    private Long chatId;
    private int recordSeconds = 0;
    /**
     * True from ACTION_DOWN until resetState. The timer reschedules itself only while it is true,
     * and interceptRecording does nothing when it is false.
     */
    private boolean recording = false;
    /**
     * Set while the finger is more than 10 pixels above the button. It picks the tip format, and
     * on ACTION_UP it routes to the cancel branch.
     */
    private boolean willCancel = false;
    private float cancelDistancePx = ScreenUtil.dpToPx(getContext(), 100.0F);
    private File audioFile;
    private String audioFileName;
    private RecordCallback listener;

    private Animation.AnimationListener emptyAnimationListener = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {

        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    };

    /**
     * Set when a session was already sent and closed before the finger lifted, by the time limit
     * or interceptRecording. The next ACTION_UP then only clears it and skips sending or
     * cancelling.
     */
    private boolean intercepted = false;

    /**
     * First posted one second after ACTION_DOWN and then once per second. For example, on its
     * sixtieth run recordSeconds reaches 60, and the clip is sent and the session closed.
     */
    private Runnable timerRunnable = new Runnable() {
        @Override
        public void run() {
            recordSeconds++;
            tipText.setText(String.format(willCancel ? cancelTipFormat : timeTipFormat, recordSeconds));
            if (recording) {
                Threads.getMainHandler().postDelayed(this, 1000);
            }
            if (recordSeconds >= 60) {
                sendRecord();
                intercepted = true;
                finishRecording();
            }
        }
    };

    /**
     * onRecordFinish receives the bare file name built at ACTION_DOWN, not a full path, plus the
     * whole seconds counted. Every successful send is followed by onRecordCancel, because
     * finishRecording calls it.
     */
    public interface RecordCallback {
        void onRecordStart();

        void onRecordCancel();

        void onRecordFinish(String filePath, int duration);
    }

    public VoiceRecordView(Context context, AttributeSet attrs) {
        super(context, attrs );
        initViews( context );
    }

    public VoiceRecordView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr );
        initViews( context );
    }

    /**
     * mode is assigned before initViews so the chosen layout and style follow it. listener and
     * chatId are assigned afterwards because they are only read later, during touch handling.
     */
    public VoiceRecordView(Context context, Long chatId, int mode, RecordCallback listener) {
        super(context);
        this.mode = mode;
        initViews( context );
        maxSizePx = dpToPx( context, 100 );
        this.listener = listener;
        this.chatId = chatId;
    }

    private void initViews(Context context) {
        switch (mode) {
            case 0:
                LayoutInflater.from( context ).inflate( R.layout.layout_voice_record, this, true  );
                break;
            case 1:
                LayoutInflater.from( context ).inflate( R.layout.layout_chat_group_voice_record, this, true  );
                break;
            default:
                LayoutInflater.from( context ).inflate( R.layout.layout_voice_record, this, true  );
        }

        rootView = findViewById(R.id.root);
        // The divider is looked up with another module's resource id and may be missing from the
        // inflated layout, which is why every use checks it for null.
        divider = rootView.findViewById(com.dorratro.app.micgame.R.id.divider);
        pressButton = findViewById(R.id.ll_voice_record_press);
        micIcon = (ImageView) findViewById(R.id.iv_voice_record);
        waveView = (PressSpeakView) findViewById(R.id.voiceWaveView);
        tipText = (TextView) findViewById(R.id.tv_voice_record_tip);
        timeTipFormat = context.getString(R.string.voice_record_time_tip);
        cancelTipFormat = context.getString(R.string.voice_record_time_tip2);
        tipText.setText(String.format(timeTipFormat, recordSeconds));
        applyModeStyle();

        pressButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Every event goes to the wave view first, whatever this listener then does with
                // it.
                waveView.onTouchEvent(event);
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        AppLogger.INSTANCE.logDebug(TAG, "ACTION_DOWN");
                        micIcon.setVisibility( INVISIBLE );
                        switch ( mode ) {
                            case 0:
                                pressButton.setBackgroundResource(R.drawable.shape_darker_blue_round);
                                break;
                            case 1:
                                pressButton.setBackgroundResource( R.drawable.chat_group_shape_gray_round );
                                break;
                        }
                        //开启计时器
                        Threads.getMainHandler().postDelayed(timerRunnable, 1000);
                        recording = true;
                        willCancel = false;
                        tipText.setText(String.format(timeTipFormat, recordSeconds));
                        tipText.setVisibility(VISIBLE);
                        if (divider != null) {
                            divider.setVisibility(VISIBLE);
                        }
                        waveView.setVisibility(VISIBLE);
                        pressButton.setVisibility(INVISIBLE);
                        //录音请求
                        if (listener != null) {
                            listener.onRecordStart();
                        }
                        //开始录制
                        audioFileName = System.currentTimeMillis() + ".amr";
                        audioFile = new File(StoragePaths.INSTANCE.getVoiceDir(context, chatId), audioFileName);
                        VoiceManager.INSTANCE.play(audioFile.getAbsolutePath());


                        // Consuming ACTION_DOWN makes the following MOVE and UP events arrive
                        // here. The other branches return false.
                        return true;
                    case MotionEvent.ACTION_MOVE:
                        float viewY = event.getY();
                        // The y value is relative to the button, so a negative value is above its
                        // top edge. Dragging back to -10 or below switches the look back to
                        // recording and clears willCancel, which lets the user undo a cancel
                        // before lifting.
                        if ( viewY < -10 ) {
                            waveView.setVisibility(GONE);
                            pressButton.setVisibility(VISIBLE);
                            //标识取消
                            willCancel = true;
                            micIcon.setVisibility(VISIBLE);
                            tipText.setText(String.format(cancelTipFormat, recordSeconds));
                            switch ( mode ) {
                                case 0:
                                    micIcon.setImageResource(R.drawable.im_btn_voice_delete);
                                    pressButton.setBackgroundResource(R.drawable.circle_solid_n_red_100dp);
                                    break;
                                case 1:
                                    micIcon.setImageDrawable( null );
                                    pressButton.setBackgroundResource(R.drawable.groupchat_btn_voice_delete);
                                    break;
                            }

                        } else {
                            waveView.setVisibility(VISIBLE);
                            pressButton.setVisibility(INVISIBLE);
                            willCancel = false;
                            micIcon.setVisibility(INVISIBLE);
                            switch ( mode ) {
                                case 0:
                                    pressButton.setBackgroundResource(R.drawable.shape_darker_blue_round);
                                    break;
                                case 1:
                                    pressButton.setBackgroundResource( R.drawable.chat_group_shape_gray_round );
                                    break;
                            }
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        AppLogger.INSTANCE.logDebug(TAG, "ACTION_UP");
                        // The timer is stopped first so that recordSeconds cannot change while the
                        // branches below decide what to do.
                        Threads.getMainHandler().removeCallbacks(timerRunnable);
                        waveView.setVisibility(GONE);
                        pressButton.setVisibility(VISIBLE);
                        micIcon.setVisibility(VISIBLE);

                        // The branches are checked in order: an already-closed session, then a
                        // cancel, then a too-short clip, then a normal send.
                        if (intercepted) {
                            //忽略移除操作，因为已经结束
                            intercepted = false;
                        } else if (willCancel) {
                            //取消录音
                            postDelayed(() -> {
                                resetState();
                                if (listener != null) {
                                    listener.onRecordCancel();
                                }

                            }, 800);

                        } else if (recordSeconds < 1) {
                            //时间过短，取消录音
                            pressButton.setBackgroundResource(R.drawable.circle_solid_n_oval_voice_record);
                            micIcon.setVisibility(INVISIBLE);
                            tipText.setText(R.string.chatting_voice_record_short);
                            //删除录音文件
                            if (audioFile != null) audioFile.delete();
                            postDelayed(() -> {
                                resetState();
                                if (listener != null) {
                                    listener.onRecordCancel();
                                }
                            }, 800);
                        } else {
                            //发送语音
                            sendRecord();
                            tipText.setVisibility(GONE);
                            if (divider != null) {
                                divider.setVisibility(GONE);
                            }
                            // Closes the session after the send, so the listener gets
                            // onRecordFinish and then onRecordCancel.
                            finishRecording();
                        }
                        break;
                }
                return false;
            }
        });
    }

    /**
     * Only mode 1 changes the inflated look. Mode 0 keeps the layout's own styling.
     */
    private void applyModeStyle() {
        switch (mode) {
            case 1:
                applyGroupChatStyle();
                break;
        }
    }

    private void applyGroupChatStyle() {
        //group chat mode需要改为白色，color white
        setBackgroundResource( R.color.white );
        rootView.setBackgroundResource( R.color.white );
        pressButton.setBackground( null );
        //设置groupchat专用样式
        micIcon.setImageResource( R.drawable.groupchat_btn_voice_big );
        micIcon.setPadding( 0, 0, 0, 0 );
        waveView.setWaveColor(ContextCompat.getColor( getContext(), R.color.hc_gray_b_1 ));
    }




    /**
     * Does nothing without a listener or after resetState has cleared the file name. A readable
     * file with zero available bytes is rejected with a toast and no callback. An IOException,
     * such as a missing file, is only logged, and the callback still fires.
     */
    private void sendRecord() {
        if ( listener != null && !TextUtils.isEmpty( audioFileName ) ) {
            //语音校验，如果语音文件大小为0，不发送
            try (FileInputStream fis = new FileInputStream(audioFile)) {
                if (fis.available() == 0) {
                    AppLogger.INSTANCE.logWarning(TAG, "onRecordSuccCheck file size is 0");
                    ToastUtil.INSTANCE.showResourceToast(R.string.record_error, 0);
                    return;
                }
            } catch (IOException e) {
                ThrowableExtension.printStackTrace(e);
                AppLogger.INSTANCE.logError(TAG, "onRecordSuccCheck %s", e.getLocalizedMessage());
            }

            listener.onRecordFinish(audioFileName, recordSeconds);
        }

    }

    /**
     * Lets callers end an active session at once. It sends the clip like the 60-second limit does,
     * and sets intercepted so the pending ACTION_UP is ignored.
     */
    public void interceptRecording() {
        AppLogger.INSTANCE.logDebug(TAG, "interceptRecording");
        if (recording) {
            sendRecord();
            intercepted = true;
            finishRecording();
        }
    }

    /**
     * Always ends with onRecordCancel when a listener exists, whether or not sendRecord delivered
     * anything.
     */
    private void finishRecording() {
        resetState();
        if (listener != null)
            listener.onRecordCancel();
    }

    /**
     * Stops VoiceManager and clears the file fields, so any later sendRecord call skips. It resets
     * the counter so the next session starts at zero, and restores the idle icon and background
     * for modes 0 and 1.
     */
    private void resetState() {
        recording = false;
        willCancel = false;
        recordSeconds = 0;

        VoiceManager.INSTANCE.stop();
        audioFile = null;
        audioFileName = null;
        tipText.setVisibility( GONE );
        if ( divider != null ) {
            divider.setVisibility( GONE );
        }
        micIcon.setVisibility( VISIBLE );
        switch ( mode ) {
            case 0:
                micIcon.setImageResource(R.drawable.im_btn_voice_big);
                pressButton.setBackgroundResource(R.drawable.circle_hollow_n_gray_3_100dp);
                break;
            case 1:
                pressButton.setBackground( null );
                micIcon.setImageResource(R.drawable.groupchat_btn_voice_big);
                break;
        }
    }

    /**
     * Adds 0.5 before truncating, which rounds to the nearest pixel. For example, 100 dp at
     * density 2.625 gives 262.5 + 0.5 = 263.
     */
    private int dpToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

}
