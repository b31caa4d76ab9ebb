// The app's compiled name for com.journeyapps.barcodescanner.ScanOptions: a is its map of extra
// intent values (the real one's addExtra); what is put there reaches the scan intent.
package yh;

import com.journeyapps.barcodescanner.ScanOptions;

import java.util.HashMap;

public final class u_2 extends ScanOptions {
    public final HashMap<String, Object> a = new HashMap<String, Object>() {
        @Override
        public Object put(String key, Object value) {
            addExtra(key, value);
            return super.put(key, value);
        }
    };
}
