// Stand-in for the city picker library (liji.library.dev:citypickerview, not served): CityPickerView, under the name the code uses,
// with its Builder's short member names (texts, colours, sizes, defaults). The picker's popup with
// the province/city/district data is not here, so a() shows nothing and no address is picked.
package com.lljjcoder.citypickerview.widget;

import android.content.Context;

public class a_2 {
    public interface b_2 {
        void a(String[] citySelected);
    }

    private b_2 listener;

    private a_2() {
    }

    public static Builder a_3(Context context) {
        return new Builder();
    }

    /** setOnCityItemClickListener */
    public void a(b_2 listener) {
        this.listener = listener;
    }

    /** show */
    public void a() {
    }

    public static class Builder {
        public Builder a(String s) {
            return this;
        }

        public Builder b(String s) {
            return this;
        }

        public Builder c(String s) {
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

        public a_2 a() {
            return new a_2();
        }
    }
}
