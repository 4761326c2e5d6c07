// Stand-in for pinyin4j's HanyuPinyinOutputFormat under its renamed name, over the served pinyin4j.
package e.a.a.a;

import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;

public final class b_2 {
    public final HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();

    public void a(a_2 caseType) {
        format.setCaseType(caseType.type);
    }

    public void a(c_2 toneType) {
        format.setToneType(toneType.type);
    }

    public void a(d_2 vCharType) {
        format.setVCharType(vCharType.type);
    }
}
