// Stand-in for the city picker library (liji.library.dev:citypickerview, not served): CityPicker and its Builder (the title, and
// under short names the other texts, colours, sizes and defaults, whose own names in the version used are not
// known). The picker's popup with the province/city/district data is not here, so show() shows nothing and no
// address is picked.
package com.lljjcoder.citypickerview.widget;

import android.content.Context;

public class CityPicker {
    public interface OnCityItemClickListener {
        void onSelected(String[] citySelected);
    }

    private OnCityItemClickListener listener;

    private CityPicker() {
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void show() {
    }

    public static class Builder {
        public Builder(Context context) {
        }

        public Builder a(String s) {
            return this;
        }

        public Builder b(String s) {
            return this;
        }

        public Builder title(String s) {
            return this;
        }

        public Builder d(String s) {
            return this;
        }

        public Builder e(String s) {
            return this;
        }

        public Builder a(int v) {
            return this;
        }

        public Builder b(int v) {
            return this;
        }

        public Builder c(int v) {
            return this;
        }

        public Builder d(int v) {
            return this;
        }

        public Builder e(int v) {
            return this;
        }

        public Builder f(int v) {
            return this;
        }

        public Builder g(int v) {
            return this;
        }

        public Builder h(int v) {
            return this;
        }

        public Builder a(boolean v) {
            return this;
        }

        public Builder b(boolean v) {
            return this;
        }

        public Builder c(boolean v) {
            return this;
        }

        public Builder d(boolean v) {
            return this;
        }

        public Builder e(boolean v) {
            return this;
        }

        public CityPicker build() {
            return new CityPicker();
        }
    }
}
