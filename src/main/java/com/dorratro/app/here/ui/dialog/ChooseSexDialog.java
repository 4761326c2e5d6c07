/*
 * Builds a modal dialog where the user picks one of two sex options in a radio group and confirms
 * with a button. Builder collects the title, tips, listener and preselected value. create()
 * inflates the layout, preselects from selectedSex and keeps the confirm button's enabled colour
 * in step with the radio group. On confirm it passes a label and a numeric value to the listener,
 * then dismisses. Touching outside the dialog does not close it.
 */
package com.dorratro.app.here.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.dorratro.app.here.R;
import com.dorratro.app.util.ResourceUtils;

/**
 * Holds no state of its own; all setup happens in Builder.create().
 */
public class ChooseSexDialog extends Dialog {
    protected ChooseSexDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private Context context;
        private String title;
        private OnSexChosenListener listener;
        private CharSequence tips;
        private boolean boldTips;
        private Integer confirmButtonColor;
        boolean required;

        int defaultValue = 0;
        /**
         * Uses the codes 1 and 2, which match the default maleValue and femaleValue. -1 or any
         * other value leaves both options unchecked.
         */
        private int selectedSex = -1;
        /**
         * These codes go to the listener on confirm. Changing them does not change the
         * preselection in create(), which checks 1 and 2 directly.
         */
        int femaleValue = 2;
        int maleValue = 1;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(OnSexChosenListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setTips(String tips) {
            this.tips = tips;
            return this;
        }

        public Builder setSelectedSex(int selectedSex) {
            this.selectedSex = selectedSex;
            return this;
        }


        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * Black text for an enabled confirm button, grey for a disabled one.
         */
        int resolveTextColor(boolean enabled) {
            return enabled ? ResourceUtils.getColor(R.color.font_black) : ResourceUtils.getColor(R.color.f_gray_2);
        }

        public ChooseSexDialog create() {

            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // instantiate the dialog with the custom Theme
            final ChooseSexDialog dialog = new ChooseSexDialog(context,
                    R.style.CustomDialog);

            dialog.setCanceledOnTouchOutside(false);

            final View layout = inflater.inflate(R.layout.choose_sex_view, null);

            final TextView titleTextView = layout.findViewById(R.id.chooseTitle);
            final TextView tipsTextView = layout.findViewById(com.dorratro.app.micgame.R.id.tips);

            RadioGroup sexGroup = layout.findViewById(com.dorratro.app.micgame.R.id.choose_sex_group);
            Button confirmButton = layout.findViewById(R.id.chooseConfirmBtn);
            // The colour follows the enabled state the layout gives the button until an option is
            // checked.
            confirmButton.setTextColor(resolveTextColor(confirmButton.isEnabled()));
            // Registered before the preselection below, so a preselected value also enables the
            // button. Nothing disables it again, since the user cannot uncheck a radio group.
            sexGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    switch (checkedId){
                        case R.id.choose_item_female:
                        case R.id.choose_item_male:
                            confirmButton.setEnabled(true);
                            confirmButton.setTextColor(resolveTextColor(confirmButton.isEnabled()));
                            break;
                    }
                }
            });
            // For example, setSelectedSex(2) checks the female option, which fires the listener
            // above and enables confirm.
            if (selectedSex == 1) {
                sexGroup.check(R.id.choose_item_male);
            } else if (selectedSex == 2) {
                sexGroup.check(R.id.choose_item_female);
            }

            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, and the height of the
            // content.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2);
            dialog.addContentView(layout, layoutParams);
            confirmButton.setOnClickListener(v -> {
                // With nothing checked the listener gets an empty label and -1. The dialog is
                // dismissed in every case.
                switch (sexGroup.getCheckedRadioButtonId()){
                    case R.id.choose_item_male:
                        listener.onSelected("男",maleValue);
                        break;
                    case R.id.choose_item_female:
                        listener.onSelected("女",femaleValue);
                        break;
                    default:
                        listener.onSelected("",-1);
                        break;
                }
                dialog.dismiss();
            });

            // Without tips the view keeps the layout's own visibility. boldTips only affects the
            // tips text.
            if (tips != null) {
                tipsTextView.setVisibility(View.VISIBLE);
                tipsTextView.setText(tips);
                tipsTextView.getPaint().setFakeBoldText(boldTips);
            }
            if (required && TextUtils.isEmpty(tips)) {
            }

            if (title != null) {
                titleTextView.setVisibility(View.VISIBLE);
                titleTextView.setText(title);
            }
            if (confirmButtonColor != null) {
                Button button = layout.findViewById(R.id.hcConfirmBtn);
                button.setTextColor(context.getResources().getColor(confirmButtonColor));
            }
            dialog.setContentView(layout);
            dialog.setOnDismissListener(new OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                }
            });

            return dialog;
        }

        public interface OnSexChosenListener {
            /**
             * Sex selected
             *
             * @param sex  "男" or "女", empty when nothing is checked
             * @param type maleValue or femaleValue, -1 when nothing is checked
             */
            void onSelected(String sex, int type);
        }
    }
}
