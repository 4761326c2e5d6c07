// Stand-in for pinyin4j's PinyinHelper under its renamed name, over the served pinyin4j.
package e.a.a;

import e.a.a.a.b_2;
import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

public final class c_2 {
    private c_2() {
    }

    public static String[] a(char ch, b_2 format) throws BadHanyuPinyinOutputFormatCombination {
        return PinyinHelper.toHanyuPinyinStringArray(ch, format.format);
    }
}
