// Stand-in for okio's Okio under its renamed name, over the served okio.
package g;

import okio.Okio;
import okio.Source;

public final class l {
    private l() {
    }

    public static e_2 a(Source source) {
        return new e_2(Okio.buffer(source));
    }
}
